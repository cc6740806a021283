package app.ledger.ui

import J.w1_2
import J.x1_2

/**
 * Suspends until w1_2.a returns for this receiver with x1_2.Open.
 */
suspend fun w1_2.openSessionSuspend() {
    w1_2.a(this, x1_2.Open)
}
