// Stand-in for a navigation-internal step function (a destination's next node in the start-destination chain)
// that SingleArgDispatch's merged case 5 builds under this name; no job reaches it.
package app.beancount;

import kotlin.jvm.functions.Function1;

public final class StepFunction implements Function1<Object, Object> {
    public final int kind;

    public StepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        // Always returns null, so any chain of steps ends here.
        return null;
    }
}
