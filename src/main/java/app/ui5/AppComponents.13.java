package app.ui5;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.gallery.PreviewSuspendLambda;
import app.gallery.QueueContentLambda;
import app.gallery.ThumbnailLoadJob;

/**
 * Composable building blocks for the gallery and player screens: thumbnails, folder drop targets,
 * the folder header and swipe hints.
 */
public abstract class AppComponents {

    public static t2.e_2 accentTextStyle;
    public static t2.e_2 bodyStyle;
    public static t2.e_2 cornerShape;
    public static ArrayList cachedItems;

    /**
     * Draws one rounded thumbnail whose background and border depend on selected. The image loads
     * from imageUrl with contentDescription.
     */
    public static final void showThumbnail(String imageUrl, String contentDescription, boolean selected, z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(568215729);
        // Only the selected and modifier slots are filled here. The bits for imageUrl and
        // contentDescription come only from the caller's changed value.
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 1170 is 0x492, so with mask 0x493 the body is skipped only when bit 0 is clear and the
        // selected and modifier slots both hold their low values (128 and 1024).
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            z2.r_2 filled = g1.c_2.i(g1.g2_2.t(modifier, 0.0F, 248, 1), 1.0F);
            // The clip and the border share this radius so the outline follows the clipped
            // corners.
            float cornerRadius = 18;
            z2.r_2 clipped = d3.h_2.c(filled, p1.e_2.b(cornerRadius));
            long background;
            // Selected items take the theme colour. Each branch opens and closes its own group, so
            // the two paths stay distinct.
            if (selected) {
                composer.c0(594481208);
                background = ((h2.b1_2) composer.j(h2.c1_2.a)).p;
                composer.p(false);
            } else {
                composer.c0(594481814);
                composer.p(false);
                background = g3.t_2.e;
            }
            z2.r_2 withBackground = a1.w_2.g(clipped, background, g3.a0_2.b);
            // Border is stronger when the item is selected.
            z2.r_2 modifierPadding = g1.c_2.B(a1.w_2.j(1, g3.t_2.c(selected ? 0.24F : 0.12F, ((h2.b1_2) composer.j(h2.c1_2.a)).A), p1.e_2.b(cornerRadius),
                    withBackground), 14);
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localScope = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, modifierPadding);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localScope, composer);
            l2.t_2.z(composer, currentCompositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            j9.h_2 imageRequestBuilder = new j9.h_2(context);
            imageRequestBuilder.c = imageUrl;
            imageRequestBuilder.b(false);
            z8.q_2.a(imageRequestBuilder.a(), contentDescription, g1.g2_2.c, null, x3.h_2.b, composer, 1573296, 952);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object gets the caller's original changed value, not dirty, so a rerun
            // starts from the same inputs.
            scopeUpdateEndRestartGroup.d = new ImageFilter(imageUrl, contentDescription, selected, modifier, changed);
        }
    }

    /**
     * Runs the effects behind dragging media onto folder targets: building the target list,
     * reporting target rects, tracking the active target and edge scrolling. It emits no layout of
     * its own.
     */
    public static final void showFolderDropTargets(boolean active, List mediaForMoveTargets, Map folderUsageState, Map folderLastUsed,
            Set hiddenFoldersForMoveTargets, Set folderSet, MediaItem currentItem, long position, f3.a_2 gestureState, f3.b_2 bounds,
            List folderDropTargets, ae.d_2 onFolderDropTargetsChange, ExpiringValue folderDropGestureController, Map folderDropTargetRects,
            ae.d_2 onFolderDropTargetRectsChange, ae.d_2 onActiveDropTargetIdChange, i1.x_2 folderListState, float edgeThreshold,
            float scrollStep, l2.s_2 composer, int changed, int changed1) {
        composer.e0(1853693802);
        int dirty;
        // Each argument has a three-bit slot. A slot the caller already set in changed is kept.
        // Otherwise it gets the high value (4, 32, 256, ...) when the check on the argument
        // returns true, else the low one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(active) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(mediaForMoveTargets) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(folderUsageState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(folderLastUsed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(hiddenFoldersForMoveTargets) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(folderSet) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(currentItem) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(position) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(gestureState) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(bounds) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(folderDropTargets) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onFolderDropTargetsChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(folderDropGestureController) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(folderDropTargetRects) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onFolderDropTargetRectsChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onActiveDropTargetIdChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(folderListState) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.c(edgeThreshold) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.c(scrollStep) ? 67108864 : 33554432;
        }
        // 306783378 is 0x12492492, the mask 0x12492493 without bit 0. The body runs unless bit 0
        // is clear and all ten slots of dirty and all nine of dirty1 hold their low values.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // Position, gesture, bounds, targets, rects and hidden folders are each wrapped once
            // per call. The drop and scroll effects take these wrappers rather than the raw
            // values.
            l2.z0_2 positionState = l2.t_2.P(new f3.a_2(position), composer);
            l2.z0_2 gestureStateState = l2.t_2.P(gestureState, composer);
            l2.z0_2 boundsState = l2.t_2.P(bounds, composer);
            l2.z0_2 dropTargetsState = l2.t_2.P(folderDropTargets, composer);
            l2.z0_2 dropTargetRectsState = l2.t_2.P(folderDropTargetRects, composer);
            l2.z0_2 hiddenFoldersState = l2.t_2.P(hiddenFoldersForMoveTargets, composer);
            // currentItem may be null. The bucket key is then null too, and the move effect still
            // runs on the other keys.
            String bucketName;
            if (currentItem != null) {
                bucketName = currentItem.getBucketName();
            } else {
                bucketName = null;
            }
            // These seven values key the move effect. A change in any of them restarts it,
            // including a different bucket for the same item slot.
            Object[] moveKeys = {Boolean.valueOf(active), mediaForMoveTargets, folderUsageState, folderLastUsed, hiddenFoldersForMoveTargets,
                    folderSet, bucketName};
            int activeBits = dirty & 0xe;
            boolean moveChanged = activeBits == 4 | (dirty1 & 0x70) == 32 | composer.h(mediaForMoveTargets) | composer.h(currentItem)
                    | composer.h(hiddenFoldersForMoveTargets) | composer.h(folderSet) | composer.h(folderUsageState) | composer.h(folderLastUsed);
            Object moveEffect = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // Each remembered effect is rebuilt only when one of its inputs changed or nothing is
            // stored yet. Rebuilding on every pass would hand the effect a new lambda each time.
            if (moveChanged || moveEffect == empty) {
                moveEffect = new MediaMoveTask(active, onFolderDropTargetsChange, mediaForMoveTargets, currentItem, hiddenFoldersForMoveTargets,
                        folderSet, folderUsageState, folderLastUsed, null, 2);
                composer.n0(moveEffect);
            }
            l2.t_2.j(moveKeys, (ae.f_2) moveEffect, composer);
            int rectsCallbackBits = dirty1 & 0xe000;
            boolean rectsCallbackChanged = rectsCallbackBits == 16384;
            Object rectsEffect = composer.Q();
            if (rectsCallbackChanged || rectsEffect == empty) {
                rectsEffect = new PreviewSuspendLambda(onFolderDropTargetRectsChange, null, 1);
                composer.n0(rectsEffect);
            }
            // Keyed on the target list, so the rects callback effect restarts whenever the targets
            // change. Its lambda is rebuilt only when the callback slot changes.
            l2.t_2.g((ae.f_2) rectsEffect, folderDropTargets, composer);
            int activeTargetCallbackBits = dirty1 & 0x70000;
            boolean gestureChanged = rectsCallbackBits == 16384 | activeBits == 4 | activeTargetCallbackBits == 131072
                    | composer.h(folderDropGestureController);
            int listStateBits = dirty1 & 0x380000;
            boolean gestureOrListChanged = gestureChanged | listStateBits == 1048576;
            Object gestureEffect = composer.Q();
            // The gesture job depends on the rects and active-target callbacks, the controller and
            // the list state. A change to any of them replaces it.
            if (gestureOrListChanged || gestureEffect == empty) {
                ThumbnailLoadJob job = new ThumbnailLoadJob(active, onFolderDropTargetRectsChange, onActiveDropTargetIdChange,
                        folderDropGestureController, folderListState, null, 2);
                composer.n0(job);
                gestureEffect = job;
            }
            // Keyed only on active, so turning the drag mode on or off restarts the job.
            l2.t_2.g((ae.f_2) gestureEffect, Boolean.valueOf(active), composer);
            Object[] dropKeys = {Boolean.valueOf(active), folderDropTargetRects, hiddenFoldersForMoveTargets, folderDropTargets,
                    Float.valueOf(edgeThreshold), Float.valueOf(scrollStep)};
            boolean dropChanged = activeBits == 4 | activeTargetCallbackBits == 131072 | composer.h(folderDropGestureController)
                    | composer.h(folderDropTargetRects) | composer.f(positionState) | composer.f(gestureStateState) | composer.f(boundsState);
            int edgeBits = dirty1 & 0x1c00000;
            boolean dropOrStateChanged = dropChanged | edgeBits == 8388608 | (dirty1 & 0xe000000) == 67108864 | composer.f(dropTargetsState)
                    | composer.f(hiddenFoldersState) | composer.f(dropTargetRectsState);
            Object dropEffect = composer.Q();
            // The drop effect reads edgeThreshold and scrollStep directly, so a change in either
            // rebuilds it along with the state wrappers.
            if (dropOrStateChanged || dropEffect == empty) {
                PreviewPrefetchEffect prefetchEffect = new PreviewPrefetchEffect(active, onActiveDropTargetIdChange, folderDropGestureController,
                        folderDropTargetRects, positionState, gestureStateState, boundsState, edgeThreshold, scrollStep, dropTargetsState,
                        hiddenFoldersState, dropTargetRectsState, null);
                composer.n0(prefetchEffect);
                dropEffect = prefetchEffect;
            }
            l2.t_2.j(dropKeys, (ae.f_2) dropEffect, composer);
            boolean scrollChanged = activeBits == 4 | composer.f(boundsState) | composer.f(gestureStateState) | edgeBits == 8388608
                    | composer.f(positionState) | listStateBits == 1048576;
            Object scrollEffect = composer.Q();
            if (scrollChanged || scrollEffect == empty) {
                // The scroll animator uses the list state and edge threshold. It is keyed on
                // active and edgeThreshold below.
                PositionAnimator animator = new PositionAnimator(active, edgeThreshold, folderListState, boundsState, gestureStateState,
                        positionState, null);
                composer.n0(animator);
                scrollEffect = animator;
            }
            l2.t_2.h(Boolean.valueOf(active), Float.valueOf(edgeThreshold), (ae.f_2) scrollEffect, composer);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart object keeps both original changed words so a rerun sees the same slot
            // values.
            scopeUpdateEndRestartGroup.d = new PlayerScreenContent(active, mediaForMoveTargets, folderUsageState, folderLastUsed,
                    hiddenFoldersForMoveTargets, folderSet, currentItem, position, gestureState, bounds, folderDropTargets,
                    onFolderDropTargetsChange, folderDropGestureController, folderDropTargetRects, onFolderDropTargetRectsChange,
                    onActiveDropTargetIdChange, folderListState, edgeThreshold, scrollStep, changed, changed1);
        }
    }

    /**
     * Lays out the folder header column: a title card, then a content card with the language list
     * and actions. appLanguage must not be null, since its ordinal is read unconditionally.
     */
    public static final void showFolderHeader(Context context, a4.y1_2 platformHandler, ae.a_2 onAction, AppLanguage appLanguage,
            NewPageStrings newPageStrings, List list, l2.s_2 composer, int changed) {
        composer.e0(-334953019);
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.h(platformHandler) ? 32 : 16) | (composer.h(onAction) ? 256 : 128)
                | (composer.d(appLanguage.ordinal()) ? 2048 : 1024) | (composer.f(newPageStrings) ? 16384 : 8192)
                | (composer.h(list) ? 131072 : 65536);
        // 74898 is 0x12492, the mask 0x12493 without bit 0. The body runs unless bit 0 is clear
        // and all six argument slots hold their low values.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            z2.r_2 columnModifier = g1.c_2.C(a1.w_2.z(g1.g2_2.c, a1.w_2.v(composer), false, 14), 20, 2);
            g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(12), z2.c_2.e0, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            l2.n1_2 localScope = composer.l();
            z2.r_2 materializedModifier = z2.a_2.c(composer, columnModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, localScope, composer);
            l2.t_2.z(composer, currentCompositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materializedModifier, composer);
            z2.o_2 modifierRoot = z2.o_2.a;
            z2.r_2 fullWidth = g1.g2_2.f(modifierRoot, 1.0F);
            float cornerRadius = 16;
            z2.r_2 titleCardModifier = SurfaceModifiers.surface(fullWidth, p1.e_2.b(cornerRadius), 0L, 6);
            p1.d_2 titleShape = p1.e_2.b(cornerRadius);
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            h2.s_2.d(titleCardModifier, titleShape, h2.s_2.p(((h2.b1_2) composer.j(colorSchemeLocal)).p, composer, 0), null, null,
                    t2.j.c(-1516998739, new LanguageTitleRow(newPageStrings, 0), composer), composer, 196608, 24);
            // The second card uses the same corner radius as the title card. Its background is a
            // theme colour at half alpha.
            h2.s_2.d(SurfaceModifiers.surface(g1.g2_2.f(modifierRoot, 1.0F), p1.e_2.b(cornerRadius), 0L, 6), p1.e_2.b(cornerRadius),
                    h2.s_2.p(g3.t_2.c(0.5F, ((h2.b1_2) composer.j(colorSchemeLocal)).r), composer, 0), null, null,
                    t2.j.c(1888386852, new ScreenContentLambda(newPageStrings, list, appLanguage, onAction, context, platformHandler), composer),
                    composer, 196608, 24);
            // Trailing gap of 18 after the two cards.
            g1.c_2.g(composer, g1.g2_2.h(modifierRoot, 18));
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new QueueContentLambda(context, platformHandler, onAction, appLanguage, newPageStrings, list, changed);
        }
    }

    /**
     * Draws a gradient hint toward the side of the current swipe, faded in by progress.
     * swipeIntent and the three actions must not be null when their slots are unset, because their
     * ordinals are read.
     */
    public static final void drawSwipeHint(boolean enabled, SwipeIntent swipeIntent, float progress, boolean locked, boolean horizontalDisabled,
            SwipeAction leftAction, SwipeAction rightAction, SwipeAction upAction, l2.s_2 composer, int changed) {
        composer.e0(-263991912);
        g1.u_2 boxScope = g1.u_2.a;
        int dirty;
        // The box scope takes the first slot. The eight arguments follow it, which is why enabled
        // starts at 16/32.
        if ((changed & 6) == 0) {
            dirty = (composer.f(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(swipeIntent.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(locked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(horizontalDisabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.d(leftAction.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(rightAction.ordinal()) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.d(upAction.ordinal()) ? 67108864 : 33554432;
        }
        l2.s1_2 scopeUpdateEndRestartGroup;
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // With no hint to draw, this registers the same restart arguments, tagged 0, and
            // returns before any drawing.
            if (!enabled || swipeIntent == SwipeIntent.None || locked) {
                scopeUpdateEndRestartGroup = composer.t();
                if (scopeUpdateEndRestartGroup != null) {
                    scopeUpdateEndRestartGroup.d = new SettingsPanelContent(enabled, swipeIntent, progress, locked, horizontalDisabled,
                            leftAction, rightAction, upAction, changed, 0);
                }
                return;
            }
            // Progress is scaled by 0.6, so 0.5 gives 0.3 and a full swipe of 1 gives 0.6.
            float alpha = lb.t6_2.f(progress * 0.6F, 0.0F, 0.6F);
            long leftColor = MediaComposables.swipeActionColor(leftAction);
            long rightColor = MediaComposables.swipeActionColor(rightAction);
            long upColor = MediaComposables.swipeActionColor(upAction);
            // Each brush is remembered per colour and rebuilt only when that action's colour
            // changes.
            boolean upColorChanged = composer.e(upColor);
            Object objRememberedValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (upColorChanged || objRememberedValue == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                colors[0] = new g3.t_2(upColor);
                colors[1] = new g3.t_2(g3.t_2.h);
                objRememberedValue = jb.u_2.z(14, mb.x4_2.h(colors));
                composer.n0(objRememberedValue);
            }
            g3.p_2 upBrush = (g3.p_2) objRememberedValue;
            boolean leftColorChanged = composer.e(leftColor);
            Object objRememberedValue2 = composer.Q();
            if (leftColorChanged || objRememberedValue2 == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                colors[0] = new g3.t_2(g3.t_2.c(0.9F, leftColor));
                colors[1] = new g3.t_2(g3.t_2.h);
                objRememberedValue2 = jb.u_2.x(mb.x4_2.h(colors));
                composer.n0(objRememberedValue2);
            }
            g3.p_2 leftBrush = (g3.p_2) objRememberedValue2;
            boolean rightColorChanged = composer.e(rightColor);
            Object objRememberedValue3 = composer.Q();
            if (rightColorChanged || objRememberedValue3 == empty) {
                g3.t_2[] colors = new g3.t_2[2];
                // The colours here run in reverse order from the left brush, so the right and left
                // gradients mirror each other.
                colors[0] = new g3.t_2(g3.t_2.h);
                colors[1] = new g3.t_2(g3.t_2.c(0.9F, rightColor));
                objRememberedValue3 = jb.u_2.x(mb.x4_2.h(colors));
                composer.n0(objRememberedValue3);
            }
            g3.p_2 rightBrush = (g3.p_2) objRememberedValue3;
            z2.o_2 modifierRoot = z2.o_2.a;
            // Up draws at 0.4 of the height across the full width. The sides draw at 0.8 of the
            // width across the full height.
            if (swipeIntent == SwipeIntent.Up) {
                composer.c0(-496734473);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.c(g1.g2_2.f(boxScope.a(modifierRoot, z2.c_2.T), 1.0F), 0.4F), 0.0F, 0.0F, alpha, null,
                        524283), upBrush), composer, 0);
                composer.p(false);
            } else if (swipeIntent == SwipeIntent.Right && !horizontalDisabled) {
                composer.c0(-496363372);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.f(g1.g2_2.c(boxScope.a(modifierRoot, z2.c_2.X), 1.0F), 0.8F), 0.0F, 0.0F, alpha, null,
                        524283), rightBrush), composer, 0);
                composer.p(false);
            } else if (swipeIntent == SwipeIntent.Left && !horizontalDisabled) {
                composer.c0(-495990349);
                g1.p_2.a(a1.w_2.f(g3.a0_2.w(g1.g2_2.f(g1.g2_2.c(boxScope.a(modifierRoot, z2.c_2.V), 1.0F), 0.8F), 0.0F, 0.0F, alpha, null,
                        524283), leftBrush), composer, 0);
                composer.p(false);
            } else {
                composer.c0(-495685526);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        // The normal exit tags the restart with 1, which sets it apart from the early return
        // above.
        scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        scopeUpdateEndRestartGroup.d = new SettingsPanelContent(enabled, swipeIntent, progress, locked, horizontalDisabled, leftAction,
                rightAction, upAction, changed, 1);
    }
}
