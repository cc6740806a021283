package app.ledger.ui

import M.Z_2

/**
 * Collects listFlow through D.b_2 case 2 bound to state.
 */
suspend fun TransactionEditorViewModel.themeFlowCollectSuspend(state: Z_2) {
    listFlow.collect(D.b_2(2, state))
}
