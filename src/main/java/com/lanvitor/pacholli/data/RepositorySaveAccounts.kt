package com.lanvitor.pacholli.data

import app.beancount.Book

/**
 * Replace the account list with [updated] (a whole new set).
 */
internal suspend fun Repository.saveAccounts(updated: Book) {
    // Clearing first drops accounts absent from updated; an empty list leaves none.
    dao.clearAccounts()
    dao.insertAccounts(updated.accounts.map { it.toEntity() })
}
