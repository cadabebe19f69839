/*
 * Holds values, callbacks and observable state holders captured at construction and, in h, turns
 * them into three calls on FilterUtils: PresetPanel, TraceLensOverlay and traceContent. All three
 * get the same receiver, composer and bit mask. The state holders are read with getValue on each
 * pass, so the calls see current values. The callbacks handed to them are built from those holders
 * and reused or rebuilt through one slot check on the composer. When T returns false, h calls W
 * instead and builds nothing; either way it returns md.m_2.a.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.List;

public final class HomeCardOverlay implements ae.g_2 {
    /**
     * Passed unchanged to both PresetPanel and traceContent.
     */
    public final boolean enabled;
    /**
     * Its active flag decides panelActive only while selectionMode holds PanelMode.Picker; the
     * object itself also goes to HoverOverlayActions and traceContent.
     */
    public final PickerConfig mode;
    /**
     * Supplies panelActive for every other selection and is captured by HoverOverlayActions, the
     * h2.k3_2 and ScreenActions callbacks, and traceContent.
     */
    public final HomeUiState uiState;
    public final List items;
    public final ae.a_2 onSelect;
    /**
     * Read as a Boolean for PresetPanel's visible flag and also captured by the ClickAction passed
     * as the dismiss callback.
     */
    public final l2.z0_2 visibleState;
    public final ae.a_2 onHoverStart;
    public final ae.a_2 onHoverEnd;
    /**
     * label, bounds and timestamp are used only by the TraceLensOverlay call.
     */
    public final String label;
    public final f3.b_2 bounds;
    public final long timestamp;
    /**
     * Never read in h; only captured by the ClickAction given to TraceLensOverlay.
     */
    public final l2.z0_2 isPinned;
    public final HomeCardLongPressHoverVisuals theme;
    /**
     * Read three times per pass through h: for panelMode, for the Picker test and for
     * selectedMode.
     */
    public final l2.z0_2 selectionMode;
    /**
     * Captured by three callbacks, the StateUpdater objects built with 3 and 4 and ScreenActions,
     * and its f check is part of the rebuild test of each.
     */
    public final l2.z0_2 displayMode;
    public final l2.z0_2 isFavorite;
    public final l2.z0_2 isHidden;
    public final ae.a_2 onDismiss;
    /**
     * Read as a RunState twice, once for PresetPanel and again for traceContent, and captured by
     * HoverOverlayActions and h2.k3_2.
     */
    public final l2.z0_2 layoutState;
    public final le.y_2 coroutineScope;
    public final Context context;
    public final MediaItem item;
    public final File cacheFile;
    public final l2.z0_2 isLoading;
    public final MediaRepository repository;
    public final l2.z0_2 isSelected;
    public final l2.z0_2 titleState;
    /**
     * Read as a List for traceContent and captured together with context by the y2.d_2 callback.
     */
    public final l2.w2_2 tags;
    public final l2.z0_2 isPlaying;
    /**
     * Only captured by the ActivityAction passed as launchAttachmentPicker.
     */
    public final d.j navigator;
    public final ae.a_2 onClick;
    public final be.x_2 layout;
    public final File thumbnailFile;
    public final MediaItem previewItem;
    public final l2.z0_2 isDragging;
    /**
     * Holds a MediaStateSnapshot or null; h reads it twice, once for the uri and once for the
     * label.
     */
    public final l2.z0_2 artwork;
    /**
     * Holds a BrowseStateSnapshot or null.
     */
    public final l2.z0_2 itemsState;
    public final l2.z0_2 isExpanded;

    /**
     * Stores every argument by reference with no checks, so the list and state holders stay shared
     * with whoever built this object.
     */
    public HomeCardOverlay(
            boolean enabled,
            PickerConfig mode,
            HomeUiState uiState,
            List items,
            ae.a_2 onSelect,
            l2.z0_2 visibleState,
            ae.a_2 onHoverStart,
            ae.a_2 onHoverEnd,
            String label,
            f3.b_2 bounds,
            long timestamp,
            l2.z0_2 isPinned,
            HomeCardLongPressHoverVisuals theme,
            l2.z0_2 selectionMode,
            l2.z0_2 displayMode,
            l2.z0_2 isFavorite,
            l2.z0_2 isHidden,
            ae.a_2 onDismiss,
            l2.z0_2 layoutState,
            le.y_2 coroutineScope,
            Context context,
            MediaItem item,
            File cacheFile,
            l2.z0_2 isLoading,
            MediaRepository repository,
            l2.z0_2 isSelected,
            l2.z0_2 titleState,
            l2.z0_2 tags,
            l2.z0_2 isPlaying,
            d.j navigator,
            ae.a_2 onClick,
            be.x_2 layout,
            File thumbnailFile,
            MediaItem previewItem,
            l2.z0_2 isDragging,
            l2.z0_2 artwork,
            l2.z0_2 itemsState,
            l2.z0_2 isExpanded) {
        this.enabled = enabled;
        this.mode = mode;
        this.uiState = uiState;
        this.items = items;
        this.onSelect = onSelect;
        this.visibleState = visibleState;
        this.onHoverStart = onHoverStart;
        this.onHoverEnd = onHoverEnd;
        this.label = label;
        this.bounds = bounds;
        this.timestamp = timestamp;
        this.isPinned = isPinned;
        this.theme = theme;
        this.selectionMode = selectionMode;
        this.displayMode = displayMode;
        this.isFavorite = isFavorite;
        this.isHidden = isHidden;
        this.onDismiss = onDismiss;
        this.layoutState = layoutState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.item = item;
        this.cacheFile = cacheFile;
        this.isLoading = isLoading;
        this.repository = repository;
        this.isSelected = isSelected;
        this.titleState = titleState;
        this.tags = tags;
        this.isPlaying = isPlaying;
        this.navigator = navigator;
        this.onClick = onClick;
        this.layout = layout;
        this.thumbnailFile = thumbnailFile;
        this.previewItem = previewItem;
        this.isDragging = isDragging;
        this.artwork = artwork;
        this.itemsState = itemsState;
        this.isExpanded = isExpanded;
    }

    /**
     * p1 is cast to the receiver, p2 to the composer and p3 to an Integer bit mask; a wrong type
     * throws ClassCastException and a null p3 a NullPointerException on unboxing.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        g1.t_2 $receiver = (g1.t_2) p1;
        l2.s_2 $composer = (l2.s_2) p2;
        int $dirty = (Integer) p3;
        be.l_2.f($receiver, "$this$HomeCardLongPressHoverOverlay");
        // Mask 6 covers bits 2 and 4; only when both are clear does the f result for the receiver
        // set 4, or otherwise 2, e.g. p3 = 0 with f true gives $dirty = 4.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f($receiver) ? 4 : 2;
        }
        // T gets bit 1 and a flag that is false only when bits 0x10 and 0x2 are set and 0x1 is
        // clear: $dirty = 4 gives 4 & 0x13 = 0, so true, while $dirty = 18 gives 18 & 0x13 = 18,
        // so false.
        if ($composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            PanelMode panelMode = (PanelMode) this.selectionMode.getValue();
            RunState runState = (RunState) this.layoutState.getValue();
            // The picker panel takes its flag from the picker config, every other panel from the UI state
            boolean panelActive = (PanelMode) this.selectionMode.getValue() == PanelMode.Picker ? this.mode.active : this.uiState.active;
            boolean visible = (Boolean) this.visibleState.getValue();
            // HoverOverlayActions is built anew on every pass through this branch, unlike the
            // callbacks below, which go through the reuse check.
            HoverOverlayActions overlayActions = new HoverOverlayActions(this.mode, this.onDismiss, this.uiState, this.coroutineScope,
                    this.cacheFile, this.context, this.selectionMode, this.isFavorite, this.layoutState, this.item, this.layout,
                    this.thumbnailFile, this.previewItem, this.isLoading);
            // Each callback below follows one pattern: the object from Q is kept unless an input
            // check returns true or the object is the marker l2.n_2.a, in which case a new one is
            // built and given to n0.
            boolean changed = $composer.f(this.visibleState);
            Object obj = $composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (changed || obj == empty) {
                obj = new ClickAction(this.visibleState, 18);
                $composer.n0(obj);
            }
            ae.a_2 dismissLongPressHover = (ae.a_2) obj;
            // Checks are joined with | rather than ||, so every f or h call runs even after one of
            // them returns true.
            boolean $changed2 = $composer.f(this.onHoverStart) | $composer.f(this.onHoverEnd);
            Object obj2 = $composer.Q();
            if ($changed2 || obj2 == empty) {
                obj2 = new b2.q1_2(this.onHoverStart, this.onHoverEnd, 3);
                $composer.n0(obj2);
            }
            ae.d_2 onHoverChange = (ae.d_2) obj2;
            // Only bits 2, 4 and 8 (mask 0xe) are forwarded, and the same value goes to all three
            // FilterUtils calls; $dirty = 4 passes 4.
            int $changed = $dirty & 0xe;
            // PresetPanel, TraceLensOverlay and traceContent run in that order, each with null
            // just before the composer.
            FilterUtils.PresetPanel($receiver, this.enabled, panelMode, runState, panelActive, visible, this.items, this.onSelect,
                    overlayActions, dismissLongPressHover, onHoverChange, null, $composer, $changed);
            boolean changed1 = $composer.f(this.isPinned);
            Object obj3 = $composer.Q();
            if (changed1 || obj3 == empty) {
                obj3 = new ClickAction(this.isPinned, 19);
                $composer.n0(obj3);
            }
            ae.a_2 onTraceLensPinnedChange = (ae.a_2) obj3;
            FilterUtils.TraceLensOverlay($receiver, this.label, this.bounds, this.timestamp, onTraceLensPinnedChange, null, $composer, $changed);
            // Values for traceContent are read after the two earlier calls; selectionMode and
            // layoutState are read again rather than reusing panelMode and runState.
            boolean dragging = (Boolean) this.isDragging.getValue();
            PanelMode selectedMode = (PanelMode) this.selectionMode.getValue();
            PanelMode currentDisplayMode = (PanelMode) this.displayMode.getValue();
            List currentTags = (List) this.tags.getValue();
            RunState currentRunState = (RunState) this.layoutState.getValue();
            boolean favorite = (Boolean) this.isFavorite.getValue();
            boolean hidden = (Boolean) this.isHidden.getValue();
            boolean $changed4 = $composer.f(this.selectionMode) | $composer.f(this.displayMode);
            Object obj4 = $composer.Q();
            if ($changed4 || obj4 == empty) {
                obj4 = new StateUpdater(3, this.selectionMode, this.displayMode);
                $composer.n0(obj4);
            }
            ae.d_2 onTraceLensDisplayModeChanged = (ae.d_2) obj4;
            boolean $changed5 = $composer.f(this.isFavorite);
            Object obj5 = $composer.Q();
            if ($changed5 || obj5 == empty) {
                obj5 = new StateSetter(this.isFavorite, 26);
                $composer.n0(obj5);
            }
            ae.d_2 onFavoriteToggled = (ae.d_2) obj5;
            boolean $changed6 = $composer.f(this.isHidden);
            Object obj6 = $composer.Q();
            if ($changed6 || obj6 == empty) {
                obj6 = new StateSetter(this.isHidden, 27);
                $composer.n0(obj6);
            }
            ae.d_2 onTraceLensHiddenToggled = (ae.d_2) obj6;
            // Eight inputs decide whether the toggle callback is rebuilt: onDismiss, layoutState
            // and isLoading are checked with f, the other five with h.
            boolean $changed7 = $composer.f(this.onDismiss) | $composer.f(this.layoutState) | $composer.h(this.uiState)
                    | $composer.h(this.coroutineScope) | $composer.h(this.context) | $composer.h(this.item)
                    | $composer.h(this.cacheFile) | $composer.f(this.isLoading);
            Object obj7 = $composer.Q();
            if ($changed7 || obj7 == empty) {
                obj7 = new h2.k3_2(this.onDismiss, this.uiState, this.coroutineScope, this.cacheFile, this.context, this.layoutState,
                        this.item, this.isLoading);
                $composer.n0(obj7);
            }
            ae.a_2 toggleTraceLensEditing = (ae.a_2) obj7;
            boolean $changed8 = $composer.f(this.displayMode) | $composer.h(this.uiState) | $composer.h(this.context)
                    | $composer.h(this.coroutineScope) | $composer.h(this.repository);
            Object obj8 = $composer.Q();
            if ($changed8 || obj8 == empty) {
                obj8 = new ScreenActions(this.uiState, this.context, this.coroutineScope, this.displayMode, this.repository, 2);
                $composer.n0(obj8);
            }
            ae.a_2 cycleTraceLensDisplayMode = (ae.a_2) obj8;
            boolean $changed9 = $composer.f(this.displayMode) | $composer.f(this.isSelected);
            Object obj9 = $composer.Q();
            if ($changed9 || obj9 == empty) {
                obj9 = new StateUpdater(4, this.displayMode, this.isSelected);
                $composer.n0(obj9);
            }
            ae.d_2 applyTraceLensPerceptionPreset = (ae.d_2) obj9;
            boolean changed2 = $composer.h(this.context);
            Object obj10 = $composer.Q();
            if (changed2 || obj10 == empty) {
                obj10 = new ActionHandler(this.context, 2);
                $composer.n0(obj10);
            }
            ae.d_2 contextAction = (ae.d_2) obj10;
            boolean z = $composer.h(this.coroutineScope) | $composer.h(this.repository) | $composer.h(this.context);
            Object obj11 = $composer.Q();
            if (z || obj11 == empty) {
                obj11 = new b2.d0_2(this.coroutineScope, this.repository, this.context, 21);
                $composer.n0(obj11);
            }
            ae.d_2 repositoryAction = (ae.d_2) obj11;
            boolean $changed10 = $composer.f(this.titleState);
            Object obj12 = $composer.Q();
            if ($changed10 || obj12 == empty) {
                obj12 = new ClickAction(this.titleState, 16);
                $composer.n0(obj12);
            }
            ae.a_2 updateTitleChoice = (ae.a_2) obj12;
            boolean $changed11 = $composer.f(this.tags) | $composer.h(this.context);
            Object obj13 = $composer.Q();
            if ($changed11 || obj13 == empty) {
                obj13 = new y2.d_2(this.context, 9, this.tags);
                $composer.n0(obj13);
            }
            ae.a_2 onTraceLensTagsChange = (ae.a_2) obj13;
            boolean $changed12 = $composer.f(this.isPlaying);
            Object obj15 = $composer.Q();
            if ($changed12 || obj15 == empty) {
                obj15 = new ClickAction(this.isPlaying, 17);
                $composer.n0(obj15);
            }
            ae.a_2 onTraceLensPlayingChange = (ae.a_2) obj15;
            l2.w2_2 artworkState = this.artwork;
            MediaStateSnapshot artworkSnapshot = (MediaStateSnapshot) artworkState.getValue();
            List browseList = null;
            // A null snapshot leaves both previewArtworkUri and previewLabel null rather than
            // failing.
            Uri previewArtworkUri = artworkSnapshot != null ? artworkSnapshot.uri : null;
            MediaStateSnapshot labelSnapshot = (MediaStateSnapshot) artworkState.getValue();
            String previewLabel = labelSnapshot != null ? labelSnapshot.label : null;
            BrowseStateSnapshot browseSnapshot = (BrowseStateSnapshot) this.itemsState.getValue();
            if (browseSnapshot != null) {
                browseList = browseSnapshot.items;
            }
            // Either a null snapshot or a null items list falls back to nd.u_2.S.
            List browseItems = browseList == null ? nd.u_2.S : browseList;
            boolean expanded = (Boolean) this.isExpanded.getValue();
            boolean changed3 = $composer.h(this.navigator);
            Object obj17 = $composer.Q();
            if (changed3 || obj17 == empty) {
                obj17 = new ActivityAction(this.navigator, 2);
                $composer.n0(obj17);
            }
            ae.a_2 launchAttachmentPicker = (ae.a_2) obj17;
            // Besides the twelve callbacks built above, traceContent gets onClick straight from
            // the field without any wrapping.
            FilterUtils.traceContent($receiver, dragging, this.theme, this.mode, this.uiState, this.enabled, selectedMode,
                    currentDisplayMode, currentTags, currentRunState, favorite, hidden, onTraceLensDisplayModeChanged,
                    onFavoriteToggled, onTraceLensHiddenToggled, toggleTraceLensEditing, cycleTraceLensDisplayMode,
                    applyTraceLensPerceptionPreset, contextAction, repositoryAction, updateTitleChoice, onTraceLensTagsChange,
                    onTraceLensPlayingChange, previewArtworkUri, previewLabel, browseItems, expanded, launchAttachmentPicker,
                    this.onClick, null, $composer, $changed);
        } else {
            // Taken when T returns false: no state is read, no callback is built and none of the
            // FilterUtils calls runs.
            $composer.W();
        }
        return md.m_2.a;
    }
}
