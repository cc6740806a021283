package app.ledger.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Exceptions from repository.load propagate to the caller.
 */
suspend fun TransactionEditorViewModel.loadRepositorySuspend() {
    repository.load()
}

/** The load job the view model launches when it is created. */
class LoadRepositorySuspend(private val viewModel: TransactionEditorViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRepositorySuspend()
}
