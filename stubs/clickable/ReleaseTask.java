// Stands for the coroutine AbstractClickableNode launches to release a press (invented name); with no
// interaction source here it completes at once.
package clickable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ReleaseTask implements Function2 {
    public ReleaseTask(ClickableNode node, interaction.PressEvent press, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
