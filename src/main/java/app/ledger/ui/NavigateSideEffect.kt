/*
 * A suspend function object whose invoke calls drawerState.close() and returns that call's result.
 * The CoroutineScope argument plays no part.
 */
package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the navigation drawer before a drawer item navigates. */
class NavigateSideEffect(private val drawerState: J.w1_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
