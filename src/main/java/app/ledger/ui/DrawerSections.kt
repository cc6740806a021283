/*
 * Builds the drawer from two parallel lists: drawerSections holds each destination's route and
 * drawerLabels the text shown for it. drawerSection draws the book name in TextWeight.strong, then
 * one menu item per label, where the label at index i gets ButtonAction kind 17 + i, so both lists
 * must keep the same order and length.
 */
@file:JvmName("DrawerSectionsKt")

package app.ledger.ui

import app.material.TextKt
import material.MenuItems

/** The drawer's destinations, in the order of ButtonAction 17..22 (the routes they send). */
@JvmField
val drawerSections: Set<String> = linkedSetOf("search", "accounts", "units", "reports", "settings", "io")

private val drawerLabels = listOf("Поиск", "Счета", "Единицы", "Отчёты", "Настройки", "Импорт / Экспорт")

/** The drawer's body: the book's name, then one item per destination; a tap sends its route to onSelect. */
fun drawerSection(bookName: String, onSelect: c2.c_2, composer: M.o_2, changed: Int) {
    TextKt.text(bookName, androidx.compose.foundation.layout.b_2.g(Y.o_2.a, 16f), 0L, 0L, app.fonts.TextWeight.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066)
    drawerLabels.forEachIndexed { index, label ->
        val text = { c: Any?, _: Any? -> TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as M.o_2, 0, 0, 131070) }
        MenuItems.menuItem(text, ButtonAction(onSelect, 17 + index), null, false, null, null, composer, 0)
    }
}
