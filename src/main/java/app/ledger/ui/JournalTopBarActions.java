/*
 * Emits a more button and a dropdown menu that share the menuOpen state; the button gets
 * StateResetAction id 16, the menu call gets id 17, and its single item runs ViewModelStateAction
 * id 2.
 */
package app.ledger.ui;

/**
 * The journal's top-bar actions: the "Ещё" button opens a menu (menuOpen holds whether it is open) whose item
 * "Сегодня" moves the journal to today and closes the menu.
 */
public final class JournalTopBarActions implements c2.f_2 {
    public final M.Z_2 menuOpen;
    public final TransactionEditorViewModel viewModel;

    public JournalTopBarActions(M.Z_2 menuOpen, TransactionEditorViewModel viewModel) {
        this.menuOpen = menuOpen;
        this.viewModel = viewModel;
    }

    /**
     * receiver and changedArg are never read, so there is no skip branch and both the button and
     * the menu call are made on every invocation.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        M.Z_2 menuOpen = this.menuOpen;
        TransactionEditorViewModel viewModel = this.viewModel;
        J.N2.e(new StateResetAction(menuOpen, 16), null, false, null, AccountColumns.moreIcon, composer, 24576, 14);
        c2.f_2 items = (scope, itemComposer, itemChanged) -> {
            material.MenuItems.menuItem(AccountColumns.todayLabel, new ViewModelStateAction(viewModel, menuOpen, 2), null, false, null, null, (M.o_2) itemComposer, 6);
            return kotlin.Unit.INSTANCE;
        };
        // menuOpen must hold a Boolean here; a null value throws NullPointerException at
        // booleanValue().
        J.u_2.a(((Boolean) menuOpen.getValue()).booleanValue(), new StateResetAction(menuOpen, 17), null, 0L, null, null, null, 0L, 0.0f, 0.0f,
            U.j_2.d(-1461523021, items, composer), composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
