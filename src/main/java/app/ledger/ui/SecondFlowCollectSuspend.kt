package app.ledger.ui

/**
 * Same listFlow collection as the others, with NavigationCollector index 2.
 */
suspend fun TransactionEditorViewModel.secondFlowCollectSuspend(navController: q1.w_2) {
    listFlow.collect(NavigationCollector(navController, 2))
}
