/*
 * Acts as a two-argument function whose branch is chosen by kind. Kinds 0 and 1 look a Commodity
 * up by code in the map held in source, then price it on a date through PriceConverter against the
 * Book held in context. Kinds 2 to 4 and every other value pass source, context, the first
 * argument and a flag value to a screen-rendering call and return Unit. Each branch casts source,
 * context and both arguments without checking, so kind must be paired with matching types.
 */
package app.beancount;

import M.b_2;
import M.o_2;
import Y.r_2;
import app.commands.Command;
import app.ledger.screens.CommandScreen;
import app.ledger.screens.ListScreen;
import app.ledger.ui.LedgerViewState;
import app.ledger.ui.LedgerViews;
import app.lists.ListState;
import app.pricing.PriceConverter;
import app.state.ScreenState;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Function2 {
    public final int kind;
    public final Object source;
    public final Object context;

    /**
     * The first int is never read; only kind picks the branch in invoke.
     */
    public ActionFunction(int unused, int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    /**
     * Stores the map in source and the Book in context. Kind 1 casts source to LinkedHashMap, so
     * that kind works here only when the map passed in is a LinkedHashMap.
     */
    public ActionFunction(HashMap commoditiesByCode, Book book, int kind) {
        this.kind = kind;
        source = commoditiesByCode;
        context = book;
    }

    /**
     * second is a LocalDate for kinds 0 and 1. For every other kind it is a Number reduced with
     * intValue. Any kind outside 0 to 4 takes the default branch.
     */
    public final Object invoke(Object first, Object second) {
        Object result;
        switch(kind){
            case 0:
                result = priceFromCodes((String) first, (LocalDate) second);
                break;
            case 1:
                result = priceFromOrderedCodes((String) first, (LocalDate) second);
                break;
            case 2:
                result = showState((o_2) first, ((Number)second).intValue());
                break;
            case 3:
                result = showLabel((o_2) first, ((Number)second).intValue());
                break;
            case 4:
                result = showList((o_2) first, ((Number)second).intValue());
                break;
            default:
                result = showCommandScreen((o_2) first, ((Number)second).intValue());
        }
        return result;
    }
    /**
     * Returns null when the code is not a key of the map. Otherwise it returns whatever
     * PriceConverter.priceOn gives for the commodity's id on that date.
     */
    public final BigDecimal priceFromCodes(String code, LocalDate date) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(date, "date");
        Commodity commodity = (Commodity)((HashMap)source).get(code);
        return commodity == null ? null : PriceConverter.priceOn((Book) context, commodity.id, date);
    }

    /**
     * Same lookup and pricing as priceFromCodes; only the cast of source differs.
     */
    public final BigDecimal priceFromOrderedCodes(String code, LocalDate date) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(date, "date");
        Commodity commodity = (Commodity)((LinkedHashMap)source).get(code);
        return commodity == null ? null : PriceConverter.priceOn((Book) context, commodity.id, date);
    }
    /**
     * The changed argument is never read. The value passed on is always b_2.y(49).
     */
    public final Object showState (o_2 composer, int changed) {
        int flags = b_2.y(49);
        LedgerViews.stateContent((LedgerViewState) source, (r_2) context, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * As in showState, changed is ignored; here the value passed is b_2.y(1), with a String and a
     * Function1 taken from source and context.
     */
    public final Object showLabel (o_2 composer, int changed) {
        int flags = b_2.y(1);
        LedgerViews.labelContent((String) source, (Function1) context, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * source must be a ListState and context a List, or the casts throw ClassCastException.
     */
    public final Object showList (o_2 composer, int changed) {
        int flags = b_2.y(1);
        ListScreen.content((ListState) source, (List) context, composer, flags);
        return Unit.INSTANCE;
    }

    /**
     * source must be a ScreenState and context a Command.
     */
    public final Object showCommandScreen (o_2 composer, int changed) {
        int flags = b_2.y(1);
        Command command = (Command) context;
        CommandScreen.content((ScreenState) source, command, composer, flags);
        return Unit.INSTANCE;
    }

}
