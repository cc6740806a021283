// Stand-in for a composable that ActionFunction's merged kind 5 calls (the decompiler merged another
// composable lambda into the app's class); no job reaches it.
package app.ledger.screens;

public final class CommandScreen {
    private CommandScreen() {
    }

    public static void content(app.state.ScreenState state, app.commands.Command command, M.o_2 composer,
            int changed) {
    }
}
