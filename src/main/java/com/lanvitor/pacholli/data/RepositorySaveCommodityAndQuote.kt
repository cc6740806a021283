package com.lanvitor.pacholli.data

import app.beancount.Commodity
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Add or update [saved], recording [price] (when positive) on [priceDate]
 * when it is not a currency.
 */
internal suspend fun Repository.saveCommodityAndQuote(
    saved: Commodity,
    price: BigDecimal?,
    priceDate: LocalDate?,
) {
    // The commodity is always saved, even when no quote follows.
    dao.insertCommodities(listOf(saved.toEntity()))
    // Currencies, and null, zero or negative prices, get no quote row.
    if (!saved.operating && priceDate != null && price != null && price.signum() > 0) {
        dao.insertQuotes(listOf(QuoteEntity(saved.id, priceDate.toEpochDay(), price.toPlainString())))
    }
}
