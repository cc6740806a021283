/*
 * Runs the save of a parsed entry as a coroutine body and routes the repository's answer either to
 * doneState or into the open draft.
 */
package app.ledger.ui

import app.beancount.LedgerEntry
import app.beancount.ParseResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the built entry. A null answer is success and emits on doneState, so the editor closes;
 * a message is shown as the open draft's error.
 */
class SubmitSuspend(private val viewModel: TransactionEditorViewModel, private val result: ParseResult, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // result.value is cast to LedgerEntry unchecked, so the caller must pass a result that
        // holds an entry.
        val message = viewModel.repository.saveEntry(result.value as LedgerEntry)
        if (message == null) {
            viewModel.doneState.emit(Unit)
        } else {
            // If no draft is open by the time the save answers, the message is dropped and nothing
            // is shown.
            val draft = viewModel.draftState.value as Draft? ?: return
            viewModel.draftState.value = Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, message, false, 786431)
        }
    }
}
