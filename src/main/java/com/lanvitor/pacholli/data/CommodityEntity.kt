/*
 * Immutable record of one commodity: code, name, operating flag and opening epoch.
 */
package com.lanvitor.pacholli.data

data class CommodityEntity(
    val id: String,
    val code: String,
    val name: String,
    val operating: Boolean,
    val openedEpoch: Long,
)
