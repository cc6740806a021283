/*
 * Every value doneFlow emits goes to one NavigationCollector, built with navController and index
 * 2.
 */
package app.ledger.ui

/**
 * Same doneFlow collection as the others, with NavigationCollector index 2.
 */
suspend fun TransactionEditorViewModel.closeUnitEditorOnDone(navController: q1.w_2) {
    doneFlow.collect(NavigationCollector(navController, 2))
}
