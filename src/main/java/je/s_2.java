/*
 * Replays one of AppComponents' list-drawing composables with the list captured at first
 * composition. The kind picks which one: kinds 1 and 2 reach the same RelatedPalettes call, and
 * kind 6 adds a fixed second argument. The second invoke argument is never read.
 */
package je;

import app.ui5.AppComponents;
import functions.Function2;
import java.util.List;
import model.Unit;

/** Restart blocks of AppComponents' list composables: kinds 1 and 2 RelatedPalettes, 4 drawWeightedSegments, 6 drawFaceRegions. */
public final class s_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final List list;

    public s_2(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        // The low bit is forced into the stored changed bits once, before the switch, so every
        // kind receives the same value; for example, 10 becomes 11.
        int flags = l2.t_2.U(changed | 1);
        switch (kind) {
            case 1:
            case 2:
                AppComponents.RelatedPalettes(list, composer, flags);
                break;
            case 4:
                AppComponents.drawWeightedSegments(list, composer, flags);
                break;
            case 6:
                AppComponents.drawFaceRegions(list, z2.o_2.a, composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
        return Unit.INSTANCE;
    }
}
