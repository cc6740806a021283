/*
 * Declares Room access to the book's tables: accounts, entries, postings, commodities, quotes and
 * a single meta row. Each table has a read-all and a bulk insert, and each table's clear empties
 * it. Single deletes go by id, by entry for postings and by commodity and day for quotes. The
 * interface fixes no order between calls.
 */
package com.lanvitor.pacholli.data

/**
 * Every method is a suspend function; PacholliDao_Impl runs each one on Room's connection.
 */
interface PacholliDao {
    suspend fun clearAccounts()

    suspend fun clearEntries()

    suspend fun accounts(): List<AccountEntity>

    suspend fun insertAccounts(list: List<AccountEntity>)

    suspend fun postings(): List<PostingEntity>

    suspend fun commodities(): List<CommodityEntity>

    /**
     * The commodityId and epochDay pair matches the quotes table's composite primary key (commodityId,
     * epochDay).
     */
    suspend fun deleteQuote(commodityId: String, epochDay: Long)

    suspend fun clearMeta()

    /**
     * Removes every posting of one entry, matched by entryId rather than by a key of the posting's
     * own.
     */
    suspend fun deletePostings(entryId: String)

    suspend fun clearQuotes()

    suspend fun clearCommodities()

    suspend fun deleteAccount(id: String)

    suspend fun insertCommodities(list: List<CommodityEntity>)

    suspend fun quotes(): List<QuoteEntity>

    /**
     * Removes a commodity's quotes for every day, where deleteQuote removes a single day.
     */
    suspend fun deleteQuotes(commodityId: String)

    /**
     * Nullable, because the meta table can hold no row.
     */
    suspend fun meta(): MetaEntity?

    suspend fun clearPostings()

    suspend fun deleteEntry(id: String)

    suspend fun insertEntries(list: List<EntryEntity>)

    suspend fun insertPostings(list: List<PostingEntity>)

    suspend fun entries(): List<EntryEntity>

    suspend fun insertQuotes(list: List<QuoteEntity>)

    /**
     * Takes a single entity. The meta table is keyed by an integer id.
     */
    suspend fun insertMeta(metaEntity: MetaEntity)

    suspend fun deleteCommodity(id: String)
}
