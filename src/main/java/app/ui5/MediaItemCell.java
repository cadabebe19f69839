/*
 * Renders one list cell: l takes the item at index from items, sizes a box by the item's aspect
 * ratio and fills it with an image request built from the item's URI. Remembered objects tie the
 * cell to per-item state, to the onSelect and onRemove callbacks and to the shared selection
 * state, and the cell whose id equals selectedId passes 0 rather than 1 to its AlphaModifier.
 * Videos also get a badge drawn over the image.
 */
package app.ui5;

import android.content.Context;

import app.gallery.AlphaModifier;
import app.gallery.BoundsReporter;
import app.gallery.BoundsSupplier;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaItemCell implements ae.h_2 {
    public final List items;
    public final Long selectedId;
    public final ae.f_2 onSelect;
    public final ae.f_2 onRemove;
    public final Context context;
    public final l2.z0_2 selection;

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        l1.f_2 lazyItemScope = (l1.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The dirty mask adds to changed: if the 6 bits are clear, 4 or 2 depending on
        // composer.f(scope); if the 48 bits are clear, 32 or 16 depending on composer.d(index).
        // E.g. changed 0 with both calls false gives 2|16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; the second argument is false only when those bits are
        // exactly 2, 16 and 128 (146), and then the cell only calls W. The mask 18 from the
        // example gives true.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.c0(1715321828);
            // Width over height with any non-positive side replaced by 1, passed with 0.65 and
            // 1.35 to lb.t6_2.f; a 4000x3000 item gives 1.333 and a 0x500 item gives 1/500.
            float coerceIn = lb.t6_2.f(((float) (mediaItem.getWidth() > 0 ? mediaItem.getWidth() : 1)) / ((float) (mediaItem.getHeight() > 0 ? mediaItem.getHeight() : 1)), 0.65f, 1.35f);
            // Each remember block reads the next slot with Q and rebuilds its object only when a
            // key changed or the slot holds l2.n_2.a; this one is keyed on the id alone, so a new
            // id gets fresh state from l2.t_2.G(f3.b_2.e).
            boolean changedId = composer.e(mediaItem.getId());
            Object rememberedValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (changedId || rememberedValue == empty) {
                rememberedValue = l2.t_2.G(f3.b_2.e);
                composer.n0(rememberedValue);
            }
            l2.z0_2 mutableState = (l2.z0_2) rememberedValue;
            long id = mediaItem.getId();
            Long l = this.selectedId;
            // Only the cell whose id equals selectedId gets 0; a null selectedId gives every cell
            // 1.
            float f = (l != null && l.longValue() == id) ? 0.0f : 1.0f;
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 dpValue = d3.h_2.c(g1.c_2.i(g1.g2_2.f(modifierCompanion, 1.0f), coerceIn), p1.e_2.b(18));
            // The | operators evaluate all three checks instead of short-circuiting, so every key
            // is passed to the composer on each run.
            boolean changed1 = composer.f(mutableState) | composer.f(this.onSelect) | composer.h(mediaItem);
            Object rememberedValue2 = composer.Q();
            if (changed1 || rememberedValue2 == empty) {
                rememberedValue2 = new BoundsReporter(this.onSelect, mediaItem, mutableState, 1);
                composer.n0(rememberedValue2);
            }
            z2.r_2 h = x3.z_2.m(dpValue, (ae.d_2) rememberedValue2);
            boolean changed2 = composer.c(f);
            Object rememberedValue3 = composer.Q();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new AlphaModifier(1, f);
                composer.n0(rememberedValue3);
            }
            z2.r_2 q = g3.a0_2.u(h, (ae.d_2) rememberedValue3);
            boolean changed3 = composer.f(this.onRemove) | composer.h(mediaItem) | composer.f(mutableState);
            Object rememberedValue4 = composer.Q();
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new BoundsSupplier(this.onRemove, mediaItem, mutableState, 1);
                composer.n0(rememberedValue4);
            }
            // BoundsSupplier, built from onRemove, the item and the same per-item state, is the
            // ae.a_2 passed to a1.w_2.n on the modifier that already carries the alpha and the
            // BoundsReporter.
            z2.r_2 clickable = a1.w_2.n(q, false, null, (ae.a_2) rememberedValue4, 15);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 currentCompositionLocalMap = composer.l();
            z2.r_2 composed = z2.a_2.c(composer, clickable);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, measurePolicy, composer);
            z3.e_2 setResolvedCompositionLocals = z3.g_2.e;
            l2.t_2.R(setResolvedCompositionLocals, currentCompositionLocalMap, composer);
            Integer keyHashValue = keyHash;
            z3.e_2 setCompositeKeyHash = z3.g_2.g;
            l2.t_2.z(composer, keyHashValue, setCompositeKeyHash);
            z3.d_2 setCompositionLocalMap = z3.g_2.h;
            l2.t_2.N(composer, setCompositionLocalMap);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, composed, composer);
            // The request is rebuilt on each run from context and the item's URI; for type "video"
            // field i gets a new a9.g0_2 before build.
            j9.h_2 imageRequestBuilder = new j9.h_2(this.context);
            imageRequestBuilder.c = mediaItem.getUri();
            imageRequestBuilder.b(false);
            if (be.l_2.b(mediaItem.getType(), "video")) {
                imageRequestBuilder.i = new a9.g0_2();
            }
            j9.i_2 build = imageRequestBuilder.a();
            g1.g0_2 fillMaxSize = g1.g2_2.c;
            long baseColor = g3.t_2.b;
            long placeholderColor = g3.t_2.c(0.06f, baseColor);
            g3.l0_2 shape = g3.a0_2.b;
            // The placeholder background is g3.t_2.b passed to g3.t_2.c with 0.06f on shape
            // g3.a0_2.b; the badge reuses that base colour and shape with 0.35f.
            z2.r_2 background = a1.w_2.g(fillMaxSize, placeholderColor, shape);
            boolean changed4 = composer.f(this.selection) | composer.h(mediaItem);
            Object rememberedValue5 = composer.Q();
            if (changed4 || rememberedValue5 == empty) {
                rememberedValue5 = new MediaItemSelectionLambda(mediaItem, this.selection, 1);
                composer.n0(rememberedValue5);
            }
            z8.q_2.c(build, background, (ae.d_2) rememberedValue5, null, null, x3.h_2.a, composer, 432, 15224);
            // Both branches open a group with c0 and close it with p(false), each under its own
            // key, so the group structure matches whichever branch runs.
            if (be.l_2.b(mediaItem.getType(), "video")) {
                // Play badge over video thumbnails
                composer.c0(759071949);
                z2.j center = z2.c_2.W;
                z2.r_2 badge = a1.w_2.g(d3.h_2.c(g1.g2_2.n(g1.u_2.a.a(modifierCompanion, center), 42), p1.e_2.a), g3.t_2.c(0.35f, baseColor), shape);
                x3.q0_2 badgePolicy = g1.p_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 currentCompositionLocalMap2 = composer.l();
                z2.r_2 composed2 = z2.a_2.c(composer, badge);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                l2.t_2.R(setResolvedCompositionLocals, currentCompositionLocalMap2, composer);
                // One call passes badgeKeyHash with setCompositeKeyHash and
                // setCompositionLocalMap, where the outer box used l2.t_2.z and l2.t_2.N.
                a1.g0_2.q(badgeKeyHash, composer, setCompositeKeyHash, composer, setCompositionLocalMap);
                l2.t_2.R(setModifier, composed2, composer);
                m3.f_2 icon = kb.n8_2.a();
                long iconTint = g3.t_2.e;
                h2.k2_2.b(icon, null, g1.g2_2.n(modifierCompanion, 24), iconTint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(759748493);
                composer.p(false);
            }
            // p(true) closes the outer node opened by g0 and p(false) the group opened by
            // c0(1715321828).
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }

    public MediaItemCell(List items, Long selectedId, ae.f_2 onSelect, ae.f_2 onRemove, Context context, l2.z0_2 selection) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.context = context;
        this.selection = selection;
    }

}
