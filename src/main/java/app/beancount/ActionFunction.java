package app.beancount;

import app.pricing.PriceConverter;
import d2.k_2;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Price lookups in one class, picked by kind. Each kind casts source, context and both arguments
 * to its own types, so a mismatched kind fails with ClassCastException.
 */
public final class ActionFunction implements Function2 {
    public final int kind;
    public final Object source;
    public final Object context;

    public ActionFunction(int unused, int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    /**
     * This constructor stores a HashMap, so pair it with kind 0. Kind 1 casts source to
     * LinkedHashMap, which a plain HashMap cannot satisfy.
     */
    public ActionFunction(HashMap commoditiesByCode, Book book, int kind) {
        this.kind = kind;
        source = commoditiesByCode;
        context = book;
    }

    public final Object invoke(Object first, Object second) {
        Object result;
        switch(kind){
            case 0:
                result = priceFromCodes((String) first, (LocalDate) second);
                break;
            // Every kind other than 0 looks the code up in the ordered map.
            default:
                result = priceFromOrderedCodes((String) first, (LocalDate) second);
        }
        return result;
    }
    /**
     * An unknown code yields null rather than a zero price, so callers must tell the two apart.
     */
    public final BigDecimal priceFromCodes(String code, LocalDate date) {
        k_2.e(code, "code");
        k_2.e(date, "date");
        Commodity commodity = (Commodity)((HashMap)source).get(code);
        return commodity == null ? null : PriceConverter.priceOn((Book) context, commodity.id, date);
    }

    /**
     * Same lookup as priceFromCodes, but source must be a LinkedHashMap.
     */
    public final BigDecimal priceFromOrderedCodes(String code, LocalDate date) {
        k_2.e(code, "code");
        k_2.e(date, "date");
        Commodity commodity = (Commodity)((LinkedHashMap)source).get(code);
        return commodity == null ? null : PriceConverter.priceOn((Book) context, commodity.id, date);
    }

}
