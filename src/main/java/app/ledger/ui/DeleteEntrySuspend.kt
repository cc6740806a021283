package app.ledger.ui

suspend fun AccountViewModel.deleteEntrySuspend(id: String) {
    repository.deleteEntry(id)
    // Emits after every deleteEntry that returns normally; a throw skips it.
    listState.emit(Unit)
}
