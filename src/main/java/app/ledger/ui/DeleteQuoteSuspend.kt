/*
 * A suspend function object holding a commodity id and a date. invoke ignores its scope, returns
 * Unit and emits on no flow, so nothing in this object reports the result of the deletion.
 */
package app.ledger.ui

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the unit's quote of one date (a row of the unit form's price list). */
class DeleteQuoteSuspend(
    private val viewModel: TransactionEditorViewModel,
    private val commodityId: String,
    private val date: LocalDate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.repository.deleteQuote(commodityId, date)
}
