/*
 * Bundles five captured values with an integer mode into one callback object whose behavior
 * depends on that mode. The single-argument entry point c casts the captured values to the types
 * its mode needs and runs one of cases 0 to 10, and any other mode goes to a final pointer-slot
 * branch. The two-argument invoke serves only mode 2, where the five values and the changed field
 * rerun AppComponents.drawFavoriteButton. The same fields hold different types in each mode, so
 * the constructor arguments and the mode must be chosen together, or the casts fail when the
 * callback runs.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.view.TextureView;
import android.view.View;

import androidx.media3.ui.AspectRatioFrameLayout;

import checks.BoolState;
import checks.GestureState;
import checks.Intrinsics;
import checks.MapHolder;
import ComposeCallbacks.ValueCallback;
import app.actions.ActionLambda;
import app.core.DensityLocal;
import app.core.LocalValue;
import app.core.PhotoTask;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import app.ui3.ActionTask;
import app.ui4.LayoutDefaults;
import app.ui4.TextFieldStateHolder;
import app.ui4.TextLayout;
import app.ui5.ChartHelpers;
import app.ui5.FilterSeries;
import app.ui5.FilterPresets;
import app.ui5.FilterUtils;
import app.ui5.FolderData;
import app.ui5.IndexedListMapper;
import app.ui5.LabelFormatter3;
import app.ui5.LanguageListContent;
import app.ui5.ColorCardTraceFilmGrainAsset;
import app.ui5.ListItemLambda;
import app.ui5.MappingFunction;
import app.ui5.OverlayState;
import app.ui5.PanelMode;
import app.ui5.PressState;
import app.ui5.TraceCopyStrings;
import app.ui5.TraceFilterCandidate;
import app.ui5.WatermarkCropEditorHistoryEntry;
import canvas.CanvasState;
import draw.DrawHelpers;
import draw.DrawScope;
import errors.UnsupportedLanguageException;
import gesture.ActionSlot;
import gesture.ActionState;
import gesture.ActionTarget;
import gesture.DragState;
import geometry.Bounds;
import graphics.BrushRef;
import graphics.ColorFilterRef;
import graphics.ColorKt;
import graphics.ShaderRef;
import graphics.SolidColorBrush;
import input.Target;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import launch.CoroutineLauncher;
import launch.CoroutineScope;
import lazy.LazyListBuilder;
import model.Unit;
import motion.PointerEvent;
import motion.RowMapper;
import motion.Snapshot;
import paint.PaintHolder;
import player.PlayerHandle;
import runtime.ComposableLambda;
import state.BooleanState;
import state.MutableFloatState;
import state.MutableState;
import state.ReadableState;
import stepper.StepperState;
import text.StringParser;
import textlayout.TextRange;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.MediaItem;

public final class ActionDispatcher implements ValueCallback, ae.d_2, kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in c; invoke accepts only 2. Mode 2 therefore means different things in
     * the two entry points, and which method a caller reaches decides its meaning.
     */
    public final int mode;
    /**
     * These are the captured values in constructor order. Their runtime types are fixed only by
     * mode and are checked by casts when c or invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Stores the values as given, with no checks; changed stays 0 with this constructor.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /** Restart block of AppComponents.drawFavoriteButton (mode 2): reruns it with the captured arguments. */
    public int changed;

    /**
     * Serves the drawFavoriteButton restart path. It delegates to the primary constructor first
     * and only then records changed, so the palette and the four callbacks land in first through
     * fifth.
     */
    public ActionDispatcher(app.ui5.SavedColorPalette palette, callbacks.ActionCallback onCardClick, callbacks.ActionCallback onCardLongClick, callbacks.ActionCallback onCardSwipe, callbacks.ActionCallback onRemoveAction, int changed, int mode) {
        this(palette, onCardClick, onCardLongClick, onCardSwipe, onRemoveAction, mode);
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.mode != 2) throw new IllegalStateException("kind " + this.mode + " has no body");
        app.ui5.AppComponents.drawFavoriteButton((app.ui5.SavedColorPalette) this.first, (callbacks.ActionCallback) this.second, (callbacks.ActionCallback) this.third, (callbacks.ActionCallback) this.fourth, (callbacks.ActionCallback) this.fifth, (runtime.Composer) composer, state.ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Reads all five fields into locals, then runs the branch for the mode. Most branches return
     * Unit, case 0 returns whether a sample was found, and case 6 returns a follow-up task object
     * or null.
     */
    @Override
    public final Object c(Object object) {
        int n = this.mode;
        LocalValue localValue = null;
        TextureView frameView = null;
        Object bitmapShader = null;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object stateTrace = this.second;
        Object transition = this.first;
        switch (n) {
            // Mode 0 expects a Float. When resolveTarget finds no sample, nothing is recorded or
            // changed and false is returned.
            case 0: {
                FrameAnalyzer frameAnalyzer = (FrameAnalyzer) transition;
                MapHolder mps = (MapHolder) stateTrace;
                GestureState delta = (GestureState) thirdValue;
                Measurer zoomRange = (Measurer) fourthValue;
                BoolState shouldTrigger = (BoolState) fifthValue;
                float f = ((Float) object).floatValue();
                MouseWheelScrollDelta sample = FrameAnalyzer.resolveTarget((Target) frameAnalyzer.target);
                if (sample != null) {
                    frameAnalyzer.recordSample(sample);
                    // The held total is replaced by the result of a(sample) on its previous value,
                    // so it builds up across calls on the same MapHolder.
                    MouseWheelScrollDelta total = ((MouseWheelScrollDelta) mps.value).a(sample);
                    mps.value = total;
                    // The scaled value is written into delta.value inside the expression and then
                    // compared with the Float argument. shouldTrigger is set only on this path and
                    // becomes true when that difference is not negligible.
                    shouldTrigger.value = !LayoutConstants.isNegligible((delta.value = zoomRange.toScaled(zoomRange.toRaw(total.value))) - f);
                }
                return Boolean.valueOf(sample != null);
            }
            // Mode 1 draws the wrapped content first and then a vertical cursor line over it; with
            // zero cursor alpha, only the content is drawn.
            case 1: {
                DragState dragState = (DragState) transition;
                RowMapper cursorMetrics = (RowMapper) stateTrace;
                PointerEvent windowRect = (PointerEvent) thirdValue;
                TextFieldStateHolder tf = (TextFieldStateHolder) fourthValue;
                SolidColorBrush brush = (SolidColorBrush) fifthValue;
                DrawScope f = (DrawScope) object;
                f.drawContent();
                CanvasState canvasState = f.canvasState;
                float alpha = dragState.cursorAlpha.getFloatValue();
                if (alpha == 0.0f) {
                    return unit;
                }
                long packedPos = windowRect.selection;
                int textRangeMarker = TextRange.marker;
                // The selection start sits in the high 32 bits of the packed selection. It is
                // mapped through cursorMetrics before the layout is asked for a cursor rectangle.
                int offset = (int) (packedPos >> 32);
                int offsetB = cursorMetrics.mapOffset(offset);
                TextLayout tl = tf.getLayoutResult();
                // Without a layout result the rectangle is all zeros, so the line is drawn at the
                // clamped left edge with zero height.
                Bounds bounds = tl != null ? tl.layout.getCursorRect(offsetB) : new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                // The stroke width is the border width in pixels rounded down but never below 1,
                // so a 0.6 px border still draws a 1 px line.
                float fFloor = (float) Math.floor(f.toPx(LayoutDefaults.DefaultBorderWidth));
                if (fFloor < 1.0f) fFloor = 1.0f;
                // The packed canvas size keeps its width as float bits in the high 32 bits.
                int mPacked = (int) (canvasState.getSize() >> 32);
                float canvasWidth = Float.intBitsToFloat(mPacked);
                float left = bounds.left;
                // The x position is clamped to the range from half the stroke to the canvas width
                // minus half the stroke, so the whole stroke stays on the canvas. With stroke 3,
                // width 100 and left 99.5, x becomes 98.5. If the canvas is narrower than the
                // stroke, the lower bound is applied last and wins.
                float x = fFloor / 2;
                float xL = left + x;
                float cW = canvasWidth - x;
                if (xL > cW) xL = cW;
                if (xL < x) xL = x;
                // Odd stroke widths are centered on a half pixel so the line stays sharp.
                float xF = (int) fFloor % 2 == 1 ? ((float) Math.floor(xL) + 0.5f) : (float) Math.rint(xL);
                // Each endpoint packs x into the high 32 bits and y into the low 32 bits. The mask
                // stops the sign bits of a negative y from overwriting x. Both ends share the same
                // x, which gives a vertical line from top to bottom.
                long packedStart = (long) Float.floatToRawIntBits(xF) << 32;
                long packedFloorTop = (Float.floatToRawIntBits(bounds.top) & 4294967295L);
                long packedTop = packedStart | packedFloorTop;
                long packedStartB = (long) Float.floatToRawIntBits(xF) << 32;
                long packedFloorBottom = (Float.floatToRawIntBits(bounds.bottom) & 4294967295L);
                long packedBottom = packedStartB | packedFloorBottom;
                BrushRef canvasRef = canvasState.owner.canvas;
                PaintHolder paint = canvasState.paint;
                // The paint is created once and cached on canvasState, so later draws reuse and
                // adjust the same object.
                if (paint == null) {
                    paint = ColorKt.createPaint();
                    paint.setup(1);
                    canvasState.paint = paint;
                }
                Paint paintH = (Paint) paint.nativePaint;
                // The brush is applied with the cursor alpha and the canvas size before the stroke
                // settings below.
                brush.applyTo(alpha, canvasState.getSize(), paint);
                // Each property is compared first and written only when it differs. This brings
                // the reused paint to the same fixed state on every draw without repeating setter
                // calls, and it clears the shader and color filter whenever they are set.
                if (!Intrinsics.areEqual((ShaderRef) paint.shader, null)) {
                    paint.setShader(null);
                }
                if (paint.blendMode != 3) {
                    paint.setBlendMode(3);
                }
                if (paintH.getStrokeWidth() != fFloor) {
                    paint.setStrokeWidth(fFloor);
                }
                if (paintH.getStrokeMiter() != 4.0f) {
                    paintH.setStrokeMiter(4.0f);
                }
                if (paint.getStrokeCap() != 0) {
                    paint.setStrokeCap(0);
                }
                if (paint.getStrokeJoin() != 0) {
                    paint.setStrokeJoin(0);
                }
                if (!Intrinsics.areEqual((ColorFilterRef) paint.filterRef, null)) {
                    paint.setFilterRef(null);
                }
                if (!paintH.isFilterBitmap()) {
                    paint.setFilterQuality(1);
                }
                canvasRef.drawLine(packedTop, packedBottom, paint);
                return unit;
            }
            // Mode 2 takes an Integer step and moves the selection that many places through the
            // candidate list, wrapping at both ends; an empty list changes nothing.
            case 2: {
                List list = (List) transition;
                MutableState filterSelectionVM = (MutableState) stateTrace;
                MutableState selectedLutName = (MutableState) thirdValue;
                MutableState selectedStyleName = (MutableState) fifthValue;
                MutableState styleId = (MutableState) fourthValue;
                int initialStyle = ((Integer) object).intValue();
                if (list.isEmpty()) return unit;
                // The current series decides where the selected id is read. Ordinal 0 reads the
                // fourth value, ordinal 1 reads the third, and any other ordinal throws.
                int selectedIndexUp = ((FilterSeries) filterSelectionVM.getValue()).ordinal();
                String selectedId;
                if (selectedIndexUp != 0) {
                    if (selectedIndexUp != 1) {
                        throw new UnsupportedLanguageException();
                    }
                    selectedId = (String) selectedLutName.getValue();
                } else {
                    selectedId = (String) styleId.getValue();
                }
                // Searches linearly for the first candidate whose paletteId equals the selected
                // id. A result of -1 means no match, and counting then starts from index 0.
                Iterator it = list.iterator();
                selectedIndexUp = 0;
                while (true) {
                    if (!it.hasNext()) {
                        selectedIndexUp = -1;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((TraceFilterCandidate) next).paletteId, selectedId)) break;
                    ++selectedIndexUp;
                }
                int i = selectedIndexUp;
                Integer num2 = selectedIndexUp >= 0 ? i : null;
                int currentIndex = (num2 != null ? i : 0) + initialStyle;
                int size = list.size();
                // Java's remainder keeps the sign of the dividend, so negative results are shifted
                // up by size. With 4 items, index 1 and step -3, the -2 becomes 2. With no match
                // and step -1, the result is 3.
                int next = size > 0 ? currentIndex % size : 0;
                if (next < 0) next += size;
                String assetId = ((TraceFilterCandidate) list.get(next)).paletteId;
                // The "camera_style:" prefix on the chosen id decides whether it is applied as a
                // Style or a Lut selection.
                boolean startsWith$default = StringParser.startsWith(assetId, "camera_style:", false);
                FilterSeries objStyle = startsWith$default ? FilterSeries.Style : FilterSeries.Lut;
                FilterPresets.toggleSelection(filterSelectionVM, styleId, selectedLutName, selectedStyleName, objStyle, assetId);
                return unit;
            }
            // Mode 3 ignores a null Uri. Otherwise it launches a PhotoTask, built with mode 7, in
            // the captured scope with the context, the Uri and the other three values.
            case 3: {
                CoroutineScope scope = (CoroutineScope) transition;
                Context ctxContext = (Context) stateTrace;
                ValueCallback saveError = (ValueCallback) thirdValue;
                MutableState errorState = (MutableState) fourthValue;
                TraceCopyStrings copyStrings = (TraceCopyStrings) fifthValue;
                Uri it = (Uri) object;
                if (it != null) {
                    CoroutineLauncher.launch$default(scope, null, new PhotoTask(ctxContext, it, saveError, errorState, copyStrings, null, 7), 3);
                }
                return unit;
            }
            // Mode 4 fills a LazyColumn with one item per language. It passes the count, two
            // per-index helpers over the list and a composable content lambda that captures the
            // current language, the context and both callbacks.
            case 4: {
                List languages = (List) transition;
                ae.d_2 currentLanguageCode = (ae.d_2) stateTrace;
                Context ctx = (Context) thirdValue;
                ae.d_2 onLanguageSelected = (ae.d_2) fourthValue;
                ae.d_2 navigateBack = (ae.d_2) fifthValue;
                LazyListBuilder listScope = (LazyListBuilder) object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                MappingFunction mappingFunction3 = new MappingFunction(24);
                int count = languages.size();
                MappedFunction mappingFunction = new MappedFunction(mappingFunction3, 13, languages);
                IndexAccessor indexAccessor = new IndexAccessor(8, languages);
                LanguageListContent languageListContent = new LanguageListContent(languages, (ae.d_2) currentLanguageCode, ctx, (ae.d_2) onLanguageSelected, (ae.d_2) navigateBack);
                listScope.items(count, mappingFunction, indexAccessor, new ComposableLambda(languageListContent, true, 802480018));
                return unit;
            }
            // Mode 5 acts only when the asset id matches the id of an asset in the current
            // localAssets list. An empty list or no match returns without calling anything.
            case 5: {
                ValueCallback onAssetClick = (ValueCallback) transition;
                PanelMode panelMode = (PanelMode) stateTrace;
                ReadableState localAssets = (MutableState) thirdValue;
                MutableState activeFilterSelection = (MutableState) fifthValue;
                MutableState onUploadFolderNeeded = (MutableState) fourthValue;
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "assetId");
                Iterable $this$any$iv = (List) localAssets.getValue();
                boolean z = $this$any$iv instanceof Collection && ((Collection<?>) $this$any$iv).isEmpty();
                if (z) return unit;
                boolean $i$f$any = false;
                Iterator iterator = $this$any$iv.iterator();
                while (iterator.hasNext()) {
                    Object element$iv = iterator.next();
                    if (Intrinsics.areEqual(((ColorCardTraceFilmGrainAsset) element$iv).id, str)) {
                        $i$f$any = true;
                        break;
                    }
                }
                if (!$i$f$any) return unit;
                // The click callback runs for every matching id, but the two flags are set to true
                // only when the panel mode is Filter.
                onAssetClick.invoke(str);
                if (panelMode == PanelMode.Filter) {
                    FilterUtils.setFlagState(onUploadFolderNeeded, true);
                    activeFilterSelection.setValue(Boolean.TRUE);
                }
                return unit;
            }
            // Mode 6 takes a MediaItem and returns either a follow-up task or null. The five state
            // holders read from overlayState are the ones reset on the null paths.
            case 6: {
                OverlayState overlayState = (OverlayState) transition;
                BooleanState showLabelNameDialog = overlayState.isLocked;
                MutableFloatState technologyDialog = overlayState.zoom;
                BooleanState aiToolDialog = overlayState.alignment;
                BooleanState techAiChecking = overlayState.label;
                BooleanState dialogStepIndex = overlayState.isDragging;
                ReadableState allFolders = (MutableState) stateTrace;
                ReadableState movingItem = (MutableState) thirdValue;
                MutableState selectedFolderId = (MutableState) fifthValue;
                MutableState selectedFolder = (MutableState) fourthValue;
                MediaItem item = (MediaItem) object;
                Intrinsics.checkNotNullParameter(item, "item");
                boolean dialogSlide = overlayState.isVisible();
                String itemLimit = (String) allFolders.getValue();
                // If the overlay is hidden or the second value holds no folder id, every overlay
                // field is reset and null is returned. The reset at the end of this case repeats
                // the same steps, so the two must change together.
                if (!dialogSlide || itemLimit == null) {
                    dialogStepIndex.setValue(false);
                    overlayState.setVisible(false);
                    techAiChecking.setValue(null);
                    aiToolDialog.setValue(PressState.None);
                    technologyDialog.setFloatValue(0.0f);
                    showLabelNameDialog.setValue(false);
                    return null;
                }
                // The id "new_folder" is handled before the folder search, so it returns a
                // StepperState even if a folder with that id exists.
                if (itemLimit.equals("new_folder")) {
                    return new StepperState(overlayState, 6, selectedFolder);
                }
                // Finds the first folder whose id equals the chosen id. A match yields an
                // ActionTask carrying the overlay, the fifth value, the item and that folder.
                Iterator it = ((Iterable) movingItem.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        bitmapShader = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((FolderData) next).id, itemLimit)) {
                        bitmapShader = next;
                        break;
                    }
                }
                FolderData target = (FolderData) bitmapShader;
                if (target != null) {
                    return new ActionTask(overlayState, selectedFolderId, item, target, 11);
                }
                dialogStepIndex.setValue(false);
                overlayState.setVisible(false);
                techAiChecking.setValue(null);
                aiToolDialog.setValue(PressState.None);
                technologyDialog.setFloatValue(0.0f);
                showLabelNameDialog.setValue(false);
                return null;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) transition;
                Context ctxContext = (Context) stateTrace;
                MutableState listState = (MutableState) thirdValue;
                MutableState resultState = (MutableState) fourthValue;
                TraceCopyStrings shaderToyRenderer = (TraceCopyStrings) fifthValue;
                Uri it = (Uri) object;
                if (it != null) {
                    CoroutineLauncher.launch$default(scope, null, new PhotoTask(ctxContext, it, listState, resultState, shaderToyRenderer, null, 11), 3);
                }
                return unit;
            }
            // Mode 8 sets up a video frame. Resize mode 0 is
            // AspectRatioFrameLayout.RESIZE_MODE_FIT, and the stored ratio is applied only when it
            // is positive, so a ratio of 0 keeps the frame's current ratio.
            case 8: {
                MutableState rootView = (MutableState) transition;
                MutableFloatState lastVideoAspectRatio = (MutableFloatState) stateTrace;
                MutableState boundPlayer = (MutableState) thirdValue;
                PlayerHandle attachedPlayer = (PlayerHandle) fourthValue;
                MutableState shouldPlay = (MutableState) fifthValue;
                AspectRatioFrameLayout frame = (AspectRatioFrameLayout) object;
                Intrinsics.checkNotNullParameter(frame, "frame");
                frame.setResizeMode(0);
                if (lastVideoAspectRatio.getFloatValue() > 0.0f) {
                    frame.setAspectRatio(lastVideoAspectRatio.getFloatValue());
                }
                // Only the first child is checked; if it is not a TextureView, the rest of the
                // setup is skipped.
                View child0 = frame.getChildAt(0);
                if (child0 instanceof TextureView) {
                    frameView = (TextureView) child0;
                }
                if (frameView == null) return unit;
                // The state is written only when it holds a different view, so repeated calls with
                // the same view leave it untouched.
                if (rootView.getValue() != frameView) {
                    rootView.setValue(frameView);
                }
                // The view's alpha follows the boolean held in the third value before the player
                // in the fourth value is attached to it.
                ChartHelpers.setViewAlpha(frameView, (Boolean) boundPlayer.getValue());
                ChartHelpers.attachVideoSurface(attachedPlayer, boundPlayer, shouldPlay, frameView, false);
                return unit;
            }
            // Mode 9 copies a history entry back into the five states in constructor order:
            // centerX, centerY, zoom, presetKey, then aspectRatio.
            case 9: {
                MutableState cropOffsetX = (MutableState) transition;
                MutableState cropOffsetY = (MutableState) stateTrace;
                MutableState zoomFactor = (MutableState) thirdValue;
                MutableState isRotated = (MutableState) fourthValue;
                MutableState isFlipped = (MutableState) fifthValue;
                WatermarkCropEditorHistoryEntry entry = (WatermarkCropEditorHistoryEntry) object;
                Intrinsics.checkNotNullParameter(entry, "entry");
                cropOffsetX.setValue(entry.centerX);
                cropOffsetY.setValue(entry.centerY);
                zoomFactor.setValue(entry.zoom);
                isRotated.setValue(entry.presetKey);
                isFlipped.setValue(entry.aspectRatio);
                return unit;
            }
            // Mode 10 builds the same kind of LazyColumn as mode 4, but its content lambda
            // captures an AppLanguage, a list of recent languages and a String instead of a
            // context and a second callback.
            case 10: {
                List languages = (List) transition;
                AppLanguage currentLanguageCode = (AppLanguage) stateTrace;
                List recentLanguages = (List) thirdValue;
                ValueCallback onLanguageSelected = (ValueCallback) fourthValue;
                String onClick = (String) fifthValue;
                LazyListBuilder listScope = (LazyListBuilder) object;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                LabelFormatter3 labelFormatter = new LabelFormatter3(1);
                int itemCount = languages.size();
                IndexedListMapper indexedListMapper = new IndexedListMapper(labelFormatter, languages, 1);
                ListItemLambda listItemLambda = new ListItemLambda(1, languages);
                LanguageListContent languageListContent = new LanguageListContent(languages, currentLanguageCode, recentLanguages, (ae.d_2) onLanguageSelected, onClick);
                listScope.items(itemCount, indexedListMapper, listItemLambda, new ComposableLambda(languageListContent, true, 2039820996));
                return unit;
            }
            // Every other mode fills an ActionSlot from the captured values and the state's
            // target. With no target, both handlers and the local value are set to null.
            default: {
                PointerEvent pointerEvent = (PointerEvent) transition;
                ActionState actionMap = (ActionState) stateTrace;
                Snapshot hitSnapshot = (Snapshot) thirdValue;
                ActionLambda actionBaseline = (ActionLambda) fourthValue;
                ValueCallback dirty = (ValueCallback) fifthValue;
                ActionSlot slot = (ActionSlot) object;
                ActionTarget action = actionMap.target;
                slot.value = pointerEvent;
                slot.snapshot = hitSnapshot;
                slot.baseline = actionBaseline;
                slot.onChange = dirty;
                slot.primaryHandler = action != null ? action.primaryHandler : null;
                slot.secondaryHandler = action != null ? action.secondaryHandler : null;
                if (action != null) {
                    // The local value is found by looking up DensityLocal.key on the target.
                    localValue = (LocalValue) DrawHelpers.lookup(action, DensityLocal.key);
                }
                slot.localValue = localValue;
                return unit;
            }
        }
    }
}
