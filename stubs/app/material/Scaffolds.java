// Stands for androidx.compose.material3.ScaffoldKt (Scaffold) and NavigationDrawerKt (ModalNavigationDrawer, no
// name in the code: modalDrawer) under the invented name app.material.Scaffolds.
package app.material;

import app.compose.Composer;
import app.compose.Ui;

public final class Scaffolds {
    private Scaffolds() {
    }

    /** Scaffold: top bar, the content (given PaddingValues), the FAB and the snackbar host, in that order. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object windowInsets, Object content,
            Composer composer, int changed, int mask) {
        // Ignores fabPosition, colours, windowInsets and mask, which Scaffold uses to place the
        // FAB, colour surfaces and pad content.
        Ui.open(composer, "scaffold", modifier);
        Ui.content(composer, topBar, false);
        if (content != null) {
            app.compose.Lambdas.call3(content, new t.M_2(0, 0, 0, 0), composer, 0);
        }
        Ui.content(composer, bottomBar, false);
        Ui.content(composer, fab, false);
        Ui.content(composer, snackbarHost, false);
        composer.endNode();
    }

    /**
     * ModalNavigationDrawer(drawerState, drawerContent, content): the drawer's content is composed only while the
     * drawer (a J.w1_2) is open, in a "drawer" node that keeps the state (so the host can close it).
     */
    public static void modalDrawer(J.w1_2 drawerState, Object drawerContent, Object content, Composer composer) {
        boolean open = drawerState.isOpen();
        composer.startReplaceGroup(open ? 1 : 0);
        if (open) {
            app.ui.node.LayoutNode node = Ui.open(composer, "drawer", null);
            node.extra = drawerState;
            Ui.content(composer, drawerContent, false);
            composer.endNode();
        }
        composer.endReplaceGroup(false);
        // ModalNavigationDrawer composes content before the drawer; this stub composes it after.
        Ui.content(composer, content, false);
    }
}
