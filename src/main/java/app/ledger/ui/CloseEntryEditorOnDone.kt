/*
 * One NavigationCollector, built with navController and index 0, receives every value doneFlow
 * emits.
 */
package app.ledger.ui

/**
 * Same doneFlow collection as the others, with NavigationCollector index 0.
 */
suspend fun TransactionEditorViewModel.closeEntryEditorOnDone(navController: q1.w_2) {
    doneFlow.collect(NavigationCollector(navController, 0))
}
