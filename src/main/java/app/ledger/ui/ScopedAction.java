/*
 * Declares no members of its own. Its constructor hands variant, scope and drawer state to
 * ClickActions unchanged, so it behaves exactly like ClickActions built with those values.
 */
package app.ledger.ui;

/** The drawer opener the route screens get: ClickActions variant 3 (scope, drawer state). */
public final class ScopedAction extends ClickActions {
    public ScopedAction(int variant, Object scope, Object drawerState) {
        super(variant, scope, drawerState);
    }
}
