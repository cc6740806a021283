// Part of the Compose stand-in (no library counterpart): the one receiver object handed to content lambdas as
// RowScope / ColumnScope / their other names (t.T_2, t.t_2, layout.TextButtonScope, layout.DatePickerScope).
package app.compose;

public final class Scopes implements t.T_2, t.t_2, layout.TextButtonScope, layout.DatePickerScope {
    public static final Scopes SCOPE = new Scopes();

    private Scopes() {
    }
}
