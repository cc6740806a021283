// Stand-in for composables that ActionFunction's merged kinds 2 and 3 call (other composable lambdas
// share the app's class); no job reaches them.
package app.ledger.ui;

public final class LedgerViews {
    private LedgerViews() {
    }

    public static void stateContent(LedgerViewState state, Y.r_2 modifier, M.o_2 composer, int changed) {
    }

    public static void labelContent(String label, kotlin.jvm.functions.Function1 onClick, M.o_2 composer, int changed) {
    }
}
