package com.lanvitor.pacholli.data

/**
 * Delete [id] (a commodity id) and its quotes.
 */
internal suspend fun Repository.deleteCommodityAndQuotes(id: String) {
    // Quotes go first so none are left pointing at a removed commodity.
    dao.deleteQuotes(id)
    dao.deleteCommodity(id)
}
