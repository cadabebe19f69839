/*
 * Composes a full-height camera screen into the box-with-constraints scope it receives. The screen
 * is a rounded card, then a fixed-height filter panel, then a bottom bar holding a gallery
 * thumbnail, a shutter button and a panel toggle, and, while an item is selected, a media viewer.
 * The card shows either a live preview with overlays and controls or, when
 * CameraBindings.isCameraGranted reports false for loadingState, a permission prompt with a
 * request button. All screen state comes in through the constructor as shared MutableState and
 * IntState holders: invoke reads them on each pass, and the callbacks it creates hold the same
 * holders to write back into. Callbacks live in the composer's remembered slots and are rebuilt
 * only when the values they capture change, so every node and group start must stay matched with
 * its end and in its present order.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import app.ui.bridge.ImagePicker;
import base.Unit;
import base.ValuePair;
import callbacks.ButtonCallback;
import collections.CollectionUtils;
import collections.ListFactory;
import collections.ListUtils;
import app.collect.MapUtils;
import app.ui2.StateUpdater;
import app.compose.render.ComposeLambda;
import content.IconContent;
import dialog.DialogHostHolder;
import draw.Clip;
import feedback.FeedbackHandler;
import font.FontWeights;
import foundation.Decorations;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.ContentFunction;
import functions.DragHandler;
import geometry.ItemBounds;
import graphics.AndroidBitmapImage;
import graphics.ColorUtils;
import graphics.Colors;
import groups.ComposeGroup;
import helpers.TextDefaults;
import helpers.TextUnits;
import helpers.Tuples;
import icons.CameraIcon;
import icons.ViewerIcon;
import intents.ContextLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import layout.BoxWithConstraintsScope;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalAlign;
import layout.InsetsProvider;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.WindowInsetsHolder;
import material.Buttons;
import material.Icons;
import material.PermissionRequestAction;
import material.Texts;
import measure.ContentScale;
import measure.MeasurePolicy;
import media.MediaSelectAction;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeType;
import platform.Locals;
import ranges.Ranges;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.IntState;
import runtime.LocalMap;
import runtime.MutableState;
import scroll.ScrollHolder;
import shape.RoundedShape;
import shape.Shapes;
import state.UpdateHolder;
import app.ui4.SwitchLambda;
import text.StringUtils;
import ui.Alignments;
import ui.BiasAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import unit.Density;
import unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import vector.ImageVector;
import viewer.MediaViewer;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every field is final and set once in the constructor. The values that change at run time live
 * inside the MutableState and IntState holders, which are stored by reference. Writes made by the
 * remembered callbacks therefore land in the same holders that invoke reads on its next pass.
 */
public final class MediaPickerContent implements ContentFunction {
    /**
     * Holds a number that invoke clamps to 0.3..1.5 and uses as the preview's width-to-height
     * ratio. A StateUpdater remembered in invoke also holds this same holder.
     */
    public final MutableState zoomState;
    /**
     * Supplies the lens label map, lens list, scroll holder, title texts and zoom limits for the
     * preview. It is also one of the keys whose change rebuilds the switch callback.
     */
    public final ItemStyle itemStyle;
    /**
     * Passed to every LayerBlock graphics-layer callback and to the lens selector. Each of those
     * LayerBlocks is recreated whenever this float changes between passes.
     */
    public final float spacing;
    /**
     * expanded and onAction are captured together by most button callbacks. A change in either one
     * makes invoke replace each of those remembered callbacks.
     */
    public final boolean expanded;
    public final FeedbackHandler onAction;
    /**
     * Read through CameraBindings.isCameraGranted. When it reports true, the card shows the
     * preview branch, and the capture and shutter controls may be enabled.
     */
    public final MutableState loadingState;
    public final int columnCount;
    public final CameraCardLayout layoutConfig;
    public final AppScopeHolder actionHandler;
    public final boolean enabled;
    public final ColorCardCameraFilterUiState displayOptions;
    public final ColorCardTraceParams theme;
    public final boolean editable;
    public final MutableState selectionState;
    public final MutableState valueState;
    public final MutableState sizeState;
    /**
     * Read through CameraBindings.isPanelOpen. While that reports true, the lens selector and the
     * toggle row are left out and grid lines are hidden. The panel toggle's callback captures this
     * holder.
     */
    public final MutableState checkedState;
    public final MutableState pressedState;
    public final IntState indexState;
    public final IntState countState;
    public final MutableState modeState;
    public final MutableState scaleState;
    /**
     * Read through CameraBindings.isCapturing. While that is true, the shutter, capture, lens
     * selector and every toggle are disabled.
     */
    public final MutableState hiddenState;
    /**
     * Read through CameraBindings.isSaving. While that is true, the lens selector and the toggles
     * are disabled, though the shutter is not.
     */
    public final MutableState focusState;
    public final MutableState hoverState;
    public final MutableState progressState;
    public final MutableState labelState;
    public final MutableState colorState;
    public final MutableState pageState;
    public final MutableState contentState;
    public final MutableState visibleState;
    /**
     * Its int value, joined with the panel flag, forms the key of the movable group that wraps the
     * preview overlay.
     */
    public final IntState pageIndexState;
    public final MutableState mutedState;
    public final MutableState widthState;
    public final MutableState errorState;
    public final MutableState dragState;
    public final MutableState scrollState;
    public final ColorCardCameraFilterUiState cameraDisplay;
    public final CommonGlobalUiCopy colorScheme;
    /**
     * Captured by the hint toggle's SettingsToggleAction. A change of instance replaces that
     * action.
     */
    public final SharedPreferences preferences;
    public final MutableState showHintState;
    public final AppLanguage appLanguage;
    public final LocalizedStrings localizedStrings;
    public final String titleText;
    public final ImagePicker navigator;
    /**
     * Its first element, or null when the list is empty, feeds the gallery thumbnail. The whole
     * list feeds the media viewer, which is composed only when the list is non-empty.
     */
    public final ArrayList mediaItems;
    public final GalleryController gridState;
    public final IntState maxCountState;
    /**
     * A null String value keeps the media viewer out of the composition. Any other value shows the
     * viewer as long as mediaItems is non-empty.
     */
    public final MutableState selectedState;
    /**
     * Read as ItemBounds: once as the viewer's start bounds, and again for every entry of the
     * per-id bounds map. A StateUpdater given to the thumbnail also holds it.
     */
    public final MutableState sortState;
    public final int maxItems;
    public final Context appContext;
    public final MutableState thumbnailState;
    public final DialogHostHolder dialogHost;
    public final IntState resultState;

    /**
     * Stores each argument as given, without checks. The state holders are kept by reference, so
     * the caller and this renderer share them.
     */
    public MediaPickerContent(MutableState zoomState, ItemStyle itemStyle, float spacing, boolean expanded,
                              FeedbackHandler onAction, MutableState loadingState, int columnCount,
                              CameraCardLayout layoutConfig, AppScopeHolder actionHandler,
                              boolean enabled, ColorCardCameraFilterUiState displayOptions, ColorCardTraceParams theme,
                              boolean editable, MutableState selectionState, MutableState valueState,
                              MutableState sizeState, MutableState checkedState, MutableState pressedState,
                              IntState indexState, IntState countState, MutableState modeState, MutableState scaleState,
                              MutableState hiddenState, MutableState focusState, MutableState hoverState,
                              MutableState progressState, MutableState labelState,
                              MutableState colorState, MutableState pageState, MutableState contentState,
                              MutableState visibleState, IntState pageIndexState, MutableState mutedState,
                              MutableState widthState, MutableState errorState, MutableState dragState,
                              MutableState scrollState, ColorCardCameraFilterUiState cameraDisplay,
                              CommonGlobalUiCopy colorScheme, SharedPreferences preferences,
                              MutableState showHintState, AppLanguage appLanguage, LocalizedStrings localizedStrings,
                              String titleText, ImagePicker navigator, ArrayList mediaItems, GalleryController gridState,
                              IntState maxCountState, MutableState selectedState, MutableState sortState, int maxItems,
                              Context appContext, MutableState thumbnailState, DialogHostHolder dialogHost,
                              IntState resultState) {
        this.zoomState = zoomState;
        this.itemStyle = itemStyle;
        this.spacing = spacing;
        this.expanded = expanded;
        this.onAction = onAction;
        this.loadingState = loadingState;
        this.columnCount = columnCount;
        this.layoutConfig = layoutConfig;
        this.actionHandler = actionHandler;
        this.enabled = enabled;
        this.displayOptions = displayOptions;
        this.theme = theme;
        this.editable = editable;
        this.selectionState = selectionState;
        this.valueState = valueState;
        this.sizeState = sizeState;
        this.checkedState = checkedState;
        this.pressedState = pressedState;
        this.indexState = indexState;
        this.countState = countState;
        this.modeState = modeState;
        this.scaleState = scaleState;
        this.hiddenState = hiddenState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.progressState = progressState;
        this.labelState = labelState;
        this.colorState = colorState;
        this.pageState = pageState;
        this.contentState = contentState;
        this.visibleState = visibleState;
        this.pageIndexState = pageIndexState;
        this.mutedState = mutedState;
        this.widthState = widthState;
        this.errorState = errorState;
        this.dragState = dragState;
        this.scrollState = scrollState;
        this.cameraDisplay = cameraDisplay;
        this.colorScheme = colorScheme;
        this.preferences = preferences;
        this.showHintState = showHintState;
        this.appLanguage = appLanguage;
        this.localizedStrings = localizedStrings;
        this.titleText = titleText;
        this.navigator = navigator;
        this.mediaItems = mediaItems;
        this.gridState = gridState;
        this.maxCountState = maxCountState;
        this.selectedState = selectedState;
        this.sortState = sortState;
        this.maxItems = maxItems;
        this.appContext = appContext;
        this.thumbnailState = thumbnailState;
        this.dialogHost = dialogHost;
        this.resultState = resultState;
    }

    /**
     * Composes one pass of the screen. The casts below require scope to be a
     * BoxWithConstraintsScope, composer a Composer and changed an Integer; other types throw
     * ClassCastException. The constraints supply the height and width budget that the card and
     * preview are sized from. The method returns Unit.INSTANCE both when it composes the body and
     * when it skips to the group end.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemStyle itemStyle = this.itemStyle;
        // Map from lens to label text. It is read for the overlay's focal label and also handed to
        // the lens selector.
        Map focalLabels = itemStyle.displayLabels;
        ColorCardCameraFilterUiState cameraDisplay = this.cameraDisplay;
        // Read once per pass. The film grain image further down draws it only after checking that
        // it is non-null and not recycled.
        Bitmap filmGrainBitmap = cameraDisplay.filmGrainBitmap;
        BoxWithConstraintsScope boxWithConstraints = (BoxWithConstraintsScope) scope;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) changed;
        // Used as the alignment of the lens selector and of the filter panel box.
        BiasAlignment bottomCenter = Alignments.bottomCenter;
        // If the caller left both bits of mask 6 unset for the scope argument, ask the composer
        // whether the scope changed and record 4 for changed or 2 for unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(boxWithConstraints) ? 4 : 2;
        }
        // The body runs only when shouldExecute returns true for these flags. Otherwise the else
        // branch at the end skips the whole group, and the previous output is left in place.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Used only to turn the navigation bar's bottom inset from pixels into dp.
            Density density = (Density) $composer.consume(Locals.density);
            // Fixed dp sizes for this layout. cornerRadius also serves as the height of the spacer
            // above the card. outerPadding is also the column's horizontal padding, the bottom
            // bar's top padding and the filter label's top offset.
            float outerPadding = 2;
            float cornerRadius = 28;
            float panelSpacing = 10;
            float barSpacing = 0;
            float panelHeight = 208;
            float barHeight = 90;
            float edgePadding = 12;
            float thumbnailSize = 52;
            float toggleWidth = 42;
            float toggleHeight = 36;
            float shutterSize = 88;
            // The inset lookup sits in its own replace group, which end(false) closes right after
            // the read.
            $composer.startReplaceGroup(-379940681);
            WeakHashMap insetHolders = WindowInsetsHolder.holders;
            float navigationBarHeight = density.toDp(InsetsProvider.current($composer).navigationBars.insets().bottom);
            $composer.end(false);
            // Bottom inset is the navigation bar height plus 4 dp: a 24 dp bar gives 28 dp. The
            // bottom bar uses this value as its bottom padding.
            float bottomInset = 4 + navigationBarHeight;
            // Height left for the card after subtracting the top spacer, panel gap, panel, bar
            // gap, bar and bottom inset. With maxHeight 800 and bottomInset 28: 800 - 28 - 10 -
            // 208 - 0 - 90 - 28 = 436.
            float freeHeight = boxWithConstraints.maxHeight() - cornerRadius - panelSpacing - panelHeight - barSpacing - barHeight - bottomInset;
            // The card is never shorter than 220 dp. On a short screen, say freeHeight 150, the
            // card is still 220, and the fixed parts together then add up to more than maxHeight.
            float cardHeight = ((Dp) Ranges.coerceAtLeast(new Dp(freeHeight), new Dp(220))).value;
            // Screen width minus padding on both sides: 400 - 2 * 2 = 396.
            float contentWidth = boxWithConstraints.maxWidth() - 2.0F * outerPadding;
            Dp contentWidthDp = new Dp(contentWidth);
            float borderWidth = 1;
            // Kept at 1 dp or more, so the preview width and the ratio below stay positive even on
            // a very narrow box.
            float previewWidth = ((Dp) Ranges.coerceAtLeast(contentWidthDp, new Dp(borderWidth))).value;
            MutableState zoomState = this.zoomState;
            // The zoom value acts as a width-to-height ratio. Clamping turns 2.0 into 1.5 and 0.1
            // into 0.3, so a value outside the range never produces an extreme shape.
            float safeZoom = Ranges.coerceIn(((Number) zoomState.getValue()).floatValue(), 0.3F, 1.5F);
            float previewHeight;
            // Fit the preview into the card while keeping the requested aspect ratio.
            if (Ranges.coerceAtLeastFloat(previewWidth / cardHeight, 0.0001F) > safeZoom) {
                previewWidth = ((Dp) Ranges.coerceAtMost(Dp.box(safeZoom * cardHeight), Dp.box(previewWidth))).unbox();
                previewHeight = cardHeight;
            } else {
                // Otherwise the width is kept and the height follows it, capped at the card. With
                // ratio 1.2, height becomes min(396 / 1.2 = 330, 436) = 330.
                previewHeight = ((Dp) Ranges.coerceAtMost(Dp.box(previewWidth / safeZoom), Dp.box(cardHeight))).unbox();
            }
            EmptyModifier baseModifier = EmptyModifier.instance;
            // The outer column fills the box and is padded left and right by outerPadding. Its
            // children are stacked as top spacer, card, panel gap, panel, bar gap and bar, which
            // is the same order as the subtraction in freeHeight.
            Modifier columnModifier = LayoutModifiers.paddingAxes(SizeModifiers.fillMaxSize(baseModifier), outerPadding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, $composer, 0);
            // Each layout node here follows the same steps. Compute the key hash and current
            // locals, materialize the modifier, start a reusable node, create it on first
            // insertion or reuse it otherwise, then attach policy, locals and modifier. Every such
            // start needs a matching endNode later, in nesting order.
            int columnKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            LocalMap columnLocals = $composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize($composer, columnModifier);
            NodeFactory columnFactory = ComposeNodeSetter.nodeFactory(NodeType.defaultType, $composer);
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.columnNode($composer, columnPolicy, $composer, columnLocals, columnKeyHash), $composer, $composer, columnMaterialized);
            LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, cornerRadius));
            Modifier cardSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), cardHeight);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The card background is a translucent fill clipped to a rounded shape of radius
            // cornerRadius. A faint white border of width borderWidth is added around it on the
            // next line.
            Modifier cardBackground = Decorations.background(Clip.clip(cardSize.then(new HorizontalAlign(centerHorizontally)), Shapes.rounded(cornerRadius)),
                    Colors.withAlpha(0.18F, ColorUtils.fromArgb(4279374612L)));
            Modifier cardModifier = Decorations.border(borderWidth, Colors.withAlpha(0.1F, ColorUtils.white()), Shapes.rounded(cornerRadius), cardBackground);
            BiasAlignment center = Alignments.center;
            // The card box centers its children. That is how a preview narrowed by the zoom ratio
            // ends up in the middle of the card.
            MeasurePolicy cardPolicy = BoxLayout.boxPolicy(center, false);
            int cardKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            LocalMap cardLocals = $composer.currentLocalMap();
            Modifier cardMaterialized = ModifierMaterializer.materialize($composer, cardModifier);
            NodeFactory cardFactory = NodeSetters.factory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(cardFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, cardPolicy, $composer, cardLocals, cardKeyHash), $composer, $composer, cardMaterialized);
            MutableState loadingState = this.loadingState;
            // Chooses between the preview branch and the permission prompt. Each branch opens its
            // own replace group key, so the composer never reuses one branch's slots for the
            // other.
            boolean cameraReady = CameraBindings.isCameraGranted(loadingState);
            // Values read once here and shared by both card branches and by the bottom bar.
            float spacing = this.spacing;
            boolean expanded = this.expanded;
            FeedbackHandler onAction = this.onAction;
            MutableState checkedState = this.checkedState;
            IntState indexState = this.indexState;
            MutableState hiddenState = this.hiddenState;
            MutableState focusState = this.focusState;
            MutableState visibleState = this.visibleState;
            CommonGlobalUiCopy colorScheme = this.colorScheme;
            EmptyValue empty = ComposerDefaults.empty;
            BoxScope boxScope = BoxScope.instance;
            if (cameraReady) {
                $composer.startReplaceGroup(1317654455);
                // The preview box has the computed width and height and is centered in the card.
                // It holds the camera preview and, inside a movable group, its overlay.
                Modifier previewModifier = boxScope.align(SizeModifiers.height(SizeModifiers.width(baseModifier, previewWidth), previewHeight), center);
                BiasAlignment topStart = Alignments.topStart;
                MeasurePolicy previewPolicy = BoxLayout.boxPolicy(topStart, false);
                int previewKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                LocalMap previewLocals = $composer.currentLocalMap();
                Modifier previewMaterialized = ModifierMaterializer.materialize($composer, previewModifier);
                NodeFactory previewFactory = NodeSetters.factory();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(previewFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, previewPolicy, $composer, previewLocals, previewKeyHash), $composer, $composer, previewMaterialized);
                MutableState selectionState = this.selectionState;
                UpdateHolder selection = (UpdateHolder) selectionState.getValue();
                // Each callback object is kept in the next remembered slot and created only while
                // that slot still holds the empty marker. Slots are matched by call order within
                // the group, so inserting, removing or reordering any of these blocks shifts every
                // slot after it.
                Object selectionUpdater = $composer.rememberedValue();
                if (selectionUpdater == empty) {
                    selectionUpdater = new StateUpdater(selectionState, 21);
                    $composer.updateRememberedValue(selectionUpdater);
                }
                ClickHandler onSelectionChange = (ClickHandler) selectionUpdater;
                MutableState valueState = this.valueState;
                CameraCaptureLayer captureLayer = (CameraCaptureLayer) valueState.getValue();
                ScrollHolder scrollHolder = itemStyle.scrollHolder;
                MutableState sizeState = this.sizeState;
                CameraLens selectedLens = CameraBindings.selectedLens(sizeState);
                String title = itemStyle.title;
                String subtitle = itemStyle.subtitle;
                String caption = itemStyle.caption;
                float maxZoom = itemStyle.maxZoom;
                float minZoom = itemStyle.minZoom;
                boolean panelOpen = CameraBindings.isPanelOpen(checkedState);
                MutableState pressedState = this.pressedState;
                boolean gridShown;
                // Grid lines show only when the grid flag is set and the panel is closed.
                if (CameraBindings.isGridShown(pressedState) && !CameraBindings.isPanelOpen(checkedState)) {
                    gridShown = true;
                } else {
                    gridShown = false;
                }
                // Index, count, focus request and scale are read from their holders here, so a
                // change in any of them recomposes this scope.
                int index = indexState.getIntValue();
                IntState countState = this.countState;
                int count = countState.getIntValue();
                MutableState modeState = this.modeState;
                FocusRequest focusRequest = (FocusRequest) modeState.getValue();
                MutableState scaleState = this.scaleState;
                float scale = ((Number) scaleState.getValue()).floatValue();
                boolean captureEnabled;
                // Capture is enabled only while the camera is granted and no capture is running.
                if (CameraBindings.isCameraGranted(loadingState) && !CameraBindings.isCapturing(hiddenState)) {
                    captureEnabled = true;
                } else {
                    captureEnabled = false;
                }
                Object focusUpdater = $composer.rememberedValue();
                if (focusUpdater == empty) {
                    focusUpdater = new StateUpdater(focusState, 25);
                    $composer.updateRememberedValue(focusUpdater);
                }
                ClickHandler onFocusChange = (ClickHandler) focusUpdater;
                Object hoverUpdater = $composer.rememberedValue();
                MutableState hoverState = this.hoverState;
                if (hoverUpdater == empty) {
                    hoverUpdater = new StateUpdater(hoverState, 27);
                    $composer.updateRememberedValue(hoverUpdater);
                }
                ClickHandler onHoverChange = (ClickHandler) hoverUpdater;
                Object progressUpdater = $composer.rememberedValue();
                MutableState progressState = this.progressState;
                if (progressUpdater == empty) {
                    progressUpdater = new StateUpdater(progressState, 29);
                    $composer.updateRememberedValue(progressUpdater);
                }
                ClickHandler onProgressChange = (ClickHandler) progressUpdater;
                Object cameraAction = $composer.rememberedValue();
                MutableState labelState = this.labelState;
                MutableState colorState = this.colorState;
                if (cameraAction == empty) {
                    // The camera action captures the label, scale and color holders. Like the
                    // setters around it, it is created once and kept for as long as its slot
                    // survives.
                    cameraAction = new CameraActionHandler(0, labelState, scaleState, colorState);
                    $composer.updateRememberedValue(cameraAction);
                }
                ClickHandler onCameraAction = (ClickHandler) cameraAction;
                Object pageSetter = $composer.rememberedValue();
                MutableState pageState = this.pageState;
                if (pageSetter == empty) {
                    pageSetter = new StateSetter(pageState, 0);
                    $composer.updateRememberedValue(pageSetter);
                }
                ClickHandler onPageChange = (ClickHandler) pageSetter;
                Object hiddenSetter = $composer.rememberedValue();
                if (hiddenSetter == empty) {
                    hiddenSetter = new StateSetter(hiddenState, 1);
                    $composer.updateRememberedValue(hiddenSetter);
                }
                ClickHandler onHiddenChange = (ClickHandler) hiddenSetter;
                AppScopeHolder actionHandler = this.actionHandler;
                // The switch callback captures actionHandler, itemStyle, enabled and
                // displayOptions, so a change in any of them replaces the remembered instance. The
                // bitwise | makes every change check run instead of stopping at the first true
                // one.
                boolean scopeChanged = $composer.changedInstance(actionHandler) | $composer.changedInstance(itemStyle);
                boolean enabled = this.enabled;
                boolean enabledChanged = scopeChanged | $composer.changedFlag(enabled);
                ColorCardCameraFilterUiState displayOptions = this.displayOptions;
                boolean optionsChanged = enabledChanged | $composer.changedInstance(displayOptions);
                Object switchAction = $composer.rememberedValue();
                MutableState contentState = this.contentState;
                if (optionsChanged || switchAction == empty) {
                    switchAction = new SwitchLambda(actionHandler, itemStyle, enabled, displayOptions, checkedState, sizeState, progressState, contentState, visibleState);
                    $composer.updateRememberedValue(switchAction);
                }
                ClickHandler onSwitch = (ClickHandler) switchAction;
                int captureLayerStability = CameraCaptureLayer.stableFlags;
                int columnCount = this.columnCount;
                CameraCardLayout layoutConfig = this.layoutConfig;
                // Draws the live preview with the values and callbacks gathered above.
                CameraBindings.cameraPreview(selection, onSelectionChange, captureLayer, scrollHolder, selectedLens, title, subtitle, caption, maxZoom, minZoom,
                        panelOpen, columnCount, gridShown, index, count, focusRequest, scale, layoutConfig, captureEnabled,
                        onFocusChange, onHoverChange, onProgressChange, onCameraAction, onPageChange, onHiddenChange, onSwitch, $composer, 100663856);
                // The panel flag is read again here to build the overlay group key.
                boolean panelOpenKey = CameraBindings.isPanelOpen(checkedState);
                IntState pageIndexState = this.pageIndexState;
                // Movable group keyed by the panel flag and the page index, for example "false:2".
                // A new key makes the composer treat the overlay as new content instead of
                // updating the previous one. end(false) after previewOverlay closes this group.
                $composer.startMovableGroup(935362125, panelOpenKey + ":" + pageIndexState.getIntValue());
                float progress = ((Number) progressState.getValue()).floatValue();
                // Label for the selected lens. A label ending in x in either case stays as it is;
                // any other label gets mm appended, so "1.5x" stays and "35" becomes "35mm". A
                // lens with no entry in the map gives null.
                String focalLabel = (String) focalLabels.get(CameraBindings.selectedLens(sizeState));
                if (focalLabel != null) {
                    if (!StringUtils.endsWith(focalLabel, "x", true)) {
                        focalLabel = focalLabel.concat("mm");
                    }
                } else {
                    focalLabel = null;
                }
                FilterSelection filterSelection = (FilterSelection) contentState.getValue();
                CameraCaptureLayer currentLayer = (CameraCaptureLayer) valueState.getValue();
                int pageIndex = pageIndexState.getIntValue();
                // Saving and capturing flags are passed to the overlay as plain booleans, read
                // through the same CameraBindings helpers that the controls use.
                boolean saving = CameraBindings.isSaving(focusState);
                boolean capturing = CameraBindings.isCapturing(hiddenState);
                MutableState mutedState = this.mutedState;
                // Unboxed from the holder's value, so a null there would throw
                // NullPointerException.
                boolean muted = (Boolean) mutedState.getValue();
                Object mutedSetter = $composer.rememberedValue();
                if (mutedSetter == empty) {
                    mutedSetter = new StateSetter(mutedState, 2);
                    $composer.updateRememberedValue(mutedSetter);
                }
                ClickHandler onMutedChange = (ClickHandler) mutedSetter;
                Object contentSetter = $composer.rememberedValue();
                if (contentSetter == empty) {
                    contentSetter = new StateSetter(contentState, 3);
                    $composer.updateRememberedValue(contentSetter);
                }
                ClickHandler onContentChange = (ClickHandler) contentSetter;
                Object zoomUpdater = $composer.rememberedValue();
                if (zoomUpdater == empty) {
                    zoomUpdater = new StateUpdater(zoomState, 22);
                    $composer.updateRememberedValue(zoomUpdater);
                }
                ClickHandler onZoomChange = (ClickHandler) zoomUpdater;
                Object resetAction = $composer.rememberedValue();
                if (resetAction == empty) {
                    // The reset callback captures the focus, width, value, selection, page index
                    // and count holders. It is created only while its slot is empty.
                    resetAction = new ComposeGroup(focusState, this.widthState, valueState, selectionState, pageIndexState, countState, 1);
                    $composer.updateRememberedValue(resetAction);
                }
                ActionHandler onReset = (ActionHandler) resetAction;
                DragHolder dragHolder = (DragHolder) colorState.getValue();
                CameraDebugInfo debugInfo = (CameraDebugInfo) labelState.getValue();
                Object gestureHandler = $composer.rememberedValue();
                if (gestureHandler == empty) {
                    // The gesture handler and the drag updater both capture scaleState and
                    // colorState. The gesture handler also captures modeState, which holds the
                    // focus request passed to the preview.
                    gestureHandler = new ContentFunctionLambda(0, scaleState, modeState, colorState);
                    $composer.updateRememberedValue(gestureHandler);
                }
                ContentFunction onGesture = (ContentFunction) gestureHandler;
                Object dragUpdater = $composer.rememberedValue();
                if (dragUpdater == empty) {
                    dragUpdater = new DragStateUpdater(0, scaleState, colorState);
                    $composer.updateRememberedValue(dragUpdater);
                }
                DragHandler onDrag = (DragHandler) dragUpdater;
                Object layerUpdater = $composer.rememberedValue();
                if (layerUpdater == empty) {
                    layerUpdater = new StateUpdater(valueState, 23);
                    $composer.updateRememberedValue(layerUpdater);
                }
                ClickHandler onLayerChange = (ClickHandler) layerUpdater;
                boolean panelOpenNow = CameraBindings.isPanelOpen(checkedState);
                MutableState errorState = this.errorState;
                // Stabilization, tracking mode, debug overlay, tracked faces and pipeline info are
                // each read from their own holder and passed to the overlay.
                boolean stabilizationOn = CameraBindings.isStabilizationOn(errorState);
                TrackingMode trackingMode = CameraBindings.trackingMode(hoverState);
                MutableState dragState = this.dragState;
                boolean debugOverlayOn = CameraBindings.isDebugOverlayOn(dragState);
                TrackedFacesFrame facesFrame = (TrackedFacesFrame) pageState.getValue();
                MutableState scrollState = this.scrollState;
                PreviewPipelineDebugInfo pipelineInfo = (PreviewPipelineDebugInfo) scrollState.getValue();
                Object pipelineUpdater = $composer.rememberedValue();
                if (pipelineUpdater == empty) {
                    pipelineUpdater = new StateUpdater(scrollState, 24);
                    $composer.updateRememberedValue(pipelineUpdater);
                }
                ClickHandler onPipelineChange = (ClickHandler) pipelineUpdater;
                TrackingMode defaultMode = TrackingMode.defaultMode;
                ColorCardTraceParams theme = this.theme;
                boolean editable = this.editable;
                // Draws the overlay at the same width and height as the preview, wired to the
                // mute, content, zoom, reset, gesture, drag, layer and pipeline callbacks.
                CameraBindings.previewOverlay(previewWidth, previewHeight, theme, progress, focalLabel, filterSelection, layoutConfig, currentLayer, pageIndex,
                        saving, capturing, muted, onMutedChange, onContentChange, onZoomChange, onReset, dragHolder, debugInfo, onGesture, onDrag,
                        onLayerChange, panelOpenNow, stabilizationOn, trackingMode, debugOverlayOn, editable, facesFrame, pipelineInfo, onPipelineChange,
                        $composer, 134221830);
                // Closes the movable group first, then endNode closes the preview box.
                $composer.end(false);
                $composer.endNode();
                // A second box with the same size and centering, clipped to the card's corner
                // radius, holds the filter overlay and the film grain so they stay inside the
                // preview's rounded edges.
                Modifier overlayModifier = Clip.clip(boxScope.align(SizeModifiers.height(SizeModifiers.width(baseModifier, previewWidth), previewHeight), center),
                        Shapes.rounded(cornerRadius));
                MeasurePolicy overlayPolicy = BoxLayout.boxPolicy(topStart, false);
                int overlayKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                LocalMap overlayLocals = $composer.currentLocalMap();
                Modifier overlayMaterialized = ModifierMaterializer.materialize($composer, overlayModifier);
                NodeFactory overlayFactory = NodeSetters.factory();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(overlayFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, overlayPolicy, $composer, overlayLocals, overlayKeyHash), $composer, $composer, overlayMaterialized);
                OfferFilter activeFilter = cameraDisplay.activeFilter;
                String filterName;
                // The filter name falls back to "none" when there is no active filter or when its
                // name is null.
                if (activeFilter == null || (filterName = activeFilter.getName()) == null) {
                    filterName = "none";
                }
                // The filter overlay fills the whole clipped box.
                CameraBindings.filterOverlay(filterName, cameraDisplay.filmGrainStyle, boxScope.fillParent(), $composer, 0);
                // Film grain is drawn only when it is enabled and supported and the bitmap exists
                // and is not recycled. It is cropped to fill the box at 0.24 alpha; drawing a
                // recycled Android Bitmap would throw. The empty replace group in the else branch
                // gives the composer a group in both cases.
                if (cameraDisplay.filmGrainEnabled && cameraDisplay.filmGrainSupported && filmGrainBitmap != null && !filmGrainBitmap.isRecycled()) {
                    $composer.startReplaceGroup(1458855693);
                    Decorations.image(new AndroidBitmapImage(filmGrainBitmap), colorScheme.filmGrainDescription, boxScope.fillParent(), ContentScale.crop, 0.24F, 0,
                            $composer, 221184, 200);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1459321623);
                    $composer.endReplaceGroup();
                }
                // Closes the overlay box. Later children are placed in the card box again.
                $composer.endNode();
                // The lens selector sits at the bottom center of the card. It appears only while
                // the panel is closed and is enabled only while neither saving nor capturing.
                if (!CameraBindings.isPanelOpen(checkedState)) {
                    $composer.startReplaceGroup(1329634219);
                    CameraLens lens = CameraBindings.selectedLens(sizeState);
                    List lenses = itemStyle.lenses;
                    boolean lensEnabled = !CameraBindings.isSaving(focusState) && !CameraBindings.isCapturing(hiddenState);
                    boolean lensChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
                    Object lensCallback = $composer.rememberedValue();
                    // ButtonCallback captures sizeState, expanded, onAction and colorState. It is
                    // replaced when expanded or onAction changes.
                    if (lensChanged || lensCallback == empty) {
                        lensCallback = new ButtonCallback(sizeState, expanded, onAction, colorState, 3);
                        $composer.updateRememberedValue(lensCallback);
                    }
                    CameraBindings.lensSelector(lens, lenses, focalLabels, spacing, lensEnabled, (ClickHandler) lensCallback,
                            LayoutModifiers.paddingEdges(boxScope.align(baseModifier, bottomCenter), 0.0F, 0.0F, 0.0F, 18, 7), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1330545247);
                    $composer.endReplaceGroup();
                }
                // The controls box spans the card width at the top, with edgePadding on the start,
                // top and end sides. It holds the toggle row, the beauty controls and the filter
                // label.
                Modifier controlsPadding = LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(baseModifier), edgePadding, edgePadding, edgePadding, 0.0F, 8);
                BiasAlignment topCenter = Alignments.topCenter;
                Modifier controlsModifier = boxScope.align(controlsPadding, topCenter);
                MeasurePolicy controlsPolicy = BoxLayout.boxPolicy(topStart, false);
                int controlsKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                LocalMap controlsLocals = $composer.currentLocalMap();
                Modifier controlsMaterialized = ModifierMaterializer.materialize($composer, controlsModifier);
                NodeFactory controlsFactory = NodeSetters.factory();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(controlsFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, controlsPolicy, $composer, controlsLocals, controlsKeyHash), $composer, $composer, controlsMaterialized);
                // Row with 8 dp spacing holding the grid toggle and, for two lenses, the hint
                // toggle. The whole row is left out while the panel is open.
                if (!CameraBindings.isPanelOpen(checkedState)) {
                    $composer.startReplaceGroup(39025215);
                    Modifier rowModifier = boxScope.align(baseModifier, topStart);
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), Alignments.centerVertically, $composer, 6);
                    int rowKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                    LocalMap rowLocals = $composer.currentLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.factory();
                    $composer.startReusableNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.rowNode($composer, rowPolicy, $composer, rowLocals, rowKeyHash), $composer, $composer, rowMaterialized);
                    // Grid toggle is toggleWidth by toggleHeight, 42 by 36 dp. Its graphics layer
                    // is LayerBlock 4, built from spacing.
                    Modifier gridToggleSize = SizeModifiers.size(baseModifier, toggleWidth, toggleHeight);
                    boolean gridLayerChanged = $composer.changedFloat(spacing);
                    Object gridLayer = $composer.rememberedValue();
                    if (gridLayerChanged || gridLayer == empty) {
                        gridLayer = new LayerBlock(4, spacing);
                        $composer.updateRememberedValue(gridLayer);
                    }
                    Modifier gridToggleModifier = ColorUtils.graphicsLayer(gridToggleSize, (ClickHandler) gridLayer);
                    // Same enabling rule as the lens selector: not saving and not capturing.
                    boolean gridToggleEnabled = !CameraBindings.isSaving(focusState) && !CameraBindings.isCapturing(hiddenState);
                    boolean gridSelected = CameraBindings.isGridShown(pressedState);
                    boolean gridActionChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
                    Object gridAction = $composer.rememberedValue();
                    if (gridActionChanged || gridAction == empty) {
                        // Captures expanded, onAction and pressedState, which is also the grid
                        // flag shown as this toggle's selected state.
                        gridAction = new ActionCallbackHolder(expanded, onAction, pressedState, 2);
                        $composer.updateRememberedValue(gridAction);
                    }
                    CameraBindings.toggleButton(gridToggleModifier, gridToggleEnabled, gridSelected, (ActionHandler) gridAction,
                            ComposableLambdas.composableLambda(-1232581800, new CardOverlayContent(pressedState, focusState, hiddenState, colorScheme), $composer),
                            $composer, 24576, 0);
                    // The hint toggle appears only when the selected lens is Eq35 or Eq50. A new
                    // two-element list is built on each pass just for this check.
                    if (ListFactory.listOf(new CameraLens[]{CameraLens.Eq35, CameraLens.Eq50}).contains(CameraBindings.selectedLens(sizeState))) {
                        $composer.startReplaceGroup(622172096);
                        Modifier hintToggleSize = SizeModifiers.size(baseModifier, toggleWidth, toggleHeight);
                        boolean hintLayerChanged = $composer.changedFloat(spacing);
                        Object hintLayer = $composer.rememberedValue();
                        if (hintLayerChanged || hintLayer == empty) {
                            hintLayer = new LayerBlock(5, spacing);
                            $composer.updateRememberedValue(hintLayer);
                        }
                        Modifier hintToggleModifier = ColorUtils.graphicsLayer(hintToggleSize, (ClickHandler) hintLayer);
                        boolean hintToggleEnabled = !CameraBindings.isSaving(focusState) && !CameraBindings.isCapturing(hiddenState);
                        MutableState showHintState = this.showHintState;
                        // Unboxed, so a null value in showHintState would throw
                        // NullPointerException.
                        boolean showHint = (Boolean) showHintState.getValue();
                        boolean hintActionChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
                        SharedPreferences preferences = this.preferences;
                        boolean preferencesChanged = hintActionChanged | $composer.changedInstance(preferences);
                        Object hintAction = $composer.rememberedValue();
                        if (preferencesChanged || hintAction == empty) {
                            // SettingsToggleAction captures preferences, expanded, onAction and
                            // showHintState. A change in preferences, expanded or onAction
                            // replaces it.
                            hintAction = new SettingsToggleAction(preferences, expanded, onAction, showHintState);
                            $composer.updateRememberedValue(hintAction);
                        }
                        CameraBindings.toggleButton(hintToggleModifier, hintToggleEnabled, showHint, (ActionHandler) hintAction,
                                ComposableLambdas.composableLambda(1285377245, new ComposeLambda(this.appLanguage, focusState, hiddenState, showHintState, 5), $composer),
                                $composer, 24576, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(625330903);
                        $composer.endReplaceGroup();
                    }
                    // Closes the row node, then the row's replace group.
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(44461592);
                    $composer.endReplaceGroup();
                }
                // BeautyControlsContent is composed inside the provided local. Its children see
                // Ltr, while the rest of the screen keeps the ambient direction.
                CompositionLocal layoutDirectionLocal = Locals.layoutDirection;
                LayoutDirection ltr = LayoutDirection.Ltr;
                // The beauty controls are always laid out left to right.
                ComposeHelpers.provideLocal(layoutDirectionLocal.provides(LayoutDirection.Ltr),
                        ComposableLambdas.composableLambda(1010263018,
                        new BeautyControlsContent(toggleWidth, toggleHeight, spacing, expanded, onAction, focusState, hiddenState, dragState, colorScheme, editable, errorState), $composer),
                        $composer, 56);
                // The filter label sits at the top center of the controls box, pushed down by
                // outerPadding, and shows the current FilterSelection.
                CameraBindings.filterLabel((FilterSelection) contentState.getValue(),
                        LayoutModifiers.paddingEdges(boxScope.align(baseModifier, topCenter), 0.0F, outerPadding, 0.0F, 0.0F, 13), $composer, 0);
                // Closes the controls box, then the preview branch's replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1340032921);
                // The permission prompt takes the same width and height the preview would, with 24
                // dp horizontal padding, and centers its items on both axes.
                Modifier promptSize = SizeModifiers.height(SizeModifiers.width(baseModifier, previewWidth), previewHeight);
                Modifier promptModifier = LayoutModifiers.paddingAxes(promptSize, 24, 0.0F, 2);
                ColumnPolicy promptPolicy = ColumnLayout.columnPolicy(Arrangements.center(), centerHorizontally, $composer, 54);
                int promptKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
                LocalMap promptLocals = $composer.currentLocalMap();
                Modifier promptMaterialized = ModifierMaterializer.materialize($composer, promptModifier);
                NodeFactory promptFactory = NodeSetters.factory();
                $composer.startReusableNode();
                if ($composer.isInserting()) {
                    $composer.createNode(promptFactory);
                } else {
                    $composer.useNode();
                }
                // This column is set up with separate measure-policy, locals and modifier updates
                // instead of finishNode.
                ComposeHelpers.update($composer, ComposeNodeSetter.columnNode($composer, promptPolicy, $composer, promptLocals, promptKeyHash), NodeSetters.measurePolicySetter());
                ComposeHelpers.updateLocals($composer, NodeSetters.localsSetter());
                ComposeHelpers.setModifier(NodeSetters.modifierSetter(), promptMaterialized, $composer);
                // Prompt content from top to bottom: 34 dp camera icon, spacer, localized camera
                // title at 20 sp, 8 dp spacer, titleText at 14 sp, spacer, then the request
                // button.
                ImageVector cameraIcon = CameraIcon.vector();
                long iconColor = Colors.withAlpha(0.88F, ColorUtils.white());
                Icons.icon(cameraIcon, null, SizeModifiers.squareSize(baseModifier, 34), iconColor, $composer, 3504, 0);
                float sectionSpacing = 18;
                LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, sectionSpacing));
                LocalizedStrings strings = this.localizedStrings;
                String camera = strings.getCamera();
                long titleColor = ColorUtils.white();
                long titleSize = TextUnits.sp(20);
                FontWeights titleWeight = FontWeights.semiBold;
                Texts.text(camera, null, titleColor, titleSize, TextDefaults.titleStyle(), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0,
                        262058);
                LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, 8));
                long messageColor = Colors.withAlpha(0.72F, ColorUtils.white());
                long messageSize = TextUnits.sp(14);
                Texts.text(this.titleText, null, messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, sectionSpacing));
                float buttonRadius = 16;
                RoundedShape buttonShape = Shapes.rounded(buttonRadius);
                // The button background is white, clipped to the same 16 dp rounded shape that is
                // passed as the button shape.
                Modifier buttonModifier = Decorations.background(Clip.clip(baseModifier, Shapes.rounded(buttonRadius)), ColorUtils.white());
                // PermissionRequestAction captures navigator, expanded and onAction. A change in
                // any of the three replaces it.
                boolean requestChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
                ImagePicker navigator = this.navigator;
                boolean navigatorChanged = requestChanged | $composer.changedInstance(navigator);
                Object requestAction = $composer.rememberedValue();
                if (navigatorChanged || requestAction == empty) {
                    requestAction = new PermissionRequestAction(navigator, expanded, onAction);
                    $composer.updateRememberedValue(requestAction);
                }
                Buttons.button((ActionHandler) requestAction, buttonModifier, false, buttonShape, null, null,
                        ComposableLambdas.composableLambda(-1528080276, new PermissionButtonContent(strings, 0), $composer), $composer,
                        805306368, 500);
                // Closes the prompt column, then its replace group.
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            // Closes the card box, which both branches share.
            $composer.endNode();
            LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, panelSpacing));
            // The filter panel box is panelHeight dp tall across the full width and aligns its
            // content to the bottom center.
            Modifier panelModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), panelHeight);
            MeasurePolicy panelPolicy = BoxLayout.boxPolicy(bottomCenter, false);
            int panelKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            LocalMap panelLocals = $composer.currentLocalMap();
            Modifier panelMaterialized = ModifierMaterializer.materialize($composer, panelModifier);
            NodeFactory panelFactory = NodeSetters.factory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(panelFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, panelPolicy, $composer, panelLocals, panelKeyHash), $composer, $composer, panelMaterialized);
            // The panel's content comes entirely from cameraDisplay.
            CameraBindings.filterPanel(cameraDisplay, $composer, 8);
            $composer.endNode();
            LayoutModifiers.spacer($composer, SizeModifiers.height(baseModifier, barSpacing));
            // The bottom bar is barHeight tall, with outerPadding at the top and bottomInset at
            // the bottom, so its controls stay above the navigation bar height computed earlier.
            Modifier barModifier = LayoutModifiers.paddingEdges(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier), barHeight), 0.0F, outerPadding, 0.0F,
                    bottomInset, 5);
            MeasurePolicy barPolicy = BoxLayout.boxPolicy(center, false);
            int barKeyHash = Long.hashCode(ComposeHelpers.compositeKeyHash($composer));
            LocalMap barLocals = $composer.currentLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize($composer, barModifier);
            NodeFactory barFactory = NodeSetters.factory();
            $composer.startReusableNode();
            if ($composer.isInserting()) {
                $composer.createNode(barFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.finishNode($composer, ComposeNodeSetter.boxNode($composer, barPolicy, $composer, barLocals, barKeyHash), $composer, $composer, barMaterialized);
            ArrayList mediaItems = this.mediaItems;
            // Most recent item for the thumbnail, or null when mediaItems is empty.
            MediaItem latestItem = (MediaItem) ListUtils.firstOrNull(mediaItems);
            int maxCount = this.maxCountState.getIntValue();
            // The thumbnail action captures latestItem, expanded, onAction and selectedState. It
            // is replaced when the first item object, expanded or onAction changes.
            boolean thumbnailChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction) | $composer.changedInstance(latestItem);
            Object thumbnailAction = $composer.rememberedValue();
            MutableState selectedState = this.selectedState;
            if (thumbnailChanged || thumbnailAction == empty) {
                thumbnailAction = new ThumbnailClickAction(latestItem, expanded, onAction, selectedState);
                $composer.updateRememberedValue(thumbnailAction);
            }
            ActionHandler onThumbnailClick = (ActionHandler) thumbnailAction;
            Object boundsUpdater = $composer.rememberedValue();
            MutableState sortState = this.sortState;
            if (boundsUpdater == empty) {
                // StateUpdater bound to sortState. The same holder is read below as ItemBounds for
                // the viewer.
                boundsUpdater = new StateUpdater(sortState, 26);
                $composer.updateRememberedValue(boundsUpdater);
            }
            ClickHandler onBoundsChange = (ClickHandler) boundsUpdater;
            // The thumbnail sits at center-start, shifted down by edgePadding and padded from the
            // start edge by edgePadding. Its graphics layer is LayerBlock 6.
            Modifier thumbnailAlign = boxScope.align(baseModifier, Alignments.centerStart);
            Modifier thumbnailOffset = LayoutModifiers.offset(thumbnailAlign, 0.0F, edgePadding, 1);
            boolean thumbnailLayerChanged = $composer.changedFloat(spacing);
            Object thumbnailLayer = $composer.rememberedValue();
            if (thumbnailLayerChanged || thumbnailLayer == empty) {
                thumbnailLayer = new LayerBlock(6, spacing);
                $composer.updateRememberedValue(thumbnailLayer);
            }
            CameraBindings.galleryThumbnail(latestItem, maxCount, thumbnailSize, onThumbnailClick, onBoundsChange,
                    LayoutModifiers.paddingEdges(ColorUtils.graphicsLayer(thumbnailOffset, (ClickHandler) thumbnailLayer), edgePadding, 0.0F, 0.0F, 0.0F, 14), $composer,
                    MediaItem.$stable | 0x6180);
            // The shutter follows the same rule as capture in the preview: enabled only while the
            // camera is granted and no capture is running.
            boolean shutterEnabled = CameraBindings.isCameraGranted(loadingState) && !CameraBindings.isCapturing(hiddenState);
            Modifier shutterOffset = LayoutModifiers.offset(boxScope.align(baseModifier, center), 0.0F, edgePadding, 1);
            boolean shutterLayerChanged = $composer.changedFloat(spacing);
            Object shutterLayer = $composer.rememberedValue();
            if (shutterLayerChanged || shutterLayer == empty) {
                shutterLayer = new LayerBlock(7, spacing);
                $composer.updateRememberedValue(shutterLayer);
            }
            // The shutter is a shutterSize square with 24 dp rounded corners on a white fill,
            // centered and shifted down by edgePadding. Its graphics layer is LayerBlock 7.
            Modifier shutterModifier = Decorations.background(Clip.clip(SizeModifiers.squareSize(ColorUtils.graphicsLayer(shutterOffset, (ClickHandler) shutterLayer), shutterSize),
                    Shapes.rounded(24)), ColorUtils.white());
            boolean shutterActionChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
            GalleryController gridState = this.gridState;
            // The shutter action is rebuilt when expanded, onAction or gridState changes.
            // gridState is compared with changed rather than changedInstance.
            boolean gridChanged = shutterActionChanged | $composer.changed(gridState);
            Object shutterAction = $composer.rememberedValue();
            if (gridChanged || shutterAction == empty) {
                // Captures the grid controller together with the hidden, visible and index
                // holders.
                shutterAction = new ShutterClickAction(expanded, onAction, gridState, hiddenState, visibleState, indexState);
                $composer.updateRememberedValue(shutterAction);
            }
            Buttons.iconButton((ActionHandler) shutterAction, shutterModifier, shutterEnabled, null, null,
                    ComposableLambdas.composableLambda(473656205, new IconContent(colorScheme, 20, hiddenState), $composer), $composer, 1572864,
                    56);
            // The panel toggle sits at center-end, padded from the end by edgePadding and sized to
            // thumbnailSize, which matches the thumbnail on the other side. Its graphics layer is
            // LayerBlock 8.
            Modifier panelToggleOffset = LayoutModifiers.offset(boxScope.align(baseModifier, Alignments.centerEnd), 0.0F, edgePadding, 1);
            boolean panelLayerChanged = $composer.changedFloat(spacing);
            Object panelLayer = $composer.rememberedValue();
            if (panelLayerChanged || panelLayer == empty) {
                panelLayer = new LayerBlock(8, spacing);
                $composer.updateRememberedValue(panelLayer);
            }
            Modifier panelToggleModifier = SizeModifiers.squareSize(
                    LayoutModifiers.paddingEdges(ColorUtils.graphicsLayer(panelToggleOffset, (ClickHandler) panelLayer), 0.0F, 0.0F, edgePadding, 0.0F, 11), thumbnailSize);
            boolean panelToggleEnabled = !CameraBindings.isSaving(focusState) && !CameraBindings.isCapturing(hiddenState);
            boolean panelActionChanged = $composer.changedFlag(expanded) | $composer.changedInstance(onAction);
            Object panelAction = $composer.rememberedValue();
            if (panelActionChanged || panelAction == empty) {
                // Captures expanded, onAction and checkedState, the holder that decides whether
                // the panel is open.
                panelAction = new ActionCallbackHolder(expanded, onAction, checkedState, 3);
                $composer.updateRememberedValue(panelAction);
            }
            // The selected argument is always false here, unlike the grid and hint toggles, which
            // pass their current state.
            CameraBindings.toggleButton(panelToggleModifier, panelToggleEnabled, false, (ActionHandler) panelAction,
                    ComposableLambdas.composableLambda(2070710072, new PanelToggleContent(colorScheme, 0), $composer), $composer, 24576, 4);
            // Closes the bottom bar box, then the outer column.
            $composer.endNode();
            $composer.endNode();
            // The viewer layer is composed after the column, only while selectedState holds a
            // non-null value. Each outcome opens its own replace group key.
            if ((String) selectedState.getValue() == null) {
                $composer.startReplaceGroup(1138324043);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1138324044);
                if (!mediaItems.isEmpty()) {
                    $composer.startReplaceGroup(1701099337);
                    // Start bounds for the viewer; these may be null.
                    ItemBounds bounds = (ItemBounds) sortState.getValue();
                    // Map capacity comes from mapCapacity of the list size and is never less than
                    // 16.
                    int capacity = Ranges.coerceAtLeastInt(MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(mediaItems, 10)), 16);
                    Map boundsById = new LinkedHashMap<>(capacity);
                    int size = mediaItems.size();
                    int i = 0;
                    // Maps each item's id to the current sortState bounds, or to ItemBounds.zero
                    // when those are null, so every entry gets the same bounds. A repeated id
                    // keeps the position where it was first inserted in the LinkedHashMap and
                    // holds the last value written.
                    while (i < size) {
                        Object element = mediaItems.get(i);
                        i++;
                        Long id = ((MediaItem) element).getId();
                        ItemBounds itemBounds = (ItemBounds) sortState.getValue();
                        if (itemBounds == null) {
                            itemBounds = ItemBounds.zero;
                        }
                        ValuePair entry = Tuples.to(id, itemBounds);
                        boundsById.put(entry.first, entry.second);
                    }
                    Object dismissUpdater = $composer.rememberedValue();
                    if (dismissUpdater == empty) {
                        dismissUpdater = new StateUpdater(selectedState, 28);
                        $composer.updateRememberedValue(dismissUpdater);
                    }
                    ClickHandler onDismiss = (ClickHandler) dismissUpdater;
                    boolean itemsChanged = $composer.changedInstance(mediaItems);
                    Object selectAction = $composer.rememberedValue();
                    MutableState thumbnailState = this.thumbnailState;
                    if (itemsChanged || selectAction == empty) {
                        // MediaSelectAction captures the list and thumbnailState. It is rebuilt
                        // when the list instance changes.
                        selectAction = new MediaSelectAction(mediaItems, thumbnailState);
                        $composer.updateRememberedValue(selectAction);
                    }
                    ClickHandler onSelect = (ClickHandler) selectAction;
                    Context appContext = this.appContext;
                    boolean contextChanged = $composer.changedInstance(appContext);
                    Object contextAction = $composer.rememberedValue();
                    if (contextChanged || contextAction == empty) {
                        // ContextAction depends only on appContext and is rebuilt when that
                        // instance changes.
                        contextAction = new ContextAction(appContext, 0);
                        $composer.updateRememberedValue(contextAction);
                    }
                    ClickHandler onContextAction = (ClickHandler) contextAction;
                    boolean copyChanged = $composer.changedInstance(appContext) | $composer.changed(colorScheme);
                    Object contextLambda = $composer.rememberedValue();
                    if (copyChanged || contextLambda == empty) {
                        // ContextLambda captures appContext and colorScheme and is rebuilt when
                        // either changes.
                        contextLambda = new ContextLambda(appContext, 19, colorScheme);
                        $composer.updateRememberedValue(contextLambda);
                    }
                    ClickHandler onContextLambda = (ClickHandler) contextLambda;
                    ImageVector viewerIcon = ViewerIcon.vector();
                    String viewerLabel = colorScheme.mediaViewerLabel;
                    long accentColor = ColorUtils.fromArgb(4287874557L);
                    boolean viewerChanged = $composer.changedInstance(mediaItems) | $composer.changedInstance(appContext) | $composer.changed(colorScheme);
                    Object itemAction = $composer.rememberedValue();
                    if (viewerChanged || itemAction == empty) {
                        // The item action captures the list, context, dialog host, color scheme,
                        // result state and the selected and thumbnail holders. A change in the
                        // list, the context or the color scheme replaces it.
                        itemAction = new ViewerItemAction(mediaItems, appContext, this.dialogHost, colorScheme, this.resultState, selectedState, thumbnailState);
                        $composer.updateRememberedValue(itemAction);
                    }
                    ClickHandler onItemAction = (ClickHandler) itemAction;
                    Object dismissAction = $composer.rememberedValue();
                    if (dismissAction == empty) {
                        // The close action captures thumbnailState and selectedState and is
                        // created only while its slot is empty.
                        dismissAction = new ViewerDismissAction(1, thumbnailState, selectedState);
                        $composer.updateRememberedValue(dismissAction);
                    }
                    ActionHandler onClose = (ActionHandler) dismissAction;
                    // Shows the viewer over mediaItems, limited by maxItems, with start bounds
                    // from sortState and the per-id bounds map. The same viewerLabel is passed in
                    // two argument positions.
                    MediaViewer.show(mediaItems, this.maxItems, bounds, boundsById, onDismiss, onSelect, onContextAction, onContextLambda, viewerIcon, viewerLabel,
                            viewerLabel, accentColor, onItemAction, onClose, null, $composer, 24576, 3120,
                            16384);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1704631973);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            }
        } else {
            // The flags showed nothing that needs recomposing, so the composer skips to the end of
            // this group and the earlier output stays as it was.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
