@file:JvmName("Lazies")
@file:JvmMultifileClass

package units

import app.ledger.ui.ClickActions
import app.ledger.ui.ContentLambda
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds

// PLACEHOLDERS until helper "units" brings the real units screens: only the list's top bar. Delete this file
// when those land.

fun UnitsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) =
    Scaffolds.scaffold(null, U.j_2.d(3, ContentLambda(openDrawer, 12), composer), null, null, null, 0, 0L, 0L, null, null, composer, 0, 0)

fun UnitScreen(vm: TransactionEditorViewModel, nav: q1.w_2, composer: M.o_2, changed: Int) {
}
