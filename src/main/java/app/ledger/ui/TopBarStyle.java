/*
 * A plain delegate: nothing is cached, and each call asks LedgerScreens.topBarColors again with
 * the given composer.
 */
package app.ledger.ui;

/** The top bars' colours under the name the posting picker uses: the same as {@link LedgerScreens#topBarColors}. */
public abstract class TopBarStyle {
    public static J.A4 colors(M.o_2 composer) {
        return LedgerScreens.topBarColors(composer);
    }
}
