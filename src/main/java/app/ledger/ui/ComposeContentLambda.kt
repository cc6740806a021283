/*
 * Draws one of five content blocks picked by caseIndex, given a composer and a changed-flags Int.
 * Each branch casts target and extra to its own types, so pairing an index with other types throws
 * ClassCastException. Every branch repeats the same guard on changed before drawing, and indexes
 * other than 0 to 3 fall to the else branch.
 */
package app.ledger.ui

import J.A4
import J.N2

/** Composable content blocks; [caseIndex] selects which one is drawn. */
class ComposeContentLambda(private val caseIndex: Int, private val target: Any?, private val extra: Any?) : (M.o_2, Int) -> Unit {
    override fun invoke(composer: M.o_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Content is skipped, with only composer.N() called, just when the low two bits of
                // changed equal 2 and composer.x() returns true; for example changed 6 gives 6 and
                // 3 = 2, while 7 gives 3 and always draws.
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    composer.S(-1633490746)
                    val viewModel = target as TransactionEditorViewModel
                    val viewModelChanged = composer.i(viewModel)
                    var remembered = composer.H()
                    // The action is rebuilt only when composer.i reports a changed view model or
                    // H() returns the M.k_2.a value; otherwise the stored instance is reused.
                    if (viewModelChanged || remembered === M.k_2.a) {
                        remembered = ViewModelStateAction(viewModel, extra as M.Z_2, 1)
                        composer.c0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.p(false)
                    N2.g(onClick, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 805306368, 510)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Needs target as PostingKind and extra as () -> Unit.
                    val colors: A4 = TopBarStyle.colors(composer)
                    // SlotContent kinds 5 and 6 wrap target and extra as the two slot lambdas,
                    // passed with the colors from TopBarStyle.
                    J.C_2.b(U.j_2.d(-644740008, SlotContent(5, target as PostingKind), composer), null,
                        U.j_2.d(-146183206, SlotContent(6, extra as () -> Unit), composer), null, 0.0f, null, colors, composer, 390, 186)
                }
            }
            2 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val content = (target as r1.n_2).j
                    content.c(extra as q1.e_2, composer, 0)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val content = extra as U.d_2
                    q1.i_2.g(target as V.f_2, content, composer, 0)
                }
            }
            else -> {
                if ((changed and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    val entry = target as q1.e_2
                    val destination = entry.e as r1.h_2
                    destination.i.b(extra as l.i_2, entry, composer, 0)
                }
            }
        }
    }
}
