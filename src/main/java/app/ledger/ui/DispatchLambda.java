package app.ledger.ui;

import app.beancount.Book;
import app.beancount.Money;
import app.checks.Checks;
import app.checks.FunctionReference;
import app.coroutines.MutableFlow;
import app.functions.Action2;
import kotlin.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bound reference to the editor's setPriceText: edits a price in the transaction draft.
 */
public final class DispatchLambda extends FunctionReference implements Action2 {
    public final int kind;

    public DispatchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override // app.functions.Action2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            default:
                String key = (String) first;
                String text = (String) second;
                Checks.checkNotNullParameter(key, "p0");
                Checks.checkNotNullParameter(text, "p1");
                TransactionEditorViewModel viewModel = (TransactionEditorViewModel) target;
                viewModel.getClass();
                MutableFlow mutableFlow = viewModel.draftState;
                Draft currentDraft = (Draft) mutableFlow.getValue();
                // With no draft open the edit is dropped and the flow is left untouched.
                if (currentDraft != null) {
                    Book book = (Book) viewModel.bookFlow.getValue();
                    Map map = currentDraft.priceText;
                    Map updatedTexts;
                    // An empty map becomes a singleton map. Otherwise the map is copied into a
                    // LinkedHashMap, so insertion order is kept and an existing key's text is
                    // replaced in place.
                    if (map.isEmpty()) {
                        updatedTexts = Collections.singletonMap(key, text);
                        Checks.checkNotNullExpressionValue(updatedTexts, "singletonMap(...)");
                    } else {
                        AbstractMap textCopy = new LinkedHashMap<>(map);
                        textCopy.put(key, text);
                        updatedTexts = textCopy;
                    }
                    Draft draft = Draft.withChanges(currentDraft, null, null, null, null, null, null, null, null, null, null, null, updatedTexts, false, false, null, null, null, null, false, 782335);
                    RoundingMode roundingMode = Money.ROUNDING;
                    // The raw text is always stored, even when it does not parse. For example,
                    // "12.50" is stored and also becomes a price. For "0", "-3" or "abc" only the
                    // text changes, and any earlier price for the key stays.
                    BigDecimal price = Money.parseLenient(text);
                    // Only positive parsed prices are stored and trigger a recalculation.
                    if (price != null && price.signum() > 0) {
                        Map map2 = draft.prices;
                        Map updatedPrices;
                        if (map2.isEmpty()) {
                            updatedPrices = Collections.singletonMap(key, price);
                            Checks.checkNotNullExpressionValue(updatedPrices, "singletonMap(...)");
                        } else {
                            AbstractMap priceCopy = new LinkedHashMap<>(map2);
                            priceCopy.put(key, price);
                            updatedPrices = priceCopy;
                        }
                        Draft draft2 = Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, updatedPrices, null, false, false, null, null, null, null, false, 1046527);
                        // Amounts are recalculated only after a new price is added, against the
                        // book read when this call started.
                        draft = TransactionEditorViewModel.recalculateAmounts(draft2, book);
                    }
                    // The beancount preview is re-rendered from the final draft on every call,
                    // including when the price was rejected.
                    mutableFlow.setValue(null, Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(draft, book), null, null, null, false, 1015807));
                }
                return unit;
        }
    }
}
