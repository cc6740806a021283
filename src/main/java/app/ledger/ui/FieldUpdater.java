package app.ledger.ui;

import app.beancount.AccountNames;

/**
 * kind selects the form field that text replaces: 0 the account name, 1 the payee, 2 the narration.
 */
public final class FieldUpdater implements c2.c_2 {
    public final int kind;
    public final String text;

    public FieldUpdater(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object accountForm) {
        switch (kind) {
            case 0: {
                AccountForm it = (AccountForm) accountForm;
                d2.k_2.e(it, "form");
                // The leaf name tracks the typed text through toAccountName only for a new form
                // whose leaf was never edited by hand; otherwise the existing leaf is kept.
                return AccountForm.copy$default(it, text, it.isNew && !it.leafTouched ? AccountNames.toAccountName(text) : it.leaf, null, null, null, false, false, null, null, 8179);
            }
            case 1: {
                Draft it = (Draft) accountForm;
                d2.k_2.e(it, "it");
                return Draft.withChanges(it, null, null, text, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048567);
            }
            default: {
                Draft it = (Draft) accountForm;
                d2.k_2.e(it, "it");
                return Draft.withChanges(it, null, null, null, text, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048559);
            }
        }
    }
}
