package app.ledger.ui;

import app.beancount.Book;
import editor.EditorScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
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
     * mask is ignored. invoke hands the four actions back in constructor order: action, action2
     * from subject, action3 from detail, action4 from callback.
     */
    public ScreenAction(Draft draft, Function0 action, Function0 action2, Function0 action3, Function0 action4, int mask) {
        this.index = 0;
        this.draft = draft;
        this.action = action;
        this.subject = action2;
        this.detail = action3;
        this.callback = action4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.index) {
            case 0:
                // p2 must be a non-null Number. Its value is unused, but the cast and getClass
                // call throw otherwise.
                M.o_2 composer = (M.o_2) p1;
                ((Number) p2).getClass();
                int changed = M.b_2.y(27649);
                Draft draft = this.draft;
                Function0 action = (Function0) this.detail;
                Function0 action2 = (Function0) this.callback;
                EditorScreens.DateRow(draft, this.action, (Function0) this.subject, action, action2, composer, changed);
                return Unit.INSTANCE;
            // Reached only with index 1, set by the Book constructor.
            default:
                M.o_2 composer2 = (M.o_2) p1;
                ((Number) p2).getClass();
                int changed2 = M.b_2.y(3073);
                Draft draft2 = this.draft;
                PostingKind postingKind = (PostingKind) this.detail;
                Function0 action3 = this.action;
                Function1 function1 = (Function1) this.callback;
                EditorScreens.PostingEditor((Book) this.subject, draft2, postingKind, action3, function1, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    public ScreenAction(Book book, Draft draft, PostingKind postingKind, Function0 action, Function1 function1, int mask) {
        this.index = 1;
        this.subject = book;
        this.draft = draft;
        this.detail = postingKind;
        this.action = action;
        this.callback = function1;
    }
}
