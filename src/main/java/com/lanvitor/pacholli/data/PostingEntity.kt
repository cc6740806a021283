/*
 * One posting of an entry, with quantity and amounts kept as strings.
 */
package com.lanvitor.pacholli.data

data class PostingEntity(
    val entryId: String,
    val side: String,
    val accountId: String,
    val quantity: String,
    val commodityId: String,
    val baseAmount: String,
)
