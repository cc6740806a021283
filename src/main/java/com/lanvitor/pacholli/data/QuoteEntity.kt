/*
 * A commodity's price on one day, stored as an epoch day and a plain decimal string.
 */
package com.lanvitor.pacholli.data

data class QuoteEntity(
    val commodityId: String,
    val epochDay: Long,
    val price: String,
)
