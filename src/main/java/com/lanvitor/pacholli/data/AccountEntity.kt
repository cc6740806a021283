/*
 * Immutable record of one account: its optional parent, names, type, section, subaccount and cash
 * flags, and open and close times.
 */
package com.lanvitor.pacholli.data

data class AccountEntity(
    val id: String,
    /** Null for accounts without a parent. */
    val parentId: String?,
    val name: String,
    val beancountName: String,
    val accountType: String,
    val section: String,
    val allowsSubaccounts: Boolean,
    val cash: Boolean,
    val openedEpoch: Long,
    val closedEpoch: Long?,
)
