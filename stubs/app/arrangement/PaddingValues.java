// Stands for androidx.compose.foundation.layout.PaddingValues under the name app.arrangement.PaddingValues.
package app.arrangement;

public interface PaddingValues {
}
