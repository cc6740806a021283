// Stand-in for a composable that ActionFunction's merged kind 4 calls (another composable lambda shares
// the app's class); no job reaches it.
package app.ledger.screens;

public final class ListScreen {
    private ListScreen() {
    }

    public static void content(app.lists.ListState state, java.util.List items, M.o_2 composer, int changed) {
    }
}
