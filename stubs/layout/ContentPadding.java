// Stands for androidx.compose.foundation.layout.PaddingValues under the name layout.ContentPadding.
package layout;

public interface ContentPadding {
}
