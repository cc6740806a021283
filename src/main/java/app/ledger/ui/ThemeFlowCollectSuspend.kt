package app.ledger.ui

import M.Z_2

/**
 * Writes each value of doneFlow into state (D.b_2, kind 2).
 */
suspend fun TransactionEditorViewModel.collectDoneFlowInto(state: Z_2) {
    doneFlow.collect(D.b_2(2, state))
}
