/*
 * Overlay slot lambda: for a non-null media item it renders the wrapped composable content inside
 * a box scope, then always draws h2.s_2.h with requestDismiss as its action.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemOverlay implements Function5<Object, m1.c_2, Object, l2.s_2, Integer, Object> {
    public final t2.e_2 content;

    public MediaItemOverlay(t2.e_2 composableLambda) {
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, m1.c_2 pagerStateHolder, Object obj2, l2.s_2 composer, Integer num) {
        MediaItem mediaItem = (MediaItem) obj;
        Function0 actionHandler = (Function0) obj2;
        int intValue = num;
        Intrinsics.checkNotNullParameter(actionHandler, "requestDismiss");
        g1.t_2 boxScope = g1.u_2.a;
        // Each branch calls c0 with a different key, and the shared p(false) after the if follows
        // either branch.
        if (mediaItem == null) {
            composer.c0(1286840157);
        } else {
            composer.c0(1286840158);
            // Keeps bits 1 to 3 of the incoming flags (mask 14), e.g. 31 becomes 14, before
            // passing them to the content.
            Integer i = intValue & 14;
            this.content.l(boxScope, mediaItem, composer, i);
        }
        composer.p(false);
        // (intValue >> 9) & 14 moves a higher flag field into that same position, e.g. 0x1C00 >> 9
        // = 14.
        h2.s_2.h(actionHandler, a1.w_2.g(g1.c_2.B(boxScope.a(z2.o_2.a, z2.c_2.U), 32), g3.t_2.c(0.3f, g3.t_2.b), p1.e_2.a), false, null, null, AppComponents.headerPainter, composer, ((intValue >> 9) & 14) | 0x180000, 60);
        return Unit.INSTANCE;
    }
}
