/*
 * Every value doneFlow emits goes to one NavigationCollector, built with navController and index
 * 1.
 */
package app.ledger.ui

/**
 * Suspends while doneFlow keeps emitting; only the NavigationCollector index (1) differs.
 */
suspend fun TransactionEditorViewModel.closeAccountEditorOnDone(navController: q1.w_2) {
    doneFlow.collect(NavigationCollector(navController, 1))
}
