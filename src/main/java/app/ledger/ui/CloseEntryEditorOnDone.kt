package app.ledger.ui

/**
 * Same listFlow collection as the others, with NavigationCollector index 0.
 */
suspend fun TransactionEditorViewModel.closeEntryEditorOnDone(navController: q1.w_2) {
    listFlow.collect(NavigationCollector(navController, 0))
}
