// Stands for a Compose platform session (invented name) that DispatchLambda's mode 1 switches on and
// off: its listener, subscription, pending handle, view and observer binding. Not reached by the app's
// jobs.
package app.session;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class Session {
    public boolean active;
    public calculator.ui.LambdaDispatcher listener;
    public app.sync.Subscription subscription;
    public app.layout.Handle pending;
    public app.binding.Observer observer;
    public app.binding.Binding handle;

    public CoroutineScope coroutineScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public SessionView currentView() {
        return null;
    }

    public void register(app.binding.Observer observer, Object binding) {
    }
}
