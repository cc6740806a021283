package app.ledger.ui

/**
 * Suspends while listFlow keeps emitting; only the NavigationCollector index (1) differs.
 */
suspend fun TransactionEditorViewModel.closeAccountEditorOnDone(navController: q1.w_2) {
    listFlow.collect(NavigationCollector(navController, 1))
}
