/*
 * Immutable record of one dated entry with optional minute time, payee and narration.
 */
package com.lanvitor.pacholli.data

data class EntryEntity(
    val id: String,
    val epochDay: Long,
    /** May be null. */
    val timeMinutes: Int?,
    val payee: String,
    val narration: String,
)
