/*
 * Produces a result from the argument and the stored text, selected by kind. Kinds 0 to 2 return
 * an edited copy of a form or draft. Every other kind hands the text and argument to a runDelete
 * helper and returns its result. The argument's runtime type must match the kind.
 */
package app.ledger.ui;

import app.beancount.AccountNames;

import com.lanvitor.pacholli.data.PacholliDao_Impl;
import kotlin.jvm.internal.Intrinsics;

public final class FieldUpdater implements c2.c_2 {
    public final int kind;
    public final String text;

    public FieldUpdater(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                AccountForm it = (AccountForm) arg;
                Intrinsics.checkNotNullParameter(it, "form");
                // On a new form whose leaf was never touched, the leaf follows the text through
                // AccountNames.toAccountName; otherwise the existing leaf is kept. A null form
                // throws before any copy is made.
                return AccountForm.copy$default(it, text, it.isNew && !it.leafTouched ? AccountNames.toAccountName(text) : it.leaf, null, null, null, false, false, null, null, 8179);
            }
            case 1: {
                Draft it = (Draft) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 1 and 2 differ only in which slot receives text and in the final number.
                return Draft.withChanges(it, null, null, text, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048567);
            }
            case 2: {
                Draft it = (Draft) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return Draft.withChanges(it, null, null, null, text, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048559);
            }
            case 3: return PacholliDao_Impl.runDeleteEntry(text, (D1.a_2) arg);
            case 4: return PacholliDao_Impl.runDeleteCommodity(text, (D1.a_2) arg);
            case 5: return PacholliDao_Impl.runDeleteAccount(text, (D1.a_2) arg);
            case 6: return PacholliDao_Impl.runDeleteQuotes(text, (D1.a_2) arg);
            // Any kind above 6 or below 0 reaches runDeletePostings.
            default: return PacholliDao_Impl.runDeletePostings(text, (D1.a_2) arg);
        }
    }
}
