/*
 * Builds the Compose screens of a gallery repair tool and saves its scan state to disk.
 * RepairScreen creates the state holders: scan candidates in results, selected media IDs,
 * progress, busy and pending flags, a resume token, and reviewItems. It starts LiveSyncCoroutine2
 * with them, then renders ItemList when reviewItems holds a list and the BrataVioContent lambda
 * otherwise. The other composables are building blocks, several of which take their texts from
 * buildStrings keyed by AppLanguage. Each composable opens with composer.e0, turns its arguments
 * into dirty bits, either renders or calls composer.W, and ends by attaching a restart lambda
 * holding its own arguments.
 */
package app.livesync;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.ComposableDispatch;
import app.catalog.LayoutUtils;
import app.compose.render.ConditionalAction;
import app.compose.render.LikesPickerComposables;
import app.gallery.GalleryActionLambda;
import app.gallery.QueueContentLambda;
import app.webview.DelegateFunction;

import app.ui5.StringsProvider;

import com.bridarix.app.AppLanguage;

import g1.g2_2;

import app.ui3.a8_2;
import app.ui3.aa_2;
import app.ui3.k2_2;
import app.ui3.k5_2;
import app.ui3.k9_2;
import app.ui3.z9_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.imaging.a5_2;
import app.imaging.z6_2;

import l2.x2_2;

import mb.g8_2;

import text.StringUtils;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated, so
 * everything is reached through the static composables and helpers below.
 */
public abstract class LiveRepairScreenKt {
    public static final int NO_FLAGS;
    /**
     * Used as the fill of RepairCard's selected badge and as the second argument of k5_2.a in
     * StatusLine; it is built once in the static block by g3.a0_2.d from a packed long.
     */
    public static final long HINT_COLOR;
    public static final long SUBTITLE_COLOR;

    static {
        NO_FLAGS = 0;
        HINT_COLOR = g3.a0_2.d(4292574246L);
        SUBTITLE_COLOR = g3.a0_2.d(4283401164L);
    }

    /**
     * Draws a rounded h2.s_2.d container for one converted item, with LikesPickerComposables as
     * its body receiving onPrimary, item, strings and onSecondary in that order.
     */
    public static final void ActionButton(final LiveSyncToolConvertedItem item, final LiveSyncStrings strings, final ae.a_2 onPrimary, final ae.a_2 onSecondary, l2.s_2 composer, final int changed) {
        composer.e0(948897098);
        // Each argument gets a three-bit slot: item at bits 0-2, strings at 3-5, onPrimary at 6-8
        // and onSecondary at 9-11. The higher value (4, 32, 256, 2048) is taken when composer.h or
        // composer.f returns true, the lower (2, 16, 128, 1024) when it returns false; strings
        // alone is tested with composer.f.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.f(strings) ? 32 : 16) | (composer.h(onPrimary) ? 256 : 128) | (composer.h(onSecondary) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10. Example: with changed = 0 and all four checks false,
        // dirty = 2 | 16 | 128 | 1024 = 1170 and the second argument is false, so composer.W runs.
        // If only item reports true, dirty = 1172, dirty & 0x493 = 1168 and the body renders.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The 12 given to p1.e_2.b sets the corner value. The container color is the r field
            // of the h2.b1_2 read from h2.c1_2.a, passed through g3.t_2.c with 0.76. 196608 and 25
            // are the trailing integer arguments of h2.s_2.d.
            h2.s_2.d(null, p1.e_2.b(12), h2.s_2.p(g3.t_2.c(0.76F, ((h2.b1_2) composer.j(h2.c1_2.a)).r), composer, 0), null, null,
                    t2.j.c(-233224424, new LikesPickerComposables(onPrimary, item, strings, onSecondary), composer), composer, 196608, 25);
        } else {
            composer.W();
        }
        // Reached on both branches. The UiLambda stored in d gets the same four arguments and the
        // incoming changed, not dirty; its trailing 0 differs from the 1 that ItemList passes to
        // the same class.
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UiLambda((Object) item, (Object) strings, (Object) onPrimary, (Object) onSecondary, changed, 0);
        }
    }

    /**
     * Shows the list of converted entries. items holds every entry, and remaining holds only those
     * whose deletedOld flag is false. Both lists go to QueueContentLambda together with strings,
     * onRefresh, the Android Context and onPreview, and QueueContentLambda is the content of
     * a8_2.a.
     */
    public static final void ItemList(final List items, final LiveSyncStrings strings, final ae.a_2 onRefresh, final ae.d_2 onPreview, l2.s_2 composer, final int changed) {
        composer.e0(33780041);
        // onRefresh has no check of its own, so bits 6-8 of dirty come only from changed. With
        // changed = 0, bit 7 stays clear, dirty & 0x493 can never equal 1170, and the second
        // argument to composer.T is always true. RepairScreen passes 384, which sets bits 7 and 8.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.f(strings) ? 32 : 16) | (composer.h(onPreview) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The Context is read from the composition local on each pass of this branch and
            // handed to QueueContentLambda; it is not kept in a cached slot.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable allItems = (Iterable) items;
            // The filter keeps input order. Example: three items whose deletedOld values are
            // false, true and false give a remaining list holding the first and third items. An
            // empty items list gives an empty remaining.
            ArrayList remaining = new ArrayList<>();
            for (Object element : allItems) {
                // The raw List is cast element by element, so any element that is not a
                // LiveSyncToolConvertedItem fails here with ClassCastException.
                LiveSyncToolConvertedItem converted = (LiveSyncToolConvertedItem) element;
                if (!converted.deletedOld) {
                    remaining.add(element);
                }
            }
            // 12582918 and 122 are the trailing integer arguments of a8_2.a. RepairScreen's main
            // branch calls a8_2.a with the same values and the same g2_2.c modifier.
            a8_2.a(g2_2.c, null, ((h2.b1_2) composer.j(h2.c1_2.a)).n, 0L, 0.0F, 0.0F, null,
                    t2.j.c(358484196, new QueueContentLambda(strings, onRefresh, items, context, onPreview, remaining), composer), composer, 12582918, 122);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Same restart pattern as ActionButton, but with tag 1, the four arguments and the
            // incoming changed.
            endRestartGroup.d = new UiLambda(items, strings, onRefresh, onPreview, changed, 1);
        }
    }

    /**
     * Renders one scan candidate as a clickable tile with three layers: an image loaded from
     * mediaItem.uri, a badge whose look depends on selected and item.selectable, and a caption
     * strip showing the display name. Both click paths go through ConditionalAction objects that
     * pair onSelect with item.selectable. The texts are rebuilt from the current AppLanguage
     * instead of being passed in, so no LiveSyncStrings parameter is needed.
     */
    public static final void RepairCard(final LiveSyncScanCandidate item, final boolean selected, final ae.a_2 onSelect, l2.s_2 composer, final int changed) {
        // Read once and used for both the selected badge and the selectable ring, so both sit at
        // the z2.c_2.U alignment with the same 8 and 24 values.
        z2.j badgeAlignment = z2.c_2.U;
        composer.e0(567307217);
        // item sits at bits 0-2, selected at bits 3-5 and onSelect at bits 6-8. selected is tested
        // with composer.g, which this file calls only with booleans.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. Example: with changed = 0 and all three checks false,
        // dirty = 2 | 16 | 128 = 146 and the second argument is false. If selected changes, 16
        // becomes 32, dirty & 0x93 = 130, and the body renders.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // buildStrings runs only when composer.d returns true for the language ordinal or
            // composer.Q returns the l2.n_2.a sentinel; otherwise the object from composer.Q is
            // reused. Distinct AppLanguage constants always have distinct ordinals.
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (languageChanged || cachedStrings == empty) {
                cachedStrings = buildStrings(language);
                composer.n0(cachedStrings);
            }
            LiveSyncStrings strings = (LiveSyncStrings) cachedStrings;
            // canSelect gates both click actions. When the tile is not selected, it also chooses
            // between the ring and no badge.
            boolean canSelect = item.selectable;
            LiveSyncToolMediaItem mediaItem = item.mediaItem;
            String displayName = mediaItem.displayName;
            z2.o_2 modifier = z2.o_2.a;
            // Order matters because each call wraps the previous result. The clip with 14 from
            // p1.e_2.b wraps the base modifier first, a1.w_2.g then adds cardColor, and a1.w_2.p
            // finally attaches the two actions.
            z2.r_2 clipped = d3.h_2.c(g1.c_2.i(modifier, 1.0F), p1.e_2.b(14));
            long cardColor = g3.t_2.c(0.84F, ((h2.b1_2) composer.j(h2.c1_2.a)).r);
            g3.l0_2 rectangle = g3.a0_2.b;
            z2.r_2 withBackground = a1.w_2.g(clipped, cardColor, rectangle);
            boolean canSelectChanged = composer.g(canSelect);
            // dirty & 0x380 isolates onSelect's slot, bits 7-9. It equals 256 only when
            // composer.h(onSelect) returned true and changed put nothing else there. Example: with
            // changed = 0 and a new onSelect, the value is 256, so the click action is rebuilt
            // even if canSelect is unchanged.
            int onSelectBits = dirty & 0x380;
            boolean clickInvalid = canSelectChanged | onSelectBits == 256;
            // Kept until clickInvalid is true or the sentinel comes back. Only a change of
            // canSelect or of onSelect replaces it.
            Object clickAction = composer.Q();
            if (clickInvalid || clickAction == empty) {
                // The tag-1 object becomes the third argument of a1.w_2.p. The tag-2 object built
                // below becomes the fourth, and both share canSelect and onSelect.
                clickAction = new ConditionalAction(canSelect, onSelect, 1);
                composer.n0(clickAction);
            }
            ae.a_2 onClick = (ae.a_2) clickAction;
            // Takes the same two inputs as clickInvalid, in swapped order. composer.g(canSelect)
            // is called again here instead of reusing canSelectChanged.
            boolean longClickInvalid = onSelectBits == 256 | composer.g(canSelect);
            Object longClickAction = composer.Q();
            if (longClickInvalid || longClickAction == empty) {
                longClickAction = new ConditionalAction(canSelect, onSelect, 2);
                composer.n0(longClickAction);
            }
            // false and 239 are the remaining arguments of a1.w_2.p. A tile that cannot be
            // selected still receives both ConditionalAction objects, with canSelect false inside
            // them.
            z2.r_2 clickable = a1.w_2.p(withBackground, false, onClick, (ae.a_2) longClickAction, 239);
            z2.j topStart = z2.c_2.S;
            x3.q0_2 boxPolicy = g1.p_2.d(topStart, false);
            // Long.hashCode folds the 64-bit composer.T into an int as (int)(v ^ (v >>> 32)). For
            // example, 5 stays 5, and 2^32 + 1 gives 0.
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, clickable);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            // The following sequence recurs for every layout node in RepairCard, Panel,
            // StatusLine, LabelRow, TintedCard and Toolbar. It runs composer.g0, then
            // composer.k(constructor) when composer.S is true or composer.q0 otherwise. It then
            // sets the policy, locals, key hash and materialized modifier in that order, and a
            // later composer.p(true) is paired with it.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            l2.t_2.N(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            // The builder takes the local Context, receives the media URI in its c field and true
            // through b. builder.a() yields the first argument of z8.q_2.a, and displayName is
            // passed as the second.
            j9.h_2 builder = new j9.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.c = mediaItem.uri;
            builder.b(true);
            z8.q_2.a(builder.a(), displayName, g2_2.c, null, x3.h_2.a, composer, 1573248, 952);
            g1.u_2 boxScope = g1.u_2.a;
            // Three exclusive cases, each opened with its own composer.c0 key. If selected, a
            // HINT_COLOR badge with the z6_2.a icon is drawn. Otherwise, a selectable tile gets a
            // ring, and any other tile gets nothing. selected takes precedence even when canSelect
            // is false.
            if (selected) {
                composer.c0(1498644001);
                // Built inside-out: alignment in the box scope, the 8 of g1.c_2.B, the 24 of
                // g2_2.n, the p1.e_2.a clip, then the HINT_COLOR fill. The badge holds the icon as
                // its own child, so it needs its own node sequence.
                z2.r_2 badge = a1.w_2.g(d3.h_2.c(g2_2.n(g1.c_2.B(boxScope.a(modifier, badgeAlignment), 8), 24), p1.e_2.a), HINT_COLOR, rectangle);
                x3.q0_2 badgePolicy = g1.p_2.d(z2.c_2.W, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 badgeLocals = composer.l();
                z2.r_2 badgeMaterialized = z2.a_2.c(composer, badge);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                l2.t_2.R(setLocals, badgeLocals, composer);
                // LayoutUtils.resetStates stands in for the separate l2.t_2.z and l2.t_2.N calls
                // used on the outer node. It receives the same setKeyHash and applyKeyHash.
                LayoutUtils.resetStates(badgeKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeSetter) setKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeEmitter) applyKeyHash);
                l2.t_2.R(setModifier, badgeMaterialized, composer);
                m3.f_2 checkIcon = z6_2.a();
                long white = g3.t_2.e;
                // The icon gets 16 through g2_2.n and the color g3.t_2.e, the same color the
                // caption text uses.
                k2_2.b(checkIcon, null, g2_2.n(modifier, 16), white, composer, 3504, 0);
                // p(true) pairs with the badge node. p(false) pairs with composer.c0(1498644001).
                composer.p(true);
                composer.p(false);
            } else if (canSelect) {
                composer.c0(1499129120);
                z2.r_2 ring = g2_2.n(g1.c_2.B(boxScope.a(modifier, badgeAlignment), 8), 24);
                p1.d_2 circle = p1.e_2.a;
                // The ring's fill is g3.t_2.b with 0.35. a1.w_2.j then adds width 1 in g3.t_2.e
                // with 0.72, on the same p1.e_2.a shape, and g1.p_2.a draws the ring with no inner
                // content.
                z2.r_2 ringBackground = a1.w_2.g(d3.h_2.c(ring, circle), g3.t_2.c(0.35F, g3.t_2.b), rectangle);
                g1.p_2.a(a1.w_2.j(1, g3.t_2.c(0.72F, g3.t_2.e), circle, ringBackground), composer, 0);
                composer.p(false);
            } else {
                // Opens and closes with its own key and draws nothing, for a tile that is neither
                // selected nor selectable.
                composer.c0(1499489495);
                composer.p(false);
            }
            // The caption strip sits at z2.c_2.Y in the box scope. It gets 1.0 from g2_2.f, a
            // g3.t_2.b fill at 0.38, and the 8 and 7 of g1.c_2.C.
            z2.r_2 caption = g1.c_2.C(a1.w_2.g(g2_2.f(boxScope.a(modifier, z2.c_2.Y), 1.0F), g3.t_2.c(0.38F, g3.t_2.b), rectangle), 8, 7);
            x3.q0_2 captionPolicy = g1.p_2.d(topStart, false);
            int captionKeyHash = Long.hashCode(composer.T);
            l2.n1_2 captionLocals = composer.l();
            z2.r_2 captionMaterialized = z2.a_2.c(composer, caption);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, captionPolicy, composer);
            l2.t_2.R(setLocals, captionLocals, composer);
            LayoutUtils.resetStates(captionKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeSetter) setKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeEmitter) applyKeyHash);
            l2.t_2.R(setModifier, captionMaterialized, composer);
            // When je.k_2.C accepts displayName, the localized unnamedPhoto text is shown instead.
            // The image call above still received the raw displayName.
            String captionText = je.k_2.C(displayName) ? strings.unnamedPhoto : displayName;
            k4.p0_2 captionStyle = ((z9_2) composer.j(aa_2.a)).o;
            // The text color is g3.t_2.e, matching the check icon. 2, 1 and the trailing integers
            // are positional arguments of k9_2.b and are used as they stand.
            k9_2.b(captionText, null, g3.t_2.e, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 384, 24960, 110586);
            // The two p(true) calls close the caption node and then the outer tile node, in the
            // reverse of their opening order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposeActionLambda with tag 1 keeps item, selected, onSelect and the incoming
            // changed. StatusLine uses a different constructor of the same class.
            endRestartGroup.d = new ComposeActionLambda(item, selected, onSelect, changed, 1);
        }
    }

    /**
     * Draws a clickable disc with content inside. The disc is sized 40 by g2_2.n and clipped to
     * p1.e_2.a. Its fill is the r field at 0.86 and it has a width-1 a1.w_2.j edge from the A
     * field at 0.12. The content is passed to StringUtils.frame inside the node. Toolbar calls it
     * for onBack and, when present, onRefresh.
     */
    public static final void Panel(final ae.a_2 onClick, final t2.e_2 content, l2.s_2 composer, final int changed) {
        composer.e0(-1166886610);
        int dirty;
        // Each parameter is checked only when its slot in changed is zero. Toolbar passes dirty >>
        // 3 & 0xe | 0x30. If onBack was new there (32), changed here is 4 | 48 = 52, both checks
        // are skipped, and 52 & 0x13 = 16, which is not 18, so the body renders. If onBack was not
        // new (16), changed is 50, 50 & 0x13 = 18, and composer.W runs.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // On the Toolbar path, 0x30 always fills content's slot, so composer.h(content) is never
        // consulted there.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            z2.r_2 sized = g2_2.n(z2.o_2.a, 40);
            p1.d_2 circle = p1.e_2.a;
            z2.r_2 clipped = d3.h_2.c(sized, circle);
            x2_2 colorScheme = h2.c1_2.a;
            z2.r_2 withBackground = a1.w_2.g(clipped, g3.t_2.c(0.86F, ((h2.b1_2) composer.j(colorScheme)).r), g3.a0_2.b);
            // a1.w_2.j adds the edge around the filled, clipped disc. a1.w_2.n then wraps that
            // result with false, null, onClick and 15.
            z2.r_2 clickable = a1.w_2.n(a1.w_2.j(1, g3.t_2.c(0.12F, ((h2.b1_2) composer.j(colorScheme)).A), circle, withBackground), false, null, onClick, 15);
            x3.q0_2 policy = g1.p_2.d(z2.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, clickable);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, policy, composer);
            l2.t_2.R(z3.g_2.e, locals, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves content's slot down to bits 1-3 for StringUtils.frame.
            // Example: a content slot value of 32 becomes 4.
            StringUtils.frame(dirty >> 3 & 0xe, content, composer, true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableDispatch with tag 1 keeps onClick, content and the incoming changed.
            endRestartGroup.d = new ComposableDispatch(onClick, content, changed, 1);
        }
    }

    /**
     * Shows a block built from a g2_2.c box holding a column. The column has padding 32 from
     * g1.c_2.D, 10 from g1.i_2.i and z2.c_2.f0 alignment. It contains an optional k5_2.a indicator
     * while isRunning is true, then the label text and the details text.
     */
    public static final void StatusLine(final String label, final String details, final boolean isRunning, l2.s_2 composer, final int changed) {
        composer.e0(-746916812);
        // isRunning has no check, so bits 6-8 come only from changed. With changed = 0, bit 7 of
        // the 0x93 mask stays clear and the second argument to composer.T is always true.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(details) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            g1.g0_2 fillMaxSize = g2_2.c;
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, fillMaxSize);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, keyHashValue, setKeyHash);
            z3.d_2 applyKeyHash = z3.g_2.h;
            l2.t_2.N(composer, applyKeyHash);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, materialized, composer);
            z2.o_2 modifier = z2.o_2.a;
            // The 32, 0.0 and 2 of g1.c_2.D apply to the inner column, not to the outer box.
            z2.r_2 padded = g1.c_2.D(modifier, 32, 0.0F, 2);
            z2.h_2 centerHorizontally = z2.c_2.f0;
            // 54 is the trailing integer of g1.x_2.a; the column's node sequence then follows the
            // same order as the box's.
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(10), centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnMaterialized = z2.a_2.c(composer, padded);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            l2.t_2.R(setLocals, columnLocals, composer);
            LayoutUtils.resetStates(columnKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeSetter) setKeyHash, (state.Composer) composer, (app.compose.node.ComposeNodeEmitter) applyKeyHash);
            l2.t_2.R(setModifier, columnMaterialized, composer);
            // Only the true branch draws. Both branches open with distinct composer.c0 keys and
            // close with composer.p(false).
            if (isRunning) {
                composer.c0(-1465759510);
                // The indicator gets 28 through g2_2.n, HINT_COLOR and 2.6. 438 and 56 are the
                // trailing integers of k5_2.a.
                k5_2.a(g2_2.n(modifier, 28), HINT_COLOR, (float) 2.6, 0L, 0, 0.0F, composer, 438, 56);
                composer.p(false);
            } else {
                composer.c0(-1465628814);
                composer.p(false);
            }
            x2_2 typography = aa_2.a;
            k4.p0_2 labelStyle = ((z9_2) composer.j(typography)).h;
            // dirty & 0xe forwards label's slot, ORed with 0x180000. The style is the h field of
            // the z9_2 read from aa_2.a, the fifth argument is o4.k_2.W, and v4.k_2(3) is also
            // used for the details line.
            k9_2.b(label, null, 0L, 0L, o4.k_2.W, null, 0L, new v4.k_2(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe | 0x180000,
                    0, 129982);
            // details uses the l style, the s color field, and g8_2.b(18) as the ninth argument.
            // Its slot reaches k9_2.b as dirty >> 3 & 0xe, so a details value of 32 becomes 4.
            k4.p0_2 detailsStyle = ((z9_2) composer.j(typography)).l;
            long detailsColor = ((h2.b1_2) composer.j(h2.c1_2.a)).s;
            long lineHeight = g8_2.b(18);
            k9_2.b(details, null, detailsColor, 0L, null, null, 0L, new v4.k_2(3), lineHeight, 0, false, 0, 0, detailsStyle, composer, dirty >> 3 & 0xe, 48,
                    127994);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This ComposeActionLambda constructor takes changed first, then label, details and
            // isRunning.
            endRestartGroup.d = new ComposeActionLambda(changed, label, details, isRunning);
        }
    }

    /**
     * Draws a g2_2.f width container with the 18 shape, filled from the r field at 0.78. color
     * appears only in a1.w_2.a(1, ...) at 0.18. ScreenContentLambda2 with tag 0 receives title,
     * message and icon as the body.
     */
    public static final void InfoBanner(final long color, final String title, final String message, final t2.e_2 icon, l2.s_2 composer, final int changed) {
        composer.e0(-1555068460);
        // Only title (bits 3-5) and message (bits 6-8) are checked; color and icon have no checks,
        // so their slots come only from changed. With changed = 0, bits 1 and 10 of 0x493 stay
        // clear and the second argument to composer.T is always true.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(message) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            h2.s_2.d(g2_2.f(z2.o_2.a, 1.0F), p1.e_2.b(18),
                    h2.s_2.p(g3.t_2.c(0.78F, ((h2.b1_2) composer.j(h2.c1_2.a)).r), composer, 0), null,
                    a1.w_2.a(1, g3.t_2.c(0.18F, color)), t2.j.c(653073990, new ScreenContentLambda2(title, message, icon, 0), composer), composer, 196614, 8);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ContentLambda keeps color, title, message, icon and the incoming changed.
            endRestartGroup.d = new ContentLambda(color, title, message, icon, changed);
        }
    }

    /**
     * Creates and caches every state holder, registers a picker and the scan effect, then shows
     * either ItemList or the main content. Each holder is created once behind its own sentinel
     * check. The same instances are then handed to LiveSyncCoroutine2, the picker callback,
     * RequestDeleteReference and BrataVioContent, which is how these pieces share data.
     */
    public static final void RepairScreen(final ae.a_2 onBack, l2.s_2 composer, final int changed) {
        be.l_2.f(onBack, "onBack");
        composer.e0(-1945067302);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed;
        // With a single parameter, mask 3 keeps bits 0 and 1. Example: with changed = 0 and
        // composer.h(onBack) false, dirty = 2 and 2 & 3 == 2 makes the second argument false. A
        // true check gives 4, which makes it true.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The le.y_2 from l2.t_2.q is made only when the sentinel is returned, so one object
            // serves every later pass. The scan effect and BrataVioContent both receive it.
            Object cachedScope = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (cachedScope == empty) {
                cachedScope = l2.t_2.q(composer);
                composer.n0(cachedScope);
            }
            le.y_2 scope = (le.y_2) cachedScope;
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            // Same language-keyed rebuild as in RepairCard. strings feeds the picker callback,
            // RequestDeleteReference, ItemList and BrataVioContent, and the picker and preview
            // checks below include it.
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            if (languageChanged || cachedStrings == empty) {
                cachedStrings = buildStrings(language);
                composer.n0(cachedStrings);
            }
            LiveSyncStrings strings = (LiveSyncStrings) cachedStrings;
            Object cachedFamily = composer.Q();
            // BrataVioConverter.detectVendorType runs only when the slot is empty. Later passes
            // reuse the same BrataVioVendorType for the scan effect and BrataVioContent.
            if (cachedFamily == empty) {
                cachedFamily = BrataVioConverter.detectVendorType();
                composer.n0(cachedFamily);
            }
            BrataVioVendorType currentFamily = (BrataVioVendorType) cachedFamily;
            Object cachedSelection = composer.Q();
            // selectedIds holds media IDs tested with long values further down. The scan effect
            // and BrataVioContent receive this same instance that the allSelected loop reads.
            if (cachedSelection == empty) {
                cachedSelection = new x2.p_2();
                composer.n0(cachedSelection);
            }
            x2.p_2 selectedIds = (x2.p_2) cachedSelection;
            Object cachedResults = composer.Q();
            List emptyList = nd.u_2.S;
            // results starts from nd.u_2.S, the same list used as reviewList's fallback. Its
            // elements are cast to LiveSyncScanCandidate below.
            if (cachedResults == empty) {
                cachedResults = l2.t_2.G(emptyList);
                composer.n0(cachedResults);
            }
            l2.z0_2 results = (l2.z0_2) cachedResults;
            Object cachedReviewItems = composer.Q();
            // A null value selects the main content. Any non-null list, even an empty one,
            // switches the screen to the ItemList branch.
            if (cachedReviewItems == empty) {
                cachedReviewItems = l2.t_2.G(null);
                composer.n0(cachedReviewItems);
            }
            l2.z0_2 reviewItems = (l2.z0_2) cachedReviewItems;
            Object cachedProgress = composer.Q();
            // Progress starts at ScanProgress(0, 0, 0) and is read by saveSnapshot through its
            // holder.
            if (cachedProgress == empty) {
                cachedProgress = l2.t_2.G(new ScanProgress(0, 0, 0));
                composer.n0(cachedProgress);
            }
            l2.z0_2 progress = (l2.z0_2) cachedProgress;
            Object cachedBusy = composer.Q();
            // busy and pendingNextStep both start false. saveSnapshot takes a boolean of the
            // latter name that decides whether the resume token is written.
            if (cachedBusy == empty) {
                cachedBusy = l2.t_2.G(Boolean.FALSE);
                composer.n0(cachedBusy);
            }
            l2.z0_2 busy = (l2.z0_2) cachedBusy;
            Object cachedPendingNextStep = composer.Q();
            if (cachedPendingNextStep == empty) {
                cachedPendingNextStep = l2.t_2.G(Boolean.FALSE);
                composer.n0(cachedPendingNextStep);
            }
            l2.z0_2 pendingNextStep = (l2.z0_2) cachedPendingNextStep;
            Object cachedSourceLabel = composer.Q();
            // sourceLabel starts as an empty string and is handed only to BrataVioContent.
            if (cachedSourceLabel == empty) {
                cachedSourceLabel = l2.t_2.G("");
                composer.n0(cachedSourceLabel);
            }
            l2.z0_2 sourceLabel = (l2.z0_2) cachedSourceLabel;
            Object cachedLastRefreshAt = composer.Q();
            // Starts null. saveSnapshot sets it to the current time after every write attempt,
            // whether the write succeeded or not.
            if (cachedLastRefreshAt == empty) {
                cachedLastRefreshAt = l2.t_2.G(null);
                composer.n0(cachedLastRefreshAt);
            }
            l2.z0_2 lastRefreshAt = (l2.z0_2) cachedLastRefreshAt;
            Object cachedReviewIds = composer.Q();
            // reviewIds starts from nd.w_2.S and is shared by the picker callback and
            // RequestDeleteReference.
            if (cachedReviewIds == empty) {
                cachedReviewIds = l2.t_2.G(nd.w_2.S);
                composer.n0(cachedReviewIds);
            }
            l2.z0_2 reviewIds = (l2.z0_2) cachedReviewIds;
            Object cachedResumeToken = composer.Q();
            // resumeToken starts null. saveSnapshot reads it only when its pendingNextStep
            // argument is true.
            if (cachedResumeToken == empty) {
                cachedResumeToken = l2.t_2.G(null);
                composer.n0(cachedResumeToken);
            }
            l2.z0_2 resumeToken = (l2.z0_2) cachedResumeToken;
            // A new g.a_2 is created on every pass through this branch, unlike the cached
            // callbacks, and a5_2.b receives it with the callback.
            g.a_2 pickContract = new g.a_2(4, false);
            // The callback is rebuilt when either check returns true. Because | does not
            // short-circuit, both composer.h(context) and composer.f(strings) run on every pass.
            boolean pickerInvalid = composer.h(context) | composer.f(strings);
            Object pickerCallback = composer.Q();
            if (pickerInvalid || pickerCallback == empty) {
                pickerCallback = new app.ui2.UiLambda(context, strings, reviewIds, reviewItems, 1);
                composer.n0(pickerCallback);
            }
            // The picker result d.j is not used directly here. It reaches ItemList only through
            // RequestDeleteReference.
            d.j picker = a5_2.b(pickContract, (ae.d_2) pickerCallback, composer, 0);
            // The scan effect object is rebuilt only when context or scope is reported as new.
            // currentFamily and the state holders are created once above, so they are not part of
            // the check.
            boolean scanInvalid = composer.h(context) | composer.h(scope);
            Object scanEffect = composer.Q();
            if (scanInvalid || scanEffect == empty) {
                scanEffect = new LiveSyncCoroutine2(context, currentFamily, selectedIds, results, progress, lastRefreshAt, resumeToken,
                        scope, busy, null);
                composer.n0(scanEffect);
            }
            // md.m_2.a is the key passed with the effect, and it does not depend on any state in
            // this method.
            l2.t_2.g((ae.f_2) scanEffect, md.m_2.a, composer);
            // While reviewItems holds a list, ItemList is rendered and the method returns early,
            // so the selectable-ID and allSelected work below does not run.
            if ((List) reviewItems.getValue() != null) {
                composer.c0(-2091330096);
                List reviewList = emptyList;
                // The value is read a second time and falls back to emptyList if that read yields
                // null.
                List value = (List) reviewItems.getValue();
                if (value != null) {
                    reviewList = value;
                }
                Object cachedClose = composer.Q();
                // GalleryActionLambda with tag 3 captures only reviewItems, so it is built once
                // with no rebuild check.
                if (cachedClose == empty) {
                    cachedClose = new GalleryActionLambda(reviewItems, 3);
                    composer.n0(cachedClose);
                }
                ae.a_2 onCloseReview = (ae.a_2) cachedClose;
                // Rebuilt when context, picker or strings is reported as new. All three checks run
                // because | does not short-circuit.
                boolean previewInvalid = composer.h(context) | composer.h(picker) | composer.f(strings);
                Object cachedPreview = composer.Q();
                if (previewInvalid || cachedPreview == empty) {
                    cachedPreview = new RequestDeleteReference(context, picker, strings, reviewItems, reviewIds);
                    composer.n0(cachedPreview);
                }
                // 384 sets bits 7 and 8 of ItemList's changed, which is onRefresh's slot; ItemList
                // never checks that slot itself.
                ItemList(reviewList, strings, onCloseReview, (ae.d_2) cachedPreview, composer, 384);
                // composer.p(false) pairs with composer.c0(-2091330096) before the restart lambda
                // is attached.
                composer.p(false);
                l2.s1_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    // The early return skips the restart block at the end, so this path attaches
                    // its own DelegateFunction with tag 1 instead of 2.
                    endRestartGroup.d = new DelegateFunction(changed, 1, onBack);
                }
                return;
            }
            // This c0/p(false) pair with key -2091122520 marks the main-content path. It is closed
            // at once and holds nothing.
            composer.c0(-2091122520);
            composer.p(false);
            // selectableIds is recomputed only when composer.f returns true for the current
            // results list or the sentinel is returned. Otherwise the cached ID list is reused.
            boolean resultsChanged = composer.f((List) results.getValue());
            Object cachedIds = composer.Q();
            if (resultsChanged || cachedIds == empty) {
                // Two passes: first keep the candidates whose selectable flag is true, then map
                // each kept one to mediaItem.id boxed as Long. Example: candidates with ids 5
                // (selectable), 6 (not) and 7 (selectable) give [5, 7].
                Iterable candidates = (Iterable) (List) results.getValue();
                ArrayList selectable = new ArrayList<>();
                for (Object element : candidates) {
                    if (((LiveSyncScanCandidate) element).selectable) {
                        selectable.add(element);
                    }
                }
                ArrayList ids = new ArrayList<>(nd.o_2.p(selectable, 10));
                cachedIds = ids;
                int size = selectable.size();
                int index = 0;
                // An index loop over the filtered ArrayList, so the IDs follow the order of
                // results.
                while (index < size) {
                    Object element = selectable.get(index);
                    index++;
                    ids.add(Long.valueOf(((LiveSyncScanCandidate) element).mediaItem.id));
                }
                composer.n0(cachedIds);
            }
            List selectableIds = (List) cachedIds;
            // True only when there is at least one selectable item and every one of them is selected.
            boolean allSelected = false;
            if (!((Collection) selectableIds).isEmpty()) {
                Iterable idIterable = (Iterable) selectableIds;
                if ((idIterable instanceof Collection) && ((Collection) idIterable).isEmpty()) {
                    allSelected = true;
                } else {
                    Iterator iterator = idIterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            allSelected = true;
                            break;
                        }
                        // Stops at the first ID not in selectedIds. Example: with selectableIds
                        // [5, 7] and only 5 selected, the check fails at 7 and gives false; with
                        // both selected, the iterator runs out and gives true.
                        if (!selectedIds.contains(((Number) iterator.next()).longValue())) {
                            allSelected = false;
                            break;
                        }
                    }
                }
            }
            // BrataVioContent receives strings, onBack, scope, context, every state holder,
            // language, currentFamily, and the freshly computed allSelected and selectableIds.
            // -1296701003 is its content key.
            a8_2.a(g2_2.c, null, ((h2.b1_2) composer.j(h2.c1_2.a)).n, 0L, 0.0F, 0.0F, null,
                    t2.j.c(-1296701003,
                    new BrataVioContent(strings, onBack, scope, context, selectedIds, allSelected, selectableIds, language, busy, pendingNextStep,
                    results, currentFamily, progress, resumeToken, lastRefreshAt, sourceLabel, reviewItems), composer), composer, 12582918, 122);
        } else {
            composer.W();
        }
        // The main-content path attaches a DelegateFunction with tag 2; the ItemList path uses tag
        // 1.
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegateFunction(changed, 2, onBack);
        }
    }

    /**
     * Writes the current scan state to live_sync_tool_snapshot_v1.json in the app files directory,
     * then stamps lastRefreshAt. Candidates are copied field by field into
     * LiveSyncToolSnapshotCandidate, the selection becomes a Set, and progress is read from its
     * holder. The assembled LiveSyncToolSnapshot is serialized with MotionScanSupport.toJson.
     * Failures in the write path go to mb.c0_2.a and are not rethrown.
     */
    public static final void saveSnapshot(Context context, BrataVioVendorType currentFamily, x2.p_2 selectedIds, l2.z0_2 results, l2.z0_2 progressState,
            l2.z0_2 resumeTokenState, l2.z0_2 lastRefreshAt, boolean pendingNextStep) {
        List candidates = (List) results.getValue();
        // nd.n_2.k0 turns the x2.p_2 selection into the Set stored in the snapshot.
        Set selectedIdSet = nd.n_2.k0(selectedIds);
        ScanProgress progress = (ScanProgress) progressState.getValue();
        // The resume token is stored only when pendingNextStep is true. Otherwise the snapshot
        // gets null even if resumeTokenState holds a token.
        ScanResumeToken resumeToken = pendingNextStep ? (ScanResumeToken) resumeTokenState.getValue() : null;
        be.l_2.f(currentFamily, "targetFamily");
        be.l_2.f(candidates, "candidates");
        be.l_2.f(progress, "progress");
        Iterable candidateIterable = (Iterable) candidates;
        // nd.o_2.p(candidateIterable, 10) supplies the starting capacity. One entry is added per
        // candidate, in the same order as results.
        int capacity = nd.o_2.p(candidateIterable, 10);
        ArrayList entries = new ArrayList<>(capacity);
        for (LiveSyncScanCandidate candidate : (Iterable<LiveSyncScanCandidate>) candidateIterable) {
            LiveSyncToolMediaItem mediaItem = candidate.mediaItem;
            long id = mediaItem.id;
            // Uri values are stored as their toString text. The optional livePhotoVideoUri becomes
            // null when absent, not the text "null".
            String uri = mediaItem.uri.toString();
            be.l_2.e(uri, "toString(...)");
            String type = mediaItem.type;
            long dateAdded = mediaItem.dateAdded;
            long size = mediaItem.size;
            int width = mediaItem.width;
            int height = mediaItem.height;
            String mimeType = mediaItem.mimeType;
            String displayName = mediaItem.displayName;
            String bucketId = mediaItem.bucketId;
            String bucketName = mediaItem.bucketName;
            long duration = mediaItem.duration;
            boolean isLivePhoto = mediaItem.isLivePhoto;
            LivePhotoShell livePhotoShell = mediaItem.livePhotoShell;
            // livePhotoShell is stored by its enum constant name, or null when absent.
            String livePhotoShellName = livePhotoShell != null ? livePhotoShell.name() : null;
            Uri livePhotoVideoUri = mediaItem.livePhotoVideoUri;
            String livePhotoVideoUriText = livePhotoVideoUri != null ? livePhotoVideoUri.toString() : null;
            // livePhotoVideoId is a nullable Long and is passed through unchanged.
            Long livePhotoVideoId = mediaItem.livePhotoVideoId;
            boolean isBrataVio = mediaItem.isBrataVio;
            long brataVioVideoOffset = mediaItem.brataVioVideoOffset;
            long brataVioVideoLength = mediaItem.brataVioVideoLength;
            PhotoKind sourceKind = candidate.sourceKind;
            BrataVioVendorType family = candidate.targetFamily;
            boolean targetReady = candidate.targetReady;
            boolean selectable = candidate.selectable;
            String reason = candidate.reason;
            // The constructor takes 24 positional arguments: 19 from mediaItem (with the URI,
            // shell and video URI converted to text) followed by 5 from the candidate. Their order
            // must match LiveSyncToolSnapshotCandidate's constructor, and several neighbouring
            // fields share a type.
            entries.add(new LiveSyncToolSnapshotCandidate(id, uri, type, dateAdded, size, width, height, mimeType, displayName, bucketId, bucketName,
                    duration, isLivePhoto, livePhotoShellName, livePhotoVideoUriText, livePhotoVideoId, isBrataVio, brataVioVideoOffset,
                    brataVioVideoLength, sourceKind, family, targetReady, selectable, reason));
        }
        // savedAt is taken before the write. lastRefreshAt gets a separate
        // System.currentTimeMillis at the end, so the two differ by the time the write takes.
        long savedAt = System.currentTimeMillis();
        LiveSyncToolSnapshot snapshot = new LiveSyncToolSnapshot(currentFamily, entries, selectedIdSet, progress, savedAt, pendingNextStep, resumeToken, 2);
        be.l_2.f(context, "context");
        try {
            File filesDir = context.getFilesDir();
            // The target and temporary files sit side by side in getFilesDir(); the temporary one
            // has a .tmp suffix.
            File file = new File(filesDir, "live_sync_tool_snapshot_v1.json");
            File tempFilesDir = context.getFilesDir();
            File tempFile = new File(tempFilesDir, "live_sync_tool_snapshot_v1.json.tmp");
            // Serialization happens inside the try, so a failure in MotionScanSupport.toJson is
            // reported like an I/O failure and no file is written.
            String json = MotionScanSupport.toJson(snapshot).toString();
            be.l_2.e(json, "toString(...)");
            // Write to a temporary file first and move it into place; fall back to writing directly.
            xd.j.j(tempFile, json);
            // When renameTo returns false, the JSON is written straight to the target file and the
            // temporary file is deleted. A failure during that delete is reported on its own and
            // does not stop the method.
            if (!tempFile.renameTo(file)) {
                xd.j.j(file, json);
                try {
                    tempFile.delete();
                } catch (Throwable error) {
                    mb.c0_2.a(error);
                }
            }
        } catch (Throwable error) {
            // Catches any Throwable from the whole write path, errors included. The method still
            // goes on to update lastRefreshAt.
            mb.c0_2.a(error);
        }
        lastRefreshAt.setValue(System.currentTimeMillis());
    }

    /**
     * Shows label above value in a column with z2.c_2.e0 alignment. The shape uses 12 for both the
     * corner and the first g1.c_2.C value, plus 10, with the n field at 0.72 as fill. label uses
     * the o style in the s color; value uses the k style with o4.k_2.W.
     */
    public static final void LabelRow(final String label, final String value, l2.s_2 composer, final int changed) {
        composer.e0(-218605379);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, with label at bits 0-2 and value at 3-5. Example: with
        // changed = 0 and neither text new, dirty = 2 | 16 = 18 and the second argument is false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float radius = 12;
            p1.d_2 shape = p1.e_2.b(radius);
            z2.r_2 clipped = d3.h_2.c(z2.o_2.a, shape);
            x2_2 colorScheme = h2.c1_2.a;
            z2.r_2 padded = g1.c_2.C(a1.w_2.g(clipped, g3.t_2.c(0.72F, ((h2.b1_2) composer.j(colorScheme)).n), g3.a0_2.b), radius, 10);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, padded);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, columnPolicy, composer);
            l2.t_2.R(z3.g_2.e, locals, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            x2_2 typography = aa_2.a;
            k4.p0_2 labelStyle = ((z9_2) composer.j(typography)).o;
            // dirty & 0xe forwards label's slot unchanged to k9_2.b.
            k9_2.b(label, null, ((h2.b1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0,
                    131066);
            k4.p0_2 valueStyle = ((z9_2) composer.j(typography)).k;
            // value's slot is shifted down by 3 and ORed with 0x180000, the same constant
            // StatusLine adds for its label.
            k9_2.b(value, null, 0L, 0L, o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe | 0x180000, 0,
                    131006);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ConfigApplyLambda with tag 0 keeps changed, label and value.
            endRestartGroup.d = new ConfigApplyLambda(changed, 0, label, value);
        }
    }

    /**
     * Draws a rounded (8) clickable card. defaultFlags can hand the container and border colors to
     * defaults: bit 4 sets the container to the n field at 0.82, and bit 8 sets the border to the
     * o field. selected and onClick go to a1.w_2.n. content is rendered through ContentLambda2
     * under l2.t_2.a, with borderColor wrapped in g3.t_2.
     */
    public static final void TintedCard(final z2.r_2 modifier, final boolean selected, long containerColor, long borderColor, final ae.a_2 onClick, final t2.e_2 content, l2.s_2 composer, final int changed, final int defaultFlags) {
        composer.e0(-116545249);
        // modifier (bits 0-2) is always checked. selected (bits 3-5) is checked only when changed
        // leaves its slot empty.
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int containerBits;
        // With bit 4 of defaultFlags set, && skips composer.e and containerBits is 128 whatever
        // color was passed. Example: defaultFlags = 4 gives 128; defaultFlags = 0 with a new color
        // gives 256.
        if ((defaultFlags & 4) == 0 && composer.e(containerColor)) {
            containerBits = 256;
        } else {
            containerBits = 128;
        }
        int withContainer = dirty | containerBits;
        int borderBits;
        // borderColor follows the same rule, using bit 8 and the slot values 2048 and 1024.
        if ((defaultFlags & 8) == 0 && composer.e(borderColor)) {
            borderBits = 2048;
        } else {
            borderBits = 1024;
        }
        int dirtyAll = withContainer | borderBits | (composer.h(onClick) ? 16384 : 8192);
        // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492. content (bits 15-17)
        // has no check, so bit 16 comes only from changed.
        if (composer.T(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.Y();
            // Defaults are skipped only when bit 0 of changed is set and composer.B() returns
            // false. In that case composer.W runs and the passed colors stand.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            } else {
                // containerColor and borderColor are reassigned in place, so everything after this
                // point, including the restart lambda, sees the resolved colors rather than the
                // incoming ones.
                if ((defaultFlags & 4) != 0) {
                    containerColor = g3.t_2.c(0.82F, ((h2.b1_2) composer.j(h2.c1_2.a)).n);
                }
                if ((defaultFlags & 8) != 0) {
                    borderColor = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                }
            }
            composer.q();
            float radius = 8;
            // The chain is built inside-out: the 8 clip on the caller's modifier, the
            // containerColor fill, a1.w_2.n with selected, onClick and 14, then g1.c_2.D with 0, 8
            // and 1.
            z2.r_2 card = g1.c_2.D(a1.w_2.n(a1.w_2.g(d3.h_2.c(modifier, p1.e_2.b(radius)), containerColor, g3.a0_2.b), selected, null, onClick, 14), 0.0F,
                    radius, 1);
            x3.q0_2 policy = g1.p_2.d(z2.c_2.W, false);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, card);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, policy, composer);
            l2.t_2.R(z3.g_2.e, locals, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // ContentLambda2 with tag 0 wraps content, and 56 is the trailing integer of l2.t_2.a.
            // borderColor reaches the content only through this call.
            l2.t_2.a(h2.l1_2.a.a(new g3.t_2(borderColor)), t2.j.c(-2015592295, new ContentLambda2(content, 0, (byte) 0), composer), composer, 56);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ActionLambda with tag 0 keeps the resolved colors together with the incoming changed
            // and defaultFlags.
            endRestartGroup.d = new ActionLambda(modifier, selected, containerColor, borderColor, onClick, content, changed, defaultFlags, 0);
        }
    }

    /**
     * Hosts a g2_2.f width a8_2.a panel in the n color, with 2 and 10 among its arguments.
     * ComposeContentLambda receives onExpandedChange, convertedCount, isExpanded, onDismiss,
     * hasPending and the locally rebuilt strings.
     */
    public static final void ProgressSection(final int convertedCount, final boolean hasPending, final boolean isExpanded, final ae.a_2 onExpandedChange, final ae.a_2 onDismiss, l2.s_2 composer, final int changed) {
        composer.e0(-1043557862);
        int dirty = changed | (composer.d(convertedCount) ? 4 : 2) | (composer.g(hasPending) ? 32 : 16) | (composer.g(isExpanded) ? 256 : 128)
                | (composer.h(onExpandedChange) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        // All five parameters are checked, and 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. Example:
        // with changed = 0 and nothing new, dirty = 2 | 16 | 128 | 1024 | 8192 = 9362, the second
        // argument is false and composer.W runs.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            if (languageChanged || cachedStrings == l2.n_2.a) {
                cachedStrings = buildStrings(language);
                composer.n0(cachedStrings);
            }
            LiveSyncStrings strings = (LiveSyncStrings) cachedStrings;
            long surfaceColor = ((h2.b1_2) composer.j(h2.c1_2.a)).n;
            a8_2.a(g2_2.f(z2.o_2.a, 1.0F), null, surfaceColor, 0L, 2, 10, null,
                    t2.j.c(155266869, new ComposeContentLambda(onExpandedChange, convertedCount, isExpanded, onDismiss, hasPending, strings), composer),
                    composer, 12804102, 74);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposeEventLambda keeps the five arguments and changed. ResultDialog calls a
            // different constructor of the same class.
            endRestartGroup.d = new ComposeEventLambda(convertedCount, hasPending, isExpanded, onExpandedChange, onDismiss, changed);
        }
    }

    /**
     * Draws a g2_2.f width container with the 14 shape, filled from the r field at 0.72.
     * MediaCardContent receives hasPending, strings, emptyMessage, success, progress, totalCount
     * and language.
     */
    public static final void ResultDialog(final boolean success, final boolean hasPending, final String emptyMessage, final ScanProgress progress, final int totalCount, l2.s_2 composer, final int changed) {
        composer.e0(-1743763209);
        // Uses the same five-slot layout and 0x2493/9362 test as ProgressSection. emptyMessage and
        // progress use composer.f, and totalCount uses composer.d.
        int dirty = changed | (composer.g(success) ? 4 : 2) | (composer.g(hasPending) ? 32 : 16) | (composer.f(emptyMessage) ? 256 : 128)
                | (composer.f(progress) ? 2048 : 1024) | (composer.d(totalCount) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            if (languageChanged || cachedStrings == l2.n_2.a) {
                cachedStrings = buildStrings(language);
                composer.n0(cachedStrings);
            }
            LiveSyncStrings strings = (LiveSyncStrings) cachedStrings;
            h2.s_2.d(g2_2.f(z2.o_2.a, 1.0F), p1.e_2.b(14),
                    h2.s_2.p(g3.t_2.c(0.72F, ((h2.b1_2) composer.j(h2.c1_2.a)).r), composer, 0), null, null,
                    t2.j.c(-1911750075, new MediaCardContent(hasPending, strings, emptyMessage, success, progress, totalCount, language), composer),
                    composer, 196614, 24);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeEventLambda(success, hasPending, emptyMessage, progress, totalCount, changed);
        }
    }

    /**
     * Lays out a row of four parts: a Panel for onBack, a g1.c_2.g element of 14, the title
     * carrying a 1.0 weight, and a second Panel for onRefresh when it is not null. The padding is
     * 24, 48, 24 and 16, with z2.c_2.c0 alignment.
     */
    public static final void Toolbar(final String title, final ae.a_2 onBack, final ae.a_2 onRefresh, l2.s_2 composer, final int changed) {
        composer.e0(-1482230855);
        // title sits at bits 0-2 and onBack at 3-5. onRefresh (bits 6-8) is checked only when
        // changed leaves its slot empty, and it may be null.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onBack) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppLanguage language = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(language.ordinal());
            Object cachedStrings = composer.Q();
            if (languageChanged || cachedStrings == l2.n_2.a) {
                cachedStrings = buildStrings(language);
                composer.n0(cachedStrings);
            }
            LiveSyncStrings strings = (LiveSyncStrings) cachedStrings;
            z2.o_2 modifier = z2.o_2.a;
            z2.r_2 fullWidth = g2_2.f(modifier, 1.0F);
            float horizontalPadding = 24;
            z2.r_2 padded = g1.c_2.E(fullWidth, horizontalPadding, 48, horizontalPadding, 16);
            z2.i_2 centerVertically = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            l2.n1_2 locals = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, padded);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, rowPolicy, composer);
            l2.t_2.R(z3.g_2.e, locals, composer);
            l2.t_2.z(composer, keyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // dirty >> 3 & 0xe moves onBack's slot into Panel's first slot, and 0x30 fills Panel's
            // content slot; Panel's comment traces both cases. ScreenContentLambda with tag 0
            // receives strings.
            Panel(onBack, t2.j.c(771323180, new ScreenContentLambda(0, strings), composer), composer, dirty >> 3 & 0xe | 0x30);
            g1.c_2.g(composer, g2_2.r(modifier, 14));
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // g1.l1_2 is built with 1.0 and true and passed as the second argument of k9_2.b for
            // the title.
            g1.l1_2 weight = new g1.l1_2(1.0F, true);
            k4.p0_2 titleStyle = ((z9_2) composer.j(aa_2.a)).g;
            k9_2.b(title, weight, 0L, 0L, o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe | 0x180000, 0, 131004);
            // Each case has its own composer.c0 key. A null onRefresh draws nothing at the end of
            // the row.
            if (onRefresh != null) {
                composer.c0(-550474672);
                // Uses dirty >> 6 & 0xe, onRefresh's slot, with ScreenContentLambda tag 1.
                Panel(onRefresh, t2.j.c(1865178673, new ScreenContentLambda(1, strings), composer), composer, dirty >> 6 & 0xe | 0x30);
                composer.p(false);
            } else {
                composer.c0(-550323795);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // app.compose.render.ContentLambda with tag 4 keeps title, onBack, onRefresh and
            // changed. It is a different class from the ContentLambda InfoBanner uses.
            endRestartGroup.d = new app.compose.render.ContentLambda(title, onBack, onRefresh, changed, 4);
        }
    }

    /**
     * Maps each AppLanguage to a new LiveSyncStrings built from positional texts; the English case
     * passes 34 and is the readable reference for their order. Every argument is a String, so a
     * text in the wrong slot still compiles but appears under the wrong label. Callers in this
     * file cache the result and call this again only on first use or a language change.
     */
    public static final LiveSyncStrings buildStrings(AppLanguage language) {
        // A switch on a null language throws NullPointerException before any case is tried.
        switch (language) {
            // Each call builds a fresh LiveSyncStrings, so no instance is shared between calls.
            case SimplifiedChinese:
                return new LiveSyncStrings("Live \u4fee\u590d\u5de5\u5177", "\u6062\u590d\u4e3a ",
                        "\u5c06\u5176\u4ed6\u8bbe\u5907\u540c\u6b65\u8fc7\u6765\u7684 Live Photo \u6587\u4ef6\uff0c\u8f6c\u5316\u4e3a\u672c\u673a\u76f8\u518c\u548c\u4e09\u65b9\u5e94\u7528\u53ef\u8bc6\u522b\u7684\u683c\u5f0f\u3002",
                        "\u521a\u8fdb\u5165", "\u5f85\u4fee\u590d", "\u5df2\u9009\u4e2d", "\u6700\u8fd1\u66f4\u65b0",
                        "\u6b63\u5728\u626b\u63cf\u52a8\u6001\u7167\u7247",
                        "\u4f1a\u5148\u6062\u590d\u4e0a\u6b21\u7ed3\u679c\uff0c\u518d\u9010\u6b65\u5237\u65b0\u672c\u6b21\u626b\u63cf\u3002",
                        "\u6ca1\u6709\u53d1\u73b0\u5f85\u4fee\u590d\u7684\u52a8\u6001\u7167\u7247",
                        "\u5982\u679c\u521a\u5bfc\u5165\u8fc7\u7167\u7247\uff0c\u53ef\u4ee5\u70b9\u53f3\u4e0a\u89d2\u91cd\u65b0\u626b\u63cf\u3002",
                        "\u5df2\u8f6c\u6362", "\u5931\u8d25", "\u4fee\u590d\u7ed3\u679c\u9a8c\u6536",
                        "\u5148\u9a8c\u6536\u65b0\u7167\u7247\uff0c\u518d\u5220\u9664\u65e7\u7167\u7247",
                        "\u70b9\u6309\u6216\u957f\u6309\u4efb\u610f\u65b0\u56fe\uff0c\u90fd\u4f1a\u76f4\u63a5\u8df3\u5230\u7cfb\u7edf\u76f8\u518c\u91cc\u786e\u8ba4 Live \u662f\u5426\u5df2\u7ecf\u751f\u6548\u3002",
                        "\u65b0\u7167\u7247", "\u65e7\u56fe\u5f85\u5220",
                        "\u7cfb\u7edf\u76f8\u518c\u6253\u5f00\u5931\u8d25", "\u67e5\u770b\u7b2c\u4e00\u5f20",
                        "\u5220\u9664\u5168\u90e8\u65e7\u56fe", "\u8fd4\u56de", "\u5237\u65b0",
                        "\u6b63\u5728\u8f6c\u6362", "\u9009\u4e2d\u9879\u76ee", "\u6b63\u5728\u626b\u63cf",
                        "\u5df2\u53d1\u73b0", "\u672a\u547d\u540d\u7167\u7247", "\u5168\u4e0d\u9009", "\u5168\u9009",
                        "\u5f00\u59cb\u8f6c\u6362", "\u65e7\u56fe\u5df2\u5220",
                        "\u5220\u9664\u65e7\u7167\u7247\u5931\u8d25", "\u5f85\u9a8c\u6536");
            case TraditionalChinese:
                return new LiveSyncStrings("Live \u4fee\u5fa9\u5de5\u5177", "\u6062\u5fa9\u70ba ",
                        "\u5c07\u5176\u4ed6\u88dd\u7f6e\u540c\u6b65\u904e\u4f86\u7684 Live Photo \u6a94\u6848\uff0c\u8f49\u5316\u70ba\u672c\u6a5f\u76f8\u7c3f\u548c\u7b2c\u4e09\u65b9\u61c9\u7528\u53ef\u8b58\u5225\u7684\u683c\u5f0f\u3002",
                        "\u525b\u9032\u5165", "\u5f85\u4fee\u5fa9", "\u5df2\u9078\u4e2d", "\u6700\u8fd1\u66f4\u65b0",
                        "\u6b63\u5728\u6383\u63cf\u52d5\u614b\u7167\u7247",
                        "\u6703\u5148\u6062\u5fa9\u4e0a\u6b21\u7d50\u679c\uff0c\u518d\u9010\u6b65\u5237\u65b0\u672c\u6b21\u6383\u63cf\u3002",
                        "\u6c92\u6709\u767c\u73fe\u5f85\u4fee\u5fa9\u7684\u52d5\u614b\u7167\u7247",
                        "\u5982\u679c\u525b\u532f\u5165\u904e\u7167\u7247\uff0c\u53ef\u4ee5\u9ede\u53f3\u4e0a\u89d2\u91cd\u65b0\u6383\u63cf\u3002",
                        "\u5df2\u8f49\u63db", "\u5931\u6557", "\u4fee\u5fa9\u7d50\u679c\u9a57\u6536",
                        "\u5148\u9a57\u6536\u65b0\u7167\u7247\uff0c\u518d\u522a\u9664\u820a\u7167\u7247",
                        "\u9ede\u6309\u6216\u9577\u6309\u4efb\u610f\u65b0\u5716\uff0c\u90fd\u6703\u76f4\u63a5\u8df3\u5230\u7cfb\u7d71\u76f8\u7c3f\u88e1\u78ba\u8a8d Live \u662f\u5426\u5df2\u7d93\u751f\u6548\u3002",
                        "\u65b0\u7167\u7247", "\u820a\u5716\u5f85\u522a",
                        "\u7cfb\u7d71\u76f8\u7c3f\u6253\u958b\u5931\u6557", "\u67e5\u770b\u7b2c\u4e00\u5f35",
                        "\u522a\u9664\u5168\u90e8\u820a\u5716", "\u8fd4\u56de", "\u91cd\u65b0\u6574\u7406",
                        "\u6b63\u5728\u8f49\u63db", "\u9078\u4e2d\u9805\u76ee", "\u6b63\u5728\u6383\u63cf",
                        "\u5df2\u767c\u73fe", "\u672a\u547d\u540d\u7167\u7247", "\u5168\u4e0d\u9078", "\u5168\u9078",
                        "\u958b\u59cb\u8f49\u63db", "\u820a\u5716\u5df2\u522a",
                        "\u522a\u9664\u820a\u7167\u7247\u5931\u6557", "\u5f85\u9a57\u6536");
            case Korean:
                return new LiveSyncStrings("Live \ubcf5\uad6c \ub3c4\uad6c", "\ub2e4\uc74c\uc73c\ub85c \ubcf5\uad6c: ",
                        "\ub2e4\ub978 \uae30\uae30\uc5d0\uc11c \ub3d9\uae30\ud654\ub41c Live Photo \ud30c\uc77c\uc744 \uc774 \uae30\uae30 \uc568\ubc94\uacfc \uc11c\ub4dc\ud30c\ud2f0 \uc571\uc774 \uc778\uc2dd\ud560 \uc218 \uc788\ub294 \ud615\uc2dd\uc73c\ub85c \ubcc0\ud658\ud569\ub2c8\ub2e4.",
                        "\ubc29\uae08 \ub4e4\uc5b4\uc634", "\ubcf5\uad6c \ub300\uae30", "\uc120\ud0dd\ub428",
                        "\ucd5c\uadfc \uc5c5\ub370\uc774\ud2b8",
                        "\ub3d9\uc801 \uc0ac\uc9c4\uc744 \uc2a4\uce94\ud558\ub294 \uc911",
                        "\uba3c\uc800 \uc9c0\ub09c \uacb0\uacfc\ub97c \ubcf5\uc6d0\ud55c \ub4a4, \uc774\ubc88 \uc2a4\uce94 \uacb0\uacfc\ub97c \ub2e8\uacc4\uc801\uc73c\ub85c \uc0c8\ub85c\uace0\uce69\ub2c8\ub2e4.",
                        "\ubcf5\uad6c\ud560 \ub3d9\uc801 \uc0ac\uc9c4\uc744 \ucc3e\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                        "\ubc29\uae08 \uc0ac\uc9c4\uc744 \uac00\uc838\uc654\ub2e4\uba74 \uc624\ub978\ucabd \uc704\uc5d0\uc11c \ub2e4\uc2dc \uc2a4\uce94\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                        "\ubcc0\ud658 \uc644\ub8cc", "\uc2e4\ud328", "\ubcf5\uad6c \uacb0\uacfc \ud655\uc778",
                        "\uc0c8 \uc0ac\uc9c4\uc744 \uba3c\uc800 \ud655\uc778\ud55c \ub4a4 \uc774\uc804 \uc0ac\uc9c4\uc744 \uc0ad\uc81c\ud558\uc138\uc694",
                        "\uc0c8 \uc0ac\uc9c4\uc744 \ud0ed\ud558\uac70\ub098 \uae38\uac8c \ub204\ub974\uba74 \uc2dc\uc2a4\ud15c \uc568\ubc94\uc73c\ub85c \ubc14\ub85c \uc774\ub3d9\ud574 Live \uc801\uc6a9 \uc5ec\ubd80\ub97c \ud655\uc778\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
                        "\uc0c8 \uc0ac\uc9c4", "\uc0ad\uc81c \ub300\uae30 \uae30\uc874 \uc0ac\uc9c4",
                        "\uc2dc\uc2a4\ud15c \uc568\ubc94\uc744 \uc5f4\uc9c0 \ubabb\ud588\uc2b5\ub2c8\ub2e4",
                        "\uccab \ubc88\uc9f8 \ubcf4\uae30", "\uae30\uc874 \uc0ac\uc9c4 \ubaa8\ub450 \uc0ad\uc81c",
                        "\ub4a4\ub85c", "\uc0c8\ub85c\uace0\uce68", "\ubcc0\ud658 \uc911",
                        "\uc120\ud0dd\ud55c \ud56d\ubaa9", "\uc2a4\uce94 \uc911", "\ubc1c\uacac\ub428",
                        "\uc774\ub984 \uc5c6\ub294 \uc0ac\uc9c4", "\uc804\uccb4 \ud574\uc81c",
                        "\uc804\uccb4 \uc120\ud0dd", "\ubcc0\ud658 \uc2dc\uc791",
                        "\uae30\uc874 \uc0ac\uc9c4 \uc0ad\uc81c\ub428",
                        "\uae30\uc874 \uc0ac\uc9c4 \uc0ad\uc81c \uc2e4\ud328", "\ud655\uc778 \ub300\uae30");
            case Japanese:
                return new LiveSyncStrings("Live \u4fee\u5fa9\u30c4\u30fc\u30eb", "\u6b21\u3068\u3057\u3066\u5fa9\u5143: ",
                        "\u4ed6\u306e\u7aef\u672b\u304b\u3089\u540c\u671f\u3055\u308c\u305f Live Photo \u30d5\u30a1\u30a4\u30eb\u3092\u3001\u3053\u306e\u7aef\u672b\u306e\u30a2\u30eb\u30d0\u30e0\u3084\u30b5\u30fc\u30c9\u30d1\u30fc\u30c6\u30a3\u30a2\u30d7\u30ea\u304c\u8a8d\u8b58\u3067\u304d\u308b\u5f62\u5f0f\u306b\u5909\u63db\u3057\u307e\u3059\u3002",
                        "\u4eca\u5165\u3063\u305f\u3068\u3053\u308d", "\u4fee\u5fa9\u5f85\u3061",
                        "\u9078\u629e\u6e08\u307f", "\u6700\u8fd1\u306e\u66f4\u65b0",
                        "\u52d5\u7684\u5199\u771f\u3092\u30b9\u30ad\u30e3\u30f3\u4e2d",
                        "\u307e\u305a\u524d\u56de\u306e\u7d50\u679c\u3092\u5fa9\u5143\u3057\u3001\u305d\u306e\u5f8c\u4eca\u56de\u306e\u30b9\u30ad\u30e3\u30f3\u7d50\u679c\u3092\u9806\u6b21\u66f4\u65b0\u3057\u307e\u3059\u3002",
                        "\u4fee\u5fa9\u304c\u5fc5\u8981\u306a\u52d5\u7684\u5199\u771f\u306f\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\u5199\u771f\u3092\u53d6\u308a\u8fbc\u3093\u3060\u3070\u304b\u308a\u306a\u3089\u3001\u53f3\u4e0a\u304b\u3089\u518d\u30b9\u30ad\u30e3\u30f3\u3067\u304d\u307e\u3059\u3002",
                        "\u5909\u63db\u6e08\u307f", "\u5931\u6557", "\u4fee\u5fa9\u7d50\u679c\u306e\u78ba\u8a8d",
                        "\u65b0\u3057\u3044\u5199\u771f\u3092\u78ba\u8a8d\u3057\u3066\u304b\u3089\u53e4\u3044\u5199\u771f\u3092\u524a\u9664\u3057\u3066\u304f\u3060\u3055\u3044",
                        "\u65b0\u3057\u3044\u753b\u50cf\u3092\u30bf\u30c3\u30d7\u307e\u305f\u306f\u9577\u62bc\u3057\u3059\u308b\u3068\u3001\u30b7\u30b9\u30c6\u30e0\u30a2\u30eb\u30d0\u30e0\u306b\u76f4\u63a5\u79fb\u52d5\u3057\u3066 Live \u304c\u6709\u52b9\u304b\u78ba\u8a8d\u3067\u304d\u307e\u3059\u3002",
                        "\u65b0\u3057\u3044\u5199\u771f", "\u524a\u9664\u5f85\u3061\u306e\u65e7\u5199\u771f",
                        "\u30b7\u30b9\u30c6\u30e0\u30a2\u30eb\u30d0\u30e0\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f",
                        "\u6700\u521d\u306e1\u679a\u3092\u898b\u308b",
                        "\u53e4\u3044\u5199\u771f\u3092\u3059\u3079\u3066\u524a\u9664", "\u623b\u308b", "\u66f4\u65b0",
                        "\u5909\u63db\u4e2d", "\u9078\u629e\u9805\u76ee", "\u30b9\u30ad\u30e3\u30f3\u4e2d",
                        "\u691c\u51fa\u6e08\u307f", "\u7121\u984c\u306e\u5199\u771f", "\u3059\u3079\u3066\u89e3\u9664",
                        "\u3059\u3079\u3066\u9078\u629e", "\u5909\u63db\u958b\u59cb",
                        "\u65e7\u5199\u771f\u3092\u524a\u9664\u6e08\u307f",
                        "\u65e7\u5199\u771f\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f",
                        "\u78ba\u8a8d\u5f85\u3061");
            case French:
                return new LiveSyncStrings("Outil de r\u00e9paration Live", "Restaurer en ",
                        "Convertir les fichiers Live Photo synchronis\u00e9s depuis d'autres appareils dans un format reconnu par cet album et les applications tierces.",
                        "\u00c0 l'instant", "\u00c0 r\u00e9parer", "S\u00e9lectionn\u00e9",
                        "Derni\u00e8re mise \u00e0 jour", "Analyse des photos dynamiques",
                        "Les r\u00e9sultats pr\u00e9c\u00e9dents seront restaur\u00e9s d'abord, puis cette analyse sera actualis\u00e9e progressivement.",
                        "Aucune photo dynamique \u00e0 r\u00e9parer",
                        "Si vous venez d'importer des photos, relancez l'analyse depuis le coin sup\u00e9rieur droit.",
                        "Converti", "\u00c9chec", "V\u00e9rification des r\u00e9sultats",
                        "V\u00e9rifiez d'abord les nouvelles photos, puis supprimez les anciennes",
                        "Touchez ou maintenez une nouvelle photo pour ouvrir l'album syst\u00e8me et v\u00e9rifier que Live fonctionne.",
                        "Nouvelles photos", "Anciennes \u00e0 supprimer", "Impossible d'ouvrir l'album syst\u00e8me",
                        "Voir la premi\u00e8re", "Supprimer toutes les anciennes", "Retour", "Actualiser", "Conversion",
                        "\u00e9l\u00e9ments s\u00e9lectionn\u00e9s", "Analyse", "Trouv\u00e9", "Photo sans nom",
                        "Tout d\u00e9s\u00e9lectionner", "Tout s\u00e9lectionner", "Commencer la conversion",
                        "Ancienne supprim\u00e9e", "\u00c9chec de la suppression des anciennes photos",
                        "\u00c0 v\u00e9rifier");
            case German:
                return new LiveSyncStrings("Live-Reparaturwerkzeug", "Wiederherstellen als ",
                        "Live-Photo-Dateien, die von anderen Ger\u00e4ten synchronisiert wurden, in ein Format umwandeln, das von diesem Album und Drittanbieter-Apps erkannt wird.",
                        "Gerade ge\u00f6ffnet", "Zu reparieren", "Ausgew\u00e4hlt", "Zuletzt aktualisiert",
                        "Dynamische Fotos werden gescannt",
                        "Zuerst werden die letzten Ergebnisse wiederhergestellt, danach wird dieser Scan schrittweise aktualisiert.",
                        "Keine dynamischen Fotos zur Reparatur gefunden",
                        "Wenn du gerade Fotos importiert hast, starte den Scan oben rechts erneut.", "Konvertiert",
                        "Fehlgeschlagen", "Ergebnisse pr\u00fcfen",
                        "Pr\u00fcfe zuerst die neuen Fotos und l\u00f6sche danach die alten",
                        "Tippe oder halte ein neues Foto gedr\u00fcckt, um direkt das Systemalbum zu \u00f6ffnen und zu pr\u00fcfen, ob Live funktioniert.",
                        "Neue Fotos", "Alte zum L\u00f6schen", "Systemalbum konnte nicht ge\u00f6ffnet werden",
                        "Erstes ansehen", "Alle alten l\u00f6schen", "Zur\u00fcck", "Aktualisieren", "Konvertiere",
                        "ausgew\u00e4hlte Elemente", "Scanne", "Gefunden", "Unbenanntes Foto", "Alle abw\u00e4hlen",
                        "Alle ausw\u00e4hlen", "Konvertierung starten", "Altes Foto gel\u00f6scht",
                        "Alte Fotos konnten nicht gel\u00f6scht werden", "Pr\u00fcfung ausstehend");
            case Italian:
                return new LiveSyncStrings("Strumento di ripristino Live", "Ripristina come ",
                        "Converti i file Live Photo sincronizzati da altri dispositivi in un formato riconosciuto da questo album e dalle app di terze parti.",
                        "Appena entrato", "Da ripristinare", "Selezionato", "Ultimo aggiornamento",
                        "Scansione delle foto dinamiche",
                        "Prima verranno ripristinati i risultati precedenti, poi questa scansione verr\u00e0 aggiornata gradualmente.",
                        "Nessuna foto dinamica da ripristinare trovata",
                        "Se hai appena importato foto, puoi rieseguire la scansione dall'angolo in alto a destra.",
                        "Convertito", "Fallito", "Verifica risultati",
                        "Controlla prima le nuove foto, poi elimina quelle vecchie",
                        "Tocca o tieni premuta una nuova immagine per aprire direttamente l'album di sistema e verificare che Live sia attivo.",
                        "Nuove foto", "Vecchie da eliminare", "Impossibile aprire l'album di sistema", "Vedi la prima",
                        "Elimina tutte le vecchie", "Indietro", "Aggiorna", "Conversione", "elementi selezionati",
                        "Scansione", "Trovate", "Foto senza nome", "Deseleziona tutto", "Seleziona tutto",
                        "Avvia conversione", "Vecchia eliminata", "Eliminazione delle vecchie foto non riuscita",
                        "Da verificare");
            case Portuguese:
                return new LiveSyncStrings("Ferramenta de reparo Live", "Restaurar como ",
                        "Converter arquivos Live Photo sincronizados de outros dispositivos para um formato reconhecido por este \u00e1lbum e por apps de terceiros.",
                        "Acabou de entrar", "Para reparar", "Selecionado", "Atualizado recentemente",
                        "Escaneando fotos din\u00e2micas",
                        "Primeiro os resultados anteriores ser\u00e3o restaurados, depois esta varredura ser\u00e1 atualizada gradualmente.",
                        "Nenhuma foto din\u00e2mica para reparar encontrada",
                        "Se voc\u00ea acabou de importar fotos, pode escanear novamente pelo canto superior direito.",
                        "Convertido", "Falhou", "Revisar resultados",
                        "Revise primeiro as novas fotos e depois exclua as antigas",
                        "Toque ou pressione uma nova foto para abrir diretamente o \u00e1lbum do sistema e confirmar se o Live j\u00e1 est\u00e1 funcionando.",
                        "Novas fotos", "Antigas para excluir",
                        "N\u00e3o foi poss\u00edvel abrir o \u00e1lbum do sistema", "Ver a primeira",
                        "Excluir todas as antigas", "Voltar", "Atualizar", "Convertendo", "itens selecionados",
                        "Escaneando", "Encontradas", "Foto sem nome", "Limpar tudo", "Selecionar tudo",
                        "Iniciar convers\u00e3o", "Foto antiga exclu\u00edda", "Falha ao excluir fotos antigas",
                        "Aguardando revis\u00e3o");
            case Spanish:
                return new LiveSyncStrings("Herramienta de reparaci\u00f3n Live", "Restaurar como ",
                        "Convierte los archivos Live Photo sincronizados desde otros dispositivos a un formato reconocido por este \u00e1lbum y por aplicaciones de terceros.",
                        "Reci\u00e9n entrado", "Por reparar", "Seleccionado", "Actualizado recientemente",
                        "Escaneando fotos din\u00e1micas",
                        "Primero se restaurar\u00e1n los resultados anteriores y luego este escaneo se actualizar\u00e1 poco a poco.",
                        "No se encontraron fotos din\u00e1micas para reparar",
                        "Si acabas de importar fotos, puedes volver a escanear desde la esquina superior derecha.",
                        "Convertido", "Fall\u00f3", "Revisar resultados",
                        "Primero revisa las fotos nuevas y luego elimina las antiguas",
                        "Toca o mant\u00e9n pulsada cualquier foto nueva para abrir directamente el \u00e1lbum del sistema y confirmar si Live ya funciona.",
                        "Fotos nuevas", "Antiguas por borrar", "No se pudo abrir el \u00e1lbum del sistema",
                        "Ver la primera", "Eliminar todas las antiguas", "Volver", "Actualizar", "Convirtiendo",
                        "elementos seleccionados", "Escaneando", "Encontradas", "Foto sin nombre", "Deseleccionar todo",
                        "Seleccionar todo", "Empezar conversi\u00f3n", "Foto antigua eliminada",
                        "No se pudieron eliminar las fotos antiguas", "Pendiente de revisar");
            case Russian:
                return new LiveSyncStrings("\u0418\u043d\u0441\u0442\u0440\u0443\u043c\u0435\u043d\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f Live",
                        "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u043a\u0430\u043a ",
                        "\u041f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u0443\u0435\u0442 \u0444\u0430\u0439\u043b\u044b Live Photo, \u0441\u0438\u043d\u0445\u0440\u043e\u043d\u0438\u0437\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0435 \u0441 \u0434\u0440\u0443\u0433\u0438\u0445 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432, \u0432 \u0444\u043e\u0440\u043c\u0430\u0442, \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u0435\u043c\u044b\u0439 \u044d\u0442\u0438\u043c \u0430\u043b\u044c\u0431\u043e\u043c\u043e\u043c \u0438 \u0441\u0442\u043e\u0440\u043e\u043d\u043d\u0438\u043c\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f\u043c\u0438.",
                        "\u0422\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u043e\u0442\u043a\u0440\u044b\u0442\u043e",
                        "\u041a \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044e",
                        "\u0412\u044b\u0431\u0440\u0430\u043d\u043e",
                        "\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0435\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                        "\u0418\u0434\u0451\u0442 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0434\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0445 \u0444\u043e\u0442\u043e",
                        "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0431\u0443\u0434\u0443\u0442 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u044b \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b, \u0437\u0430\u0442\u0435\u043c \u0442\u0435\u043a\u0443\u0449\u0435\u0435 \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0431\u0443\u0434\u0435\u0442 \u043f\u043e\u0441\u0442\u0435\u043f\u0435\u043d\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0442\u044c\u0441\u044f.",
                        "\u0414\u0438\u043d\u0430\u043c\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0444\u043e\u0442\u043e \u0434\u043b\u044f \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                        "\u0415\u0441\u043b\u0438 \u0432\u044b \u0442\u043e\u043b\u044c\u043a\u043e \u0447\u0442\u043e \u0438\u043c\u043f\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u0430\u043b\u0438 \u0444\u043e\u0442\u043e, \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c \u0441\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435 \u0438\u0437 \u043f\u0440\u0430\u0432\u043e\u0433\u043e \u0432\u0435\u0440\u0445\u043d\u0435\u0433\u043e \u0443\u0433\u043b\u0430.",
                        "\u041f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u043e",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u043e\u0432",
                        "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043d\u043e\u0432\u044b\u0435 \u0444\u043e\u0442\u043e, \u0437\u0430\u0442\u0435\u043c \u0443\u0434\u0430\u043b\u044f\u0439\u0442\u0435 \u0441\u0442\u0430\u0440\u044b\u0435",
                        "\u041d\u0430\u0436\u043c\u0438\u0442\u0435 \u0438\u043b\u0438 \u0443\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0439\u0442\u0435 \u043b\u044e\u0431\u043e\u0435 \u043d\u043e\u0432\u043e\u0435 \u0444\u043e\u0442\u043e, \u0447\u0442\u043e\u0431\u044b \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0430\u043b\u044c\u0431\u043e\u043c \u0438 \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c, \u0437\u0430\u0440\u0430\u0431\u043e\u0442\u0430\u043b \u043b\u0438 Live.",
                        "\u041d\u043e\u0432\u044b\u0435 \u0444\u043e\u0442\u043e",
                        "\u0421\u0442\u0430\u0440\u044b\u0435 \u043a \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044e",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439 \u0430\u043b\u044c\u0431\u043e\u043c",
                        "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0435\u0440\u0432\u043e\u0435",
                        "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u0441\u0435 \u0441\u0442\u0430\u0440\u044b\u0435",
                        "\u041d\u0430\u0437\u0430\u0434", "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
                        "\u041f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u0435",
                        "\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u044b",
                        "\u0421\u043a\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                        "\u041d\u0430\u0439\u0434\u0435\u043d\u043e",
                        "\u0424\u043e\u0442\u043e \u0431\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f",
                        "\u0421\u043d\u044f\u0442\u044c \u0432\u0441\u0451",
                        "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0432\u0441\u0451",
                        "\u041d\u0430\u0447\u0430\u0442\u044c \u043f\u0440\u0435\u043e\u0431\u0440\u0430\u0437\u043e\u0432\u0430\u043d\u0438\u0435",
                        "\u0421\u0442\u0430\u0440\u043e\u0435 \u0444\u043e\u0442\u043e \u0443\u0434\u0430\u043b\u0435\u043d\u043e",
                        "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u0442\u0430\u0440\u044b\u0435 \u0444\u043e\u0442\u043e",
                        "\u041e\u0436\u0438\u0434\u0430\u0435\u0442 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438");
            case Thai:
                return new LiveSyncStrings("\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e0b\u0e48\u0e2d\u0e21 Live",
                        "\u0e01\u0e39\u0e49\u0e04\u0e37\u0e19\u0e40\u0e1b\u0e47\u0e19 ",
                        "\u0e41\u0e1b\u0e25\u0e07\u0e44\u0e1f\u0e25\u0e4c Live Photo \u0e17\u0e35\u0e48\u0e0b\u0e34\u0e07\u0e01\u0e4c\u0e21\u0e32\u0e08\u0e32\u0e01\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e2d\u0e37\u0e48\u0e19\u0e43\u0e2b\u0e49\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a\u0e17\u0e35\u0e48\u0e2d\u0e31\u0e25\u0e1a\u0e31\u0e49\u0e21\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e19\u0e35\u0e49\u0e41\u0e25\u0e30\u0e41\u0e2d\u0e1b\u0e20\u0e32\u0e22\u0e19\u0e2d\u0e01\u0e23\u0e39\u0e49\u0e08\u0e31\u0e01\u0e44\u0e14\u0e49",
                        "\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e40\u0e02\u0e49\u0e32",
                        "\u0e23\u0e2d\u0e0b\u0e48\u0e2d\u0e21",
                        "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e41\u0e25\u0e49\u0e27",
                        "\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e25\u0e48\u0e32\u0e2a\u0e38\u0e14",
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e41\u0e01\u0e19\u0e20\u0e32\u0e1e\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e2b\u0e27",
                        "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e01\u0e39\u0e49\u0e04\u0e37\u0e19\u0e1c\u0e25\u0e25\u0e31\u0e1e\u0e18\u0e4c\u0e04\u0e23\u0e31\u0e49\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e01\u0e48\u0e2d\u0e19 \u0e41\u0e25\u0e49\u0e27\u0e04\u0e48\u0e2d\u0e22\u0e2d\u0e31\u0e1b\u0e40\u0e14\u0e15\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e2a\u0e41\u0e01\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e19\u0e35\u0e49\u0e17\u0e35\u0e25\u0e30\u0e2a\u0e48\u0e27\u0e19",
                        "\u0e44\u0e21\u0e48\u0e1e\u0e1a\u0e20\u0e32\u0e1e\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e2b\u0e27\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e0b\u0e48\u0e2d\u0e21",
                        "\u0e2b\u0e32\u0e01\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e19\u0e33\u0e40\u0e02\u0e49\u0e32\u0e23\u0e39\u0e1b\u0e20\u0e32\u0e1e \u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e01\u0e14\u0e2a\u0e41\u0e01\u0e19\u0e43\u0e2b\u0e21\u0e48\u0e08\u0e32\u0e01\u0e21\u0e38\u0e21\u0e02\u0e27\u0e32\u0e1a\u0e19\u0e44\u0e14\u0e49",
                        "\u0e41\u0e1b\u0e25\u0e07\u0e41\u0e25\u0e49\u0e27",
                        "\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27",
                        "\u0e15\u0e23\u0e27\u0e08\u0e23\u0e31\u0e1a\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e0b\u0e48\u0e2d\u0e21",
                        "\u0e15\u0e23\u0e27\u0e08\u0e23\u0e39\u0e1b\u0e43\u0e2b\u0e21\u0e48\u0e01\u0e48\u0e2d\u0e19 \u0e41\u0e25\u0e49\u0e27\u0e04\u0e48\u0e2d\u0e22\u0e25\u0e1a\u0e23\u0e39\u0e1b\u0e40\u0e01\u0e48\u0e32",
                        "\u0e41\u0e15\u0e30\u0e2b\u0e23\u0e37\u0e2d\u0e01\u0e14\u0e04\u0e49\u0e32\u0e07\u0e17\u0e35\u0e48\u0e23\u0e39\u0e1b\u0e43\u0e2b\u0e21\u0e48\u0e43\u0e14\u0e01\u0e47\u0e44\u0e14\u0e49 \u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e1e\u0e32\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e2d\u0e31\u0e25\u0e1a\u0e31\u0e49\u0e21\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e1a\u0e17\u0e31\u0e19\u0e17\u0e35\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e27\u0e48\u0e32 Live \u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e41\u0e25\u0e49\u0e27\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48",
                        "\u0e23\u0e39\u0e1b\u0e43\u0e2b\u0e21\u0e48",
                        "\u0e23\u0e39\u0e1b\u0e23\u0e2d\u0e01\u0e32\u0e23\u0e25\u0e1a",
                        "\u0e40\u0e1b\u0e34\u0e14\u0e2d\u0e31\u0e25\u0e1a\u0e31\u0e49\u0e21\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                        "\u0e14\u0e39\u0e23\u0e39\u0e1b\u0e41\u0e23\u0e01",
                        "\u0e25\u0e1a\u0e23\u0e39\u0e1b\u0e40\u0e01\u0e48\u0e32\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14",
                        "\u0e22\u0e49\u0e2d\u0e19\u0e01\u0e25\u0e31\u0e1a", "\u0e23\u0e35\u0e40\u0e1f\u0e23\u0e0a",
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e41\u0e1b\u0e25\u0e07",
                        "\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01",
                        "\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2a\u0e41\u0e01\u0e19",
                        "\u0e1e\u0e1a\u0e41\u0e25\u0e49\u0e27",
                        "\u0e23\u0e39\u0e1b\u0e44\u0e21\u0e48\u0e21\u0e35\u0e0a\u0e37\u0e48\u0e2d",
                        "\u0e44\u0e21\u0e48\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14",
                        "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14",
                        "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e41\u0e1b\u0e25\u0e07",
                        "\u0e25\u0e1a\u0e23\u0e39\u0e1b\u0e40\u0e01\u0e48\u0e32\u0e41\u0e25\u0e49\u0e27",
                        "\u0e25\u0e1a\u0e23\u0e39\u0e1b\u0e40\u0e01\u0e48\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08",
                        "\u0e23\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e23\u0e31\u0e1a");
            case Vietnamese:
                return new LiveSyncStrings("C\u00f4ng c\u1ee5 s\u1eeda Live", "Kh\u00f4i ph\u1ee5c th\u00e0nh ",
                        "Chuy\u1ec3n c\u00e1c t\u1ec7p Live Photo \u0111\u01b0\u1ee3c \u0111\u1ed3ng b\u1ed9 t\u1eeb thi\u1ebft b\u1ecb kh\u00e1c sang \u0111\u1ecbnh d\u1ea1ng m\u00e0 album m\u00e1y n\u00e0y v\u00e0 \u1ee9ng d\u1ee5ng b\u00ean th\u1ee9 ba c\u00f3 th\u1ec3 nh\u1eadn di\u1ec7n.",
                        "V\u1eeba v\u00e0o", "Ch\u1edd s\u1eeda", "\u0110\u00e3 ch\u1ecdn",
                        "C\u1eadp nh\u1eadt g\u1ea7n \u0111\u00e2y", "\u0110ang qu\u00e9t \u1ea3nh \u0111\u1ed9ng",
                        "H\u1ec7 th\u1ed1ng s\u1ebd kh\u00f4i ph\u1ee5c k\u1ebft qu\u1ea3 l\u1ea7n tr\u01b0\u1edbc tr\u01b0\u1edbc, sau \u0111\u00f3 l\u00e0m m\u1edbi d\u1ea7n k\u1ebft qu\u1ea3 qu\u00e9t l\u1ea7n n\u00e0y.",
                        "Kh\u00f4ng t\u00ecm th\u1ea5y \u1ea3nh \u0111\u1ed9ng c\u1ea7n s\u1eeda",
                        "N\u1ebfu b\u1ea1n v\u1eeba nh\u1eadp \u1ea3nh, c\u00f3 th\u1ec3 qu\u00e9t l\u1ea1i \u1edf g\u00f3c tr\u00ean b\u00ean ph\u1ea3i.",
                        "\u0110\u00e3 chuy\u1ec3n", "Th\u1ea5t b\u1ea1i", "Nghi\u1ec7m thu k\u1ebft qu\u1ea3 s\u1eeda",
                        "H\u00e3y ki\u1ec3m tra \u1ea3nh m\u1edbi tr\u01b0\u1edbc r\u1ed3i m\u1edbi x\u00f3a \u1ea3nh c\u0169",
                        "Ch\u1ea1m ho\u1eb7c nh\u1ea5n gi\u1eef b\u1ea5t k\u1ef3 \u1ea3nh m\u1edbi n\u00e0o \u0111\u1ec3 m\u1edf ngay album h\u1ec7 th\u1ed1ng v\u00e0 x\u00e1c nh\u1eadn Live \u0111\u00e3 ho\u1ea1t \u0111\u1ed9ng hay ch\u01b0a.",
                        "\u1ea2nh m\u1edbi", "\u1ea2nh c\u0169 ch\u1edd x\u00f3a",
                        "Kh\u00f4ng th\u1ec3 m\u1edf album h\u1ec7 th\u1ed1ng", "Xem \u1ea3nh \u0111\u1ea7u ti\u00ean",
                        "X\u00f3a to\u00e0n b\u1ed9 \u1ea3nh c\u0169", "Quay l\u1ea1i", "L\u00e0m m\u1edbi",
                        "\u0110ang chuy\u1ec3n \u0111\u1ed5i", "m\u1ee5c \u0111\u00e3 ch\u1ecdn", "\u0110ang qu\u00e9t",
                        "\u0110\u00e3 t\u00ecm th\u1ea5y", "\u1ea2nh ch\u01b0a \u0111\u1eb7t t\u00ean",
                        "B\u1ecf ch\u1ecdn h\u1ebft", "Ch\u1ecdn t\u1ea5t c\u1ea3",
                        "B\u1eaft \u0111\u1ea7u chuy\u1ec3n \u0111\u1ed5i", "\u1ea2nh c\u0169 \u0111\u00e3 x\u00f3a",
                        "X\u00f3a \u1ea3nh c\u0169 th\u1ea5t b\u1ea1i", "Ch\u1edd nghi\u1ec7m thu");
            case Indonesian:
                return new LiveSyncStrings("Alat perbaikan Live", "Pulihkan sebagai ",
                        "Ubah file Live Photo yang disinkronkan dari perangkat lain ke format yang dikenali album perangkat ini dan aplikasi pihak ketiga.",
                        "Baru masuk", "Perlu diperbaiki", "Dipilih", "Terakhir diperbarui", "Memindai foto dinamis",
                        "Hasil sebelumnya akan dipulihkan lebih dulu, lalu hasil pemindaian ini akan diperbarui secara bertahap.",
                        "Tidak ditemukan foto dinamis yang perlu diperbaiki",
                        "Jika baru mengimpor foto, Anda bisa memindai ulang dari pojok kanan atas.", "Sudah dikonversi",
                        "Gagal", "Tinjau hasil perbaikan", "Tinjau dulu foto baru, lalu hapus foto lama",
                        "Ketuk atau tekan lama foto baru mana pun untuk langsung membuka album sistem dan memastikan Live sudah aktif.",
                        "Foto baru", "Foto lama menunggu dihapus", "Gagal membuka album sistem", "Lihat yang pertama",
                        "Hapus semua yang lama", "Kembali", "Segarkan", "Mengonversi", "item yang dipilih", "Memindai",
                        "Ditemukan", "Foto tanpa nama", "Batalkan semua", "Pilih semua", "Mulai konversi",
                        "Foto lama dihapus", "Gagal menghapus foto lama", "Menunggu ditinjau");
            case Arabic:
                return new LiveSyncStrings("\u0623\u062f\u0627\u0629 \u0625\u0635\u0644\u0627\u062d Live",
                        "\u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0643\u0640 ",
                        "\u062a\u062d\u0648\u0651\u0644 \u0645\u0644\u0641\u0627\u062a Live Photo \u0627\u0644\u0645\u062a\u0632\u0627\u0645\u0646\u0629 \u0645\u0646 \u0623\u062c\u0647\u0632\u0629 \u0623\u062e\u0631\u0649 \u0625\u0644\u0649 \u0635\u064a\u063a\u0629 \u064a\u0645\u0643\u0646 \u0644\u0647\u0630\u0627 \u0627\u0644\u0623\u0644\u0628\u0648\u0645 \u0648\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0627\u0644\u0637\u0631\u0641 \u0627\u0644\u062b\u0627\u0644\u062b \u0627\u0644\u062a\u0639\u0631\u0641 \u0639\u0644\u064a\u0647\u0627.",
                        "\u062a\u0645 \u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0644\u0622\u0646",
                        "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0625\u0635\u0644\u0627\u062d",
                        "\u0645\u062d\u062f\u062f", "\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b",
                        "\u062c\u0627\u0631\u064d \u0641\u062d\u0635 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0645\u062a\u062d\u0631\u0643\u0629",
                        "\u0633\u064a\u062a\u0645 \u0623\u0648\u0644\u0627\u064b \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0645\u0631\u0629 \u0627\u0644\u0633\u0627\u0628\u0642\u0629\u060c \u062b\u0645 \u062a\u062d\u062f\u064a\u062b \u0646\u062a\u0627\u0626\u062c \u0647\u0630\u0627 \u0627\u0644\u0641\u062d\u0635 \u062a\u062f\u0631\u064a\u062c\u064a\u064b\u0627.",
                        "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0635\u0648\u0631 \u0645\u062a\u062d\u0631\u0643\u0629 \u062a\u062d\u062a\u0627\u062c \u0625\u0644\u0649 \u0625\u0635\u0644\u0627\u062d",
                        "\u0625\u0630\u0627 \u0643\u0646\u062a \u0642\u062f \u0627\u0633\u062a\u0648\u0631\u062f\u062a \u0635\u0648\u0631\u064b\u0627 \u0644\u0644\u062a\u0648\u060c \u064a\u0645\u0643\u0646\u0643 \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0641\u062d\u0635 \u0645\u0646 \u0627\u0644\u0632\u0627\u0648\u064a\u0629 \u0627\u0644\u064a\u0645\u0646\u0649 \u0627\u0644\u0639\u0644\u064a\u0627.",
                        "\u062a\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644", "\u0641\u0634\u0644",
                        "\u0645\u0631\u0627\u062c\u0639\u0629 \u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0625\u0635\u0644\u0627\u062d",
                        "\u0631\u0627\u062c\u0639 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0623\u0648\u0644\u0627\u064b \u062b\u0645 \u0627\u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0642\u062f\u064a\u0645\u0629",
                        "\u0627\u0646\u0642\u0631 \u0623\u0648 \u0627\u0636\u063a\u0637 \u0645\u0637\u0648\u0644\u0627\u064b \u0639\u0644\u0649 \u0623\u064a \u0635\u0648\u0631\u0629 \u062c\u062f\u064a\u062f\u0629 \u0644\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0623\u0644\u0628\u0648\u0645 \u0627\u0644\u0646\u0638\u0627\u0645 \u0648\u0627\u0644\u062a\u0623\u0643\u062f \u0645\u0646 \u0623\u0646 Live \u064a\u0639\u0645\u0644 \u0628\u0627\u0644\u0641\u0639\u0644.",
                        "\u0635\u0648\u0631 \u062c\u062f\u064a\u062f\u0629",
                        "\u0635\u0648\u0631 \u0642\u062f\u064a\u0645\u0629 \u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062d\u0630\u0641",
                        "\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0623\u0644\u0628\u0648\u0645 \u0627\u0644\u0646\u0638\u0627\u0645",
                        "\u0639\u0631\u0636 \u0627\u0644\u0623\u0648\u0644\u0649",
                        "\u062d\u0630\u0641 \u0643\u0644 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0642\u062f\u064a\u0645\u0629",
                        "\u0631\u062c\u0648\u0639", "\u062a\u062d\u062f\u064a\u062b",
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0648\u064a\u0644",
                        "\u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u062d\u062f\u062f\u0629",
                        "\u062c\u0627\u0631\u064d \u0627\u0644\u0641\u062d\u0635",
                        "\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649",
                        "\u0635\u0648\u0631\u0629 \u0628\u0644\u0627 \u0627\u0633\u0645",
                        "\u0625\u0644\u063a\u0627\u0621 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644",
                        "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0643\u0644",
                        "\u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0648\u064a\u0644",
                        "\u062a\u0645 \u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631\u0629 \u0627\u0644\u0642\u062f\u064a\u0645\u0629",
                        "\u0641\u0634\u0644 \u062d\u0630\u0641 \u0627\u0644\u0635\u0648\u0631 \u0627\u0644\u0642\u062f\u064a\u0645\u0629",
                        "\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629");
            case English:
                // The second text ends with a space and the twenty-fifth starts in lower case;
                // both are passed as they stand.
                return new LiveSyncStrings("Live Repair Tool", "Restore as ",
                        "Convert Live Photo files synced from other devices into a format recognized by this gallery and third-party apps.",
                        "Just entered", "To repair", "Selected", "Last updated", "Scanning dynamic photos",
                        "Previous results will be restored first, then this scan will refresh progressively.",
                        "No dynamic photos need repair",
                        "If you just imported photos, tap refresh in the top-right corner.", "Converted", "Failed",
                        "Review Results", "Review new photos before deleting old ones",
                        "Tap or long-press any new item to jump into the system gallery and confirm that Live is working.",
                        "New photos", "Old pending delete", "Unable to open the system gallery", "View first",
                        "Delete all old", "Back", "Refresh", "Converting", "selected items", "Scanning", "Found",
                        "Untitled photo", "Clear all", "Select all", "Convert", "Old deleted",
                        "Failed to delete old photos", "Review pending");
            // Any AppLanguage constant without its own case ends here and throws aa.a_2, so a new
            // constant needs a new case.
            default:
                throw new aa.a_2();
        }
    }
}
