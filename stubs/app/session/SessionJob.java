// Stands for the coroutine a Compose platform session launches when it turns on (invented name); it has
// nothing to run here and completes at once.
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class SessionJob implements Function2 {
    public SessionJob(Session session, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
