package app.ui4;

import ComposeCallbacks.ValueCallback;
import android.content.Context;
import android.net.Uri;
import app.actions.TextFieldState;
import app.core.ClipboardService;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import app.ui2.CaptureCoroutine;
import app.ui5.AppScopeHolder;
import app.ui5.AvatarPickerItem;
import app.ui5.CameraLensSelection;
import app.ui5.ColorCardCameraFilterUiState;
import app.ui5.ColorCardCameraRenderAdjustments;
import app.ui5.ColorCardTracePortraitAdjustments;
import app.ui5.LabelFormatter2;
import app.ui5.LegacyJpeg;
import app.ui5.LensMode;
import app.ui5.MediaListContent2;
import app.ui5.PendingCameraRender;
import app.ui5.PhotoUtils;
import app.ui5.PreferencesManager;
import app.ui5.PreviewEffect;
import app.watermark.VisibilityRequester;
import checks.Intrinsics;
import com.bridarix.app.LocalizedStrings;
import composable.ComposableLambda;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import focus.FrameOptions;
import focus.Variant;
import gesture.ClickHandler;
import input.InputOptions;
import input.InputService;
import input.InputValue;
import input.OffsetMap;
import java.io.File;
import java.util.List;
import lazygrid.GridBuilder;
import lazylist.LazyListBuilder;
import model.Unit;
import snapshot.ColorCardSelectionMap;
import state.IntState;
import state.MutableState;
import state.State;

/**
 * One ValueCallback class serves four behaviours, selected by kind. holder, flag and arg1 to arg7
 * are cast to different types in each case, so every constructor must store values in the slots
 * its case reads.
 */
public final class SwitchLambda implements ValueCallback {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object holder;
    public final boolean flag;
    public final int kind;

    /**
     * With the general constructor the caller chooses kind. Argument types that do not match that
     * case fail with ClassCastException when invoke runs, not at construction.
     */
    public SwitchLambda(Object holder, boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
    }

    @Override // ComposeCallbacks.ValueCallback
    public final Object invoke(Object value) {
        // Kind 0 handles a focus change, 1 a capture result, 2 fills a lazy column, and any other
        // kind, such as the 3 set by the list constructor, fills a grid.
        switch (this.kind) {
            case 0:
                TextFieldStateHolder textFieldStateHolder = (TextFieldStateHolder) this.holder;
                InputService inputService = (InputService) this.arg1;
                InputValue inputValue = (InputValue) this.arg2;
                InputOptions inputOptions = (InputOptions) this.arg3;
                OffsetMap offsetMap = (OffsetMap) this.arg4;
                TextFieldState textFieldState = (TextFieldState) this.arg5;
                CoroutineScope coroutineScope = (CoroutineScope) this.arg6;
                VisibilityRequester requester = (VisibilityRequester) this.arg7;
                Variant variant = (Variant) value;
                boolean focused = textFieldStateHolder.getFocused();
                FrameOptions frameOptions = (FrameOptions) variant;
                // The work runs only when the focus actually changes, so a repeated event with the
                // same focus does nothing.
                if (focused != frameOptions.isFocused()) {
                    boolean nowFocused = frameOptions.isFocused();
                    // The state is written first because getFocused below reads it back to choose
                    // between starting and stopping input.
                    textFieldStateHolder.focused.setValue(nowFocused);
                    // Input starts only when the field is focused and flag is set. In every other
                    // case, including gaining focus with flag false, input is stopped.
                    if (textFieldStateHolder.getFocused() && this.flag) {
                        ImageFilter.startInput(inputService, textFieldStateHolder, inputValue, inputOptions, offsetMap);
                    } else {
                        ImageFilter.stopInput(textFieldStateHolder);
                    }
                    if (frameOptions.isFocused()) {
                        PairedType textLayoutResult = textFieldStateHolder.getTextLayoutResult();
                        // Nothing is launched before a text layout exists, because the coroutine
                        // is given that layout result.
                        if (textLayoutResult != null) {
                            CoroutineLauncher.launch(coroutineScope, null, new CaptureCoroutine(requester, inputValue, textFieldStateHolder, textLayoutResult, offsetMap, null, 4), 3);
                        }
                    }
                    if (!frameOptions.isFocused()) {
                        // Losing focus always clears the selection.
                        textFieldState.deselect(null);
                    }
                }
                // This case returns directly, while the other cases break to the shared return
                // below.
                return Unit.INSTANCE;
            case 1:
                AppScopeHolder appScopeHolder = (AppScopeHolder) this.holder;
                CameraLensSelection cameraLensSelection = (CameraLensSelection) this.arg1;
                ColorCardCameraFilterUiState colorCardCameraFilterUiState = (ColorCardCameraFilterUiState) this.arg2;
                State toggleState = (MutableState) this.arg3;
                State lensModeState = (MutableState) this.arg4;
                State scaleState = (MutableState) this.arg5;
                State effectState = (MutableState) this.arg6;
                State adjustmentsState = (MutableState) this.arg7;
                LegacyJpeg legacyJpeg = (LegacyJpeg) value;
                Intrinsics.checkNotNullParameter(legacyJpeg, "captureResult");
                // Each capture takes the next id from the shared counter, so ids increase and do
                // not repeat within the process.
                long andIncrement = PhotoUtils.idCounter.getAndIncrement();
                // The scale is 1.0 only when the toggle is off and the lens mode is Native. For
                // example, toggle false with Native gives 1.0, while toggle true gives
                // scaleState's value.
                float scale = !((Boolean) toggleState.getValue()).booleanValue() && (LensMode) lensModeState.getValue() == LensMode.Native ? 1.0f : ((Number) scaleState.getValue()).floatValue();
                File file = legacyJpeg.file;
                List extras = legacyJpeg.extras;
                String uri = Uri.fromFile(file).toString();
                boolean toggled = ((Boolean) toggleState.getValue()).booleanValue();
                float coverage = cameraLensSelection.enhancementCoverage;
                // The render receives the inverse of flag.
                boolean notFlag = !this.flag;
                Float focal = cameraLensSelection.requestedFocal35mmEq;
                PreviewEffect effect = (PreviewEffect) effectState.getValue();
                ColorCardTracePortraitAdjustments adjustments = (ColorCardTracePortraitAdjustments) adjustmentsState.getValue();
                ColorCardCameraRenderAdjustments renderAdjustments = new ColorCardCameraRenderAdjustments(effect, adjustments);
                PendingCameraRender pendingRender = new PendingCameraRender(andIncrement, file, extras, uri, toggled, scale, coverage, notFlag, focal, focal, renderAdjustments);
                appScopeHolder.getClass();
                // The pending render enters the store before the coroutine is launched, so it is
                // already there when the coroutine starts.
                appScopeHolder.store.add(pendingRender);
                CoroutineLauncher.launch(appScopeHolder.scope, null, new CaptureCoroutine(pendingRender, appScopeHolder, colorCardCameraFilterUiState, null, 7), 3);
                break;
            case 2:
                MutableState itemsState = (MutableState) this.holder;
                MutableState selectedState = (MutableState) this.arg1;
                PreferencesManager preferencesManager = (PreferencesManager) this.arg2;
                Context context = (Context) this.arg3;
                LocalizedStrings localizedStrings = (LocalizedStrings) this.arg4;
                ClipboardService clipboardService = (ClipboardService) this.arg5;
                MutableState editingState = (MutableState) this.arg6;
                MutableState confirmState = (MutableState) this.arg7;
                LazyListBuilder lazyListBuilder = (LazyListBuilder) value;
                Intrinsics.checkNotNullParameter(lazyListBuilder, "$this$LazyColumn");
                // The row count is read once, when the column is built. Each row gets itemsState
                // itself rather than this snapshot of its size.
                int size = ((List) itemsState.getValue()).size();
                AvatarPickerItem avatarPickerItem = new AvatarPickerItem(this.flag, selectedState, itemsState, preferencesManager, context, localizedStrings, clipboardService, editingState, confirmState);
                LazyListBuilder.items(lazyListBuilder, size, null, new ComposableLambda(avatarPickerItem, true, 1224029697), 6);
                break;
            default:
                List list = (List) this.holder;
                ColorCardSelectionMap colorCardSelectionMap = (ColorCardSelectionMap) this.arg1;
                LocalizedStrings gridStrings = (LocalizedStrings) this.arg2;
                ClickHandler clickHandler = (ClickHandler) this.arg3;
                IntState intState = (IntState) this.arg4;
                MutableState gridState = (MutableState) this.arg5;
                MutableState menuState = (MutableState) this.arg6;
                ColorCardSelectionMap secondarySelection = (ColorCardSelectionMap) this.arg7;
                GridBuilder gridBuilder = (GridBuilder) value;
                Intrinsics.checkNotNullParameter(gridBuilder, "$this$LazyVerticalGrid");
                LabelFormatter2 labelFormatter = new LabelFormatter2(26);
                // The item count comes from the list as it is when the grid is built. The key and
                // index functions read the same list.
                int count = list.size();
                MappedFunction mappedFunction = new MappedFunction(labelFormatter, 26, list);
                IndexAccessor indexAccessor = new IndexAccessor(24, list);
                MediaListContent2 itemContent = new MediaListContent2(list, colorCardSelectionMap, gridStrings, this.flag, clickHandler, intState, gridState, menuState, secondarySelection);
                gridBuilder.items(count, mappedFunction, null, indexAccessor, new ComposableLambda(itemContent, true, -1117249557));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind to 3, which invoke handles in its default branch.
     */
    public SwitchLambda(List list, ColorCardSelectionMap selection, LocalizedStrings strings, boolean flag, ClickHandler clickHandler, IntState intState, MutableState gridState, MutableState menuState, ColorCardSelectionMap secondarySelection) {
        this.kind = 3;
        this.holder = list;
        this.arg1 = selection;
        this.arg2 = strings;
        this.flag = flag;
        this.arg3 = clickHandler;
        this.arg4 = intState;
        this.arg5 = gridState;
        this.arg6 = menuState;
        this.arg7 = secondarySelection;
    }

    /**
     * This constructor fixes kind to 1. filterState is stored in arg2 because case 1 reads the
     * filter state from that slot.
     */
    public SwitchLambda(AppScopeHolder appScopeHolder, CameraLensSelection cameraLensSelection, boolean flag, ColorCardCameraFilterUiState filterState, MutableState toggleState, MutableState lensModeState, MutableState scaleState, MutableState effectState, MutableState adjustmentsState) {
        this.kind = 1;
        this.holder = appScopeHolder;
        this.arg1 = cameraLensSelection;
        this.flag = flag;
        this.arg2 = filterState;
        this.arg3 = toggleState;
        this.arg4 = lensModeState;
        this.arg5 = scaleState;
        this.arg6 = effectState;
        this.arg7 = adjustmentsState;
    }
}
