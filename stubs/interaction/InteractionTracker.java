// Stand-in: foundation's MutableInteractionSource under this code's readable name; every interaction source value (e1.k_2, a real one) is one.
package interaction;

public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
