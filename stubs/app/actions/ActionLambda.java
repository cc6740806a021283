// Stands for the lambda a Compose platform session runs in a snapshot update to start its subscription
// (invented name); it starts none here.
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActionLambda implements Function0 {
    public ActionLambda(int kind, Object holder, Object session) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
