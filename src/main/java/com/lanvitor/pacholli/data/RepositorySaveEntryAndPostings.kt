package com.lanvitor.pacholli.data

import app.beancount.LedgerEntry

/**
 * Add or update a single entry (and its postings).  Postings for
 * an entry are always replaced wholesale.
 */
internal suspend fun Repository.saveEntryAndPostings(entry: LedgerEntry) {
    // Old postings go first so legs no longer on the entry don't linger.
    dao.deletePostings(entry.id)
    dao.insertEntries(listOf(entry.toEntity()))
    // Exactly two postings are written: debit, then credit.
    dao.insertPostings(listOf(entry.debit, entry.credit).map { it.toEntity(entry.id) })
}
