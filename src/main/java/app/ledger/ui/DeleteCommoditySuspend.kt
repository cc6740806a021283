/*
 * Wraps one commodity deletion as a suspend function object. invoke ignores the scope it receives,
 * suspends on the repository call and then on one emit, so the emit always follows the deletion's
 * result.
 */
package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the unit: a null answer emits on doneState, a message goes to messageState. */
class DeleteCommoditySuspend(private val viewModel: TransactionEditorViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.repository.deleteCommodity(id)
        if (message == null) viewModel.doneState.emit(Unit) else viewModel.messageState.emit(message)
    }
}
