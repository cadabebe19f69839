/*
 * Composable body run inside a BoxWithConstraints that shows one media item's image. It builds two
 * pointer handlers from the item, the constraint size, the scope and the shared callback states,
 * and caches them in composer slots until one of their inputs changes. It then emits a box layout
 * node whose modifier chains both handlers keyed by the item id. The node holds the image loaded
 * from the item's URI, with an effect built from elevation and duration, and an extra 14-unit
 * surface when the item is selected.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.bridarix.app.MediaItem;

/**
 * Holds every value the composable body reads, so the body does not depend on enclosing state.
 */
public final class MediaItemBoxContent2 implements ae.g_2 {
    public final MediaItem $item;
    public final Context $context;
    public final boolean $isSelected;
    public final float $elevation;
    public final long $durationMillis;
    public final l2.z0_2 $onTap;
    public final l2.z0_2 $onPress;
    public final l2.z0_2 $onDragStart;
    public final l2.z0_2 $onDragEnd;
    public final ae.a_2 $progressSpec;
    public final l2.z0_2 $onSwipe;

    /**
     * The five state arguments arrive in the order tap, press, drag start, drag end, then swipe,
     * which is not the order the fields are declared in.
     */
    public MediaItemBoxContent2(MediaItem mediaItem, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, ae.a_2 progressSpec, l2.z0_2 mutableState5, Context context, float f, long l, boolean bl) {
        this.$item = mediaItem;
        this.$onTap = mutableState;
        this.$onPress = mutableState2;
        this.$onDragStart = mutableState3;
        this.$onDragEnd = mutableState4;
        this.$progressSpec = progressSpec;
        this.$onSwipe = mutableState5;
        this.$context = context;
        this.$elevation = f;
        this.$durationMillis = l;
        this.$isSelected = bl;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2)object;
        l2.s_2 composer = (l2.s_2)object2;
        int n = (Integer)object3;
        be.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        long l = boxWithConstraintsScope.b;
        // When bits 1 and 2 of the flags are clear, the caller has not said whether the scope
        // changed, so the composer compares it: 4 means changed and 2 means unchanged.
        if ((n & 6) == 0) {
            n = (composer.f(boxWithConstraintsScope) ? 4 : 2) | n;
        }
        // Runs the body unless the flags allow skipping, in which case the else branch calls W.
        if (composer.T(n & 1, (n & 0x13) != 18)) {
            // maximum width and height of the constraints packed into one long
            long maxSize = (long) w4.a_2.h(l) << 32 | w4.a_2.g(l) & 0xffffffffL;
            g1.g0_2 modifier = g1.g2_2.c;
            MediaItem mediaItem = this.$item;
            Long id = mediaItem.getId();
            // Any change in size, item, callbacks or scope forces a new handler, so a handler
            // never keeps a stale size or callback.
            boolean bl = composer.e(maxSize) | composer.h(mediaItem);
            l2.z0_2 onTap = this.$onTap;
            boolean bl2 = bl | composer.f(onTap);
            l2.z0_2 onPress = this.$onPress;
            boolean bl3 = bl2 | composer.f(onPress);
            l2.z0_2 onDragStart = this.$onDragStart;
            boolean bl4 = bl3 | composer.f(onDragStart);
            int scopeChanged = n & 0xe;
            // Reads the scope's change state from the flags computed above instead of comparing
            // the scope again.
            boolean bl5 = bl4 | scopeChanged == 4;
            l2.z0_2 onDragEnd = this.$onDragEnd;
            boolean bl6 = bl5 | composer.f(onDragEnd);
            Object object4 = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The empty sentinel means the slot has never been written, as on first composition.
            if (bl6 || object4 == empty) {
                object4 = new MediaItemPointerHandler(maxSize, mediaItem, onTap, onPress, onDragStart, boxWithConstraintsScope, onDragEnd);
                composer.n0(object4);
            }
            // Keying pointer input by the item id restarts the gesture handling when a different
            // item is shown.
            z2.r_2 modifier2 = t3.g0_2.a(modifier, id, (PointerInputEventHandler)object4);
            Long id2 = mediaItem.getId();
            ae.a_2 progressSpec = this.$progressSpec;
            boolean bl7 = composer.f(progressSpec) | composer.f(onTap) | composer.f(onPress) | scopeChanged == 4;
            l2.z0_2 onSwipe = this.$onSwipe;
            boolean bl8 = bl7 | composer.f(onSwipe);
            Object object5 = composer.Q();
            if (bl8 || object5 == empty) {
                ColorCardLongPressHandler longPressHandler = new ColorCardLongPressHandler(progressSpec, onTap, onPress, boxWithConstraintsScope, onSwipe);
                composer.n0(longPressHandler);
                object5 = longPressHandler;
            }
            // The second handler is chained after the first on the same modifier, so both receive
            // pointer events.
            z2.r_2 modifier3 = t3.g0_2.a(modifier2, id2, (PointerInputEventHandler)object5);
            x3.q0_2 boxMeasurePolicy = g1.p_2.d(z2.c_2.S, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, modifier3);
            z3.f_2 constructor = z3.g_2.b;
            // Starts the layout node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused and its measure policy, locals, hash and
            // modifier are updated below.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxMeasurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            j9.h_2 imageRequestBuilder = new j9.h_2(this.$context);
            imageRequestBuilder.c = mediaItem.getUri();
            imageRequestBuilder.b(false);
            j9.i_2 imageRequest = imageRequestBuilder.a();
            float f = this.$elevation;
            boolean bl9 = composer.c(f);
            long durationMillis = this.$durationMillis;
            boolean bl10 = bl9 | composer.e(durationMillis);
            Object object6 = composer.Q();
            // The effect object is rebuilt only when elevation or duration changes, so it is not
            // reallocated on every recomposition.
            if (bl10 || object6 == empty) {
                object6 = new h2.y1_2(f, 1, durationMillis);
                composer.n0(object6);
            }
            z8.q_2.a(imageRequest, null, g3.a0_2.u(modifier, (ae.d_2)object6), null, x3.h_2.b, composer, 1572912, 952);
            if (this.$isSelected) {
                // Each branch opens a group with its own key and closes it, keeping the slot table
                // aligned whether or not the item is selected.
                composer.c0(-207594029);
                z2.j alignment = z2.c_2.U;
                z2.r_2 modifier5 = g1.u_2.a.a(z2.o_2.a, alignment);
                float f2 = 14;
                h2.a8_2.a(g1.c_2.B(modifier5, f2), p1.e_2.b(f2), g3.a0_2.d(4280640491L), g3.t_2.e, 0.0F, 0.0F, null, CalendarScreenKt.FADE_FILTER, composer, 12586368, 112);
                composer.p(false);
            } else {
                composer.c0(-206432180);
                composer.p(false);
            }
            // Closes the layout node opened by g0, after all of its children have been emitted.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
