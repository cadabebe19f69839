// Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) under this code's name; hands on to the real ones.
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsSetters {
    private SemanticsSetters() {}

    /** contentDescription = description */
    public static void setDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }
}
