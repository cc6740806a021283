/*
 * Adds openDrawerSuspend to w1_2, which calls w1_2.a with the receiver and x1_2.Open.
 * OpenDrawerSuspend runs it on session after casting session to w1_2, so a session of any other
 * type throws ClassCastException before anything else happens.
 */
package app.ledger.ui

import J.w1_2
import J.x1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until w1_2.a returns for this receiver with x1_2.Open.
 */
suspend fun w1_2.openDrawerSuspend() {
    w1_2.a(this, x1_2.Open)
}

/** The open-drawer job launched from a screen's menu button. */
class OpenDrawerSuspend(private val session: material.Session, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (session as w1_2).openDrawerSuspend()
}
