package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TransactionEditorViewModel.deleteAccountSuspend(name: String) {
    val message = repository.deleteAccount(name)
    // A null result counts as success and emits on doneState; any message goes to messageState
    // instead.
    if (message == null) doneState.emit(Unit) else messageState.emit(message)
}

/** The delete-account job launched from the account form. */
class DeleteAccountSuspend(private val viewModel: TransactionEditorViewModel, private val id: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAccountSuspend(id)
}
