/*
 * Deletes one entry by id through the repository, then signals completion on doneState.
 */
package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TransactionEditorViewModel.deleteEntrySuspend(id: String) {
    repository.deleteEntry(id)
    // The emit happens only after deleteEntry returns; if it throws, nothing is emitted.
    doneState.emit(Unit)
}

/** The delete-entry job launched from the entry editor's confirm dialog. */
class DeleteEntrySuspend(private val viewModel: TransactionEditorViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteEntrySuspend(id)
}
