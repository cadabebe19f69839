/*
 * Three-argument content lambda for a text button that shows one label from SettingsDebugCopy
 * through h2.k9_2.b. switchId 0 shows clear, 1 shows copy, and any other value shows export.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    public final int switchId;
    public final SettingsDebugCopy labels;

    public TextButtonContent(SettingsDebugCopy labels, int switchId) {
        this.switchId = switchId;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.switchId) {
            case 0: {
                g1.d2 textButton = (g1.d2) p0;
                l2.s_2 c = (l2.s_2) p1;
                // A null third argument throws NullPointerException on unboxing in every branch.
                int b = (Integer) p2;
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // The label is shown only when c.T returns true; otherwise c.W() runs. The second
                // argument is false exactly when the bits under mask 17 equal 16. Example: b = 16
                // gives false, and b = 17 gives true.
                if (c.T(b & 1, (b & 17) != 16)) {
                    // Only the label text and c vary between branches. Every other argument,
                    // including the trailing 262142, is the same in all three calls.
                    h2.k9_2.b(this.labels.clear, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
            case 1:
                g1.d2 textButton2 = (g1.d2)p0;
                l2.s_2 c2 = (l2.s_2)p1;
                int b3 = ((Integer)p2).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                // This is the same test as case 0, written with an early return instead of else.
                // Both paths return Unit.
                if (c2.T(b3 & 1, (b3 & 17) != 16)) {
                    h2.k9_2.b(labels.copy, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                }
                    c2.W();
                return Unit.INSTANCE;
            default: {
                g1.d2 textButton3 = (g1.d2) p0;
                l2.s_2 c = (l2.s_2) p1;
                int b = (Integer) p2;
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if (c.T(b & 1, (b & 17) != 16)) {
                    h2.k9_2.b(labels.export, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
