/*
 * Holds a tab position and, when invoked, hands it to tab.h, returning Unit for the Kotlin caller.
 */
package app.ledger.ui;

/** A tab's click: selects tab {@link #index} in the tab state. */
public final class TabSelectAction implements c2.a_2 {
    public final int index;
    public final M.e0_2 tab;

    public TabSelectAction(int index, M.e0_2 tab) {
        this.index = index;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        tab.h(index);
        return kotlin.Unit.INSTANCE;
    }
}
