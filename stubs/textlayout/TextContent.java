// Stands for androidx.compose.ui.text.AnnotatedString (invented name).
package textlayout;

public class TextContent {
}
