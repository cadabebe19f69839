// Stand-in: Compose's Composer.Companion (its Empty) under this code's name; its fields are state.ComposerEmpty's.
package state;

public final class SlotMarkers extends state.ComposerEmpty {}
