package app.ledger.ui;

import app.beancount.Book;
import editor.EditorScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of EditorScreens.DateRow (index 0) and PostingEditor (index 1).
 * Two lambdas in one class. With index 0, subject, detail and callback are all Function0. With
 * index 1, subject is a Book, detail a PostingKind and callback a Function1.
 */
public final class ScreenAction implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int index;

    public final Object subject;

    public final Draft draft;

    public final Object detail;

    public final Function0 action;

    public final Function callback;

    /**
     * mask is ignored. invoke hands the four actions back in constructor order: previous, next
     * from subject, pickDate from detail, pickTime from callback.
     */
    public ScreenAction(Draft draft, Function0 previous, Function0 next, Function0 pickDate, Function0 pickTime, int mask) {
        this.index = 0;
        this.draft = draft;
        this.action = previous;
        this.subject = next;
        this.detail = pickDate;
        this.callback = pickTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                // changedArg must be a non-null Number. Its value is unused, but the cast and getClass
                // call throw otherwise.
                M.o_2 composer = (M.o_2) composerArg;
                ((Number) changedArg).getClass();
                int changed = M.b_2.y(27649);
                Draft draft = this.draft;
                Function0 pickDate = (Function0) this.detail;
                Function0 pickTime = (Function0) this.callback;
                EditorScreens.DateRow(draft, this.action, (Function0) this.subject, pickDate, pickTime, composer, changed);
                return Unit.INSTANCE;
            // Reached only with index 1, set by the Book constructor.
            default:
                M.o_2 composer2 = (M.o_2) composerArg;
                ((Number) changedArg).getClass();
                int postingChanged = M.b_2.y(3073);
                Draft postingDraft = this.draft;
                PostingKind postingKind = (PostingKind) this.detail;
                Function0 onDismiss = this.action;
                Function1 onSelect = (Function1) this.callback;
                EditorScreens.PostingEditor((Book) this.subject, postingDraft, postingKind, onDismiss, onSelect, composer2, postingChanged);
                return Unit.INSTANCE;
        }
    }

    public ScreenAction(Book book, Draft draft, PostingKind postingKind, Function0 onDismiss, Function1 onSelect, int mask) {
        this.index = 1;
        this.subject = book;
        this.draft = draft;
        this.detail = postingKind;
        this.action = onDismiss;
        this.callback = onSelect;
    }
}
