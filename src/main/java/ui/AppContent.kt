/*
 * Builds the app's root screen. It remembers one view model, nav controller, drawer state and
 * snackbar host across recompositions. It starts an effect that turns each view model message into
 * a snackbar. It then places the drawer content and the main layout in a modal drawer, and both
 * receive the same nav controller, drawer state and coroutine scope.
 */
package ui

import app.compose.Composables
import app.ledger.ui.AccountScreenContent
import app.ledger.ui.LayoutLambda
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds
import com.lanvitor.pacholli.PacholliApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The root composable (variant 1): one view model for the app's repository, the nav controller, the drawer,
 * a coroutine scope and a snackbar host that shows the view model's messages; the drawer (the book's name and
 * the destinations) around the NavHost that NavHostBuilder builds.
 */
class AppContent(val app: PacholliApp, val variant: Int) : c2.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as M.o_2
        val vm = composer.remember { TransactionEditorViewModel(app.repository) } as TransactionEditorViewModel
        val navController = composer.remember { q1.w_2() } as q1.w_2
        val drawerState = composer.remember { J.w1_2(J.x1_2.Closed) } as J.w1_2
        val scope = Composables.rememberCoroutineScope(composer)
        val snackbarHostState = composer.remember { J.k3() } as J.k3
        val bookState = Composables.collectAsState(vm.bookFlow, composer)
        // Collects messageFlow for as long as the effect runs and casts each message to String, so
        // a message of another type throws inside the effect.
        val showMessages: suspend CoroutineScope.() -> Unit = {
            (vm.messageFlow as Flow<*>).collect { snackbarHostState.showSnackbar(it as String) }
        }
        Composables.launchedEffect(vm, showMessages, composer)
        // The drawer slot gets the scope, drawer state, nav controller and book state so it can
        // close itself and navigate; the body slot also gets the view model and the snackbar host.
        Scaffolds.modalDrawer(
            drawerState,
            U.j_2.d(-1387465234, AccountScreenContent(scope, drawerState, navController, bookState), composer),
            U.j_2.d(1504221716, LayoutLambda(navController, vm, scope, drawerState, snackbarHostState), composer),
            composer,
        )
        return Unit
    }
}
