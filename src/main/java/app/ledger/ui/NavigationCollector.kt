/*
 * Each emitted value, whatever it is, leads to exactly one navController.b() call, so two
 * emissions in a row make two calls. Neither the value nor index affects that call.
 */
package app.ledger.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Closes the open editor on each "done" event of doneFlow: the back stack is popped. The index
 * only tells the three editors' collectors apart (0 entry, 1 account, 2 unit).
 */
class NavigationCollector(private val navController: q1.w_2, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        navController.b()
    }
}
