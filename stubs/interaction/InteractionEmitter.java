// Stands for androidx.compose.foundation.interaction.MutableInteractionSource (invented name).
package interaction;

public class InteractionEmitter {
}
