/*
 * Passes draft, price and form.priceDate to saveCommodity and branches on the returned message. A
 * null message emits Unit on doneState. Any other message sets commodityState to a copy of the
 * captured form with the message. A null price is passed on as it is. The date comes from the
 * captured form, not from the current commodityState.
 */
package app.ledger.ui

import app.beancount.CommodityDraft
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the unit with the price of the form's price date. A null answer emits on doneState, so the
 * form closes; a message is shown as the form's error.
 */
class SaveCommoditySuspend(
    private val viewModel: TransactionEditorViewModel,
    private val draft: CommodityDraft,
    private val price: BigDecimal?,
    private val form: UnitForm,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = viewModel.repository.saveCommodity(draft, price, form.priceDate)
        if (message == null) {
            viewModel.doneState.emit(Unit)
        } else {
            viewModel.commodityState.value = UnitForm.`copy$default`(form, null, null, null, null, message, 255)
        }
    }
}
