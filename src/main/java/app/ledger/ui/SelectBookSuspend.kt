/*
 * Wraps a book and a view model as a suspend function; invoking it in any scope returns the result
 * of viewModel.repository.replace(book).
 */
package app.ledger.ui

import app.beancount.Book
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Replaces the stored book with the imported one. */
class SelectBookSuspend(private val viewModel: TransactionEditorViewModel, private val book: Book, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.replace(book)
}
