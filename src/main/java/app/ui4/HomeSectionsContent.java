/*
 * Provides one three-argument composable callback with two behaviors, and the constructor used
 * fixes which one through phase. Phase 0 takes the composer from its second argument and remembers
 * a FloatHolder and an IndexHolder. It bundles them with the captured values into an ImportResult
 * and returns a key-event modifier whose remembered handler calls that result's process method.
 * Phase 1 draws the body of a card: a source choice with an optional folder picker, a display-mode
 * choice with fullscreen-only toggles and scale modes, an interval slider, and a duration switch
 * with its slider. Every click, switch and slider callback is remembered and rebuilt only when an
 * input it captures reports a change.
 */
package app.ui4;

import app.actions.FloatHolder;
import app.actions.TextFieldState;

import app.cache.FontWeights;
import app.cache.ListUtils;
import app.cache.TextUnits;

import app.catalog.EventCallback;
import app.catalog.LayoutHelpers;
import app.catalog.ModifierExtensions;

import app.collect.RangeFactory;

import app.draw.ClipModifiers;

import app.graphics.ColorHelpers;
import app.graphics.Colors;

import app.handlers.ClickHandler;

import app.imaging.ActionHandler;

import app.input.ItemInfo;
import app.input.ModelHolder;

import app.keys.KeyModifiers;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;

import app.shapes.RoundedShapes;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.IconComposable;
import app.ui3.SelectionAction;
import app.ui3.SliderColorDefaults;
import app.ui3.SliderComposable;
import app.ui3.SwitchComposable;
import app.ui3.TextComposable;

import app.ui5.CommonUtils;
import app.ui5.DisplayMode;
import app.ui5.LayoutNodeHelpers;
import app.ui5.NewPageStrings;
import app.ui5.PickerAction;
import app.ui5.PresetCategory;
import app.ui5.PresetUpdateTask;
import app.ui5.ScaleMode;
import app.ui5.ShapedModifier;
import app.ui5.SlideshowConfig;
import app.ui5.SlideshowUi;
import app.ui5.ToggleSettingAction;

import app.validation.Preconditions;

import checks.Intrinsics;
import checks.ValueMarker;

import collect.ValueList;

import errors.UnmatchedBranchException;

import model.Unit;

import node.NodeAction;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import ranges.FloatRange;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.CompositionContext;
import state.CompositionLocal;
import state.MutableState;

import text.FontWeight;
import text.StringUtils;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import util.ActionCallback;
import util.TripleCallback;
import util.ValueCallback;

import java.util.List;

/**
 * The five Object fields hold different types in each phase, and invoke casts them back by phase.
 * A field must hold the type its phase expects, or the cast in invoke fails at run time.
 */
public final class HomeSectionsContent implements TripleCallback {
    /**
     * 0 selects the key-handler branch and 1, set by the second constructor, selects the card
     * body. invoke treats any value other than 0 as the card body.
     */
    public final int phase;
    /**
     * Holds a TextFieldStateHolder in phase 0 and NewPageStrings in phase 1, where every label and
     * title of the card is read from it.
     */
    public final Object scope;
    /**
     * Holds a TextFieldState in phase 0 and a ClickHandler in phase 1, where it goes into every
     * row, switch and picker action except the two slider actions.
     */
    public final Object host;
    /**
     * Holds a ModelHolder in phase 0. In phase 1 it is a MutableState holding a SlideshowConfig,
     * whose value is read again at each check, so each selected flag and switch shows the config
     * at that moment.
     */
    public final Object model;
    /**
     * Captured by the row, switch and picker actions. A change to it, as reported by the composer,
     * rebuilds those actions.
     */
    public final boolean selectable;
    /**
     * In phase 1 it is passed to every option row and picks the slider colors: onSurface-based
     * theme colors when true, and white with a 30% gray track when false.
     */
    public final boolean fullscreen;
    /**
     * Holds an ItemInfo in phase 0. In phase 1 it is a List that only the folder selection action
     * receives.
     */
    public final Object items;
    /**
     * Holds a DragDelta in phase 0. In phase 1 it is the MutableState that only the folder picker
     * action receives.
     */
    public final Object stateHolder;
    /**
     * Captured by every remembered action in phase 1 except the folder picker, so a change to it
     * rebuilds all of them. Phase 0 passes it to ImportResult.
     */
    public final ValueCallback onClick;
    /**
     * Phase 0 passes it to ImportResult. Phase 1 converts it to float and uses it as the interval
     * slider's position, which is an index into the interval options.
     */
    public final int spacing;

    /**
     * Builds the phase-0 instance. Its invoke returns a key-event modifier and draws nothing.
     */
    public HomeSectionsContent(TextFieldStateHolder textFieldStateHolder, TextFieldState textFieldState, ModelHolder modelHolder, boolean selectable, boolean fullscreen, ItemInfo itemInfo, DragDelta dragDelta, ValueCallback valueCallback, int spacing) {
        this.phase = 0;
        this.scope = textFieldStateHolder;
        this.host = textFieldState;
        this.model = modelHolder;
        this.selectable = selectable;
        this.fullscreen = fullscreen;
        this.items = itemInfo;
        this.stateHolder = dragDelta;
        this.onClick = valueCallback;
        this.spacing = spacing;
    }

    /**
     * Runs the branch that phase picks. obj2 is always the Composer. In phase 1, obj is the
     * ColumnScope and obj3 the boxed changed-flags integer; phase 0 ignores both. Returns a
     * Modifier in phase 0 and Unit in phase 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel for an unused slot. Each remember step below
        // compares against it to decide whether to create and store a new value.
        ComposerEmptyValue empty = ComposerEmpty.EMPTY;
        Object stateHolderValue = this.stateHolder;
        Object itemsValue = this.items;
        Object modelValue = this.model;
        Object hostValue = this.host;
        Object scopeValue = this.scope;
        // Every modifier chain in both branches starts from this base.
        Modifier modifier = EmptyModifier.INSTANCE;
        switch (this.phase) {
            case 0: {
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) scopeValue;
                TextFieldState textFieldState = (TextFieldState) hostValue;
                ModelHolder modelHolder = (ModelHolder) modelValue;
                ItemInfo itemInfo = (ItemInfo) itemsValue;
                DragDelta dragDelta = (DragDelta) stateHolderValue;
                Composer composer = (Composer) obj2;
                // The matching end comes just before the return. It keeps the three remembered
                // slots inside one group, read in the same order on every call.
                composer.startReplaceGroup(851809892);
                // Created only when the slot is empty, which is on the first call, and reused
                // afterwards, so the same FloatHolder survives later calls. IndexHolder below
                // follows the same pattern.
                Object floatHolderValue = composer.rememberedValue();
                if (floatHolderValue == empty) {
                    floatHolderValue = new FloatHolder();
                    composer.updateRememberedValue(floatHolderValue);
                }
                FloatHolder floatHolder = (FloatHolder) floatHolderValue;
                Object indexHolderValue = composer.rememberedValue();
                if (indexHolderValue == empty) {
                    indexHolderValue = new IndexHolder();
                    composer.updateRememberedValue(indexHolderValue);
                }
                IndexHolder indexHolder = (IndexHolder) indexHolderValue;
                // A new ImportResult is built on each call. It bundles the cast fields, the two
                // remembered holders and this instance's selectable, fullscreen, onClick and
                // spacing.
                ImportResult importResult = new ImportResult(textFieldStateHolder, textFieldState, modelHolder, this.selectable, this.fullscreen, floatHolder, itemInfo, dragDelta, indexHolder, this.onClick, this.spacing);
                boolean importResultChanged = composer.changedInstance(importResult);
                Object keyHandler = composer.rememberedValue();
                // The handler is rebuilt when the composer reports importResult as changed, or
                // when the slot is empty. Otherwise the earlier handler is reused.
                if (importResultChanged || keyHandler == empty) {
                    keyHandler = new EventCallback(1, importResult, ImportResult.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 2);
                    composer.updateRememberedValue(keyHandler);
                }
                // Attaches the remembered handler to key events on the empty base modifier. The
                // caller receives that modifier.
                Modifier keyModifier = KeyModifiers.onKeyEvent(modifier, (ValueCallback) ((ValueMarker) keyHandler));
                composer.end(false);
                return keyModifier;
            }
            default: {
                NewPageStrings strings = (NewPageStrings) scopeValue;
                ClickHandler clickHandler = (ClickHandler) hostValue;
                MutableState configState = (MutableState) modelValue;
                List list = (List) itemsValue;
                MutableState folderState = (MutableState) stateHolderValue;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // Changed-flag bits from the caller. They are used only to decide whether this
                // body may be skipped.
                int changedFlags = (Integer) obj3;
                HorizontalAlignment start = Alignments.START;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                Intrinsics.checkParam(columnScope, "$this$Card");
                // Bit 0 is the first argument. The second argument is false only when bits 0 and 4
                // together read exactly 16. For example, flags 16 give 16 & 0x11 = 16, so the
                // second argument is false, while flags 0 or 17 give 0 or 17, which is true. If
                // shouldExecute returns false, the body is not drawn and the else branch skips to
                // the group end.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The value 16 serves as both the outer padding of the column and the vertical
                    // gap between its children.
                    float padding = 16;
                    Modifier paddedModifier = PaddingModifiers.padding(modifier, padding);
                    // Children of the outer column are laid out top to bottom, start-aligned and
                    // 16 apart.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(padding), start, composer, 6);
                    // The key hash, the local map and the materialized modifier are all read
                    // before the node starts. Every layout node in this method repeats the same
                    // read-then-emit order.
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // Opens the outer column node, which the endNode just before the skip branch
                    // closes. A new node is created only while the composer is inserting.
                    // Otherwise the existing node is reused and only its properties are set again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    // The properties are set in a fixed order: measure policy, local map, key
                    // hash, node hook, then modifier. Later nodes follow this order, either
                    // through helpers or through the setters directly.
                    ComposerKt.set(setMeasurePolicy, columnPolicy, composer);
                    NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                    ComposerKt.set(setLocalMap, columnLocals, composer);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    ComposerKt.applyKeyHash(composer, columnHashValue, setKeyHash);
                    NodeAction nodeHook = NodeOps.NODE_HOOK;
                    ComposerKt.applyNodeAction(composer, nodeHook);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    ComposerKt.set(setModifier, columnModifier, composer);
                    // The source section is a 14sp medium-weight title in the theme's onSurface
                    // color, followed by a row holding the Favorites and Folder options.
                    String sourceTitle = strings.sourceTitle;
                    long sourceTitleSize = TextUnits.sp(14);
                    FontWeight titleWeight = FontWeight.MEDIUM;
                    CompositionLocal colorSchemeLocal = ColorSchemeLocal.LOCAL;
                    TextComposable.text(sourceTitle, null, ((AppTheme) composer.consume(colorSchemeLocal)).onSurface, sourceTitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    float rowSpacing = 8;
                    SpacedArrangement sourceArrangement = Arrangements.spacedBy(rowSpacing);
                    VerticalAlignment top = Alignments.TOP;
                    // The options sit 8 apart and are top-aligned in the row.
                    RowMeasurePolicy sourceRowPolicy = RowLayout.measurePolicy(sourceArrangement, top, composer, 6);
                    int sourceRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext sourceRowLocals = composer.currentLocalMap();
                    // This row materializes the plain base modifier, so it adds no padding or size
                    // of its own.
                    Modifier sourceRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, sourceRowPolicy, composer);
                    ComposerKt.set(setLocalMap, sourceRowLocals, composer);
                    // applyCompositeKey stands in for the separate key-hash and node-hook steps
                    // used on the outer column.
                    LayoutHelpers.applyCompositeKey(sourceRowHash, composer, setKeyHash, composer, nodeHook);
                    ComposerKt.set(setModifier, sourceRowModifier, composer);
                    String favoritesLabel = strings.favorites;
                    boolean favoritesSelected;
                    // Favorites shows as selected only when the config's source is Favorites. The
                    // Folder option below uses the same test against Folder.
                    if (((SlideshowConfig) configState.getValue()).source == PresetCategory.Favorites) {
                        favoritesSelected = true;
                    } else {
                        favoritesSelected = false;
                    }
                    boolean selectable = this.selectable;
                    // The non-short-circuit | runs every changed call on each pass, so each input
                    // is checked even after an earlier one has reported a change.
                    boolean favoritesInputsChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState);
                    ValueCallback onClick = this.onClick;
                    boolean favoritesChanged = favoritesInputsChanged | composer.changed(onClick);
                    Object favoritesAction = composer.rememberedValue();
                    // Rebuilt when selectable, clickHandler, configState or onClick changes, or
                    // when the slot is empty. Otherwise the earlier action is reused, so the row
                    // keeps the same callback object.
                    if (favoritesChanged || favoritesAction == empty) {
                        favoritesAction = new ToggleSettingAction(selectable, clickHandler, configState, onClick, 1);
                        composer.updateRememberedValue(favoritesAction);
                    }
                    ActionCallback favoritesCallback = (ActionCallback) favoritesAction;
                    boolean fullscreen = this.fullscreen;
                    // Each option row receives its label, its selected flag, the fullscreen flag
                    // and its remembered click action.
                    SlideshowUi.optionRow(favoritesLabel, favoritesSelected, fullscreen, favoritesCallback, composer, 0);
                    String folderLabel = strings.folder;
                    PresetCategory currentSource = ((SlideshowConfig) configState.getValue()).source;
                    PresetCategory folderSource = PresetCategory.Folder;
                    boolean folderSelected = currentSource == folderSource;
                    // The folder action also depends on list, which the favorites action does not
                    // capture.
                    boolean folderChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changedInstance(list) | composer.changed(onClick);
                    Object folderAction = composer.rememberedValue();
                    if (folderChanged || folderAction == empty) {
                        folderAction = new SelectionAction(selectable, clickHandler, configState, list, onClick, 3);
                        composer.updateRememberedValue(folderAction);
                    }
                    SlideshowUi.optionRow(folderLabel, folderSelected, fullscreen, (ActionCallback) folderAction, composer, 0);
                    // Closes the source row. The folder picker below is a sibling in the outer
                    // column, not a child of the row.
                    composer.end(true);
                    // The folder picker appears only while the source is Folder. Each branch opens
                    // a group with its own key, the empty else group included, so the two cases
                    // use separate groups.
                    if (((SlideshowConfig) configState.getValue()).source == folderSource) {
                        composer.startReplaceGroup(-1048810168);
                        Modifier fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        float cornerRadius = 12;
                        // Clips to a rounded shape with radius 12 before drawing the outline color
                        // at 50% alpha, so the background follows the rounded corners.
                        Modifier framedModifier = ModifierExtensions.background(ClipModifiers.clip(fullWidthModifier, RoundedShapes.rounded(cornerRadius)), Colors.withAlpha(0.5F, ((AppTheme) composer.consume(colorSchemeLocal)).outline),
                                ColorHelpers.RECTANGLE_SHAPE);
                        // The picker action captures folderState instead of configState and
                        // onClick. Only selectable, clickHandler and folderState trigger its
                        // rebuild.
                        boolean pickerChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(folderState);
                        Object pickerAction = composer.rememberedValue();
                        if (pickerChanged || pickerAction == empty) {
                            pickerAction = new PickerAction(selectable, clickHandler, folderState, 10);
                            composer.updateRememberedValue(pickerAction);
                        }
                        // The click handler wraps the framed background, and padding of 12 on both
                        // axes is added after it in the chain.
                        Modifier folderRowModifier = PaddingModifiers.paddingSymmetric(CommonUtils.clickable(framedModifier, (ActionCallback) pickerAction, 3), cornerRadius, cornerRadius);
                        // The folder name and the icon are placed from the start of the row and
                        // centered vertically.
                        RowMeasurePolicy folderRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int folderRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext folderRowLocals = composer.currentLocalMap();
                        Modifier folderRowMaterialized = ModifierMaterializer.materialize(composer, folderRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, folderRowPolicy, composer);
                        ComposerKt.set(setLocalMap, folderRowLocals, composer);
                        LayoutHelpers.applyCompositeKey(folderRowHash, composer, setKeyHash, composer, nodeHook);
                        ComposerKt.set(setModifier, folderRowMaterialized, composer);
                        String folderName = ((SlideshowConfig) configState.getValue()).folderName;
                        // If the config's folder name is blank by StringUtils.isBlank, the
                        // noFolderSelected string is shown in its place.
                        if (StringUtils.isBlank(folderName)) {
                            folderName = strings.noFolderSelected;
                        }
                        // The constant weight 1.0 passes this greater-than-zero check. The name
                        // text then takes the row width that the icon leaves.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComposable.text(folderName, new WeightModifier(1.0F, true), 0L, 0L, FontWeight.NORMAL, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1572864, 24960, 241596);
                        // A trailing icon in onSurface at 45% alpha.
                        IconComposable.icon(ActionHandler.icon(), null, null, Colors.withAlpha(0.45F, ((AppTheme) composer.consume(colorSchemeLocal)).onSurface), composer, 48, 4);
                        // Closes the folder row, then its replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1047440743);
                        composer.end(false);
                    }
                    // The display section follows the same pattern as the source section: a title,
                    // then a row with the Home card and Fullscreen slideshow options.
                    String displayTitle = strings.displayTitle;
                    long displayTitleSize = TextUnits.sp(14);
                    TextComposable.text(displayTitle, null, ((AppTheme) composer.consume(colorSchemeLocal)).onSurface, displayTitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262058);
                    RowMeasurePolicy displayRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(rowSpacing), top, composer, 6);
                    int displayRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext displayRowLocals = composer.currentLocalMap();
                    Modifier displayRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, displayRowPolicy, composer);
                    ComposerKt.set(setLocalMap, displayRowLocals, composer);
                    LayoutHelpers.applyCompositeKey(displayRowHash, composer, setKeyHash, composer, nodeHook);
                    ComposerKt.set(setModifier, displayRowModifier, composer);
                    String homeCardLabel = strings.homeCard;
                    // Selected when the config's displayMode is HomeCard. The next option tests
                    // for FullscreenSlideshow.
                    boolean homeCardSelected = ((SlideshowConfig) configState.getValue()).displayMode == DisplayMode.HomeCard;
                    boolean homeCardChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick);
                    Object homeCardAction = composer.rememberedValue();
                    if (homeCardChanged || homeCardAction == empty) {
                        // Uses the same ToggleSettingAction class and inputs as the favorites row,
                        // with a different trailing integer. The slideshow row uses yet another.
                        homeCardAction = new ToggleSettingAction(selectable, clickHandler, configState, onClick, 2);
                        composer.updateRememberedValue(homeCardAction);
                    }
                    SlideshowUi.optionRow(homeCardLabel, homeCardSelected, fullscreen, (ActionCallback) homeCardAction, composer, 0);
                    String slideshowLabel = strings.fullscreenSlideshow;
                    DisplayMode currentDisplayMode = ((SlideshowConfig) configState.getValue()).displayMode;
                    DisplayMode slideshowMode = DisplayMode.FullscreenSlideshow;
                    boolean slideshowSelected = currentDisplayMode == slideshowMode;
                    boolean slideshowChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick);
                    Object slideshowAction = composer.rememberedValue();
                    if (slideshowChanged || slideshowAction == empty) {
                        slideshowAction = new ToggleSettingAction(selectable, clickHandler, configState, onClick, 3);
                        composer.updateRememberedValue(slideshowAction);
                    }
                    SlideshowUi.optionRow(slideshowLabel, slideshowSelected, fullscreen, (ActionCallback) slideshowAction, composer, 0);
                    // Closes the display row before the fullscreen-only options.
                    composer.end(true);
                    // The fullscreen toggle, the scale modes and the fit toggle appear only when
                    // displayMode is FullscreenSlideshow. This group is closed by the end(false)
                    // after the fit-toggle branch.
                    if (((SlideshowConfig) configState.getValue()).displayMode == slideshowMode) {
                        composer.startReplaceGroup(-1045864703);
                        Modifier toggleRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The label sits at the start and the switch at the end, spread across the
                        // full width by SPACE_BETWEEN.
                        RowMeasurePolicy toggleRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                        int toggleRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext toggleRowLocals = composer.currentLocalMap();
                        Modifier toggleRowMaterialized = ModifierMaterializer.materialize(composer, toggleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, toggleRowPolicy, composer);
                        ComposerKt.set(setLocalMap, toggleRowLocals, composer);
                        LayoutHelpers.applyCompositeKey(toggleRowHash, composer, setKeyHash, composer, nodeHook);
                        ComposerKt.set(setModifier, toggleRowMaterialized, composer);
                        TextComposable.text(strings.fullscreenToggleLabel, null, 0L, TextUnits.sp(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        // The switch shows the config's fullscreenToggle value. The remembered
                        // PresetUpdateTask is cast to ValueCallback and used as the switch's
                        // change callback.
                        boolean fullscreenToggle = ((SlideshowConfig) configState.getValue()).fullscreenToggle;
                        boolean fullscreenToggleChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick);
                        Object fullscreenToggleAction = composer.rememberedValue();
                        if (fullscreenToggleChanged || fullscreenToggleAction == empty) {
                            fullscreenToggleAction = new PresetUpdateTask(selectable, clickHandler, configState, onClick, 0);
                            composer.updateRememberedValue(fullscreenToggleAction);
                        }
                        ValueCallback fullscreenToggleCallback = (ValueCallback) fullscreenToggleAction;
                        // The switch gets a circle-shaped modifier. The fit and duration switches
                        // below use the same shape.
                        Modifier fullscreenSwitchModifier = ShapedModifier.shaped(modifier, RoundedShapes.CIRCLE);
                        SwitchComposable.toggle(fullscreenToggle, fullscreenToggleCallback, fullscreenSwitchModifier, false, null, composer, 0, 120);
                        // Closes the toggle row. The scale title and the scale row follow as
                        // siblings in the outer column.
                        composer.end(true);
                        String scaleModeTitle = strings.scaleModeTitle;
                        long scaleModeTitleSize = TextUnits.sp(14);
                        TextComposable.text(scaleModeTitle, null, ((AppTheme) composer.consume(colorSchemeLocal)).onSurface, scaleModeTitleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        SpacedArrangement scaleArrangement = Arrangements.spacedBy(rowSpacing);
                        // The scale row fills the width and scrolls sideways with a remembered
                        // scroll state, so all five options stay reachable when they are wider
                        // than the card.
                        Modifier scaleRowModifier = ModifierExtensions.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), ModifierExtensions.rememberScrollState(composer), true, false);
                        RowMeasurePolicy scaleRowPolicy = RowLayout.measurePolicy(scaleArrangement, top, composer, 6);
                        int scaleRowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext scaleRowLocals = composer.currentLocalMap();
                        Modifier scaleRowMaterialized = ModifierMaterializer.materialize(composer, scaleRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, scaleRowPolicy, composer);
                        ComposerKt.set(setLocalMap, scaleRowLocals, composer);
                        LayoutHelpers.applyCompositeKey(scaleRowHash, composer, setKeyHash, composer, nodeHook);
                        ComposerKt.set(setModifier, scaleRowMaterialized, composer);
                        // The loop's remembered slots live in their own group. Each pass reads the
                        // next slot in order, so a mode's position in the list decides which slot
                        // holds its action.
                        composer.startReplaceGroup(443246526);
                        // A fixed list of five modes, shown in this order.
                        for (ScaleMode scaleMode : (List<ScaleMode>) ListUtils.listOf(new ScaleMode[]{ScaleMode.Smart, ScaleMode.ScaleToFitCenter, ScaleMode.CropToFitCenter,
                                ScaleMode.ZoomIn, ScaleMode.ZoomOut})) {
                            Intrinsics.checkParam(scaleMode, "<this>");
                            // Maps the ordinal to a label: 0 to smart, 1 to scaleToFitCenter, 2 to
                            // cropToFitCenter, 3 to zoomIn and 4 to zoomOut. Any other ordinal
                            // throws UnmatchedBranchException.
                            int ordinal = scaleMode.ordinal();
                            String scaleModeLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                throw new UnmatchedBranchException();
                                            }
                                            scaleModeLabel = strings.zoomOut;
                                        } else {
                                            scaleModeLabel = strings.zoomIn;
                                        }
                                    } else {
                                        scaleModeLabel = strings.cropToFitCenter;
                                    }
                                } else {
                                    scaleModeLabel = strings.scaleToFitCenter;
                                }
                            } else {
                                scaleModeLabel = strings.smart;
                            }
                            // A mode shows as selected when it equals the config's scaleMode.
                            boolean scaleModeSelected = ((SlideshowConfig) configState.getValue()).scaleMode == scaleMode;
                            // The mode's ordinal is included in the change check, so the action is
                            // rebuilt whenever that ordinal differs from the one the slot last
                            // saw.
                            boolean scaleModeChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick) | composer.changed(scaleMode.ordinal());
                            Object scaleModeAction = composer.rememberedValue();
                            if (scaleModeChanged || scaleModeAction == empty) {
                                // The action captures this row's scale mode along with the shared
                                // inputs. Unlike the folder selection it takes no list.
                                SelectionAction selectionAction = new SelectionAction(scaleMode, selectable, clickHandler, configState, onClick, 4);
                                composer.updateRememberedValue(selectionAction);
                                scaleModeAction = selectionAction;
                            }
                            // Every mode row shares the fullscreen flag, and only its label,
                            // selected flag and action differ.
                            SlideshowUi.optionRow(scaleModeLabel, scaleModeSelected, fullscreen, (ActionCallback) scaleModeAction, composer, 0);
                        }
                        // Closes the loop group, then the scale row.
                        composer.end(false);
                        composer.end(true);
                        // The fit toggle appears only when the selected scale mode is
                        // ScaleToFitCenter, and only within the fullscreen-only section.
                        if (((SlideshowConfig) configState.getValue()).scaleMode == ScaleMode.ScaleToFitCenter) {
                            composer.startReplaceGroup(-1043200377);
                            Modifier fitRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy fitRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                            int fitRowHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext fitRowLocals = composer.currentLocalMap();
                            Modifier fitRowMaterialized = ModifierMaterializer.materialize(composer, fitRowModifier);
                            // This node uses the NodeOps setters directly instead of
                            // applyCompositeKey, in the same setter order.
                            NodeFactory fitRowConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(fitRowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(NodeOps.SET_MEASURE_POLICY, fitRowPolicy, composer);
                            ComposerKt.set(NodeOps.SET_LOCAL_MAP, fitRowLocals, composer);
                            ComposerKt.applyKeyHash(composer, fitRowHash, NodeOps.SET_KEY_HASH);
                            ComposerKt.applyNodeAction(composer, NodeOps.NODE_HOOK);
                            ComposerKt.set(NodeOps.SET_MODIFIER, fitRowMaterialized, composer);
                            TextComposable.text(strings.fitToggleLabel, null, 0L, TextUnits.sp(14), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262062);
                            // Uses the same switch pattern as the fullscreen toggle, reading
                            // fitToggle and building a PresetUpdateTask with trailing integer 1.
                            boolean fitToggle = ((SlideshowConfig) configState.getValue()).fitToggle;
                            boolean fitToggleChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick);
                            Object fitToggleAction = composer.rememberedValue();
                            if (fitToggleChanged || fitToggleAction == empty) {
                                PresetUpdateTask updateTask = new PresetUpdateTask(selectable, clickHandler, configState, onClick, 1);
                                composer.updateRememberedValue(updateTask);
                                fitToggleAction = updateTask;
                            }
                            SwitchComposable.toggle(fitToggle, (ValueCallback) fitToggleAction, ShapedModifier.shaped(modifier, RoundedShapes.CIRCLE), false, null, composer, 0, 120);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1042111719);
                            composer.end(false);
                        }
                        // Ends the fullscreen-only group.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1042089895);
                        composer.end(false);
                    }
                    // The interval column is a label and a slider, top-arranged with no gap
                    // between them.
                    VerticalArrangement columnTop = Arrangements.TOP;
                    ColumnMeasurePolicy intervalPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                    int intervalHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext intervalLocals = composer.currentLocalMap();
                    Modifier intervalModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory intervalConstructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(intervalConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(NodeOps.SET_MEASURE_POLICY, intervalPolicy, composer);
                    ComposerKt.set(NodeOps.SET_LOCAL_MAP, intervalLocals, composer);
                    ComposerKt.applyKeyHash(composer, intervalHash, NodeOps.SET_KEY_HASH);
                    ComposerKt.applyNodeAction(composer, NodeOps.NODE_HOOK);
                    ComposerKt.set(NodeOps.SET_MODIFIER, intervalModifier, composer);
                    // The config's interval is formatted with the intervalLabel pattern and cast
                    // to String.
                    TextComposable.text((String) strings.intervalLabel.format(((SlideshowConfig) configState.getValue()).interval), null, 0L, TextUnits.sp(13), FontWeight.NORMAL, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // The slider position is this.spacing as a float, not the config's interval
                    // shown in the label above.
                    float intervalValue = this.spacing;
                    // The interval action depends only on configState and onClick, not on
                    // selectable or clickHandler.
                    boolean intervalChanged = composer.changed(configState) | composer.changed(onClick);
                    Object intervalAction = composer.rememberedValue();
                    if (intervalChanged || intervalAction == empty) {
                        intervalAction = new StateUpdateAction(configState, onClick, 5);
                        composer.updateRememberedValue(intervalAction);
                    }
                    ValueCallback intervalCallback = (ValueCallback) intervalAction;
                    ValueList intervalOptions = SlideshowUi.INTERVAL_OPTIONS;
                    // The slider spans indices from 0 to the last option index. For example, with
                    // five options the range is 0..4 and steps is 5 - 2 = 3, which gives stops at
                    // 0, 1, 2, 3 and 4.
                    float lastIntervalIndex = ListUtils.lastIndex(intervalOptions);
                    FloatRange intervalRange = new FloatRange(0.0F, lastIntervalIndex);
                    // One slider stop per option, without the two end points
                    int intervalSteps = intervalOptions.size() - 2;
                    // Clamps steps when the list holds fewer than two options. With one option, 1
                    // - 2 = -1 becomes 0 and the range collapses to 0..0.
                    if (intervalSteps < 0) {
                        intervalSteps = 0;
                    }
                    long intervalThumbColor;
                    // The three slider colors each follow the same pattern: onSurface-based theme
                    // colors in fullscreen, and white or 30% gray otherwise. Each branch opens and
                    // closes its own keyed group, and only the fullscreen branch reads the theme.
                    if (fullscreen) {
                        composer.startReplaceGroup(176408523);
                        intervalThumbColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(176409284);
                        composer.end(false);
                        intervalThumbColor = Colors.WHITE;
                    }
                    long intervalActiveColor;
                    if (fullscreen) {
                        composer.startReplaceGroup(176412363);
                        intervalActiveColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(176413124);
                        composer.end(false);
                        intervalActiveColor = Colors.WHITE;
                    }
                    long intervalInactiveColor;
                    if (fullscreen) {
                        composer.startReplaceGroup(176416689);
                        intervalInactiveColor = Colors.withAlpha(0.2F, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurface);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(176417809);
                        composer.end(false);
                        intervalInactiveColor = Colors.withAlpha(0.3F, Colors.GRAY);
                    }
                    long tickColor;
                    // tickColor is assigned transparent inside the call and then reused, so both
                    // tick color slots get transparent.
                    SliderComposable.slider(intervalValue, intervalCallback, null, false, intervalRange, intervalSteps, null, SliderColorDefaults.colors(intervalThumbColor, intervalActiveColor, tickColor = Colors.TRANSPARENT, intervalInactiveColor, tickColor, composer, 992),
                            null, composer, 0, 332);
                    // Closes the interval column.
                    composer.endNode();
                    // The duration row places the title at the start and the switch at the end.
                    // From here on, node emission goes through accessor and helper calls, still in
                    // the same order as above.
                    Modifier durationRowModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                    RowMeasurePolicy durationRowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
                    int durationRowHash = Long.hashCode(ComposerKt.compoundKeyHashOf(composer));
                    CompositionContext durationRowLocals = composer.localMap();
                    Modifier durationRowMaterialized = ModifierMaterializer.materialize(composer, durationRowModifier);
                    NodeFactory durationRowConstructor = NodeOps.constructor();
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(durationRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeHelpers.applyModifier(composer, LayoutNodeHelpers.applyRowNode(composer, durationRowPolicy, composer, durationRowLocals, durationRowHash), composer, composer, durationRowMaterialized);
                    TextComposable.text(strings.durationTitle, null, 0L, TextUnits.sp(14), FontWeights.medium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597440, 0, 262062);
                    // The switch shows durationEnabled from the current config, and its
                    // PresetUpdateTask uses trailing integer 2.
                    boolean durationEnabled = SlideshowUi.currentConfig(configState).durationEnabled;
                    boolean durationToggleChanged = composer.changed(selectable) | composer.changedInstance(clickHandler) | composer.changed(configState) | composer.changed(onClick);
                    Object durationToggleAction = composer.rememberedValue();
                    if (durationToggleChanged || durationToggleAction == empty) {
                        PresetUpdateTask updateTask = new PresetUpdateTask(selectable, clickHandler, configState, onClick, 2);
                        composer.updateRememberedValue(updateTask);
                        durationToggleAction = updateTask;
                    }
                    SwitchComposable.toggle(durationEnabled, (ValueCallback) durationToggleAction, ShapedModifier.shaped(modifier, RoundedShapes.circleShape()), false, null, composer, 0, 120);
                    composer.endNode();
                    // Read again after the switch. The slider shows only while durationEnabled is
                    // set, and a dimmed notice replaces it otherwise.
                    if (SlideshowUi.currentConfig(configState).durationEnabled) {
                        composer.startReplaceGroup(-1039555707);
                        // The duration column has no gap, like the interval column.
                        ColumnMeasurePolicy durationPolicy = ColumnLayout.measurePolicy(columnTop, start, composer, 0);
                        int durationHash = Long.hashCode(ComposerKt.compoundKeyHashOf(composer));
                        CompositionContext durationLocals = composer.localMap();
                        Modifier durationModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory durationConstructor = NodeOps.constructor();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(durationConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeHelpers.applyModifier(composer, LayoutNodeHelpers.applyColumnNode(composer, durationPolicy, composer, durationLocals, durationHash), composer, composer, durationModifier);
                        // The config's duration is formatted with the durationLabel pattern and
                        // cast to String.
                        TextComposable.text((String) strings.durationLabel.format(SlideshowUi.currentConfig(configState).duration), null, 0L, TextUnits.sp(13), FontWeights.normal(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262062);
                        // Unlike the interval slider, this slider's position is the config's own
                        // duration value.
                        float duration = SlideshowUi.currentConfig(configState).duration;
                        boolean durationChanged = composer.changed(configState) | composer.changed(onClick);
                        Object durationAction = composer.rememberedValue();
                        if (durationChanged || durationAction == empty) {
                            durationAction = new StateUpdateAction(configState, onClick, 4);
                            composer.updateRememberedValue(durationAction);
                        }
                        ValueCallback durationCallback = (ValueCallback) durationAction;
                        // The range runs from 1 to 180 with steps 0, so the slider has no fixed
                        // stops.
                        FloatRange durationRange = RangeFactory.rangeTo(1.0F, 180.0F);
                        long durationThumbColor;
                        // Uses the same fullscreen color choice as the interval slider, with each
                        // group closed by endReplaceGroup.
                        if (fullscreen) {
                            composer.startReplaceGroup(1634852350);
                            durationThumbColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceColor();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1634853111);
                            composer.endReplaceGroup();
                            durationThumbColor = ColorHelpers.white();
                        }
                        long durationActiveColor;
                        if (fullscreen) {
                            composer.startReplaceGroup(1634856318);
                            durationActiveColor = ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceColor();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1634857079);
                            composer.endReplaceGroup();
                            durationActiveColor = ColorHelpers.white();
                        }
                        long durationInactiveColor;
                        if (fullscreen) {
                            composer.startReplaceGroup(1634860772);
                            durationInactiveColor = Colors.withAlpha(0.2F, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceColor());
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1634861892);
                            composer.endReplaceGroup();
                            durationInactiveColor = Colors.withAlpha(0.3F, ColorHelpers.gray());
                        }
                        // Both tick colors are transparent here as well.
                        SliderComposable.slider(duration, durationCallback, null, false, durationRange, 0, null,
                                SliderColorDefaults.colors(durationThumbColor, durationActiveColor, ColorHelpers.transparent(), durationInactiveColor, ColorHelpers.transparent(), composer, 992), null, composer, 0, 364);
                        // Closes the duration column, then its group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1038298347);
                        // Shown when duration is off: the durationDisabled text at 13sp in
                        // onSurface with 65% alpha.
                        String durationDisabledLabel = strings.durationDisabled;
                        long durationDisabledSize = TextUnits.sp(13);
                        TextComposable.text(durationDisabledLabel, null, Colors.withAlpha(0.65F, ((AppTheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceColor()), durationDisabledSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the body.
                    composer.endNode();
                } else {
                    // On a skipped pass the composer jumps past the rest of this group, so none of
                    // the body above runs.
                    composer.skipToGroupEnd();
                }
                // Phase 1 returns Unit and builds nothing for the caller.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the phase-1 instance, which draws the card body. Its arguments come in a different
     * order from the phase-0 constructor but fill the same fields.
     */
    public HomeSectionsContent(NewPageStrings strings, boolean selectable, ClickHandler clickHandler, boolean fullscreen, MutableState configState, ValueCallback valueCallback, List items, MutableState folderState, int spacing) {
        this.phase = 1;
        this.scope = strings;
        this.selectable = selectable;
        this.host = clickHandler;
        this.fullscreen = fullscreen;
        this.model = configState;
        this.onClick = valueCallback;
        this.items = items;
        this.stateHolder = folderState;
        this.spacing = spacing;
    }
}
