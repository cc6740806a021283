package app.ledger.ui

import M.Z_2

/**
 * Collects doneFlow through D.b_2 case 2 bound to state.
 */
suspend fun TransactionEditorViewModel.themeFlowCollectSuspend(state: Z_2) {
    doneFlow.collect(D.b_2(2, state))
}
