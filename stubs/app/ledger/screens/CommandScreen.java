// Stand-in for a composable that ActionFunction's merged kind 5 calls (another composable lambda
// shares the app's class); no job reaches it.
package app.ledger.screens;

public final class CommandScreen {
    private CommandScreen() {
    }

    public static void content(app.state.ScreenState state, app.commands.Command command, M.o_2 composer,
            int changed) {
    }
}
