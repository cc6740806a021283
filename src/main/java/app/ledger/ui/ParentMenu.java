/*
 * Builds a UnitLambda from its six arguments in the same order and forwards every c call to it
 * with scope, composer and changed unchanged, returning what UnitLambda returns. All behaviour
 * therefore lives in UnitLambda, and kind is handed on as given.
 */
package app.ledger.ui;

/** The account form's parent field and menu under the name the form body uses: {@link UnitLambda} kind 0. */
public final class ParentMenu implements c2.f_2 {
    public final UnitLambda content;

    public ParentMenu(AccountForm form, M.Z_2 books, M.Z_2 menuState, TransactionEditorViewModel viewModel,
            java.util.ArrayList parents, int kind) {
        content = new UnitLambda(form, books, menuState, viewModel, parents, kind);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
