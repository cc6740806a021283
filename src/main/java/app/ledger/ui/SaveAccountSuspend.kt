/*
 * Calls saveAccount on the view model's repository and branches on the message it returns. A null
 * message emits Unit on doneState. Any other message sets accountState to a copy of form with that
 * message. The copy is made from the form captured when this job was built, not from the current
 * accountState value, so the shown form becomes that captured form plus the error.
 */
package app.ledger.ui

import app.beancount.AccountDraft
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the account form's draft. A null answer emits on doneState, so the form closes; a message
 * is shown as the form's error.
 */
class SaveAccountSuspend(
    private val viewModel: TransactionEditorViewModel,
    private val draft: AccountDraft,
    private val form: AccountForm,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.repository.saveAccount(draft)
        if (message == null) {
            viewModel.doneState.emit(Unit)
        } else {
            viewModel.accountState.value = AccountForm.`copy$default`(form, null, null, null, null, null, false, false, null, message, 4095)
        }
    }
}
