package app.ledger.ui

suspend fun AccountViewModel.deleteAccountSuspend(name: String) {
    val message = repository.deleteAccount(name)
    // A null result counts as success and emits on listState; any message goes to scrollState
    // instead.
    if (message == null) listState.emit(Unit) else scrollState.emit(message)
}
