// Stand-in: foundation's Interaction under this code's readable name; is the real androidx.compose.foundation.interaction.Interaction.
package app.interaction;

public interface ItemHolder extends androidx.compose.foundation.interaction.Interaction {
}
