/*
 * Emits one cell of a media grid for the item at the given position: a thumbnail, plus a small
 * badge box that shows a check icon when the item is selected. Selection is read from
 * selectionState, keyed by the item id. The image request, the two layout callbacks and the press
 * and toggle handlers are each cached through the composer and rebuilt only when the values they
 * depend on change. Pressing goes through SelectMediaAction and toggling through
 * MediaItemToggleTask, both given the playable flag and the controller. clickState, itemStates and
 * playingState are only passed on to those callbacks, never read here.
 */
package app.ui5;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaGridItem implements ae.Function4 {
    public final List items;
    public final x2.s_2 selectionState;
    public final Context context;
    public final boolean playable;
    public final o3.a_2 controller;
    public final l2.z0_2 clickState;
    public final x2.s_2 itemStates;
    public final l2.z0_2 playingState;
    public final boolean highlighted;

    public MediaGridItem(List list, x2.s_2 selectionState, Context context, boolean playable, o3.a_2 controller, l2.z0_2 clickState, x2.s_2 itemStates, l2.z0_2 playingState, boolean highlighted) {
        this.items = list;
        this.selectionState = selectionState;
        this.context = context;
        this.playable = playable;
        this.controller = controller;
        this.clickState = clickState;
        this.itemStates = itemStates;
        this.playingState = playingState;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        j1.l_2 itemScope = (j1.l_2) scope;
        int position = ((Number) index).intValue();
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changed are unset, composer.f(itemScope) supplies 4 or 2. Likewise, when
        // bits 0x30 are unset, composer.d(position) supplies 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 is exactly 146, that is, bits 2, 16
        // and 128 set and bit 1 clear. For example, a dirty of 146 gives bit 0 = 0 and false.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            MediaItem item = (MediaItem) this.items.get(position);
            composer.c0(-836537129);
            Long itemId = item.getId();
            x2.s_2 selection = this.selectionState;
            // Only a stored Boolean.TRUE counts as selected, so ids missing from the map read as
            // unselected.
            boolean selected = be.Intrinsics.areEqual(selection.get(itemId), Boolean.TRUE);

            long longId = item.getId();
            Uri itemUri = item.getUri();

            // The image request is keyed on id, uri and context. The non-short-circuit | makes
            // every composer check run on each pass, even after an earlier key has already
            // reported a change.
            boolean keysChanged = composer.e(longId) | composer.f(itemUri);
            Context context = this.context;
            boolean requestChanged = keysChanged | composer.f(context);
            Object rememberKey = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (requestChanged || rememberKey == empty) {
                // Builds a 200 by 200 request for the item uri with a solid ColorDrawable
                // placeholder. Fields s, t and u share se.d_2.U, and q and r share j9.b_2.ENABLED.
                j9.h_2 imageBuilder = new j9.h_2(context);
                imageBuilder.c = item.getUri();
                imageBuilder.b(false);
                int placeholderColor = g3.a0_2.J(g3.t_2.d);
                imageBuilder.x = new ColorDrawable(placeholderColor);
                imageBuilder.w = 0;
                imageBuilder.d(200, 200);
                se.e_2 defaultContext = le.k0_2.a;
                se.d_2 workContext = se.d_2.U;
                imageBuilder.s = workContext;
                imageBuilder.t = workContext;
                imageBuilder.u = workContext;
                imageBuilder.r = imageBuilder.q = j9.b_2.ENABLED;
                rememberKey = imageBuilder.a();
                composer.n0(rememberKey);
            }
            j9.i_2 imageRequest = (j9.i_2) rememberKey;

            z2.o_2 mod = z2.o_2.a;
            z2.r_2 mod2 = d3.h_2.c(g1.c_2.i(mod, 1.0f), p1.e_2.b(8));
            boolean itemChanged = composer.h(item);
            Object rememberKey2 = composer.Q();
            // The selection lambda captures only item and clickState, so the item alone is its
            // key.
            if (itemChanged || rememberKey2 == empty) {
                l2.z0_2 mState = this.clickState;
                rememberKey2 = new MediaItemSelectionLambda(item, mState, 0);
                composer.n0(rememberKey2);
            }

            z2.r_2 mod3 = g3.a0_2.u(mod2, (ae.Function1) rememberKey2);

            boolean itemChanged2 = composer.h(item);
            Object rememberKey3 = composer.Q();
            if (itemChanged2 || rememberKey3 == empty) {
                x2.s_2 cMap = this.itemStates;
                rememberKey3 = new MediaItemResultCallback(cMap, item, 0);
                composer.n0(rememberKey3);
            }

            z2.r_2 mod4 = x3.z_2.m(mod3, (ae.Function1) rememberKey3);

            boolean playable = this.playable;
            boolean playableChanged = composer.g(playable);
            o3.a_2 controller = this.controller;
            boolean pressChanged = playableChanged | composer.h(controller) | composer.h(item);
            Object rememberKey4 = composer.Q();
            // The press handler is rebuilt when playable, controller or item changes. clickState
            // and playingState are captured by it but are not keys.
            if (pressChanged || rememberKey4 == empty) {
                l2.z0_2 clickState = this.clickState;
                boolean p0 = this.playable;
                o3.a_2 controller3 = this.controller;
                l2.z0_2 playingState = this.playingState;

                SelectMediaAction sendVideoToControllerAction = new SelectMediaAction(p0, controller3, item, playingState, clickState, 0);
                composer.n0(sendVideoToControllerAction);
                rememberKey4 = sendVideoToControllerAction;
            }

            ae.Function0 pressHandler = (ae.Function0) rememberKey4;

            // The toggle handler is also keyed on selected and the selection map. It is therefore
            // rebuilt whenever this item's selection flips, keeping its captured selected value
            // current.
            boolean toggleChanged = composer.g(playable) | composer.h(controller) | composer.g(selected) | composer.f(selection) | composer.h(item);
            Object rememberKey5 = composer.Q();
            if (toggleChanged || rememberKey5 == empty) {
                boolean p0 = this.playable;
                o3.a_2 controller3 = this.controller;

                MediaItemToggleTask toggleSelection = new MediaItemToggleTask(p0, controller3, selected, selection, item);
                composer.n0(toggleSelection);
                rememberKey5 = toggleSelection;
            }

            z2.r_2 semanticsModifier = a1.w_2.p(mod4, false, pressHandler, (ae.Function0) rememberKey5, 239);

            x3.q0_2 layoutPolicy = g1.p_2.d(z2.c_2.S, false);
            int hashForCompose = Long.hashCode(composer.T);
            l2.n1_2 compositionContext = composer.l();
            z2.r_2 resolved = z2.a_2.c(composer, semanticsModifier);

            z3.f_2 nodeFactory = z3.g_2.b;
            // Node emission: g0 opens the node, then k creates it from nodeFactory when composer.S
            // is set, or q0 reuses the existing node. The setters then apply the layout policy,
            // composition context, hash key and modifier in that order. The badge node below
            // repeats the same sequence with the same setters.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 policySetter = z3.g_2.f;
            l2.t_2.R(policySetter, layoutPolicy, composer);

            z3.e_2 compositionSetter = z3.g_2.e;
            l2.t_2.R(compositionSetter, compositionContext, composer);

            Integer hashKey = hashForCompose;
            z3.e_2 keySetter = z3.g_2.g;
            l2.t_2.z(composer, hashKey, keySetter);

            z3.d_2 compositionEmitter = z3.g_2.h;
            l2.t_2.N(composer, compositionEmitter);

            z3.e_2 modifierSetter = z3.g_2.d;
            l2.t_2.R(modifierSetter, resolved, composer);

            z8.q_2.a(imageRequest, null, g1.g2_2.c, null, x3.h_2.a, composer, 1573296, 952);

            z2.j badgeAlignment = z2.c_2.U;
            z2.r_2 menuModifier = g1.g2_2.n(g1.c_2.B(g1.u_2.a.a(mod, badgeAlignment), 4), 24);

            boolean highlighted = this.highlighted;
            long badgeColor;
            // The badge color is chosen in priority order. A selected item gets a fixed color
            // through CommonUtils.rememberDuration. Otherwise a highlighted item gets field p of
            // the composer.j(h2.c1_2.a) value at half alpha, and any other item gets g3.t_2.e at
            // half alpha. The last two branches each open and close their own c0/p group.
            if (selected) {
                badgeColor = CommonUtils.rememberDuration(composer, 1385919074, false, 4293870660L);
            } else if (highlighted) {
                composer.c0(1386042175);
                badgeColor = g3.t_2.c(0.5f, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
                composer.p(false);
            } else {
                composer.c0(1386186325);
                composer.p(false);
                badgeColor = g3.t_2.c(0.5f, g3.t_2.e);
            }

            p1.d_2 badgeShape = p1.e_2.a;
            z2.r_2 modifier3 = a1.w_2.g(menuModifier, badgeColor, badgeShape);

            float borderWidth = 1;
            long borderColor;
            // The border is 1 wide: field p of the same value when highlighted, g3.t_2.e
            // otherwise. Selection does not affect the border.
            if (highlighted) {
                composer.c0(1291654206);
                borderColor = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(1291654812);
                composer.p(false);
                borderColor = g3.t_2.e;
            }

            z2.r_2 modifier = a1.w_2.j(borderWidth, borderColor, badgeShape, modifier3);

            x3.q0_2 badgePolicy = g1.p_2.d(z2.c_2.W, false);
            int badgeHash = Long.hashCode(composer.T);
            l2.n1_2 badgeContext = composer.l();
            z2.r_2 badgeResolved = z2.a_2.c(composer, modifier);

            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(policySetter, badgePolicy, composer);
            l2.t_2.R(compositionSetter, badgeContext, composer);
            a1.g0_2.q(badgeHash, composer, keySetter, composer, compositionEmitter);
            l2.t_2.R(modifierSetter, badgeResolved, composer);

            // The 16-sized check icon in g3.t_2.e is emitted only for selected items. The else
            // branch still opens and closes an empty group.
            if (selected) {
                composer.c0(-1390454393);
                m3.f_2 selectedIcon = kb.z6_2.a();
                long iconColor = g3.t_2.e;
                z2.r_2 iconModifier = g1.g2_2.n(mod, 16);

                h2.k2_2.b(selectedIcon, null, iconModifier, iconColor, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-1390115067);
                composer.p(false);
            }

            da.c2.x(composer, true, true, false);
        } else {
            composer.W();
        }
        return md.Unit.INSTANCE;
    }
}
