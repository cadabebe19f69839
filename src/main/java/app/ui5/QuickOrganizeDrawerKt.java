/*
 * Renders a bottom drawer whose content is a create-folder entry followed by one entry per folder,
 * and supplies the folder data it shows. buildFolderList groups media items by bucket name into
 * FolderData rows, drops the current and hidden folders, appends user-created folders and sorts
 * the result with comparators that take the usage and last-used maps. recordFolderUsage writes a
 * folder's use count, last-used time and used-folder set back to preferences. quickOrganizeDrawer
 * keeps remembered states for visibility, a full-expansion flag and a drag offset, and its
 * effects, gesture handlers, back handler, scrim and chip content all read or write those same
 * states. folderItem draws one pill-shaped entry as a check icon, an add icon or a title.
 */
package app.ui5;

import android.content.res.Configuration;
import android.os.Environment;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.MediaItem;

import functions.ActionCallback;
import functions.ValueCallback;
import runtime.UiComposer;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class QuickOrganizeDrawerKt {
    /**
     * Dimensions in dp, fixed once in the static block and used as bounds, paddings and heights
     * for the drawer, its handle and its chips.
     */
    public static final float Spacing8;
    public static final float TopCornerRadius;
    public static final float HandleHeight26;
    public static final float ItemHeight;
    public static final float HorizontalPadding;
    public static final float Padding6;
    public static final float SpacingSmall6;
    public static final float ItemSpacing;
    public static final float UnitOne;
    public static final float SpacingLarge8;
    public static final float ChipGap12;
    /**
     * Works out to 8*1 + (40*2 + (26+6+6)) + (8+1) = 135 dp: a top spacing, two item heights, the
     * handle with padding on both sides, and a bottom spacing plus one dp.
     */
    public static final float DrawerBaseHeight;

    static {
        // Order matters here because the aliases read fields assigned just above, so
        // SpacingSmall6, ItemSpacing, SpacingLarge8 and ChipGap12 must stay after Padding6,
        // Spacing8 and HorizontalPadding; changing one of those base values also changes its
        // aliases.
        Spacing8 = 8;
        TopCornerRadius = 28;
        HandleHeight26 = 26;
        ItemHeight = 40;
        HorizontalPadding = 12;
        Padding6 = 6;
        SpacingSmall6 = Padding6;
        ItemSpacing = Spacing8;
        UnitOne = 1;
        SpacingLarge8 = ItemSpacing;
        ChipGap12 = HorizontalPadding;
        // Collapsed drawer height without the navigation bar inset
        DrawerBaseHeight = SpacingLarge8 * UnitOne + (ItemHeight * 2 + (HandleHeight26 + SpacingSmall6 + SpacingSmall6)) + (ItemSpacing + UnitOne);
    }

    /**
     * Emits the drawer each recomposition and holds its interaction state in remembered slots. The
     * int argument carries change bits from the caller, which are combined with this call's own
     * comparisons to decide whether to redraw or skip. When the drawer is hidden, nothing is
     * emitted, but a restart block is still registered.
     */
    public static final void quickOrganizeDrawer(boolean expanded, List folders, ActionCallback onCreateFolderClick, ValueCallback onFolderClick, boolean isDarkMode, UiModifier modifier, UiComposer composer, int i) {
        Boolean pointerKey = true;
        // The group key ties this call's remembered slots to this function, so it must stay the
        // same from one recomposition to the next.
        composer.startRestartGroup(1453246973);
        // Each parameter has a slot of bits: 4, 32, 2048 and 131072 mark expanded, folders,
        // onFolderClick and modifier as changed; 2, 16, 1024 and 65536 mark them as unchanged.
        // 0x6000 sets both bits of the isDarkMode slot without comparing it, and no bits are added
        // for onCreateFolderClick.
        int i2 = i | (composer.changedBoolean(expanded) ? 4 : 2) | (composer.changedInstance(folders) ? 32 : 16) | (composer.changedInstance(onFolderClick) ? 2048 : 1024) | 0x6000
                | (composer.changed(modifier) ? 131072 : 65536);
        // The body runs unless the masked bits equal 74898, which is the pattern where every slot
        // reports unchanged and bit 0 is clear. In that case skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(i2 & 1, (0x12493 & i2) != 74898)) {
            boolean darkMode = foundation.FoundationUtils.isDarkTheme(composer);
            input.HapticHandler hapticsManager = (input.HapticHandler) composer.consume(platform.Locals.haptics);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            foundation.ScrollPosition autoScrollState = foundation.FoundationUtils.rememberScroll(composer);
            WeakHashMap holders = layout.InsetsHolder.holders;
            layout.InsetsValue navigationBars = layout.SystemInsets.current(composer).navigationBars;
            unit.ScreenDensity density = (unit.ScreenDensity) composer.consume(platform.Locals.density);
            // Converts the bottom navigation-bar inset from pixels to dp using the current
            // density.
            float navigationInset = density.toDp(navigationBars.bottom(density));
            float zero = 0;
            float bottom;
            // Navigation bar inset, kept between the minimum and maximum spacing
            if (unit.DpValue.compare(navigationInset, zero) > 0) {
                // For example, an inset of 24 dp becomes 12 and an inset of 4 dp becomes 8. A zero
                // inset skips the clamp and leaves bottom at 0, so no extra space is added when
                // there is no navigation bar.
                bottom = ((unit.DpValue) ranges.Ranges.coerceIn(new unit.DpValue(navigationInset), new unit.DpValue(SpacingLarge8), new unit.DpValue(ChipGap12))).value;
            } else {
                bottom = zero;
            }
            boolean reduceMotion = (Boolean) composer.consume(SurfaceStyle.reduceMotionLocal);
            // contentBottom is the bottom padding of the chip area, and contentPadding adds
            // ItemSpacing and one more dp to size the tap strip shown while not fully expanded.
            // With bottom = 12 they are 18 and 27 dp.
            float contentBottom = SpacingSmall6 + bottom;
            float bottom2 = ItemSpacing;
            float contentPadding = contentBottom + bottom2 + QuickOrganizeDrawerKt.UnitOne;
            // Each rememberedValue/updateRememberedValue pair creates an object the first time,
            // when the empty marker comes back, and returns the same object afterwards. The order
            // of these slots must therefore not change between recompositions.
            Object sheetDragDelta = composer.rememberedValue();
            runtime.EmptyMarker bounceOverscroll = runtime.Composers.empty;
            if (sheetDragDelta == bounceOverscroll) {
                // Holds a nullable String, which is read below as the key of a launched effect.
                sheetDragDelta = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(sheetDragDelta);
            }
            runtime.MutableValue isSettled = (runtime.MutableValue) sheetDragDelta;
            Object suppressDragForTap = composer.rememberedValue();
            if (suppressDragForTap == bounceOverscroll) {
                // A Boolean starting at false that the rest of the function treats as the
                // full-expansion flag. It picks the animated height target, enables the scrim,
                // back handling and scrolling, and hides the collapsed tap strip.
                suppressDragForTap = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(suppressDragForTap);
            }
            runtime.MutableValue wasSettledExpanded = (runtime.MutableValue) suppressDragForTap;
            Object wasExpanded = composer.rememberedValue();
            if (wasExpanded == bounceOverscroll) {
                // Seeded once from the first expanded value and not re-seeded when expanded
                // changes; this function only reads it.
                wasExpanded = runtime.Effects.mutableStateOf(expanded);
                composer.updateRememberedValue(wasExpanded);
            }
            runtime.MutableValue lastExpandedState = (runtime.MutableValue) wasExpanded;
            String value = (String) isSettled.getValue();
            Object ref = composer.rememberedValue();
            if (ref == bounceOverscroll) {
                // The effect object is created once and relaunched by key, so it restarts whenever
                // the String in isSettled changes, including a change to or from null.
                ref = new TimedStateReset(6, isSettled, null);
                composer.updateRememberedValue(ref);
            }
            runtime.Effects.launchedEffect((kotlin.jvm.functions.Function2) ref, value, composer);
            // The boxed full flag serves as the effect key, so the scroll effect restarts every
            // time the flag flips.
            Boolean fullyExpandedKey = quickOrganizeDrawer$lambda$9(wasSettledExpanded);
            boolean scrollChanged = composer.changed(autoScrollState);
            Object scrollReset = composer.rememberedValue();
            // Recreated when the scroll state instance changes, so the effect never holds a stale
            // scroll state.
            if (scrollChanged || scrollReset == bounceOverscroll) {
                scrollReset = new ScrollResetEffect(autoScrollState, wasSettledExpanded, null, 12);
                composer.updateRememberedValue(scrollReset);
            }
            runtime.Effects.launchedEffect((functions.EffectBlock) scrollReset, fullyExpandedKey, composer);
            Boolean expandedKey = expanded;
            int i3 = i2 & 0xe;
            // i3 == 4 means the combined bits marked expanded as changed; testing the bits avoids
            // comparing the value again.
            boolean expandedChanged = i3 == 4;
            Object bottomSheetState = composer.rememberedValue();
            if (expandedChanged || bottomSheetState == bounceOverscroll) {
                // Rebuilt when expanded changed and launched keyed on it, so each show or hide
                // starts a new run. That run is given both the visibility state and the full flag.
                bottomSheetState = new BitmapSwapper(expanded, lastExpandedState, wasSettledExpanded, null, 1);
                composer.updateRememberedValue(bottomSheetState);
            }
            runtime.Effects.launchedEffect((functions.EffectBlock) bottomSheetState, expandedKey, composer);
            // While the visibility state reads false, nothing is emitted: the restart group is
            // closed and a restart block with the call's arguments is registered, then the
            // function returns early.
            if (!(Boolean) lastExpandedState.getValue()) {
                runtime.RestartScope modifier2 = composer.endRestartGroup();
                if (modifier2 != null) {
                    modifier2.block = new ColorCardLambda(expanded, folders, (ae.a_2) onCreateFolderClick, (ae.d_2) onFolderClick, isDarkMode, modifier, i);
                    return;
                }
                return;
            }
            boolean foldersChanged = composer.changed(folders);
            Object drawerShape = composer.rememberedValue();
            // Builds a leading create entry (id new_folder_capsule, empty title, isCreate true)
            // and then one entry per FolderData from its id and name. For example, folders [a, b]
            // give three entries in that order. The list is rebuilt only when folders changes.
            if (foldersChanged || drawerShape == bounceOverscroll) {
                builders.GrowableList entries = support.Lists.newBuilder();
                entries.add(new QuickOrganizeDrawerEntry("new_folder_capsule", "", true));
                for (FolderData folder : (List<FolderData>) folders) {
                    entries.add(new QuickOrganizeDrawerEntry(folder.id, folder.name, false));
                }
                drawerShape = support.Lists.build(entries);
                composer.updateRememberedValue(drawerShape);
            }
            List sheetTop = (List) drawerShape;
            // The collapsed height adds the clamped inset to 135 dp. The full height takes 46% of
            // the screen height but never less than the collapsed height. For example, bottom 12
            // on an 800 dp tall screen gives 147 and 368 dp.
            float expandedHeight = DrawerBaseHeight + bottom;
            float screenShare = configuration.screenHeightDp * 0.46F;
            float fullHeight = ((unit.DpValue) ranges.Ranges.coerceAtLeast(new unit.DpValue(screenShare), new unit.DpValue(expandedHeight))).value;
            // Height animates between the two targets as the full flag flips. Alpha goes between 0
            // and 1 and the offset between 18 and 0 dp as expanded changes. All three use the same
            // spring spec.
            runtime.ValueState bottomSheetHeight = animation.Animations.animateDp(((Boolean) wasSettledExpanded.getValue()).booleanValue() ? fullHeight : expandedHeight,
                    animation.Specs.spring(1.0F, 400.0F, null, 4), "quick_organize_drawer_height", composer, 384, 8);
            runtime.ValueState drawerAlpha = animation.Animations.animateFloat(expanded ? 1.0F : 0.0F, animation.Specs.spring(1.0F, 400.0F, null, 4), "quick_organize_drawer_alpha", composer,
                    3072, 20);
            float offsetDp = expanded ? zero : 18;
            runtime.ValueState drawerOffset = animation.Animations.animateDp(offsetDp, animation.Specs.spring(1.0F, 400.0F, null, 4), "quick_organize_drawer_offset", composer, 384, 8);
            float cornerRadius = TopCornerRadius;
            // Only the two top corners are rounded, by 28 dp.
            shapes.CornerShape sheetShape = shapes.Shapes.roundedTop(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            graphics.GradientBrush sheetBrush;
            // Dark theme uses a three-stop vertical gradient of the palette surface color at
            // alphas 0.78, 0.72 and 0.82. Each branch opens and closes a replace group with its
            // own key, so the slot table stays aligned when the theme switches.
            if (darkMode) {
                composer.startReplaceGroup(413647893);
                graphics.ColorValue[] colors = new graphics.ColorValue[3];
                runtime.LocalKey colorsLocal = material.Theme.colorsLocal;
                long topColor = graphics.ColorValue.withAlpha(0.78F, ((material.Palette) composer.consume(colorsLocal)).surface);
                colors[0] = new graphics.ColorValue(topColor);
                long middleColor = graphics.ColorValue.withAlpha(0.72F, ((material.Palette) composer.consume(colorsLocal)).surface);
                colors[1] = new graphics.ColorValue(middleColor);
                long bottomColor = graphics.ColorValue.withAlpha(0.82F, ((material.Palette) composer.consume(colorsLocal)).surface);
                colors[2] = new graphics.ColorValue(bottomColor);
                sheetBrush = brushes.Gradients.vertical(14, support.Lists.listOf(colors));
                composer.end(false);
            } else {
                // The light branch reads no composition locals, so its group is closed at once,
                // and the gradient is white at alphas 0.74, 0.66 and 0.78.
                composer.startReplaceGroup(413953367);
                composer.end(false);
                graphics.ColorValue[] colors = new graphics.ColorValue[3];
                long white = graphics.ColorValue.white;
                long topColor = graphics.ColorValue.withAlpha(0.74F, white);
                colors[0] = new graphics.ColorValue(topColor);
                long middleColor = graphics.ColorValue.withAlpha(0.66F, white);
                colors[1] = new graphics.ColorValue(middleColor);
                long bottomColor = graphics.ColorValue.withAlpha(0.78F, white);
                colors[2] = new graphics.ColorValue(bottomColor);
                sheetBrush = brushes.Gradients.vertical(14, support.Lists.listOf(colors));
            }
            long shadowColor;
            // The shadow is white in both themes, fainter in dark (0.08) than in light (0.18).
            if (darkMode) {
                shadowColor = graphics.ColorValue.withAlpha(0.08F, graphics.ColorValue.white);
            } else {
                shadowColor = graphics.ColorValue.withAlpha(0.18F, graphics.ColorValue.white);
            }
            // The drag offset state is keyed on the full flag, so each flip creates a fresh state
            // at 0 and drops any partial drag value.
            boolean fullChanged = composer.changedBoolean((Boolean) wasSettledExpanded.getValue());
            Object dragStartOffset = composer.rememberedValue();
            if (fullChanged || dragStartOffset == bounceOverscroll) {
                dragStartOffset = runtime.Effects.mutableStateOf(0.0F);
                composer.updateRememberedValue(dragStartOffset);
            }
            runtime.MutableValue dragOffset = (runtime.MutableValue) dragStartOffset;
            boolean offsetChanged = composer.changed(dragOffset);
            Object collapseAction = composer.rememberedValue();
            // A single collapse action is shared by the back handler, scrim, handle gesture and
            // chip content. It is rebuilt when the drag offset state instance changes, so it never
            // writes to a state that has been dropped.
            if (offsetChanged || collapseAction == bounceOverscroll) {
                collapseAction = new CommentStateAction(28, dragOffset, wasSettledExpanded);
                composer.updateRememberedValue(collapseAction);
            }
            ActionCallback actionCallback = (ActionCallback) collapseAction;
            // Back presses are intercepted only while the drawer is both shown and fully expanded.
            boolean backEnabled = expanded && (Boolean) wasSettledExpanded.getValue();
            boolean callbackChanged = composer.changed(actionCallback);
            Object backAction = composer.rememberedValue();
            if (callbackChanged || backAction == bounceOverscroll) {
                // The wrapper is rebuilt whenever the collapse action changes, so the back handler
                // always calls the current action.
                backAction = new app.ui3.ActionAdapter(actionCallback, 18);
                composer.updateRememberedValue(backAction);
            }
            widgets.BackHandlers.backHandler(backEnabled, (ActionCallback) backAction, composer, 0, 0);
            layout.FillModifier fillMaxSize = layout.Sizes.fillMaxSize;
            // The outer box fills the space given by the caller's modifier. Its layer block is
            // given both the alpha and offset animation states and is rebuilt when either state
            // object changes.
            UiModifier scrimModifier = modifier.then(fillMaxSize);
            boolean layerChanged = composer.changed(drawerAlpha) | composer.changed(drawerOffset);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == bounceOverscroll) {
                layerBlock = new WaveDrawer(drawerAlpha, drawerOffset, 1);
                composer.updateRememberedValue(layerBlock);
            }
            UiModifier drawerContent = graphics.GraphicsUtils.layer(scrimModifier, (ValueCallback) layerBlock);
            ui.Placement boxAlignment = ui.Placements.boxAlignment;
            measure.LayoutPolicy outerPolicy = layout.Boxes.measurePolicy(boxAlignment, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ui.ModifierMaterializer.materialize(composer, drawerContent);
            node.NodeFactory constructor = node.NodeOps.constructor;
            // Every node here follows the same order: start a reusable node, create it on first
            // insertion or reuse it, then set the measure policy, locals and key hash, run init,
            // and set the modifier. Each node opened this way is closed later by end(true) in
            // reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeOps.setMeasurePolicy;
            runtime.Effects.set(setPolicy, outerPolicy, composer);
            node.NodeSetter setLocals = node.NodeOps.setLocalMap;
            runtime.Effects.set(setLocals, outerLocals, composer);
            Integer outerHashKey = outerHash;
            node.NodeSetter setHash = node.NodeOps.setKeyHash;
            runtime.Effects.setKeyHash(composer, outerHashKey, setHash);
            node.NodeInit init = node.NodeOps.init;
            runtime.Effects.runInit(composer, init);
            node.NodeSetter setModifier = node.NodeOps.setModifier;
            runtime.Effects.set(setModifier, outerModifier, composer);
            // While fully expanded, a full-size clickable box that calls the collapse action is
            // emitted before the sheet, so the sheet emitted after it is drawn above it.
            if ((Boolean) wasSettledExpanded.getValue()) {
                composer.startReplaceGroup(-1489014760);
                Object drawerProgress = composer.rememberedValue();
                interaction.InteractionTracker scrimInteractions = (interaction.InteractionTracker) (drawerProgress == bounceOverscroll ? foundation.ComposeHelpers.rememberInteractions(composer) : drawerProgress);
                boolean scrimCallbackChanged = composer.changed(actionCallback);
                Object scrimClick = composer.rememberedValue();
                if (scrimCallbackChanged || scrimClick == bounceOverscroll) {
                    scrimClick = new app.ui3.ActionAdapter(actionCallback, 19);
                    composer.updateRememberedValue(scrimClick);
                }
                layout.Boxes.box(foundation.FoundationUtils.clickable(fillMaxSize, scrimInteractions, null, false, null, (ActionCallback) scrimClick, 28), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1488669761);
                composer.end(false);
            }
            ui.Placement drawerAlignment = ui.Placements.drawerAlignment;
            layout.BoxScopeImpl boxScope = layout.BoxScopeImpl.INSTANCE;
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // The sheet column is aligned by drawerAlignment inside the outer box, spans the full
            // width, and takes its height from the animated height value.
            UiModifier sheetContentBackground = layout.Sizes.height(layout.Sizes.fillMaxWidth(boxScope.align(emptyModifier, drawerAlignment), 1.0F), ((unit.Dp) bottomSheetHeight.getValue()).value);
            // The pointer-input keys are the full flag, expanded and a constant true. A change in
            // either of the first two restarts the gesture handler.
            Object[] objArr = new Object[3];
            objArr[0] = wasSettledExpanded.getValue();
            objArr[1] = expanded;
            objArr[2] = pointerKey;
            // The handler is recreated when expanded changed or a new drag offset state was
            // created, and it receives expanded, the full flag and the offset state.
            boolean sheetKeysChanged = i3 == 4 | composer.changed(dragOffset);
            Object lastListenerTime = composer.rememberedValue();
            if (sheetKeysChanged || lastListenerTime == bounceOverscroll) {
                lastListenerTime = new GestureHandler2(expanded, wasSettledExpanded, dragOffset, 1);
                composer.updateRememberedValue(lastListenerTime);
            }
            UiModifier directionInitialized = pointer.PointerInput.pointerInput(sheetContentBackground, objArr, (PointerInputEventHandler) lastListenerTime);
            layout.ColumnPolicy drawerInner = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Placements.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ui.ModifierMaterializer.materialize(composer, directionInitialized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, drawerInner, composer);
            runtime.Effects.set(setLocals, columnLocals, composer);
            foundation.ComposeHelpers.applyKeyHash(columnHash, composer, setHash, composer, init);
            runtime.Effects.set(setModifier, columnModifier, composer);
            // The modifiers are applied in this order: full width, clip to the top-rounded shape,
            // gradient background, then a 0.8 dp shadow in shadowColor on the same shape.
            UiModifier sheetModifier = SurfaceStyle.shadow((float) 0.8, shadowColor, sheetShape, foundation.FoundationUtils.gradientBackground(clip.Clipping.clip(layout.Sizes.fillMaxWidth(emptyModifier, 1.0F), sheetShape), sheetBrush));
            UiModifier borderModifier;
            // The border is added only when the reduceMotion local is false: 1 dp of onSurface at
            // 0.1 alpha in dark theme, or black at 0.06 in light theme. Otherwise an empty
            // modifier is appended.
            if (!reduceMotion) {
                composer.startReplaceGroup(-663781348);
                float borderWidth = 1;
                long borderColor;
                if (darkMode) {
                    composer.startReplaceGroup(-663648761);
                    borderColor = graphics.ColorValue.withAlpha(0.1F, ((material.Palette) composer.consume(material.Theme.colorsLocal)).onSurface);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-663514686);
                    composer.end(false);
                    borderColor = graphics.ColorValue.withAlpha(0.06F, graphics.ColorValue.black);
                }
                borderModifier = foundation.FoundationUtils.border(borderWidth, borderColor, sheetShape, emptyModifier);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-663299639);
                composer.end(false);
                borderModifier = emptyModifier;
            }
            UiModifier sheetFinal = sheetModifier.then(borderModifier);
            measure.LayoutPolicy sheetPolicy = layout.Boxes.measurePolicy(boxAlignment, false);
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap sheetLocals = composer.currentLocalMap();
            UiModifier sheetMaterialized = ui.ModifierMaterializer.materialize(composer, sheetFinal);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, sheetPolicy, composer);
            runtime.Effects.set(setLocals, sheetLocals, composer);
            foundation.ComposeHelpers.applyKeyHash(sheetHash, composer, setHash, composer, init);
            runtime.Effects.set(setModifier, sheetMaterialized, composer);
            // A 72 dp top band fades from white at 0.12 (dark) or 0.22 (light) alpha to
            // transparent. It is emitted first inside the sheet box, so the handle and chips are
            // drawn over it.
            UiModifier glowModifier = layout.Sizes.height(layout.Sizes.fillMaxWidth(emptyModifier, 1.0F), 72);
            long white = graphics.ColorValue.white;
            float glowAlpha = darkMode ? 0.12F : 0.22F;
            graphics.ColorValue[] glowColors = new graphics.ColorValue[2];
            long glowTop = graphics.ColorValue.withAlpha(glowAlpha, white);
            glowColors[0] = new graphics.ColorValue(glowTop);
            long transparent = graphics.ColorValue.transparent;
            glowColors[1] = new graphics.ColorValue(transparent);
            layout.Boxes.box(foundation.FoundationUtils.gradientBackground(glowModifier, brushes.Gradients.vertical(14, support.Lists.listOf(glowColors))), composer, 0);
            UiModifier handleWidth = layout.Sizes.fillMaxWidth(emptyModifier, 1.0F);
            // The handle row is 26 dp tall; the same value later offsets and shortens the chip
            // area.
            float expandedDrawerHeight = QuickOrganizeDrawerKt.HandleHeight26;
            UiModifier lazyListState = layout.Sizes.height(handleWidth, expandedDrawerHeight);
            Object[] handleKeys = new Object[3];
            handleKeys[0] = wasSettledExpanded.getValue();
            handleKeys[1] = expanded;
            handleKeys[2] = pointerKey;
            // The drag handler is rebuilt when expanded changed, the drag offset state is new, or
            // the collapse action changed.
            boolean wasSameValue = i3 == 4 | composer.changed(dragOffset) | composer.changed(actionCallback);
            Object lastDeltaX = composer.rememberedValue();
            if (wasSameValue || lastDeltaX == bounceOverscroll) {
                lastDeltaX = new ColorPickerPointerHandler(expanded, dragOffset, (ae.a_2) actionCallback, wasSettledExpanded);
                composer.updateRememberedValue(lastDeltaX);
            }
            UiModifier drawerHandle = pointer.PointerInput.pointerInput(lazyListState, handleKeys, (PointerInputEventHandler) lastDeltaX);
            Object drawerState = composer.rememberedValue();
            interaction.InteractionTracker handleInteractions = (interaction.InteractionTracker) (drawerState == bounceOverscroll ? foundation.ComposeHelpers.rememberInteractions(composer) : drawerState);
            Object bottomSheet = composer.rememberedValue();
            if (bottomSheet == bounceOverscroll) {
                // Created only once, because the state object it holds keeps its identity across
                // recompositions.
                bottomSheet = new StateResetAction(wasSettledExpanded, 14);
                composer.updateRememberedValue(bottomSheet);
            }
            // Tapping the handle is enabled only while expanded.
            UiModifier dragHandleTap = foundation.FoundationUtils.clickable(drawerHandle, handleInteractions, null, expanded, null, (ActionCallback) bottomSheet, 24);
            measure.LayoutPolicy handlePolicy = layout.Boxes.measurePolicy(ui.Placements.contentAlignment, false);
            int handleHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap handleLocals = composer.currentLocalMap();
            UiModifier handleMaterialized = ui.ModifierMaterializer.materialize(composer, dragHandleTap);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, handlePolicy, composer);
            runtime.Effects.set(setLocals, handleLocals, composer);
            foundation.ComposeHelpers.applyKeyHash(handleHash, composer, setHash, composer, init);
            runtime.Effects.set(setModifier, handleMaterialized, composer);
            // A 34 by 4 dp pill with a 999 dp corner radius, tinted onSurface at 0.24 in dark
            // theme or black at 0.14 in light theme.
            UiModifier handlePill = clip.Clipping.clip(layout.Sizes.size(emptyModifier, 34, 4), shapes.Shapes.rounded(999));
            long pillColor;
            if (darkMode) {
                composer.startReplaceGroup(-157582588);
                pillColor = graphics.ColorValue.withAlpha(0.24F, ((material.Palette) composer.consume(material.Theme.colorsLocal)).onSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-157448513);
                composer.end(false);
                pillColor = graphics.ColorValue.withAlpha(0.14F, graphics.ColorValue.black);
            }
            layout.Boxes.box(foundation.FoundationUtils.background(handlePill, pillColor, graphics.GraphicsUtils.rectangleShape), composer, 0);
            // Closes the handle box; the chip area that follows is its sibling inside the sheet
            // box.
            composer.end(true);
            // The chip area is pushed down by the 26 dp handle and sized to the animated height
            // minus 26, so a 147 dp sheet leaves 121 dp. Clipping to bounds cuts off chips that
            // fall outside the current height.
            UiModifier lazyGridState = clip.Clipping.clipToBounds(layout.Sizes.height(layout.LayoutFunctions.paddingPartial(layout.Sizes.fillMaxWidth(emptyModifier, 1.0F), 0.0F, expandedDrawerHeight, 0.0F, 0.0F, 13),
                    ((unit.Dp) bottomSheetHeight.getValue()).value - expandedDrawerHeight));
            measure.LayoutPolicy gridPolicy = layout.Boxes.measurePolicy(boxAlignment, false);
            int gridHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap gridLocals = composer.currentLocalMap();
            UiModifier gridMaterialized = ui.ModifierMaterializer.materialize(composer, lazyGridState);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, gridPolicy, composer);
            runtime.Effects.set(setLocals, gridLocals, composer);
            foundation.ComposeHelpers.applyKeyHash(gridHash, composer, setHash, composer, init);
            runtime.Effects.set(setModifier, gridMaterialized, composer);
            // Vertical scrolling is enabled only in the full state; while collapsed, chips beyond
            // the visible height are clipped and cannot be scrolled to.
            UiModifier scrollArea = foundation.FoundationUtils.verticalScroll(layout.Sizes.fillMaxWidth(emptyModifier, 1.0F), autoScrollState, (Boolean) wasSettledExpanded.getValue(), 12);
            float horizontalPadding = HorizontalPadding;
            // Chips flow in rows with 8 dp gaps in both directions, padded 12 dp at the sides, 6
            // dp on top and contentBottom below. The content lambda receives the entry list, the
            // original callbacks, the haptics handler, the collapse action and both states.
            layout.LayoutFunctions.flowRow(layout.LayoutFunctions.padding(scrollArea, horizontalPadding, Padding6, horizontalPadding, contentBottom), layout.Arrangements.spacedBy(bottom2), layout.Arrangements.spacedBy(bottom2), null, 0, 0,
                    lambdas.ComposableLambdas.remember(-1302429918, new app.gallery.ChapterList(sheetTop, (o3.a_2) hapticsManager, (ae.a_2) onCreateFolderClick, folders, (ae.d_2) onFolderClick, (ae.a_2) actionCallback, isSettled, wasSettledExpanded), composer), composer, 1573296, 56);
            // While not fully expanded, a strip of height contentPadding is aligned to the bottom
            // of the outer box and takes clicks only when expanded. Its click action is created
            // once.
            if (!(Boolean) wasSettledExpanded.getValue()) {
                composer.startReplaceGroup(-397416646);
                UiModifier bottomArea = layout.Sizes.height(layout.Sizes.fillMaxWidth(boxScope.align(emptyModifier, drawerAlignment), 1.0F), contentPadding);
                Object bottomSheetHeight2 = composer.rememberedValue();
                interaction.InteractionTracker bottomInteractions = (interaction.InteractionTracker) (bottomSheetHeight2 == bounceOverscroll ? foundation.ComposeHelpers.rememberInteractions(composer) : bottomSheetHeight2);
                Object bottomClick = composer.rememberedValue();
                if (bottomClick == bounceOverscroll) {
                    bottomClick = new LazyValueProvider(29);
                    composer.updateRememberedValue(bottomClick);
                }
                layout.Boxes.box(foundation.FoundationUtils.clickable(bottomArea, bottomInteractions, null, expanded, null, (ActionCallback) bottomClick, 24), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-396791035);
                composer.end(false);
            }
            // Closes, in order, the chip-area box, the sheet box, the column and the outer box.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            isDarkMode = true;
        } else {
            composer.skipToGroupEnd();
        }
        // Both the skip path and the drawn path end here and register a restart block carrying the
        // call's arguments.
        runtime.RestartScope modifier3 = composer.endRestartGroup();
        if (modifier3 != null) {
            modifier3.block = new ColorCardLambda(expanded, folders, (ae.a_2) onCreateFolderClick, (ae.d_2) onFolderClick, isDarkMode, modifier, i);
        }
    }

    /**
     * Writes a float into the given state.
     */
    public static final void quickOrganizeDrawer$lambda$3(runtime.MutableValue state, float f) {
        state.setValue(f);
    }

    /**
     * Reads the full flag as a primitive boolean; used above to build the effect key.
     */
    public static final boolean quickOrganizeDrawer$lambda$9(runtime.MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one entry as a 40 dp pill that calls onClick when tapped. Its colors depend on the
     * theme, and its content shows whether the entry is selected, is the create entry, or is a
     * named folder.
     */
    public static final void folderItem(QuickOrganizeDrawerEntry entry, boolean isSelected, ActionCallback onClick, UiComposer composer, int i) {
        composer.startRestartGroup(1860117179);
        // The third slot compares the constant true rather than a parameter, so it only adds its
        // fixed changed or unchanged bit to the mask.
        int i2 = i | (composer.changed(entry) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changedBoolean(true) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is the masked pattern where entry, isSelected, the constant and onClick all report
        // unchanged and bit 0 is clear; only then is the previous output kept.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            boolean darkMode = foundation.FoundationUtils.isDarkTheme(composer);
            long backgroundColor;
            // Dark theme tints the background, border and content from palette surface and
            // onSurface colors; light theme uses white and black at fixed alphas. Each branch
            // keeps its own replace group.
            if (darkMode) {
                composer.startReplaceGroup(1083049954);
                backgroundColor = graphics.ColorValue.withAlpha(0.6F, ((material.Palette) composer.consume(material.Theme.colorsLocal)).surface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1083123672);
                composer.end(false);
                backgroundColor = graphics.ColorValue.withAlpha(0.62F, graphics.ColorValue.white);
            }
            long borderColor;
            if (darkMode) {
                composer.startReplaceGroup(1083205853);
                borderColor = graphics.ColorValue.withAlpha(0.14F, ((material.Palette) composer.consume(material.Theme.colorsLocal)).onSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1083284376);
                composer.end(false);
                borderColor = graphics.ColorValue.withAlpha(0.08F, graphics.ColorValue.black);
            }
            long contentColor;
            if (darkMode) {
                composer.startReplaceGroup(1083366557);
                contentColor = graphics.ColorValue.withAlpha(0.82F, ((material.Palette) composer.consume(material.Theme.colorsLocal)).onSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1083445080);
                composer.end(false);
                contentColor = graphics.ColorValue.withAlpha(0.66F, graphics.ColorValue.black);
            }
            Object interactionSource = composer.rememberedValue();
            interaction.InteractionTracker interactions = (interaction.InteractionTracker) (interactionSource == runtime.Composers.empty ? foundation.ComposeHelpers.rememberInteractions(composer) : interactionSource);
            ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
            // Applied in order: clickable with its remembered interactions, size animation, 40 dp
            // height, clip to a pill, fill with backgroundColor, a 1 dp border, then 12 dp
            // horizontal and 7 dp vertical padding inside.
            UiModifier sized = layout.Sizes.height(SizeAnimation.animateSize(foundation.FoundationUtils.clickable(emptyModifier, interactions, null, true, null, onClick, 24), null, 7), ItemHeight);
            float pillRadius = 999;
            UiModifier filled = foundation.FoundationUtils.background(clip.Clipping.clip(sized, shapes.Shapes.rounded(pillRadius)), backgroundColor, graphics.GraphicsUtils.rectangleShape);
            UiModifier bordered = layout.LayoutFunctions.paddingSymmetric(foundation.FoundationUtils.border(1, borderColor, shapes.Shapes.rounded(pillRadius), filled), 12, 7);
            measure.LayoutPolicy itemPolicy = layout.Boxes.measurePolicy(ui.Placements.contentAlignment, false);
            int itemHash = Long.hashCode(composer.compoundKeyHash);
            runtime.LocalMap itemLocals = composer.currentLocalMap();
            UiModifier itemModifier = ui.ModifierMaterializer.materialize(composer, bordered);
            node.NodeFactory constructor = node.NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(node.NodeOps.setMeasurePolicy, itemPolicy, composer);
            runtime.Effects.set(node.NodeOps.setLocalMap, itemLocals, composer);
            runtime.Effects.setKeyHash(composer, itemHash, node.NodeOps.setKeyHash);
            runtime.Effects.runInit(composer, node.NodeOps.init);
            runtime.Effects.set(node.NodeOps.setModifier, itemModifier, composer);
            // A selected entry shows only the primary-colored check icon, even if it is the create
            // entry. Otherwise the create entry shows the add icon, and any other entry shows its
            // title at 12 sp.
            if (isSelected) {
                composer.startReplaceGroup(1742843339);
                vectors.IconVector checkIcon = widgets.CheckIcon.get();
                long primaryColor = ((material.Palette) composer.consume(material.Theme.colorsLocal)).primary;
                material.IconRenderer.icon(checkIcon, "Selected", layout.Sizes.squareSize(emptyModifier, 16), primaryColor, composer, 432, 0);
                composer.end(false);
            } else if (entry.isCreate) {
                composer.startReplaceGroup(1743150549);
                material.IconRenderer.icon(widgets.AddIcon.get(), "New Folder", layout.Sizes.squareSize(emptyModifier, 16), contentColor, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1743439562);
                material.TextRenderer.text(entry.title, null, contentColor, support.TextUnits.sp(12), null, null, 0L, new textstyle.TextAlignment(3), 0L, 2, false, 1, 0, null, composer,
                        24576, 24960, 240618);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.livesync.ComposeActionLambda(entry, isSelected, onClick, i, 7);
        }
    }

    /**
     * Returns one FolderData per media bucket that is not the current folder or a hidden one,
     * followed by qualifying user-created folders, all sorted. Bucket order before sorting is the
     * order in which each bucket first appears in allMedia.
     */
    public static final List buildFolderList(List allMedia, String currentFolderId, Set hiddenFolders, Set set, Map folderUsage, Map folderLastUsed,
            Set userCreatedFolders) {
        Iterable mediaItems = (Iterable) allMedia;
        // LinkedHashMap keeps the order in which buckets are first seen. Items with a null bucket
        // name share one null-keyed group.
        LinkedHashMap folderId = new LinkedHashMap<>();
        for (Object element : mediaItems) {
            String bucketName = ((MediaItem) element).getBucketName();
            Object group = folderId.get(bucketName);
            if (group == null) {
                group = new ArrayList<>();
                folderId.put(bucketName, group);
            }
            ((List) group).add(element);
        }
        LinkedHashMap visibleFolders = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) folderId.entrySet()) {
            String key = (String) entry.getKey();
            // Objects.equals handles a null key, so a null currentFolderId drops the null-bucket
            // group.
            if (!Objects.equals(key, currentFolderId) && !hiddenFolders.contains(key)) {
                visibleFolders.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList folders = new ArrayList<>(visibleFolders.size());
        for (Map.Entry entry : (Set<Map.Entry>) visibleFolders.entrySet()) {
            String key = (String) entry.getKey();
            List items = (List) entry.getValue();
            // The first item's path stands in for the whole group; a missing item or path becomes
            // an empty string.
            MediaItem item = (MediaItem) collections.Iterables.firstOrNull(items);
            String displayName = null;
            String path;
            if (item != null) {
                path = item.getPath();
            } else {
                path = null;
            }
            if (path == null) {
                path = "";
            }
            String storageDirPath;
            // A path under the external storage root has the root and any leading slashes removed,
            // and the directory part is kept. For example, with root /sd, the path
            // /sd/DCIM/Camera/a.jpg becomes DCIM/Camera. A path with no slash is kept whole.
            if (path.length() > 0) {
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                if (text.StringPrefixes.startsWith(path, absolutePath, false)) {
                    String relativePath = path.substring(absolutePath.length());
                    path = text.StringOps.trimStart(relativePath, '/');
                }
                storageDirPath = text.StringOps.substringBeforeLast(path, "/", path);
            } else {
                // A group with no usable path gets the directory Pictures.
                storageDirPath = "Pictures";
            }
            MediaItem firstItem = (MediaItem) collections.Iterables.firstOrNull(items);
            if (firstItem != null) {
                String bucketName = firstItem.getBucketName();
                // A non-blank bucket name on the first item is used as the display name.
                if (bucketName != null && !text.StringOps.isBlank(bucketName)) {
                    displayName = bucketName;
                }
            }
            // Without a usable bucket name, fall back to the last path segment
            if (displayName == null) {
                // Otherwise the display name is the text after the last slash, so DCIM/Camera
                // gives Camera, and Pictures stays Pictures.
                int lastIndex = text.StringOps.lastIndexOf(6, storageDirPath, "/");
                if (lastIndex == -1) {
                    displayName = storageDirPath;
                } else {
                    displayName = storageDirPath.substring(1 + lastIndex, storageDirPath.length());
                }
            }
            // The item count of each group is recorded along with its id, display name and
            // directory.
            folders.add(new FolderData(key, items.size(), displayName, storageDirPath));
        }
        // Collects the ids of the media-derived folders into a set; this set is handed to the
        // filter for user-created folders.
        ArrayList folderIds = new ArrayList<>(collections.Sizes.sizeOrDefault(folders, 10));
        int size = folders.size();
        for (int index = 0; index < size; index++) {
            folderIds.add(((FolderData) folders.get(index)).id);
        }
        Set existingIds = collections.Iterables.toSet(folderIds);
        // User-created folders pass through two maps and two filters, and the survivors are
        // appended after the media folders. The second filter is given the current id, the hidden
        // set and the media-folder ids.
        ArrayList allFolders = collections.Iterables.plus(folders,
                (Iterable) sequences.Sequences.toList(sequences.Sequences.map(sequences.Sequences.filter(sequences.Sequences.filter(sequences.Sequences.map(collections.Iterables.asSequence((Iterable) userCreatedFolders),
                new FolderMapper(19)), new FolderMapper(20)), new predicates.FolderFilter(currentFolderId, hiddenFolders, existingIds, 23)), new FolderMapper(21))));
        // The comparators are nested: one built on set, then one using folderLastUsed, then one
        // using folderUsage, all wrapped by a final ItemComparator2.
        app.gallery.ItemComparator2 byRecent = new app.gallery.ItemComparator2(21, set);
        sorting.ChainedComparator byLastUsed = new sorting.ChainedComparator(byRecent, 3, folderLastUsed);
        sorting.ChainedComparator byUsage = new sorting.ChainedComparator(byLastUsed, 4, folderUsage);
        return collections.Iterables.sortedWith(allFolders, new app.gallery.ItemComparator2(22, byUsage));
    }

    /**
     * Records one use of folderId and returns the updated usage map. Three preference values are
     * written: the count, the last-used time and the used-folder set.
     */
    public static LinkedHashMap recordFolderUsage(PreferencesManager prefs, String folderId) {
        long currentTimeMillis = System.currentTimeMillis();
        LinkedHashMap mutableMap = collections.Maps.toMutableMap(prefs.getFolderUsage());
        // A folder missing from the map starts at 0, so its first recorded use stores 1; an
        // existing count of 4 becomes 5.
        Integer previousCount = (Integer) mutableMap.get(folderId);
        int count;
        if (previousCount != null) {
            count = previousCount;
        } else {
            count = 0;
        }
        count++;
        mutableMap.put(folderId, count);
        // Each preference is written as a fresh mutable copy with the change applied, rather than
        // by changing the map that was read.
        prefs.setFolderUsage(mutableMap);
        Map lastUsed = collections.Maps.toMutableMap(prefs.getFolderLastUsed());
        // Stores the time read at the start of the call, so a repeat use overwrites the earlier
        // timestamp.
        lastUsed.put(folderId, currentTimeMillis);
        prefs.setFolderLastUsed(lastUsed);
        Set usedFolders = collections.Iterables.toMutableSet((Iterable) prefs.getUsedFolders());
        // Adding an id that is already in the set leaves it unchanged, but the set is still
        // written back.
        usedFolders.add(folderId);
        prefs.setUsedFolders(usedFolders);
        return mutableMap;
    }

    /**
     * Returns 143 dp: the 135 dp base height plus 8.
     */
    public static final float getDrawerHeight() {
        return DrawerBaseHeight + Spacing8;
    }

    // Outlined state reads/writes StateResetAction calls: a Boolean toggle's value, a Float state set.
    public static boolean isToggled(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static void setFloatValue(androidx.compose.runtime.MutableState state, float value) {
        state.setValue(Float.valueOf(value));
    }
}
