package app.ledger.ui

/**
 * Exceptions from repository.load propagate to the caller.
 */
suspend fun AccountViewModel.loadRepositorySuspend() {
    repository.load()
}
