/*
 * Gives the RepositoryKt converters an extension form. Each function forwards its receiver to the
 * RepositoryKt overload for that type, going from model to row or from row to model.
 */
package com.lanvitor.pacholli.data

import app.beancount.Account
import app.beancount.Commodity
import app.beancount.LedgerEntry
import app.beancount.Posting

// The row mappings of RepositoryKt, in the extension form the repository calls them in.

internal fun Account.toEntity(): AccountEntity = RepositoryKt.toEntity(this)

internal fun Commodity.toEntity(): CommodityEntity = RepositoryKt.toEntity(this)

internal fun LedgerEntry.toEntity(): EntryEntity = RepositoryKt.toEntity(this)

/**
 * Postings are stored against their entry, so the caller supplies the entry id.
 */
internal fun Posting.toEntity(entryId: String): PostingEntity = RepositoryKt.toEntity(this, entryId)

internal fun AccountEntity.toAccount(): Account = RepositoryKt.toAccount(this)

internal fun CommodityEntity.toCommodity(): Commodity = RepositoryKt.toCommodity(this)

internal fun PostingEntity.toPosting(): Posting = RepositoryKt.toPosting(this)
