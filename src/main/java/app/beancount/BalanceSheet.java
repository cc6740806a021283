/*
 * Carries a balance sheet for one date: row lists and totals for assets, liabilities and equity,
 * plus the parts that make up equity. The constructor stores every value as given and computes or
 * checks nothing, so each total is whatever the caller worked out. financialResult and
 * passiveTotal are set to the same objects as result and rightTotal.
 */
package app.beancount;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public final class BalanceSheet {
    public final LocalDate asOf;
    /**
     * The row lists are held as Object although the constructor takes List, so equals and hashCode
     * depend on the equality of the List object passed in.
     */
    public final Object assets;
    public final BigDecimal assetTotal;
    public final Object liabilities;
    public final BigDecimal liabilityTotal;
    public final Object equity;
    public final BigDecimal equityAccounts;
    public final BigDecimal result;
    public final BigDecimal revaluation;
    public final BigDecimal equityTotal;
    public final BigDecimal rightTotal;
    /** result and rightTotal under the names the sheet's rows read. */
    public final BigDecimal financialResult;
    public final BigDecimal passiveTotal;

    /**
     * There are no null checks, but equals and hashCode call a method on every field, so all
     * eleven arguments must be non-null or those calls throw NullPointerException.
     */
    public BalanceSheet(LocalDate asOf, List assets, BigDecimal assetTotal, List liabilities, BigDecimal liabilityTotal, List equity, BigDecimal equityAccounts, BigDecimal result, BigDecimal revaluation, BigDecimal equityTotal, BigDecimal rightTotal) {

        this.asOf = asOf;
        this.assets = assets;
        this.assetTotal = assetTotal;
        this.liabilities = liabilities;
        this.liabilityTotal = liabilityTotal;
        this.equity = equity;
        this.equityAccounts = equityAccounts;
        this.result = result;
        this.revaluation = revaluation;
        this.equityTotal = equityTotal;
        this.rightTotal = rightTotal;
        this.financialResult = result;
        this.passiveTotal = rightTotal;
    }

    /**
     * Compares the eleven constructor fields. The two alias fields are skipped because they always
     * hold result and rightTotal. BigDecimal.equals counts scale, so totals of 100.0 and 100.00
     * make otherwise matching sheets unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BalanceSheet)) return false;
        BalanceSheet that = (BalanceSheet) other;
        if (!this.asOf.equals(that.asOf)) return false;
        if (!this.assets.equals(that.assets)) return false;
        if (!this.assetTotal.equals(that.assetTotal)) return false;
        if (!this.liabilities.equals(that.liabilities)) return false;
        if (!this.liabilityTotal.equals(that.liabilityTotal)) return false;
        if (!this.equity.equals(that.equity)) return false;
        if (!this.equityAccounts.equals(that.equityAccounts)) return false;
        if (!this.result.equals(that.result)) return false;
        if (!this.revaluation.equals(that.revaluation)) return false;
        if (!this.equityTotal.equals(that.equityTotal)) return false;
        return this.rightTotal.equals(that.rightTotal);
    }

    /**
     * Folds the same eleven fields in the same order as equals. BigDecimal.hashCode also depends
     * on scale, so it stays consistent with equals.
     */
    public final int hashCode() {
        int hash = this.asOf.hashCode();
        hash = 31 * hash + this.assets.hashCode();
        hash = 31 * hash + this.assetTotal.hashCode();
        hash = 31 * hash + this.liabilities.hashCode();
        hash = 31 * hash + this.liabilityTotal.hashCode();
        hash = 31 * hash + this.equity.hashCode();
        hash = 31 * hash + this.equityAccounts.hashCode();
        hash = 31 * hash + this.result.hashCode();
        hash = 31 * hash + this.revaluation.hashCode();
        hash = 31 * hash + this.equityTotal.hashCode();
        hash = 31 * hash + this.rightTotal.hashCode();
        return hash;
    }

    /**
     * The output leaves out financialResult and passiveTotal.
     */
    public final String toString() {
        return "BalanceSheet(asOf=" + this.asOf + ", assets=" + this.assets + ", assetTotal=" + this.assetTotal + ", liabilities=" + this.liabilities + ", liabilityTotal=" + this.liabilityTotal + ", equity=" + this.equity + ", equityAccounts=" + this.equityAccounts + ", result=" + this.result + ", revaluation=" + this.revaluation + ", equityTotal=" + this.equityTotal + ", rightTotal=" + this.rightTotal + ")";
    }
}
