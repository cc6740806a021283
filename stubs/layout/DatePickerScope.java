// Stands for androidx.compose.foundation.layout.ColumnScope under the name layout.DatePickerScope.
package layout;

public interface DatePickerScope {
}
