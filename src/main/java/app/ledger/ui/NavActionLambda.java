/*
 * Gathers six unrelated two-argument lambda bodies behind one Function2, chosen by index, and each
 * reads its captured values from three untyped slots. Indices 0 to 4 are composable restart
 * bodies. Each takes a composer and a changed number, derives a changed mask with M.b_2.y from a
 * fixed constant, and calls one composable again with the captured values. The default branch
 * takes two numbers instead and launches a coroutine in the captured scope.
 */
package app.ledger.ui;

import app.beancount.Book;
import editor.EditorScreens;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import units.Units;

import java.util.List;

public final class NavActionLambda implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * Its type depends on index: Book for 0 and 1, Function1 for 2, String for 3, q1.e_2 for 4,
     * and CoroutineScope otherwise.
     */
    public final Object first;

    /**
     * Draft for 0 and 1, Function0 for 2, List for 3, V.f_2 for 4, and m.U_2 otherwise.
     */
    public final Object second;

    /**
     * Function2 for 0, Function0 for 1, Y.o_2 for 2, String for 3, U.d_2 for 4, and q1.e_2
     * otherwise.
     */
    public final Object third;

    /**
     * mask is ignored. The caller must fill the slots with the types the chosen index casts to, or
     * invoke throws ClassCastException.
     */
    public NavActionLambda(Object first, Object second, Object third, int mask, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int changed;
        switch (this.index) {
            case 0:
                M.o_2 composer = (M.o_2) p1;
                ((Number) p2).getClass();
                // The incoming changed value is only type-checked. The mask comes from a fixed
                // constant per branch, which is 1 here, 7 for OptionMenu and 385 for q1.i_2.d.
                changed = M.b_2.y(1);
                Function2 content = (Function2) this.third;
                EditorScreens.PriceFields((Book) this.first, (Draft) this.second, content, composer, changed);
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) p1;
                ((Number) p2).getClass();
                changed = M.b_2.y(1);
                Function0 action = (Function0) this.third;
                EditorScreens.AmountLine((Book) this.first, (Draft) this.second, action, composer2, changed);
                return Unit.INSTANCE;
            case 2:
                M.o_2 composer22 = (M.o_2) p1;
                ((Number) p2).getClass();
                changed = M.b_2.y(1);
                Function0 callback = (Function0) this.second;
                Y.o_2 modifier = (Y.o_2) this.third;
                Units.Keypad((Function1) this.first, callback, modifier, composer22, changed);
                return Unit.INSTANCE;
            case 3:
                M.o_2 composer3 = (M.o_2) p1;
                ((Number) p2).getClass();
                changed = M.b_2.y(7);
                EditorScreens.OptionMenu((String) this.first, (List) this.second, (String) this.third, composer3, changed);
                return Unit.INSTANCE;
            case 4:
                M.o_2 composer4 = (M.o_2) p1;
                ((Number) p2).getClass();
                changed = M.b_2.y(385);
                q1.e_2 entry = (q1.e_2) this.first;
                U.d_2 command = (U.d_2) this.third;
                q1.i_2.d(entry, (V.f_2) this.second, command, composer4, changed);
                return Unit.INSTANCE;
            default:
                // Here both arguments must be non-null Numbers. The first becomes the float given
                // to the launched block.
                float floatValue = ((Number) p1).floatValue();
                ((Number) p2).floatValue();
                r1.w_2 launchBlock = new r1.w_2(floatValue, (m.U_2) this.second, (q1.e_2) this.third, null);
                // Launches in the captured scope with no extra context and the default start, and
                // returns Unit without waiting for the block.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launchBlock);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes index at 5 so invoke takes the default branch. first must be the CoroutineScope, second the
     * m.U_2 and third the q1.e_2.
     */
    public NavActionLambda(CoroutineScope scope, m.U_2 state, q1.e_2 entry) {
        this.index = 5;
        this.first = scope;
        this.second = state;
        this.third = entry;
    }
}
