/*
 * Holds one edited entry as twenty final fields: an id, a date with an optional minute count,
 * payee and narration, then a debit side and a credit side, each with an account id, a quantity
 * and a commodity id. After those come two maps, two flags, free text, an expression, a Side
 * value, an optional error and a new flag. No Draft is changed after construction. withChanges
 * builds a fresh one from an existing draft, keeping its id and taking each other field from
 * either the draft or its arguments, as a bit mask selects. equals, hashCode and toString all walk
 * the fields in the same order.
 */
package app.ledger.ui;

import hashing.ByteUtils;
import app.beancount.Side;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    public final String creditAccountId;
    public final String creditCommodityId;
    public final BigDecimal creditQty;
    public final String debitAccountId;
    public final String debitCommodityId;
    public final BigDecimal debitQty;
    public final LocalDate date;
    /**
     * May be null; it then adds 0 to the hash and prints as null.
     */
    public final String error;
    public final boolean isNew;
    public final Side focus;
    public final String id;
    public final boolean linked;
    /**
     * Optional; a null minute count is allowed and counts as 0 in hashCode.
     */
    public final Integer minutes;
    public final String expression;
    public final String narration;
    public final String payee;
    public final Map prices;
    public final Map priceText;
    public final boolean textMode;
    public final String text;

    public Draft(String id, LocalDate date, Integer minutes, String payee, String narration, String debitAccountId, String creditAccountId, BigDecimal debitQty, String debitCommodityId, BigDecimal creditQty, String creditCommodityId, Map prices, Map priceText, boolean linked, boolean textMode, String text, String expression, Side focus, String error, boolean isNew) {
        // Only id, payee, narration, the two commodity ids and text are checked, and
        // checkNotNullParameter throws, naming the parameter, if any of them is null. The date,
        // minutes, account ids, quantities, maps, expression, focus and error are stored as given,
        // null included.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payee, "payee");
        Intrinsics.checkNotNullParameter(narration, "narration");
        Intrinsics.checkNotNullParameter(debitCommodityId, "debitCommodityId");
        Intrinsics.checkNotNullParameter(creditCommodityId, "creditCommodityId");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.date = date;
        this.minutes = minutes;
        this.payee = payee;
        this.narration = narration;
        this.debitAccountId = debitAccountId;
        this.creditAccountId = creditAccountId;
        this.debitQty = debitQty;
        this.debitCommodityId = debitCommodityId;
        this.creditQty = creditQty;
        this.creditCommodityId = creditCommodityId;
        this.prices = prices;
        this.priceText = priceText;
        this.linked = linked;
        this.textMode = textMode;
        this.text = text;
        this.expression = expression;
        this.focus = focus;
        this.error = error;
        this.isNew = isNew;
    }

    // Copies the draft, keeping its id; each set bit in mask keeps the draft's own value for that field
    public static Draft withChanges(Draft draft, LocalDate date, Integer minutes, String payee, String narration, String debitAccountId, String creditAccountId, BigDecimal debitQty, String debitCommodityId, BigDecimal creditQty, String creditCommodityId, Map prices, Map priceText, boolean linked, boolean textMode, String text, String expression, Side focus, String error, boolean isNew, int mask) {
        // Mask bits follow the parameter order after the draft: 2 is date, 4 is minutes, 8 is
        // payee, and so on, doubling up to 524288 for isNew. The value 1 stands for no field,
        // because id is never replaced. Example: mask 10 (2 + 8) keeps the draft's own date and
        // payee and takes the other seventeen fields from the arguments, while mask 0 takes all
        // nineteen from the arguments.
        String id = draft.id;
        LocalDate newDate = (mask & 2) != 0 ? draft.date : date;
        Integer newMinutes = (mask & 4) != 0 ? draft.minutes : minutes;
        String newPayee = (mask & 8) != 0 ? draft.payee : payee;
        String newNarration = (mask & 16) != 0 ? draft.narration : narration;
        String newDebitAccountId = (mask & 32) != 0 ? draft.debitAccountId : debitAccountId;
        String newCreditAccountId = (mask & 64) != 0 ? draft.creditAccountId : creditAccountId;
        BigDecimal newDebitQty = (mask & 128) != 0 ? draft.debitQty : debitQty;
        String newDebitCommodityId = (mask & 256) != 0 ? draft.debitCommodityId : debitCommodityId;
        BigDecimal newCreditQty = (mask & 512) != 0 ? draft.creditQty : creditQty;
        String newCreditCommodityId = (mask & 1024) != 0 ? draft.creditCommodityId : creditCommodityId;
        Map newPrices = (mask & 2048) != 0 ? draft.prices : prices;
        Map newPriceText = (mask & 4096) != 0 ? draft.priceText : priceText;
        boolean newLinked = (mask & 8192) != 0 ? draft.linked : linked;
        boolean newTextMode = (mask & 16384) != 0 ? draft.textMode : textMode;
        String newText = (mask & 32768) != 0 ? draft.text : text;
        String newExpression = (mask & 65536) != 0 ? draft.expression : expression;
        Side newFocus = (mask & 131072) != 0 ? draft.focus : focus;
        String newError = (mask & 262144) != 0 ? draft.error : error;
        boolean newIsNew = (mask & 524288) != 0 ? draft.isNew : isNew;
        // These repeat the constructor's six checks on the merged values. A null payee, narration,
        // commodity id or text argument fails here only when its mask bit is clear; with the bit
        // set, the draft's own non-null value is used instead.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(newPayee, "payee");
        Intrinsics.checkNotNullParameter(newNarration, "narration");
        Intrinsics.checkNotNullParameter(newDebitCommodityId, "debitCommodityId");
        Intrinsics.checkNotNullParameter(newCreditCommodityId, "creditCommodityId");
        Intrinsics.checkNotNullParameter(newText, "text");
        return new Draft(id, newDate, newMinutes, newPayee, newNarration, newDebitAccountId, newCreditAccountId, newDebitQty, newDebitCommodityId, newCreditQty, newCreditCommodityId, newPrices, newPriceText, newLinked, newTextMode, newText, newExpression, newFocus, newError, newIsNew);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and every non-Draft object give false.
        if (!(other instanceof Draft)) {
            return false;
        }
        // areEqual defers to equals, so quantities compare as BigDecimal does, with scale counted:
        // drafts whose quantities are 1.0 and 1.00 are unequal.
        Draft draft = (Draft) other;
        // All twenty fields must match. linked, textMode, isNew and focus are compared with ==,
        // and the rest go through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, draft.id) || !Intrinsics.areEqual(this.date, draft.date) || !Intrinsics.areEqual(this.minutes, draft.minutes) || !Intrinsics.areEqual(this.payee, draft.payee) || !Intrinsics.areEqual(this.narration, draft.narration) || !Intrinsics.areEqual(this.debitAccountId, draft.debitAccountId) || !Intrinsics.areEqual(this.creditAccountId, draft.creditAccountId) || !Intrinsics.areEqual(this.debitQty, draft.debitQty) || !Intrinsics.areEqual(this.debitCommodityId, draft.debitCommodityId) || !Intrinsics.areEqual(this.creditQty, draft.creditQty) || !Intrinsics.areEqual(this.creditCommodityId, draft.creditCommodityId) || !Intrinsics.areEqual(this.prices, draft.prices) || !Intrinsics.areEqual(this.priceText, draft.priceText) || this.linked != draft.linked || this.textMode != draft.textMode || !Intrinsics.areEqual(this.text, draft.text) || !Intrinsics.areEqual(this.expression, draft.expression) || this.focus != draft.focus || !Intrinsics.areEqual(this.error, draft.error) || this.isNew != draft.isNew) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order into a running int, multiplying by 31 between fields.
        // Payee, narration, the quantities, the commodity ids, both booleans, text and expression
        // go through ByteUtils helpers that take the running value and 31. Minutes, the account
        // ids and error add 0 when null. The int wraps silently on overflow. Example: if id hashes
        // to 2, result is 62 before the date is added.
        int result = this.id.hashCode() * 31;
        result = (this.date.hashCode() + result) * 31;
        Integer minutes = this.minutes;
        result = ByteUtils.mixString(ByteUtils.mixString((result + (minutes == null ? 0 : minutes.hashCode())) * 31, 31, this.payee), 31, this.narration);
        String debitAccountId = this.debitAccountId;
        result = (result + (debitAccountId == null ? 0 : debitAccountId.hashCode())) * 31;
        String creditAccountId = this.creditAccountId;
        result = (result + (creditAccountId == null ? 0 : creditAccountId.hashCode())) * 31;
        result = ByteUtils.mixString(ByteUtils.mixObject(this.debitQty, result, 31), 31, this.debitCommodityId);
        result = ByteUtils.mixString(ByteUtils.mixObject(this.creditQty, result, 31), 31, this.creditCommodityId);
        result = (this.prices.hashCode() + result) * 31;
        result = ByteUtils.mixString(ByteUtils.mixString(ByteUtils.mixBoolean(ByteUtils.mixBoolean((this.priceText.hashCode() + result) * 31, 31, this.linked), 31, this.textMode), 31, this.text), 31, this.expression);
        result = (this.focus.hashCode() + result) * 31;
        String error = this.error;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        // isNew is added last, with no further multiply, so the result is 1231 (true) or 1237
        // (false) plus the accumulated value.
        return Boolean.hashCode(this.isNew) + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        LocalDate date = this.date;
        Integer minutes = this.minutes;
        String payee = this.payee;
        String narration = this.narration;
        String debitAccountId = this.debitAccountId;
        String creditAccountId = this.creditAccountId;
        BigDecimal debitQty = this.debitQty;
        String debitCommodityId = this.debitCommodityId;
        BigDecimal creditQty = this.creditQty;
        String creditCommodityId = this.creditCommodityId;
        Map prices = this.prices;
        Map priceText = this.priceText;
        boolean linked = this.linked;
        boolean textMode = this.textMode;
        String text = this.text;
        String expression = this.expression;
        Side focus = this.focus;
        String error = this.error;
        boolean isNew = this.isNew;
        // Builds the text Draft(id=..., date=..., ..., isNew=...) in the same field order as
        // equals. StringBuilder.append writes null fields as null and each map through its own
        // toString.
        StringBuilder sb = new StringBuilder("Draft(id=");
        sb.append(id);
        sb.append(", date=");
        sb.append(date);
        sb.append(", minutes=");
        sb.append(minutes);
        sb.append(", payee=");
        sb.append(payee);
        sb.append(", narration=");
        sb.append(narration);
        sb.append(", debitAccountId=");
        sb.append(debitAccountId);
        sb.append(", creditAccountId=");
        sb.append(creditAccountId);
        sb.append(", debitQty=");
        sb.append(debitQty);
        sb.append(", debitCommodityId=");
        sb.append(debitCommodityId);
        sb.append(", creditQty=");
        sb.append(creditQty);
        sb.append(", creditCommodityId=");
        sb.append(creditCommodityId);
        sb.append(", prices=");
        sb.append(prices);
        sb.append(", priceText=");
        sb.append(priceText);
        sb.append(", linked=");
        sb.append(linked);
        sb.append(", textMode=");
        sb.append(textMode);
        sb.append(", text=");
        sb.append(text);
        sb.append(", expression=");
        sb.append(expression);
        sb.append(", focus=");
        sb.append(focus);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isNew=");
        sb.append(isNew);
        sb.append(")");
        return sb.toString();
    }
}
