// Stand-in: Compose's Composer.Companion (its Empty) under this code's name.
package state;

public final class SlotMarkers {
    public static final l2.g_2 EMPTY = l2.g_2.INSTANCE;

    private SlotMarkers() {}
}
