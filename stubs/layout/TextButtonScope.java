// Stands for androidx.compose.foundation.layout.RowScope under the name layout.TextButtonScope.
package layout;

public interface TextButtonScope {
}
