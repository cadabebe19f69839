// Stand-in: Compose's SemanticsPropertyReceiver under this code's readable name; is the real androidx.compose.ui.semantics.SemanticsPropertyReceiver (h4.a0_2 hands on to one).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value) with this code's key */
    @SuppressWarnings("unchecked")
    default void set(h4.z_2 key, Object value) { set((SemanticsPropertyKey<Object>) key.real, value); }
}
