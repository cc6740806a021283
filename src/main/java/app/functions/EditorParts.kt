/*
 * Thin wrappers that pass every argument unchanged, in the same order, to the matching composables
 * in the editor package. @JvmName together with @JvmMultifileClass puts these functions on the
 * same PriceConverter facade class as the report rows and report services of this package.
 */
@file:JvmName("PriceConverter")
@file:JvmMultifileClass

package app.functions

import app.beancount.Book
import app.ledger.ui.Draft

// The entry editor's parts under the names the editor body (ScreenBody kind 2) uses: editor.EditorScreens'.

fun headerRow(book: Book, draft: Draft, onClick: c2.a_2, composer: M.o_2, changed: Int) =
    editor.AmountLine(book, draft, onClick, composer, changed)

fun draftControls(draft: Draft, previous: c2.a_2, next: c2.a_2, pickDate: c2.a_2, pickTime: c2.a_2, composer: M.o_2, changed: Int) =
    editor.DateRow(draft, previous, next, pickDate, pickTime, composer, changed)

fun accountField(label: String, name: String?, selected: Boolean, onSelect: c2.a_2, onPick: c2.a_2, composer: M.o_2, changed: Int) =
    editor.AccountRow(label, name, selected, onSelect, onPick, composer, changed)

fun priceFields(book: Book, draft: Draft, setPriceText: c2.e_2, composer: M.o_2, changed: Int) =
    editor.PriceFields(book, draft, setPriceText, composer, changed)
