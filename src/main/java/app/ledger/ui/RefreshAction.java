/*
 * When invoked, passes the stored index to host.refresh and returns Unit; nothing else is done.
 */
package app.ledger.ui;

import kotlin.jvm.functions.Function0;
import runtime.Host;
import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final int index;
    public final Host host;

    public RefreshAction(int index, Host host) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.refresh(this.index);
        return Unit.INSTANCE;
    }
}
