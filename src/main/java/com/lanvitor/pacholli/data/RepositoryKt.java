/*
 * Maps between the domain types and their Room entities in both directions. Dates are stored as
 * epoch-day longs, enums as their constant names, and decimals as plain strings. The reverse
 * mapping rebuilds them with LocalDate.ofEpochDay, valueOf and the BigDecimal string constructor.
 */
package com.lanvitor.pacholli.data;

import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.AccountType;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Posting;
import app.beancount.Side;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class RepositoryKt {
    static final AccountEntity toEntity(final Account account) {
        String id = account.id;
        String typeName = account.type.name();
        String sectionName = account.section.name();
        long openedEpoch = account.openedOn.toEpochDay();
        LocalDate closedOn = account.closedOn;
        // A null closedOn stays null. A set date becomes a day count, so 1970-01-02 is stored as
        // 1.
        return new AccountEntity(id, account.parentId, account.name, account.beancountName, typeName, sectionName, account.allowsSubaccounts, account.cash, openedEpoch, closedOn != null ? Long.valueOf(closedOn.toEpochDay()) : null);
    }

    static final CommodityEntity toEntity(final Commodity commodity) {
        long openedEpoch = commodity.openedOn.toEpochDay();
        return new CommodityEntity(commodity.id, commodity.code, commodity.name, commodity.operating, openedEpoch);
    }

    static final EntryEntity toEntity(final LedgerEntry ledgerEntry) {
        return new EntryEntity(ledgerEntry.id, ledgerEntry.date.toEpochDay(), ledgerEntry.timeMinutes, ledgerEntry.payee, ledgerEntry.narration);
    }

    static final PostingEntity toEntity(final Posting posting, String entryId) {
        // The entry id comes from the caller. toPlainString avoids exponent form, so 1E+3 is
        // stored as "1000" and parses back to the same value.
        return new PostingEntity(entryId, posting.side.name(), posting.accountId, posting.quantity.toPlainString(), posting.commodityId, posting.baseAmount.toPlainString());
    }

    static final Account toAccount(final AccountEntity accountEntity) {
        String id = accountEntity.getId();
        String parentId = accountEntity.getParentId();
        String name = accountEntity.getName();
        String beancountName = accountEntity.getBeancountName();
        // valueOf throws IllegalArgumentException if the stored name matches no constant, for
        // example after an enum constant is renamed.
        AccountType type = AccountType.valueOf(accountEntity.getAccountType());
        AccountSection section = AccountSection.valueOf(accountEntity.getSection());
        boolean allowsSubaccounts = accountEntity.getAllowsSubaccounts();
        boolean cash = accountEntity.getCash();
        // The reverse of toEpochDay: 0 gives 1970-01-01.
        LocalDate openedOn = LocalDate.ofEpochDay(accountEntity.getOpenedEpoch());
        Long closedEpoch = accountEntity.getClosedEpoch();
        return new Account(id, parentId, name, beancountName, type, section, allowsSubaccounts, cash, openedOn, closedEpoch != null ? LocalDate.ofEpochDay(closedEpoch.longValue()) : null);
    }

    static final Commodity toCommodity(final CommodityEntity commodityEntity) {
        String id = commodityEntity.getId();
        String code = commodityEntity.getCode();
        String name = commodityEntity.getName();
        boolean operating = commodityEntity.getOperating();
        LocalDate openedOn = LocalDate.ofEpochDay(commodityEntity.getOpenedEpoch());
        return new Commodity(id, code, name, operating, openedOn);
    }

    static final Posting toPosting(final PostingEntity postingEntity) {
        // The string constructor keeps the stored scale, so "10.50" comes back with scale 2.
        // Malformed text throws NumberFormatException.
        return new Posting(postingEntity.getAccountId(), Side.valueOf(postingEntity.getSide()), new BigDecimal(postingEntity.getQuantity()), postingEntity.getCommodityId(), new BigDecimal(postingEntity.getBaseAmount()));
    }
}
