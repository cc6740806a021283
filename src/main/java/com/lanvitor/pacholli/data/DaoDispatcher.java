/*
 * Wraps one of five PacholliDao_Impl insert routines as a Function1. The stored kind picks the
 * routine. invoke casts its argument to D1.a_2 and passes it, with the stored dao and argument
 * list, to that routine.
 */
package com.lanvitor.pacholli.data;


import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DaoDispatcher implements Function1 {
    public final List args;
    public final PacholliDao_Impl dao;
    /**
     * 0 selects commodities, 1 accounts, 2 entries and 3 quotes; any other value selects postings.
     */
    public final int kind;

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                return PacholliDao_Impl.runInsertCommodities(this.dao, this.args, (D1.a_2) connection);
            case 1:
                return PacholliDao_Impl.runInsertAccounts(this.dao, this.args, (D1.a_2) connection);
            case 2:
                return PacholliDao_Impl.runInsertEntries(this.dao, this.args, (D1.a_2) connection);
            case 3:
                return PacholliDao_Impl.runInsertQuotes(this.dao, this.args, (D1.a_2) connection);
            // This branch handles 4 and every other value, including negative ones.
            default:
                return PacholliDao_Impl.runInsertPostings(this.dao, this.args, (D1.a_2) connection);
        }
    }

    public DaoDispatcher(PacholliDao_Impl dao, List args, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.args = args;
    }
}
