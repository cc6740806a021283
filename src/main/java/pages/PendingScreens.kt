@file:JvmName("ExtractedTextFactory")
@file:JvmMultifileClass

package pages

import app.ledger.ui.ClickActions
import app.ledger.ui.ContentLambda
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds

// PLACEHOLDERS until helper "units" brings the real io and settings screens: only their top bars. Delete this
// file when those land.

fun IoScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) =
    Scaffolds.scaffold(null, U.j_2.d(1, ContentLambda(openDrawer, 4), composer), null, null, null, 0, 0L, 0L, null, null, composer, 0, 0)

fun SettingsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) =
    Scaffolds.scaffold(null, U.j_2.d(2, ContentLambda(openDrawer, 8), composer), null, null, null, 0, 0L, 0L, null, null, composer, 0, 0)
