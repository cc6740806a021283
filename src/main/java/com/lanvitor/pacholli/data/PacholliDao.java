package com.lanvitor.pacholli.data;

import S1.d_2;

import java.util.List;

/**
 * Every method takes a trailing continuation argument and returns Object rather than a typed
 * result.
 */
public interface PacholliDao {
    Object clearAccounts(d_2 continuation);

    Object clearEntries(d_2 continuation);

    Object accounts(d_2 continuation);

    Object insertAccounts(List<AccountEntity> list, d_2 continuation);

    Object postings(d_2 continuation);

    Object commodities(d_2 continuation);

    /**
     * The id and epochDay pair matches the quotes table's composite primary key (commodityId,
     * epochDay).
     */
    Object deleteQuote(String id, long epochDay, d_2 continuation);

    Object clearMeta(d_2 continuation);

    Object deletePostings(String id, d_2 continuation);

    Object clearQuotes(d_2 continuation);

    Object clearCommodities(d_2 continuation);

    Object deleteAccount(String id, d_2 continuation);

    Object insertCommodities(List<CommodityEntity> list, d_2 continuation);

    Object quotes(d_2 continuation);

    Object deleteQuotes(String id, d_2 continuation);

    Object meta(d_2 continuation);

    Object clearPostings(d_2 continuation);

    Object deleteEntry(String id, d_2 continuation);

    Object insertEntries(List<EntryEntity> list, d_2 continuation);

    Object insertPostings(List<PostingEntity> list, d_2 continuation);

    Object entries(d_2 continuation);

    Object insertQuotes(List<QuoteEntity> list, d_2 continuation);

    /**
     * Takes a single entity. The meta table is keyed by an integer id.
     */
    Object insertMeta(MetaEntity metaEntity, d_2 continuation);
}
