package com.lanvitor.pacholli.data

/** Delete an entry and its postings. */
internal suspend fun Repository.deleteEntryAndPostings(id: String) {
    // Postings go first so none are left pointing at a removed entry.
    dao.deletePostings(id)
    dao.deleteEntry(id)
}
