/*
 * Two lambda bodies, selected by index, share one c2.c_2 class. Index 0 builds the NavHost graph
 * and registers ten routes, building each body from the captured view model, nav controller, scope
 * and w1_2 arguments. Routes that need only the view model and nav controller get a
 * ComposableScreen, and the rest get a ComposableRoute. Any other index handles a back stack
 * entry: it sets a captured flag and then calls t1.f_2.a with the captured q1.r_2, Bundle and that
 * entry.
 */
package app.ledger.ui;

import J.w1_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Bundle;
import kotlinx.coroutines.CoroutineScope;

public final class NavHostBuilder implements c2.c_2 {

    // Selects which of the merged lambda bodies runs.
    public final int index;

    /**
     * The TransactionEditorViewModel for index 0, otherwise a Ref.BooleanRef that invoke sets to
     * true.
     */
    public final Object first;

    /**
     * The q1.w_2 nav controller for index 0, otherwise the t1.f_2 whose a method is called.
     */
    public final Object second;

    /**
     * The CoroutineScope for index 0, otherwise the q1.r_2 passed to t1.f_2.a.
     */
    public final Object third;

    /**
     * The w1_2 arguments for index 0, otherwise the Bundle passed to t1.f_2.a.
     */
    public final Object fourth;

    public NavHostBuilder(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Registers every route of the navigation graph.
                q1.u_2 navGraphBuilder = (q1.u_2) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Each route's body index must match the switch in ComposableRoute: io 0, journal
                // 1, search 2, accounts 3, units 4, reports 5, and settings 6 through default.
                // Each U.d_2 wraps one body with true and a fixed integer for that route.
                q1.p_2.d(navGraphBuilder, "journal", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 1), true, -882594476));
                q1.p_2.d(navGraphBuilder, "search", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 2), true, 469638347));
                q1.p_2.d(navGraphBuilder, "accounts", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 3), true, -1877598516));
                // account, unit and entry use ComposableScreen with 0, 1 and 2. The 2 falls to its
                // default branch, which shows entry.
                q1.p_2.d(navGraphBuilder, "account", new U.d_2(new ComposableScreen((TransactionEditorViewModel) this.first, (q1.w_2) this.second, 0), true, 70131917));
                q1.p_2.d(navGraphBuilder, "units", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 4), true, 2017862350));
                q1.p_2.d(navGraphBuilder, "unit", new U.d_2(new ComposableScreen((TransactionEditorViewModel) this.first, (q1.w_2) this.second, 1), true, -329374513));
                q1.p_2.d(navGraphBuilder, "reports", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 5), true, 1618355920));
                q1.p_2.d(navGraphBuilder, "entry", new U.d_2(new ComposableScreen((TransactionEditorViewModel) this.first, (q1.w_2) this.second, 2), true, -728880943));
                q1.p_2.d(navGraphBuilder, "settings", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 6), true, 1218849490));
                q1.p_2.d(navGraphBuilder, "io", new U.d_2(new ComposableRoute((TransactionEditorViewModel) this.first, (q1.w_2) this.second, (CoroutineScope) this.third, (w1_2) this.fourth, 0), true, -1128387373));
                return unit;
            default:
                q1.e_2 navBackStackEntry = (q1.e_2) arg;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                ((Ref.BooleanRef) this.first).element = true;
                ((t1.f_2) this.second).a((q1.r_2) this.third, (Bundle) this.fourth, navBackStackEntry, CollectionsKt.emptyList());
                return unit;
        }
    }
}
