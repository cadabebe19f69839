// Stand-in: foundation's MutableInteractionSource under this code's readable name (interaction); an interface that items.InteractionSource takes on.
package interaction;

public interface InteractionSourceState extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
