package app.ui5;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;
import groups.ComposeGroups;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lambdas.DeckLambda;
import nodes.ComposeNodes;
import subtitle.SubtitleLabel;

public abstract class AppComponents {

    public static t2.e_2 swipeTheme;
    public static ArrayList items;

    public static final void renderSwipeDeck(final OverlayState overlayState, final boolean compactMode, final List displayMedia, final Long highlightedMediaId, final boolean muteVideos, final boolean autoplayVideos, final List cardEntryOffsets, final List cardEntryRotations, final int entryAnimationStep, final boolean showSwipeLabels, final List undoAnimationTargets, final RateLimitedScheduler scheduler, final int topCardIndex, final PressState predictedSwipeIntent, final int swipeCount, final boolean hapticsEnabled, boolean allowSubtitle, final boolean showCardInfo, final boolean showDayHeader, final boolean enableVideoPreview, final boolean lowMemoryMode, final boolean tutorialActive, final DeleteMode swipeLeftAction, final DeleteMode swipeRightAction, final DeleteMode swipeUpAction, final ae.d_2 onSwipeLeft, final ae.d_2 onSwipeRight, final ae.d_2 onSwipeUp, final ae.f_2 onOpenDetail, final ae.f_2 onOpenFullScreenVideo, final ae.d_2 onMuteVideosChange, final ae.d_2 onJumpToDay, final ae.f_2 onTopCardStartupSample, final ae.a_2 playSwipeSound, final ae.a_2 playDeleteSound, final ae.a_2 playLikeSound, final List folderDropTargets, final ae.d_2 onFolderDropTargetsChange, ExpiringValue folderDropGestureController, final Map folderDropTargetRects, final ae.d_2 onFolderDropTargetRectsChange, final String folderQuery, final ae.d_2 onActiveDropTargetIdChange, final i1.x_2 folderListState, final List mediaForMoveTargets, final Map folderUsageState, final Map folderLastUsed, final Set hiddenFoldersForMoveTargets, final Set pinnedFolders, final float topInset, final float bottomInset, final ae.a_2 onRequestNewFolder, final ae.f_2 onQuickMoveToFolder, l2.s_2 composer, final int changedFlags) {
        composer.e0(2101318897);
        boolean overlayChanged = composer.f(overlayState);
        int unchangedLow = 2;
        // Each argument gets a 3-bit slot at offset 3k, with bit 0 kept apart: changed sets 4 <<
        // 3k and unchanged sets 2 << 3k. For example, compactMode at slot 1 gives 32 or 16. Only
        // this first word includes changedFlags, so caller-supplied bits reach only the first ten
        // slots.
        int dirtyState = changedFlags | (overlayChanged ? 4 : 2);
        boolean compactChanged = composer.g(compactMode);
        int unchangedHigh = 16;
        int dirtyCompact = dirtyState | (compactChanged ? 32 : 16);
        int dirtyMedia = dirtyCompact | (composer.h(displayMedia) ? 16384 : 8192);
        int dirtyMediaId = dirtyMedia | (composer.f(highlightedMediaId) ? 131072 : 65536);
        int dirtyMute = dirtyMediaId | (composer.g(muteVideos) ? 1048576 : 524288);
        int dirtyAutoplay = dirtyMute | (composer.g(autoplayVideos) ? 8388608 : 4194304);
        int dirtyOffsets = dirtyAutoplay | (composer.h(cardEntryOffsets) ? 67108864 : 33554432);
        int dirty = dirtyOffsets | (composer.h(cardEntryRotations) ? 536870912 : 268435456);
        // Unlike dirty, this word starts without changedFlags. The slots for dirty1 to dirty5
        // count from zero again, so the same 4/2, 32/16, 128/256 pattern repeats.
        int dirty1Base = 0x1000 | (composer.d(entryAnimationStep) ? 4 : 2) | (composer.g(showSwipeLabels) ? 32 : 16)
                | (composer.h(undoAnimationTargets) ? 256 : 128);
        int dirty1 = dirty1Base | (composer.h(scheduler) ? 2048 : 1024) | (composer.d(topCardIndex) ? 16384 : 8192)
                | (composer.d(predictedSwipeIntent.ordinal()) ? 131072 : 65536) | (composer.d(swipeCount) ? 1048576 : 524288)
                | (composer.g(hapticsEnabled) ? 8388608 : 4194304) | (composer.g(allowSubtitle) ? 67108864 : 33554432)
                | (composer.g(showCardInfo) ? 536870912 : 268435456);
        int dirty2 = (composer.g(showDayHeader) ? 4 : 2) | (composer.g(enableVideoPreview) ? 32 : 16)
                | (composer.g(lowMemoryMode) ? 256 : 128) | (composer.g(tutorialActive) ? 2048 : 1024)
                | (composer.d(swipeLeftAction.ordinal()) ? 16384 : 8192) | (composer.d(swipeRightAction.ordinal()) ? 131072 : 65536)
                | (composer.d(swipeUpAction.ordinal()) ? 1048576 : 524288) | (composer.h(onSwipeLeft) ? 8388608 : 4194304)
                | (composer.h(onSwipeRight) ? 67108864 : 33554432) | (composer.h(onSwipeUp) ? 536870912 : 268435456);
        // Slots preset to both bits (0x30 for onOpenFullScreenVideo, 0x30000000 for
        // onFolderDropTargetsChange) still match the unchanged pattern in the skip test. A change
        // to those arguments alone never reruns the body.
        int dirty3 = 0x30000030 | (composer.h(onOpenDetail) ? 4 : 2) | (composer.h(onMuteVideosChange) ? 256 : 128)
                | (composer.h(onJumpToDay) ? 2048 : 1024) | (composer.h(onTopCardStartupSample) ? 16384 : 8192)
                | (composer.h(playSwipeSound) ? 131072 : 65536) | (composer.h(playDeleteSound) ? 1048576 : 524288)
                | (composer.h(playLikeSound) ? 8388608 : 4194304) | (composer.h(folderDropTargets) ? 67108864 : 33554432);
        // onFolderDropTargetRectsChange (0x180) and onActiveDropTargetIdChange (0x6000) are preset
        // the same way, so they are excluded from the skip decision.
        int dirty4 = 0x6188 | (composer.h(folderDropGestureController) ? 4 : 2) | (composer.h(folderDropTargetRects) ? 32 : 16)
                | (composer.f(folderQuery) ? 2048 : 1024) | (composer.f(folderListState) ? 131072 : 65536)
                | (composer.h(mediaForMoveTargets) ? 1048576 : 524288) | (composer.h(folderUsageState) ? 8388608 : 4194304)
                | (composer.h(folderLastUsed) ? 67108864 : 33554432)
                | (composer.h(hiddenFoldersForMoveTargets) ? 536870912 : 268435456);
        // onRequestNewFolder is preset at 0xc00. In the test below, 0x12492493 keeps bit 0 plus
        // the middle bit of each slot, and 306783378 (0x12492492) is that middle bit in all ten
        // slots. The body is skipped only when every slot reads unchanged and bit 0 of
        // changedFlags is clear. dirty5 has five slots, so it uses 0x2493 and 9362.
        int dirty5 = 0xc00 | (composer.h(pinnedFolders) ? 4 : unchangedLow) | (composer.c(topInset) ? 32 : unchangedHigh)
                | (composer.c(bottomInset) ? 256 : 128) | (composer.h(onQuickMoveToFolder) ? 16384 : 8192);
        // Recompose only when some argument changed; otherwise skip to the end of the group
        if (composer.T(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x2493) != 9362)) {
            LocalizedStrings.forLanguage((AppLanguage) composer.j(AppLocals.localAppLanguage));
            g3.a0_2.d(4280640491L);
            boolean deckInteractive = (Boolean) overlayState.deckInteractive.getValue();
            boolean folderDragActive = overlayState.isFolderDragActive();
            long dragPosition = ((f3.a_2) overlayState.dragPosition.getValue()).a;
            f3.a_2 dragOrigin = (f3.a_2) overlayState.dragOrigin.getValue();
            f3.b_2 cardBounds = overlayState.draggedCardBounds();
            PressState swipeIntent = (PressState) overlayState.swipeIntent.getValue();
            float swipeProgress = overlayState.swipeProgress.d();
            boolean showSwipeHint = (Boolean) overlayState.showSwipeHint.getValue();
            String subtitleText = (String) overlayState.subtitleText.getValue();
            boolean subtitleHighlighted = (Boolean) overlayState.subtitleHighlighted.getValue();
            float subtitleBias = DeckLayout.metricsFor(compactMode).subtitleBias;
            // Compact mode narrows the subtitle box to 0.56 of the width and raises it by 28
            // instead of 30.
            float subtitleWidthFraction = compactMode ? 0.56F : 0.6F;
            float subtitleOffsetY = compactMode ? -28 : -30;
            l2.z0_2 folderQueryState = l2.t_2.P(folderQuery, composer);
            int dirty3High = dirty3 >> 24;
            l2.z0_2 dropTargetsState = l2.t_2.P(folderDropTargets, composer);
            l2.z0_2 requestNewFolderState = l2.t_2.P(onRequestNewFolder, composer);
            l2.z0_2 quickMoveState = l2.t_2.P(onQuickMoveToFolder, composer);
            // This is true only when overlayState's slot reads exactly 4, meaning changed with no
            // other bit in bits 1 to 3.
            int stateInvalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.Q();
            // The callback is rebuilt only for a new overlayState or when the stored slot still
            // holds the l2.n_2.a marker. It captures the holders from l2.t_2.P rather than the raw
            // query, targets and callbacks, so it is reused across changes to those.
            if (stateInvalid != 0 || remembered == l2.n_2.a) {
                DeckLambda deckLambda = new DeckLambda(overlayState, folderQueryState, dropTargetsState, requestNewFolderState, quickMoveState, 6);
                composer.n0(deckLambda);
                remembered = deckLambda;
            }
            ae.d_2 onCardDragEvent = (ae.d_2) remembered;
            MediaItem topItem = (MediaItem) nd.n_2.K(displayMedia);
            int dirty4Shifted = dirty4 << 6;
            int dirty5Shifted = dirty5 << 18;
            // The flag arguments move each argument's 3-bit slot from this function's words to
            // that argument's position in the callee. Reordering parameters on either side
            // requires changing these shifts and masks.
            renderFolderMoveOverlay(folderDragActive, mediaForMoveTargets, folderUsageState, folderLastUsed, hiddenFoldersForMoveTargets, pinnedFolders, topItem, dragPosition,
                    dragOrigin, cardBounds, folderDropTargets, onFolderDropTargetsChange, folderDropGestureController,
                    folderDropTargetRects, onFolderDropTargetRectsChange, onActiveDropTargetIdChange, folderListState,
                    topInset, bottomInset, composer, dirty4 >> 15 & 0xfff0 | dirty5 << 15 & 0x70000,
                    dirty3High & 0x7e | dirty4Shifted & 0x380 | dirty4Shifted & 0x1c00 | 0x36000 | dirty4 << 3 & 0x380000 | dirty5Shifted & 0x1c00000
                    | dirty5Shifted & 0xe000000);
            g1.g0_2 fullSizeModifier = g1.g2_2.c;
            z2.r_2 rootModifier = g1.c_2.F(fullSizeModifier, 0.0F, 0.0F, 0.0F, 0, 7);
            x3.q0_2 rootMeasurePolicy = g1.p_2.d(z2.c_2.W, false);
            int rootKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rootLocals = composer.l();
            z2.r_2 rootMaterialized = z2.a_2.c(composer, rootModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rootMeasurePolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, rootLocals, composer);
            Integer rootKeyHashBoxed = rootKeyHash;
            z3.e_2 setKeyHash = z3.g_2.g;
            l2.t_2.z(composer, rootKeyHashBoxed, setKeyHash);
            z3.d_2 reuseUpdate = z3.g_2.h;
            l2.t_2.N(composer, reuseUpdate);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rootMaterialized, composer);
            // The hint is emitted before the card stack, inside the same root node.
            renderSwipeHint(showSwipeHint, swipeIntent, swipeProgress, showSwipeLabels, folderDragActive, swipeLeftAction, swipeRightAction, swipeUpAction, composer,
                    6 | dirty1 << 9 & 0xe000);
            int dirty1Shifted = dirty1 << 3;
            int dirty2Shifted = dirty2 << 3;
            int dirty3Shifted = dirty3 << 3;
            // The first flag word keeps slots 0 to 7 of dirty in place and moves the high slot up
            // by 3. The rest splice slots across word boundaries, for example dirty >> 27 & 0xe
            // carries the top slot of dirty into slot 0 of the next word.
            renderCardStack(overlayState, compactMode, displayMedia, highlightedMediaId, muteVideos, autoplayVideos, deckInteractive, cardEntryOffsets, cardEntryRotations, entryAnimationStep, showSwipeLabels,
                    undoAnimationTargets, scheduler, topCardIndex, predictedSwipeIntent, swipeCount, hapticsEnabled, allowSubtitle, showCardInfo, showDayHeader, enableVideoPreview, lowMemoryMode, tutorialActive,
                    swipeLeftAction, swipeRightAction, swipeUpAction, onSwipeLeft, onSwipeRight, onSwipeUp,
                    onOpenDetail, onOpenFullScreenVideo, onMuteVideosChange, onJumpToDay, onTopCardStartupSample,
                    playSwipeSound, playDeleteSound, playLikeSound, null, null, onCardDragEvent, composer,
                    dirty & 0x1fffffe | dirty << 3 & 0x70000000,
                    dirty1Shifted & 0x70000000 | (dirty1Shifted & 0x380 | (dirty >> 27 & 0xe | dirty1Shifted & 0x70) | dirty1Shifted & 0x1c00 | dirty1Shifted & 0xe000
                    | dirty1Shifted & 0x70000 | dirty1Shifted & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000),
                    dirty1 >> 27 & 0xe | dirty2Shifted & 0x70 | dirty2Shifted & 0x380 | dirty2Shifted & 0x1c00 | dirty2Shifted & 0xe000 | dirty2Shifted & 0xe000000
                    | dirty2Shifted & 0x70000000,
                    dirty3Shifted & 0x1c00 | (dirty2 >> 27 & 0xe | dirty3Shifted & 0x70 | 0x180) | dirty3Shifted & 0xe000 | dirty3Shifted & 0x70000
                    | dirty3Shifted & 0x380000 | dirty3Shifted & 0x1c00000 | dirty3Shifted & 0xe000000);
            z2.o_2 baseModifier = z2.o_2.a;
            g1.u_2 boxScope = g1.u_2.a;
            // Subtitle is shown only when enabled and there is non-blank text
            if (allowSubtitle && (subtitleText != null && !je.k_2.C(subtitleText))) {
                // The two subtitle branches pass different keys to c0, so showing and hiding the
                // subtitle never share one group.
                composer.c0(-1140531900);
                x3.q0_2 subtitleMeasurePolicy = g1.p_2.d(new z2.j(0.0F, subtitleBias), false);
                int subtitleKeyHash = Long.hashCode(composer.T);
                l2.n1_2 subtitleLocals = composer.l();
                z2.r_2 subtitleModifier = z2.a_2.c(composer, fullSizeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, subtitleMeasurePolicy, composer);
                l2.t_2.R(setLocalMap, subtitleLocals, composer);
                ComposeNodes.setKeyHash(subtitleKeyHash, composer, setKeyHash, composer, reuseUpdate);
                l2.t_2.R(setModifier, subtitleModifier, composer);
                // This is 0.8 of the height and the compact-dependent fraction of the width. The
                // label inside is shifted by -6 horizontally and the subtitleOffsetY vertically.
                z2.r_2 subtitleBoxModifier = g1.g2_2.c(g1.g2_2.f(baseModifier, 0.8F), subtitleWidthFraction);
                z2.j subtitleAlignment = z2.c_2.S;
                x3.q0_2 innerMeasurePolicy = g1.p_2.d(subtitleAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T);
                l2.n1_2 innerLocals = composer.l();
                z2.r_2 innerModifier = z2.a_2.c(composer, subtitleBoxModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, innerMeasurePolicy, composer);
                l2.t_2.R(setLocalMap, innerLocals, composer);
                ComposeNodes.setKeyHash(innerKeyHash, composer, setKeyHash, composer, reuseUpdate);
                l2.t_2.R(setModifier, innerModifier, composer);
                SubtitleLabel.render(0, subtitleText, composer, g1.c_2.x(boxScope.a(baseModifier, subtitleAlignment), -6, subtitleOffsetY), subtitleHighlighted);
                ComposeGroups.endNodes(composer, true, true, false);
            } else {
                // This empty group keeps the group structure parallel when no subtitle is shown.
                composer.c0(-1139817877);
                composer.p(false);
            }
            // The bar is anchored at z2.c_2.Z with a 24 bottom inset, and it is emitted whether or
            // not a folder drag is active.
            FolderDropTargetsBar.render(folderDragActive, folderDropTargets, folderQuery, onFolderDropTargetRectsChange, DeckLayout.withBottomInset(boxScope.a(baseModifier, z2.c_2.Z), 24),
                    folderListState, composer, dirty3 >> 21 & 0x70 | dirty4 >> 3 & 0x380 | 0xc00 | dirty4 & 0x70000);
            composer.p(true);
        } else {
            composer.W();
        }
        // A SwipeDeckRestartScope is attached only when composer.t() returns a scope. It holds
        // every original argument and the original changedFlags, not the computed dirty words.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwipeDeckRestartScope(overlayState, compactMode, displayMedia, highlightedMediaId, muteVideos, autoplayVideos, cardEntryOffsets, cardEntryRotations, entryAnimationStep, showSwipeLabels,
                    undoAnimationTargets, scheduler, topCardIndex, predictedSwipeIntent, swipeCount, hapticsEnabled, allowSubtitle, showCardInfo, showDayHeader, enableVideoPreview, lowMemoryMode, tutorialActive,
                    swipeLeftAction, swipeRightAction, swipeUpAction, onSwipeLeft, onSwipeRight, onSwipeUp,
                    onOpenDetail, onOpenFullScreenVideo, onMuteVideosChange, onJumpToDay, onTopCardStartupSample,
                    playSwipeSound, playDeleteSound, playLikeSound, folderDropTargets, onFolderDropTargetsChange,
                    folderDropGestureController, folderDropTargetRects, onFolderDropTargetRectsChange, folderQuery,
                    onActiveDropTargetIdChange, folderListState, mediaForMoveTargets, folderUsageState, folderLastUsed,
                    hiddenFoldersForMoveTargets, pinnedFolders, topInset, bottomInset, onRequestNewFolder, onQuickMoveToFolder, changedFlags);
        }
    }

    /**
     * This returns true on the first char that is a letter below U+0080, so only A to Z and a to z
     * count. For example, "été" is true because of the 't', "日本" is false, and "123" is false. An
     * empty string is false, and null throws NullPointerException on text.length().
     */
    public static final boolean containsAsciiLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isLetter(ch) && ch < '\u0080') {
                return true;
            }
        }
        return false;
    }

    /**
     * feedback is never touched when enabled is false, so it may be any value then.
     */
    public static final void triggerIfEnabled(boolean enabled, o3.a_2 feedback) {
        if (enabled) {
            feedback.a(0);
        }
    }
}
