/*
 * invoke calls repository.setTitle with the title captured at construction and returns its result,
 * so the saved title is the one the screen held when the job was created.
 */
package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the book's title from the settings screen. */
class SaveTitleSuspend(private val viewModel: TransactionEditorViewModel, private val title: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.setTitle(title)
}
