package app.ledger.ui;

import app.beancount.Period;
import material.MenuItems;

/** The journal's period menu: one item per period, a tap selects it and closes the menu (ViewModelAction 5). */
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
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            for (Period period : (Iterable<Period>) LedgerScreens.OPTIONS) {
                composer.S(-1746271574);
                boolean changed = composer.i(viewModel) | composer.i(period);
                Object onClick = composer.H();
                if (changed || onClick == M.k_2.a) {
                    onClick = new ViewModelAction(5, viewModel, period, menuState);
                    composer.c0(onClick);
                }
                composer.p(false);
                MenuItems.menuItem(U.j_2.d(-1321520163, new ContentLambda2(8, period), composer), onClick, null, false, null,
                        null, composer, 6);
            }
        }
        return O1.n_2.a;
    }
}
