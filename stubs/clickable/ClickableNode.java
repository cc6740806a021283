// Stands for androidx.compose.foundation.AbstractClickableNode (invented name): its presses and scope.
package clickable;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ClickableNode {
    public interaction.InteractionEmitter interactions;
    public containers.SlotMap pressMap = new containers.SlotMap();

    public void clearAll() {
        pressMap.clear();
    }

    public CoroutineScope scope() {
        // Each call makes a new scope, unlike Compose, where a Modifier.Node has one
        // coroutineScope that is cancelled on detach.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }
}
