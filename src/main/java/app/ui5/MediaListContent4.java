/*
 * Renders a media screen inside a BoxWithConstraints scope: a header with a title, a selection
 * badge and a button, a bordered surface for the media list, a row with one card per media item,
 * and an action area with an animated panel and three toggles. All state comes from the
 * constructor, and several pieces of it are shared. selectedMediaId decides each card's border,
 * the pointer handler keys, whether the play toggle's third argument is true, and the dialog's
 * current id. playingIdState, itemStates and itemFlags reach the per-item tasks, the cards and the
 * drag overlay. After the main column closes, a drag overlay appears while dragState holds a
 * session, and a duplicates dialog appears while expandedState holds one. Every node and group
 * opened on the composer is closed in reverse order, and the composer's slot table depends on that
 * balance.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import animation.AnimatedVisibilityComposables;
import animation.ExitHolder;
import animation.IconDefaults;
import animation.IconStateHolder;
import app.cache.MathUtils;
import app.catalog.BorderStroke;
import app.catalog.BoxUtils;
import app.catalog.LayoutUtils;
import app.startup.ScreenContentLambda;
import app.startup.StartupContentLambda;
import app.ui3.AlertDialogComposable;
import app.ui3.AppTheme;
import app.ui3.CardColors;
import app.ui3.CardElevation;
import app.ui3.ColorSchemeLocal;
import app.ui3.SurfaceComposable;
import app.ui3.SwitchColors;
import app.ui3.SwitchDefaults;
import app.ui3.SwitchPadding;
import app.ui3.TextComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;
import colors.Color2;
import colors.ColorKt;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import coroutines.CoroutineScope;
import dimens.DimenHelper;
import draw.DrawModifiers;
import input.Wrapper2;
import intrinsics.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.AlignmentFactory;
import layouts.AlignmentHorizontal;
import layouts.BoxFactory;
import layouts.BoxLayout;
import layouts.BoxWithConstraintsScope;
import layouts.ButtonScope;
import layouts.CenteredArrangement;
import layouts.ColumnFactory;
import layouts.ColumnLayout;
import layouts.HorizontalArrangement;
import layouts.ItemSource;
import layouts.MeasurePolicy2;
import layouts.ModifierKt;
import layouts.RowMeasurePolicy;
import layouts.VerticalArrangement;
import measure.LayoutTracker;
import measure.MeasurePolicy;
import mediaselection.MediaSelectionTask;
import nodes.AlignmentHolder;
import nodes.ColorTokens;
import nodes.ComposeNodeEmitter;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import renderers.MediaListRenderer;
import results.Unit;
import shapes.ColorResolver;
import shapes.Dp;
import snapshots.ColorCardSelectionMap;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.CompositionLocal;
import state.MutableState;
import strings.StringUtils;
import text.TextOverflow;
import ui.Alignment;
import ui.AlignmentBias;
import ui.ComposeGroup;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.DpValue;

/**
 * A three-argument composable body that Compose calls with the scope, the composer and the
 * changed-flags integer; the fields are the values it captured, and invoke reads them on each
 * recomposition.
 */
public final class MediaListContent4 implements Function3 {
    /**
     * Chooses the header title: the scanning string while true, otherwise the labelled item count.
     */
    public final boolean scanning;
    public final LocalizedStrings strings;
    /**
     * Only this list's size is read, for the count in the title; the cards are built from
     * mediaItems instead.
     */
    public final List items;
    /**
     * A value above zero shows the animated badge; the value is also handed to the badge content.
     */
    public final int selectedCount;
    public final Function2 onPrimaryAction;
    public final ActionCallback onSecondaryAction;
    /**
     * Given to the badge content together with selectedCount.
     */
    public final ActionCallback contentRenderer;
    /**
     * Captured with pendingSelection by the remembered button action; neither one is a key for
     * rebuilding that action.
     */
    public final MutableState selectionState;
    public final MutableState pendingSelection;
    public final boolean highlighted;
    public final long accentColor;
    /**
     * Iterated to build the item cards, and also given to the surface's remembered renderer.
     */
    public final List mediaItems;
    /**
     * Read as a SimilarSplitCompareSession or null to decide whether the duplicates dialog is
     * shown; also captured by the surface renderer and by the dialog's dismiss action.
     */
    public final MutableState expandedState;
    /**
     * Per-id map; an entry found here replaces the item as the card's second media argument, and a
     * missing entry falls back to the item itself.
     */
    public final ColorCardSelectionMap itemLookup;
    /**
     * Holds a Long id or null; null means no item is selected, so no card gets the selection
     * border.
     */
    public final MutableState selectedMediaId;
    /**
     * Holds the id of the playing item or null; it is compared against each item id and also
     * handed to the selection task and the drag overlay.
     */
    public final MutableState playingIdState;
    public final ColorCardSelectionMap itemStates;
    public final ColorCardSelectionMap itemFlags;
    /**
     * Holds a SimilarFullScreenSession or null; non-null shows the drag overlay after the main
     * column.
     */
    public final MutableState dragState;
    /**
     * Border used for every card that is not the selected one.
     */
    public final BorderStroke fallbackBorder;
    public final Context appContext;
    public final SimpleDateFormat dateFormat;
    public final ActionCallback onPlay;
    /**
     * Controls the animated visibility of the action panel above the toggles.
     */
    public final boolean showActions;
    public final ActionCallback onDelete;
    /**
     * Passed only to the content of the animated action panel.
     */
    public final MutableState lastSelected;
    public final ActionCallback onRename;
    public final ActionCallback onShare;
    /**
     * Passed only to the drag overlay content.
     */
    public final CoroutineScope sortOrder;
    public final boolean multiSelect;

    /**
     * Stores every argument as given, with no checks; nulls are only detected later where the code
     * dereferences them.
     */
    public MediaListContent4(boolean scanning, LocalizedStrings strings, List items, int selectedCount, Function2 onPrimaryAction, ActionCallback onSecondaryAction, ActionCallback contentRenderer, MutableState selectionState, MutableState pendingSelection, boolean highlighted, long accentColor, List mediaItems, MutableState expandedState, ColorCardSelectionMap itemLookup, MutableState selectedMediaId, MutableState playingIdState, ColorCardSelectionMap itemStates, ColorCardSelectionMap itemFlags, MutableState dragState, BorderStroke fallbackBorder, Context appContext, SimpleDateFormat dateFormat, ActionCallback onPlay, boolean showActions, ActionCallback onDelete, MutableState lastSelected, ActionCallback onRename, ActionCallback onShare, CoroutineScope sortOrder, boolean multiSelect) {
        this.scanning = scanning;
        this.strings = strings;
        this.items = items;
        this.selectedCount = selectedCount;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.contentRenderer = contentRenderer;
        this.selectionState = selectionState;
        this.pendingSelection = pendingSelection;
        this.highlighted = highlighted;
        this.accentColor = accentColor;
        this.mediaItems = mediaItems;
        this.expandedState = expandedState;
        this.itemLookup = itemLookup;
        this.selectedMediaId = selectedMediaId;
        this.playingIdState = playingIdState;
        this.itemStates = itemStates;
        this.itemFlags = itemFlags;
        this.dragState = dragState;
        this.fallbackBorder = fallbackBorder;
        this.appContext = appContext;
        this.dateFormat = dateFormat;
        this.onPlay = onPlay;
        this.showActions = showActions;
        this.onDelete = onDelete;
        this.lastSelected = lastSelected;
        this.onRename = onRename;
        this.onShare = onShare;
        this.sortOrder = sortOrder;
        this.multiSelect = multiSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        AlignmentBias center = Alignment.CENTER_BIAS;
        VerticalAlignment vCenterVertictal = Alignment.CENTER_VERTICAL;
        HorizontalAlignment horizontalAlignmentCenterHorizontal = Alignment.CENTER_HORIZONTAL;
        // Throws at once if the scope is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller has not already settled whether the scope changed, asks the composer: 4
        // records a change and 2 records the same value.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(BoxWithConstraints) ? 4 : 2;
        }
        // The body runs unless the flags report the scope unchanged and no forced recomposition;
        // in that case the else branch skips the stored group as a whole.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Example: a max width of 800 gives 336 dp; 400 gives 168, raised to 240; 1500 gives
            // 630, lowered to 520.
            float fMaxWidth = BoxWithConstraints.getMaxWidth() * 0.42f;
            // List height follows the available width, kept between 240 and 520 dp.
            float listHeight = ((DpValue) MathUtils.coerceIn(new DpValue(fMaxWidth), new DpValue(240), new DpValue(520))).value;
            // Fixed height of the box that holds the animated action panel.
            float actionRowHeight = 52;
            Modifier modifierPadding$default = ColumnFactory.padding$default(ModifierKt.DEFAULT, 0.0f, 48, 0.0f, 0.0f, 13);
            HorizontalAlignment horizontalAlignmentCenterHorizontal2 = Alignment.CENTER_HORIZONTAL;
            VerticalArrangement vArrangement = AlignmentHorizontal.TOP;
            // Outer column: children are stacked from the top and centered horizontally, with 48
            // of top padding from the modifier above.
            MeasurePolicy2 measurePolicy2Policy = ColumnLayout.policy(vArrangement, horizontalAlignmentCenterHorizontal2, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext = composer.currentContext();
            Modifier modifierMaterialize = ComposeGroup.materialize(composer, modifierPadding$default);
            AlignmentHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ColorTokens.CONSTRUCTOR;
            // Each layout node follows the same sequence: start a reusable node, create it on
            // first insertion or reuse the existing one, then set the measure policy, composition
            // context, compound key, init hook and modifier. Reordering these steps would break
            // how the composer matches the node on the next recomposition.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ColorTokens.SET_MEASURE;
            ComposerKt.set(composeNodeSetter, measurePolicy2Policy, composer);
            ComposeNodeSetter composeNodeSetter2 = ColorTokens.SET_DENSITY;
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext, composer);
            ComposeNodeSetter composeNodeSetter3 = ColorTokens.SET_KEY;
            ComposerKt.update(composer, Integer.valueOf(iHashCode), composeNodeSetter3);
            ComposeNodeEmitter composeNodeEmitter = ColorTokens.INIT_NODE;
            ComposerKt.init(composer, composeNodeEmitter);
            ComposeNodeSetter composeNodeSetter4 = ColorTokens.SET_MODIFIER;
            ComposerKt.set(composeNodeSetter4, modifierMaterialize, composer);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Inner column that takes the remaining weight of the outer column and holds the
            // header, the surface, the card row and the action area.
            Modifier modifierWeight$default = ModifierKt.weight(modifierCompanion, 1.0f);
            MeasurePolicy2 measurePolicy2Policy2 = ColumnLayout.policy(vArrangement, horizontalAlignmentCenterHorizontal, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext2 = composer.currentContext();
            Modifier modifierMaterialize2 = ComposeGroup.materialize(composer, modifierWeight$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicy2Policy2, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext2, composer);
            LayoutUtils.resetStates(iHashCode2, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize2, composer);
            Modifier modifierWeight$default2 = ModifierKt.weight(modifierCompanion, 1.0f);
            // Header row: weight 1 with symmetric padding of 24 and 16, items placed from the
            // start and aligned to the bottom.
            Modifier modifierPaddingSymmetric = ColumnFactory.paddingSymmetric(modifierWeight$default2, 24, 16);
            HorizontalArrangement horizontalArrangementStart = AlignmentHorizontal.START;
            VerticalAlignment vAlignBottom = Alignment.BOTTOM;
            RowMeasurePolicy measurePolicyMaxIntrinsicHeight = BoxLayout.policy(horizontalArrangementStart, vAlignBottom, composer, 54);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext3 = composer.currentContext();
            Modifier modifierMaterialize3 = ComposeGroup.materialize(composer, modifierPaddingSymmetric);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicyMaxIntrinsicHeight, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext3, composer);
            LayoutUtils.resetStates(iHashCode3, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize3, composer);
            boolean isScanning = this.scanning;
            LocalizedStrings localizedStrings = this.strings;
            // Example: with scanning false and 5 entries in items, the title is the similar label
            // followed by " (5)".
            String title = isScanning ? localizedStrings.getScanning() : localizedStrings.getSimilar() + " (" + this.items.size() + ")";
            long sp = DimenHelper.sp(18);
            TextOverflow textOverflow = TextOverflow.ELLIPSIS;
            CompositionLocal compositionLocal = ColorSchemeLocal.INSTANCE;
            // The title is drawn in the theme's primary color at 18 sp and is cut with an ellipsis
            // when it overflows.
            TextComposable.Text(title, null, ((AppTheme) composer.consume(compositionLocal)).primaryColor, sp, textOverflow, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            CenteredArrangement horizontalAlignmentCenter = AlignmentHorizontal.CENTER;
            // Centered sub-row that holds the animated badge and the button side by side.
            RowMeasurePolicy measurePolicyMaxIntrinsicHeight2 = BoxLayout.policy(horizontalAlignmentCenter, vAlignBottom, composer, 48);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext4 = composer.currentContext();
            Modifier modifierMaterialize4 = ComposeGroup.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicyMaxIntrinsicHeight2, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext4, composer);
            LayoutUtils.resetStates(iHashCode4, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize4, composer);
            int count = this.selectedCount;
            // A count of zero or below keeps the badge hidden; the visibility animates as the
            // count crosses zero.
            boolean hasSelection = count > 0;
            AnimatedVisibilityComposables.AnimatedVisibilityDefaults(hasSelection, null, null, null, null, ComposableLambdas.composableLambda(-653809940, new StartupContentLambda(this.contentRenderer, count), composer), composer, 1572870);
            Function2 function2 = this.onPrimaryAction;
            boolean primaryChanged = composer.changed(function2);
            ActionCallback actionCallback = this.onSecondaryAction;
            boolean callbacksChanged = primaryChanged | composer.changed(actionCallback);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmptyValue composerEmptyValue = ComposerEmpty.INSTANCE;
            // The button action is built on first composition and rebuilt only when either
            // callback instance changes; otherwise the stored instance is reused.
            if (callbacksChanged || objRememberedValue == composerEmptyValue) {
                objRememberedValue = new SetCombineAction((ae.f_2) function2, (ae.a_2) actionCallback, (l2.z0_2) this.selectionState, (l2.z0_2) this.pendingSelection, 0);
                composer.updateRememberedValue(objRememberedValue);
            }
            AlertDialogComposable.button((ActionCallback) objRememberedValue, null, false, null, null, AppComponents.accentTextStyle, composer, 1572864, 62);
            StringUtils.endScope(composer, true, true, true);
            // Row with weight 1 and 24 of padding that holds the bordered surface.
            Modifier modifierPaddingAxes$default = ColumnFactory.paddingAxes$default(ModifierKt.weight(modifierCompanion, 1.0f), 24, 0.0f, 2);
            RowMeasurePolicy measurePolicyMaxIntrinsicHeight3 = BoxLayout.policy(horizontalAlignmentCenter, vCenterVertictal, composer, 6);
            int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext5 = composer.currentContext();
            Modifier modifierMaterialize5 = ComposeGroup.materialize(composer, modifierPaddingAxes$default);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicyMaxIntrinsicHeight3, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext5, composer);
            LayoutUtils.resetStates(iHashCode5, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize5, composer);
            ColorResolver colorResolverDp = Dp.of(18);
            boolean isHighlighted = this.highlighted;
            long containerColor;
            // Highlighted mode uses the theme's secondary color at 0.86 alpha; otherwise BASE at
            // 0.94 alpha. Each branch opens its own keyed group, and the plain branch opens an
            // empty one, so the slot table lines up whichever branch ran before.
            if (isHighlighted) {
                composer.startReplaceableGroup(825043492);
                containerColor = Color2.withAlpha(0.86f, ((AppTheme) composer.consume(compositionLocal)).secondaryColor);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(825147745);
                composer.endGroup(false);
                containerColor = Color2.withAlpha(0.94f, Color2.BASE);
            }
            long contentColor = ((AppTheme) composer.consume(compositionLocal)).primaryColor;
            // One-unit border in the accent color around the surface.
            BorderStroke borderStrokeCreateBorder = BoxUtils.createBorder(1, this.accentColor);
            List list = this.mediaItems;
            // changedInstance compares by identity, so the renderer is rebuilt only when a
            // different list object arrives, not when the same list is changed in place.
            boolean listChanged = composer.changedInstance(list);
            Object objRememberedValue2 = composer.rememberedValue();
            float noElevation = 0;
            MutableState expanded = this.expandedState;
            if (listChanged || objRememberedValue2 == composerEmptyValue) {
                objRememberedValue2 = new MediaListRenderer(list, 14, expanded);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The remembered renderer is passed to Surface as its first, callback argument, with
            // no elevation.
            SurfaceComposable.Surface((ActionCallback) objRememberedValue2, null, false, colorResolverDp, containerColor, contentColor, noElevation, noElevation, borderStrokeCreateBorder, null, AppComponents.bodyStyle2, composer, 14155776, 518);
            composer.endGroup(true);
            ColumnFactory.Spacer(composer, ModifierKt.size(modifierCompanion, 18));
            // Box holding the card row: weight 1 and a size of listHeight, content centered.
            Modifier modifierListBox = ModifierKt.size(ModifierKt.weight(modifierCompanion, 1.0f), listHeight);
            MeasurePolicy mMeasure = BoxFactory.measure(center, false);
            int iHashCode6 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext6 = composer.currentContext();
            Modifier modifierMaterialize6 = ComposeGroup.materialize(composer, modifierListBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, mMeasure, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext6, composer);
            LayoutUtils.resetStates(iHashCode6, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize6, composer);
            // Card row: fills the width with weight 1 and 16 of padding, 12 between items,
            // vertically centered.
            Modifier modifierPaddingAxes$default2 = ColumnFactory.paddingAxes$default(ModifierKt.fillMaxWidth(ModifierKt.weight(modifierCompanion, 1.0f), 1.0f), 16, 0.0f, 2);
            RowMeasurePolicy measurePolicyMaxIntrinsicHeight4 = BoxLayout.policy(AlignmentHorizontal.spacedBy(12), vCenterVertictal, composer, 6);
            int iHashCode7 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext7 = composer.currentContext();
            Modifier modifierMaterialize7 = ComposeGroup.materialize(composer, modifierPaddingAxes$default2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicyMaxIntrinsicHeight4, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext7, composer);
            LayoutUtils.resetStates(iHashCode7, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize7, composer);
            // Keyed group around the loop, so a change in the number of items stays inside this
            // group.
            composer.startReplaceableGroup(1660362055);
            Iterator it = ((Iterable) list).iterator();
            while (it.hasNext()) {
                MediaItem mediaItem = (MediaItem) it.next();
                // A movable group keyed by item id lets remembered values and nodes follow an item
                // when the list is reordered.
                composer.startMovableGroup(-1531752345, mediaItem.getId());
                Long selectedId = (Long) this.selectedMediaId.getValue();
                long id = mediaItem.getId();
                // True only when a selected id exists and equals this item's id; a null selection
                // leaves every card unselected.
                boolean isSelected = selectedId != null && selectedId.longValue() == id;
                Long playingId = (Long) this.playingIdState.getValue();
                long id2 = mediaItem.getId();
                // Same comparison against the playing id; a null playing id marks no card as
                // playing.
                boolean isPlaying = playingId != null && playingId.longValue() == id2;
                Long id3 = mediaItem.getId();
                MediaItem mediaItem2 = (MediaItem) this.itemLookup.get(id3);
                if (mediaItem2 == null) {
                    mediaItem2 = mediaItem;
                }
                // The selection task is rebuilt when either the list or this item changes
                // identity; it is passed into the pointer handler below.
                boolean selectionChanged = composer.changedInstance(list) | composer.changedInstance(mediaItem);
                Object objRememberedValue3 = composer.rememberedValue();
                if (selectionChanged || objRememberedValue3 == composerEmptyValue) {
                    objRememberedValue3 = new MediaSelectionTask(list, mediaItem, this.itemStates, this.itemFlags, this.dragState, this.playingIdState, 4);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ActionCallback actionCallback2 = (ActionCallback) objRememberedValue3;
                // Each item box fills the row width and is clipped with a radius of 24.
                Modifier modifierClipped = DrawModifiers.clip(ModifierKt.fillMaxWidth(ButtonScope.modifier(), 1.0f), Dp.of(24));
                boolean itemChanged = composer.changedInstance(mediaItem);
                Object objRememberedValue4 = composer.rememberedValue();
                // Built per item and handed to onGloballyPositioned, so it runs when this item's
                // box gets a layout position; it receives itemFlags and the item.
                if (itemChanged || objRememberedValue4 == composerEmptyValue) {
                    objRememberedValue4 = new MediaCoordinatesCollector(this.itemFlags, mediaItem, 0);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Modifier modifierOnGloballyPositioned = LayoutTracker.onGloballyPositioned(modifierClipped, (ValueCallback) objRememberedValue4);
                MeasurePolicy mMeasure2 = BoxFactory.measure(Alignment.TOP_START, false);
                int iHashCode8 = Long.hashCode(composer.compoundKeyHash);
                CompositionContext compositionContextCurrentContext8 = composer.currentContext();
                Modifier modifierMaterialize8 = ComposeGroup.materialize(composer, modifierOnGloballyPositioned);
                AlignmentHolder.INSTANCE.getClass();
                ComposeNodeFactory composeNodeFactory2 = ColorTokens.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ColorTokens.SET_MEASURE, mMeasure2, composer);
                ComposerKt.set(ColorTokens.SET_DENSITY, compositionContextCurrentContext8, composer);
                ComposerKt.update(composer, Integer.valueOf(iHashCode8), ColorTokens.SET_KEY);
                ComposerKt.init(composer, ColorTokens.INIT_NODE);
                ComposerKt.set(ColorTokens.SET_MODIFIER, modifierMaterialize8, composer);
                Modifier modifierBorder = ComposeBase.border(ModifierKt.DEFAULT, Dp.of(24), 0L, 6);
                ColorResolver cardShape = Dp.of(24);
                CardColors colorsCardColors = AlertDialogComposable.cardColors(((AppTheme) composer.consume(ColorSchemeLocal.INSTANCE)).surfaceColor, composer, 0);
                CardElevation cardElevationCardElevation = AlertDialogComposable.cardElevation(62, 12);
                // The selected card gets a 3-unit border in a fixed color; every other card uses
                // the shared fallback border.
                BorderStroke borderStrokeCreateBorder2 = isSelected ? BoxUtils.createBorder(3, ColorKt.fromLong(4284524026L)) : this.fallbackBorder;
                // Card content receives the item, the lookup override, the playing, highlighted
                // and selected flags, the context and the date format.
                AlertDialogComposable.card(modifierBorder, cardShape, colorsCardColors, cardElevationCardElevation, borderStrokeCreateBorder2, ComposableLambdas.composableLambda(-987864965, new MediaItemCardContent3(mediaItem, (x2.s_2) this.itemStates, isPlaying, isHighlighted, isSelected, this.appContext, mediaItem2, this.dateFormat), composer), composer, 196608, 0);
                // Overlay that forwards pointer input on this item to the selection handler.
                Modifier overlayModifier = AlignmentFactory.INSTANCE.getDefaultModifier();
                Long itemId = mediaItem.getId();
                Long selectedKey = (Long) this.selectedMediaId.getValue();
                // The handler is rebuilt when the selection task, the selectedMediaId state object
                // or the item changes; the item id and the current selected id are passed as
                // pointer-input keys alongside it.
                boolean handlerChanged = composer.changed(actionCallback2) | composer.changed(this.selectedMediaId) | composer.changedInstance(mediaItem);
                Object objRememberedValue5 = composer.rememberedValue();
                if (handlerChanged || objRememberedValue5 == composerEmptyValue) {
                    objRememberedValue5 = new MediaPointerHandler(actionCallback2, mediaItem, this.selectedMediaId);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                // Emitted after the card inside the same top-start box, so it is placed above the
                // card in drawing order.
                BoxFactory.box(Wrapper2.pointerInput(overlayModifier, itemId, selectedKey, (PointerInputEventHandler) objRememberedValue5), composer, 0);
                // Closes the item box node and then the movable group, the reverse of the order in
                // which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the scope opened around the card row after the loop ends.
            StringUtils.endScope(composer, false, true, true);
            // Action column: weight 1, padding 24, 12 between children, centered horizontally.
            Modifier modifierPaddingAll = ColumnFactory.paddingAll(ModifierKt.weight(modifierCompanion, 1.0f), 24);
            MeasurePolicy2 measurePolicy2Policy3 = ColumnLayout.policy(AlignmentHorizontal.spacedBy(12), horizontalAlignmentCenterHorizontal, composer, 6);
            int iHashCode9 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext9 = composer.currentContext();
            Modifier modifierMaterialize9 = ComposeGroup.materialize(composer, modifierPaddingAll);
            AlignmentHolder.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicy2Policy3, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext9, composer);
            ComposerKt.update(composer, Integer.valueOf(iHashCode9), composeNodeSetter3);
            ComposerKt.init(composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize9, composer);
            // Box of fixed height 52 reserved for the animated action panel, so the toggles below
            // keep their place while it appears or disappears.
            Modifier modifierSize = ModifierKt.size(ModifierKt.weight(modifierCompanion, 1.0f), actionRowHeight);
            MeasurePolicy mMeasure3 = BoxFactory.measure(center, false);
            int iHashCode10 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext10 = composer.currentContext();
            Modifier modifierMaterialize10 = ComposeGroup.materialize(composer, modifierSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, mMeasure3, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext10, composer);
            LayoutUtils.resetStates(iHashCode10, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize10, composer);
            IconStateHolder iconStateHolderTint = IconDefaults.tint(null, 3);
            Object objRememberedValue6 = composer.rememberedValue();
            // Both color functions are remembered with no keys, so each is created once for the
            // lifetime of this composition slot.
            if (objRememberedValue6 == composerEmptyValue) {
                objRememberedValue6 = new ColorCardLabelFunction(11);
                composer.updateRememberedValue(objRememberedValue6);
            }
            IconStateHolder iconStateHolderWith = iconStateHolderTint.with(IconDefaults.contentColor((ValueCallback) objRememberedValue6));
            ExitHolder exitHolderSize = IconDefaults.size(null, 3);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmptyValue) {
                objRememberedValue7 = new ColorCardLabelFunction(12);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ExitHolder exitHolderWith = exitHolderSize.with(IconDefaults.iconColor((ValueCallback) objRememberedValue7));
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(-1670283615, new ScreenContentLambda(isHighlighted, this.onDelete, (l2.z0_2) this.lastSelected, localizedStrings, 5), composer);
            // The panel content is shown only while showActions is true, using the enter and exit
            // specs built above.
            AnimatedVisibilityComposables.AnimatedVisibility(this.showActions, null, iconStateHolderWith, exitHolderWith, null, composableLambdaComposableLambda, composer, 200064, 18);
            composer.endGroup(true);
            // True when any media id is selected; it fills the toggle argument that the rename and
            // share toggles set to false.
            boolean hasSelectedMedia = ((Long) this.selectedMediaId.getValue()) != null;
            ItemSource itemSource = SwitchDefaults.INSTANCE;
            long playContainerColor;
            // Highlighted mode gives the play toggle the theme's primary container with
            // transparent content; otherwise the container is transparent and the content is BASE.
            if (isHighlighted) {
                composer.startReplaceableGroup(-28616625);
                playContainerColor = ((AppTheme) composer.consume(ColorSchemeLocal.INSTANCE)).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-28615864);
                composer.endGroup(false);
                playContainerColor = Color2.TRANSPARENT;
            }
            SwitchColors switchColorsColors = SwitchDefaults.colors(playContainerColor, isHighlighted ? Color2.TRANSPARENT : Color2.BASE, 0L, 0L, composer, 12);
            // The play toggle takes weight 1 at height 56, clipped with a radius of 28, half that
            // height.
            Modifier modifierSize2 = ModifierKt.size(ModifierKt.weight(modifierCompanion, 1.0f), 56);
            Modifier modifierClip = ComposeBase.clip(modifierSize2, Dp.of(28));
            ColorResolver borderRadius = Dp.of(28);
            ComposableLambda composableLambdaComposableLambda2 = ComposableLambdas.composableLambda(1776625331, new SettingsRow(localizedStrings, 14), composer);
            ActionCallback playAction = this.onPlay;
            AlertDialogComposable.toggle(playAction, modifierClip, hasSelectedMedia, borderRadius, switchColorsColors, null, null, null, composableLambdaComposableLambda2, composer, 805306368, 480);
            Modifier modifierWeight$default3 = ModifierKt.weight(modifierCompanion, 1.0f);
            RowMeasurePolicy measurePolicyMaxIntrinsicHeight5 = BoxLayout.policy(AlignmentHorizontal.spacedBy(12), vCenterVertictal, composer, 6);
            int iHashCode11 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContextCurrentContext11 = composer.currentContext();
            Modifier modifierMaterialize11 = ComposeGroup.materialize(composer, modifierWeight$default3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composeNodeSetter, measurePolicyMaxIntrinsicHeight5, composer);
            ComposerKt.set(composeNodeSetter2, compositionContextCurrentContext11, composer);
            LayoutUtils.resetStates(iHashCode11, composer, composeNodeSetter3, composer, composeNodeEmitter);
            ComposerKt.set(composeNodeSetter4, modifierMaterialize11, composer);
            long renameContainerColor;
            if (isHighlighted) {
                composer.startReplaceableGroup(848238965);
                renameContainerColor = ((AppTheme) composer.consume(ColorSchemeLocal.INSTANCE)).secondaryColor;
                composer.endGroup(false);
            } else {
                // Outside highlighted mode, the rename container color comes from
                // CommonUtils.rememberDuration with its own group key and constant.
                renameContainerColor = CommonUtils.rememberDuration(composer, 848239608, false, 4294178038L);
            }
            CompositionLocal colorSchemeLocal = ColorSchemeLocal.INSTANCE;
            SwitchColors switchColorsColors2 = SwitchDefaults.colors(renameContainerColor, ((AppTheme) composer.consume(colorSchemeLocal)).primaryColor, 0L, 0L, composer, 12);
            // Rename and share are fixed 56-unit toggles clipped with a radius of 28, each using a
            // thumb padding of 30 and 0.
            Modifier modifierClip2 = ComposeBase.clip(ModifierKt.size(ButtonScope.modifier(), 56), Dp.of(28));
            ColorResolver borderRadius2 = Dp.of(28);
            SwitchPadding switchPaddingThumbPadding = SwitchDefaults.thumbPadding(30, noElevation);
            ComposableLambda composableLambdaComposableLambda3 = ComposableLambdas.composableLambda(1704610583, new SettingsRow(localizedStrings, 16), composer);
            ActionCallback renameAction = this.onRename;
            AlertDialogComposable.toggle(renameAction, modifierClip2, false, borderRadius2, switchColorsColors2, switchPaddingThumbPadding, null, null, composableLambdaComposableLambda3, composer, 805306368, 452);
            long shareContainerColor;
            // The share toggle picks its container and content colors separately from the theme in
            // highlighted mode; otherwise each comes from CommonUtils.rememberDuration with
            // distinct keys.
            if (isHighlighted) {
                composer.startReplaceableGroup(848266773);
                shareContainerColor = ((AppTheme) composer.consume(colorSchemeLocal)).tertiaryColor;
                composer.endGroup(false);
            } else {
                shareContainerColor = CommonUtils.rememberDuration(composer, 848267416, false, 4294894306L);
            }
            long shareContentColor;
            if (isHighlighted) {
                composer.startReplaceableGroup(848270615);
                shareContentColor = ((AppTheme) composer.consume(colorSchemeLocal)).quaternaryColor;
                composer.endGroup(false);
            } else {
                shareContentColor = CommonUtils.rememberDuration(composer, 848271320, false, 4292617766L);
            }
            SwitchColors switchColors = SwitchDefaults.colors(shareContainerColor, shareContentColor, 0L, 0L, composer, 12);
            Modifier modifierClip3 = ComposeBase.clip(ModifierKt.size(ButtonScope.modifier(), 56), Dp.of(28));
            ColorResolver borderRadius3 = Dp.of(28);
            SwitchPadding switchPadding = SwitchDefaults.thumbPadding(30, noElevation);
            ComposableLambda composableLambdaComposableLambda4 = ComposableLambdas.composableLambda(-1359079538, new SettingsRow(localizedStrings, 13), composer);
            ActionCallback shareAction = this.onShare;
            AlertDialogComposable.toggle(shareAction, modifierClip3, false, borderRadius3, switchColors, switchPadding, null, null, composableLambdaComposableLambda4, composer, 805306368, 452);
            // Closes the toggle row, the action column and the inner column in reverse order of
            // opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // Shown only while dragState holds a session; its content receives the drag state,
            // selection mode and shared per-item maps so it can work on the same items.
            AnimatedVisibilityComposables.AnimatedVisibility(((SimilarFullScreenSession) this.dragState.getValue()) != null, null, IconDefaults.tint(null, 3), IconDefaults.size(null, 3), null, ComposableLambdas.composableLambda(-1318153160, new WatermarkLambda(this.dragState, this.sortOrder, this.multiSelect, this.itemStates, this.itemFlags, this.playingIdState), composer), composer, 200064, 18);
            SimilarSplitCompareSession similarSplitCompareSession = (SimilarSplitCompareSession) expanded.getValue();
            // Each branch uses its own group key, and the null branch opens an empty group so the
            // slot table keeps the same shape whichever branch ran.
            if (similarSplitCompareSession == null) {
                composer.startReplaceableGroup(-1707790592);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1707790591);
                List sessionItems = similarSplitCompareSession.items;
                Long currentSelectedId = (Long) this.selectedMediaId.getValue();
                boolean selectedIdChanged = composer.changed(this.selectedMediaId);
                Object objRememberedValue8 = composer.rememberedValue();
                // The select callback is rebuilt only when the selectedMediaId state object itself
                // changes; the dismiss action below is created once and keeps the expanded state
                // it was built with.
                if (selectedIdChanged || objRememberedValue8 == composerEmptyValue) {
                    objRememberedValue8 = new StateUpdater3((l2.z0_2) this.selectedMediaId, 26);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                ValueCallback onSelect = (ValueCallback) objRememberedValue8;
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == composerEmptyValue) {
                    objRememberedValue9 = new StateResetAction(expanded, 27);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // The dialog gets the session's items, the current selection and the same play,
                // rename and share callbacks as the toggles.
                MediaComposables.DuplicatesDialog(sessionItems, currentSelectedId, onSelect, (ActionCallback) objRememberedValue9, playAction, renameAction, shareAction, composer, 3072);
                composer.endGroup(false);
            }
        } else {
            // Nothing relevant changed, so the stored group is reused without running the body.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
