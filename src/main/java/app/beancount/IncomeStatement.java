/*
 * Immutable income statement for the dates from..to: three item lists with their totals plus a
 * final result, compared, hashed and printed field by field. The lists are held as Object, so
 * equals and hashCode dispatch to whatever the constructor received, which for a List means
 * element by element in order. Three alias fields are left out of equals, hashCode and toString;
 * they always hold the same references as their sources, so equality is unaffected.
 */
package app.beancount;

import util.ByteUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

public final class IncomeStatement {
    public final LocalDate from;
    public final LocalDate to;
    /**
     * Typed Object though the constructor only accepts a List, so readers must cast.
     */
    public final Object income;
    public final BigDecimal incomeTotal;
    public final Object expenses;
    public final BigDecimal expenseTotal;
    public final Object realized;
    public final BigDecimal realizedTotal;
    public final BigDecimal result;
    /** income, realized and realizedTotal under the names the statement's rows read. */
    public final Object incomes;
    public final Object differences;
    public final BigDecimal differenceTotal;

    /**
     * No argument is null-checked, yet equals and hashCode dereference every field of this object,
     * so a null argument makes them throw NullPointerException.
     */
    public IncomeStatement(LocalDate from, LocalDate to, List income, BigDecimal incomeTotal, List expenses, BigDecimal expenseTotal, List realized, BigDecimal realizedTotal, BigDecimal result) {
        this.from = from;
        this.to = to;
        this.income = income;
        this.incomeTotal = incomeTotal;
        this.expenses = expenses;
        this.expenseTotal = expenseTotal;
        this.realized = realized;
        this.realizedTotal = realizedTotal;
        this.result = result;
        // The aliases take the parameter references, so incomes and income are the same list
        // object.
        this.incomes = income;
        this.differences = realized;
        this.differenceTotal = realizedTotal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncomeStatement)) {
            return false;
        }
        IncomeStatement other = (IncomeStatement) o;
        // Totals use BigDecimal.equals, so statements whose totals differ only in scale, such as
        // 10.0 against 10.00, are unequal.
        return this.from.equals(other.from) && this.to.equals(other.to) && this.income.equals(other.income)
                && this.incomeTotal.equals(other.incomeTotal) && this.expenses.equals(other.expenses)
                && this.expenseTotal.equals(other.expenseTotal) && this.realized.equals(other.realized)
                && this.realizedTotal.equals(other.realizedTotal) && this.result.equals(other.result);
    }

    @Override
    public final int hashCode() {
        int hash = this.from.hashCode() * 31;
        hash = (this.to.hashCode() + hash) * 31;
        hash = (this.income.hashCode() + hash) * 31;
        hash = ByteUtils.hashWithObject(this.incomeTotal, hash, 31);
        hash = (this.expenses.hashCode() + hash) * 31;
        hash = ByteUtils.hashWithObject(this.expenseTotal, hash, 31);
        hash = (this.realized.hashCode() + hash) * 31;
        hash = ByteUtils.hashWithObject(this.realizedTotal, hash, 31);
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IncomeStatement(from=" + this.from + ", to=" + this.to + ", income=" + this.income + ", incomeTotal=" + this.incomeTotal
                + ", expenses=" + this.expenses + ", expenseTotal=" + this.expenseTotal + ", realized=" + this.realized
                + ", realizedTotal=" + this.realizedTotal + ", result=" + this.result + ")";
    }

}
