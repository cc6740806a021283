/*
 * Emits the items of the period menu: c walks LedgerScreens.OPTIONS in list order and calls
 * menuItem once per period. Each item's content is a SlotContent of kind 8 holding the period. Its
 * action is a ViewModelAction of kind 5 holding viewModel, the period and menuState. The method
 * does not consult the receiver or the changed flags, so every call emits the full list.
 */
package app.ledger.ui;

import app.beancount.Period;

import java.util.List;

/**
 * The items of the journal's period menu (kind 2): one per period of LedgerScreens.OPTIONS, each showing its
 * label and, when tapped, selecting that period and closing the menu (menuState).
 */
public final class MenuContent implements c2.f_2 {
    public final TransactionEditorViewModel viewModel;
    public final M.Z_2 menuState;
    public final int kind;

    public MenuContent(TransactionEditorViewModel viewModel, M.Z_2 menuState, int kind) {
        this.viewModel = viewModel;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        List options = LedgerScreens.OPTIONS;
        for (Object option : options) {
            // OPTIONS is built from Period.values(), so this cast holds while the list keeps only
            // Period values, and a new Period constant gets an item without any change here.
            Period period = (Period) option;
            material.MenuItems.menuItem(U.j_2.d(-1302470151, new SlotContent(8, period), composer),
                new ViewModelAction(5, this.viewModel, period, this.menuState), null, false, null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
