/*
 * Runs one of three window actions picked by kind: kinds 0 and 1 call a callback with -1 or 1, and
 * any other kind adjusts the window of the activity owning a view.
 */
package app.ledger.ui

import android.app.Activity
import android.view.View

class EdgeToEdgeAction private constructor(
    private val kind: Int,
    private val payload: Any,
    private val lightStatusBars: Boolean,
) : () -> Unit {
    /**
     * This constructor always uses kind 2, which takes the else branch.
     */
    constructor(view: View, lightStatusBars: Boolean) : this(2, view, lightStatusBars)

    constructor(lightStatusBars: Boolean, callback: (Int) -> Unit, kind: Int) : this(kind, callback, lightStatusBars)

    override fun invoke() {
        when (kind) {
            // When lightStatusBars is false, kinds 0 and 1 do nothing.
            0 -> if (lightStatusBars) (payload as (Int) -> Unit).invoke(-1)
            1 -> if (lightStatusBars) (payload as (Int) -> Unit).invoke(1)
            else -> {
                val view = payload as View
                val window = (view.context as Activity).window
                B.j0(window, view).apply {
                    G(false)
                    F(lightStatusBars)
                }
            }
        }
    }
}
