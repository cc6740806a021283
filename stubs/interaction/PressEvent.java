// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (invented name).
package interaction;

public class PressEvent {
}
