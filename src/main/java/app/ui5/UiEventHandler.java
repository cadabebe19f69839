package app.ui5;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import java.util.Calendar;
import java.util.ListIterator;

import checks.Intrinsics;
import app.collect.ListAppender;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.ContentFunction;
import functions.DragHandler;
import iterators.KotlinListIterator;
import app.livesync.MediaImportCoroutine;
import model.Unit;
import runtime.ComposerState;
import runtime.MutableState;
import snapshot.PreferenceStore;
import text.StringParser;
import text.StringUtils;
import app.ui3.ContinuationCallback;
import ui3.SuspendAction;

/**
 * One handler type serves several screens: each constructor stores its arguments in the shared
 * Object fields, and execute() casts them back according to kind. A field's meaning therefore
 * depends on kind, and a constructor and its execute() branch must be changed together.
 */
public final class UiEventHandler implements ActionHandler {
    // Selects which action execute() runs; set by each constructor.
    public final int kind;
    public final Object scope;
    public final MutableState state;
    public final Object context;
    public final Object extra;
    public final Object payload;
    public final Object target;
    public final Object callback;

    /**
     * The caller chooses kind. This overload places the Uri in target.
     */
    public UiEventHandler(Object obj, Object obj2, Uri uri, MutableState state, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.target = uri;
        this.state = state;
        this.scope = obj3;
        this.extra = obj4;
        this.callback = obj5;
    }

    /**
     * The caller chooses kind. The field order here differs from the overload above: the fourth
     * argument goes to scope and state is fifth.
     */
    public UiEventHandler(Object obj, Object obj2, Object obj3, Object obj4, MutableState state, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.payload = obj;
        this.context = obj2;
        this.target = obj3;
        this.scope = obj4;
        this.state = state;
        this.extra = obj5;
        this.callback = obj6;
    }

    // Color card UI 事件处理器
    public UiEventHandler(Context context, MutableState state, MutableState state2, MutableState state3, CoroutineScope coroutineScope, ColorCardRecipeStore colorCardRecipeStore, ColorCardStore colorCardStore) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = state;
        this.context = context;
        this.extra = colorCardRecipeStore;
        this.payload = colorCardStore;
        this.target = state2;
        this.callback = state3;
    }

    public UiEventHandler(Uri uri, CoroutineScope coroutineScope, MutableState state, MutableState state2, Context context, MutableState state3, WatermarkExtraCopy watermarkExtraCopy) {
        this.kind = 2;
        this.payload = uri;
        this.scope = coroutineScope;
        this.state = state;
        this.target = state2;
        this.context = context;
        this.extra = state3;
        this.callback = watermarkExtraCopy;
    }

    public UiEventHandler(NewPageStrings newPageStrings, ContentFunction contentFunction, MutableState state, MutableState state2, MutableState state3, MutableState state4, MutableState state5) {
        this.kind = 3;
        this.payload = newPageStrings;
        this.context = contentFunction;
        this.state = state;
        this.target = state2;
        this.scope = state3;
        this.extra = state4;
        this.callback = state5;
    }

    public UiEventHandler(ContinuationCallback continuationCallback, CoroutineScope coroutineScope, ActionHandler actionHandler, ActionHandler actionHandler2, Uri uri, ActionHandler actionHandler3, MutableState state) {
        this.kind = 7;
        this.payload = continuationCallback;
        this.scope = coroutineScope;
        this.context = actionHandler;
        this.target = actionHandler2;
        this.extra = uri;
        this.callback = actionHandler3;
        this.state = state;
    }

    @Override
    public final Object execute() {
        // Cases 1, 4 and 5 break and reach the final return. The others return directly, with the
        // same result.
        switch (this.kind) {
            case 0:
                MutableState panelMode = state;
                ColorCardTraceFilterState traceState = (ColorCardTraceFilterState) this.payload;
                Context context = (Context) this.context;
                TraceCopyStrings copy = (TraceCopyStrings) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ColorCardRecipeStore store = (ColorCardRecipeStore) this.extra;
                ColorCardPageGlobalCopy pageGlobalCopy = (ColorCardPageGlobalCopy) this.callback;
                SavedColorCardRecipe recipe = RecipeCodec.buildRecipe(traceState, (PanelMode) panelMode.getValue());
                // A null recipe shows a toast and launches nothing.
                if (recipe == null) {
                    Toast.makeText(context, copy.noRecipeToSave, 0).show();
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new ToastNotifier(store, recipe, context, pageGlobalCopy, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                Context context2 = (Context) this.context;
                ColorCardRecipeStore store2 = (ColorCardRecipeStore) this.extra;
                ColorCardStore colorCardStore = (ColorCardStore) this.payload;
                MutableState pendingFilter = (MutableState) this.target;
                MutableState showDialog = (MutableState) this.callback;
                MutableState lastIssue = state;
                // The source id is read from the state at click time. The state itself is also
                // handed over so the coroutine can update it.
                String sourceId = (String) lastIssue.getValue();
                CoroutineLauncher.launch(coroutineScope2, null, new MediaImportCoroutine(context2, sourceId, store2, colorCardStore, pendingFilter, showDialog, lastIssue, null), 3);
                break;
            case 2:
                Uri uri = (Uri) this.payload;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                MutableState signatureFloat = state;
                MutableState watermarkDisplayName = (MutableState) this.target;
                Context context3 = (Context) this.context;
                MutableState busy = (MutableState) this.extra;
                WatermarkExtraCopy copy2 = (WatermarkExtraCopy) this.callback;
                // With no Uri nothing is launched, so busy is never touched.
                if (uri != null) {
                    CoroutineLauncher.launch(coroutineScope3, null, new UriFetchTask(signatureFloat, watermarkDisplayName, context3, uri, busy, copy2, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                NewPageStrings copy3 = (NewPageStrings) this.payload;
                ContentFunction action = (ContentFunction) this.context;
                MutableState errorState = (MutableState) this.target;
                ComposerState yearText = (ComposerState) this.scope;
                MutableState yearErrorState = (MutableState) this.extra;
                ComposerState optionalText = (ComposerState) this.callback;
                MutableState author = state;
                String sanitizedAuthor = StringUtils.trim(AiFilterUtils.sanitizeFileTitle((String) author.getValue())).toString();
                // Both sides are trimmed, so surrounding whitespace alone is not an error. If
                // sanitising changed anything else, the field is replaced and the error is shown
                // without submitting, so the user must confirm the corrected text.
                if (!Intrinsics.areEqual(sanitizedAuthor, StringUtils.trim((String) author.getValue()).toString())) {
                    author.setValue(sanitizedAuthor);
                    errorState.setValue(copy3.copyrightAuthorError);
                } else {
                    // Calendar field 1 is YEAR. The current year is used only when the year text
                    // does not parse.
                    int fallbackYear = Calendar.getInstance().get(1);
                    String yearValue = (String) yearText.getValue();
                    Integer resolvedYear = StringParser.parseInt(yearValue);
                    if (resolvedYear == null) {
                        resolvedYear = Integer.valueOf(fallbackYear);
                    } else {
                        int yearNumber = resolvedYear;
                        // A year that parses must fall in 1900..9999 inclusive. For example, 1899
                        // and 10000 are rejected rather than replaced by the fallback.
                        if (!(1900 <= yearNumber && yearNumber < 10000)) {
                            resolvedYear = null;
                        }
                    }
                    if (resolvedYear == null) {
                        // The author error is left as it was on this path.
                        yearErrorState.setValue(copy3.copyrightYearRangeError);
                    } else {
                        // The author error is cleared only on a successful submit, right before
                        // the action runs.
                        errorState.setValue(null);
                        action.invoke(sanitizedAuthor, (String) optionalText.getValue(), resolvedYear);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                ActionHandler dismiss = (ActionHandler) this.payload;
                PreferenceStore userPresets = (PreferenceStore) this.context;
                ActionHandler onStateChange = (ActionHandler) this.target;
                WatermarkUserPreset preset = (WatermarkUserPreset) this.scope;
                MutableState editPresetId = state;
                MutableState editPresetName = (MutableState) this.extra;
                MutableState customPreset = (MutableState) this.callback;
                // The dialog is dismissed before the lookup, whether or not a preset is found.
                dismiss.execute();
                ListIterator presetIterator = userPresets.listIterator();
                Object removedPreset = null;
                // This is a linear search by presetId, and only the first match is taken.
                while (true) {
                    KotlinListIterator kotlinPresetIterator = (KotlinListIterator) presetIterator;
                    if (!kotlinPresetIterator.hasNext()) {
                        break;
                    }
                    Object nextValue = kotlinPresetIterator.next();
                    if (((WatermarkUserPreset) nextValue).id.equals(preset.id)) {
                        removedPreset = nextValue;
                        break;
                    }
                }
                WatermarkUserPreset removed = (WatermarkUserPreset) removedPreset;
                // If no preset has that id, nothing is removed, onStateChange is not called and no
                // message is set. customPreset is still cleared below.
                if (removed != null) {
                    ListAppender.removeItem(userPresets, new LambdaDispatcher(1, removed));
                    // The edit selection is dropped only if it pointed at the removed preset.
                    if (Intrinsics.areEqual((String) editPresetId.getValue(), removed.id)) {
                        editPresetId.setValue(null);
                    }
                    onStateChange.execute();
                    editPresetName.setValue("已删除预设：" + removed.presetName);
                }
                customPreset.setValue(null);
                break;
            case 5:
                ActionHandler handleDismiss = (ActionHandler) this.payload;
                ClickHandler save = (ClickHandler) this.context;
                Uri selectedUri = (Uri) this.target;
                DragHandler replaceSignature = (DragHandler) this.scope;
                WatermarkExtraCopy extras = (WatermarkExtraCopy) this.extra;
                MutableState saving = (MutableState) this.callback;
                // The dismiss runs first. saving is reset to false on every path, including blank
                // text.
                handleDismiss.execute();
                String extraText = BitmapLoader.sanitizeText((String) state.getValue());
                // Blank text after sanitising skips both the save and the signature replacement.
                if (!StringUtils.isBlank(extraText)) {
                    save.draw(extraText);
                    if (selectedUri != null) {
                        // The second argument is the text shown if the replacement fails.
                        replaceSignature.invoke(selectedUri, extras.addSignatureFailed);
                    }
                }
                saving.setValue(Boolean.FALSE);
                break;
            case 6:
                MutableState selectedStyle = state;
                WatermarkColorPaletteVariantOption option = (WatermarkColorPaletteVariantOption) this.payload;
                CardStyle style = (CardStyle) this.context;
                Uri targetUri = (Uri) this.target;
                MutableState styleIndex = (MutableState) this.scope;
                MutableState styleStringCount = (MutableState) this.extra;
                DragHandler replaceKeepingStyle = (DragHandler) this.callback;
                int selectedIndex = ((Number) selectedStyle.getValue()).intValue();
                int nextIndex = option.index;
                // Re-selecting the current variant is a no-op, so no replacement is triggered.
                if (selectedIndex != nextIndex) {
                    selectedStyle.setValue(nextIndex);
                    int styleStringCountValue = BitmapLoader.resolveStyleIndex(style, nextIndex);
                    // This only ever raises the value. For example, with current 2 and a resolved
                    // 4, both states become 4 (4.0f for the float). With current 5, nothing
                    // changes. A resolved value of 0 or less is ignored.
                    if (styleStringCountValue > 0 && BitmapLoader.unwrapCount(styleIndex) < styleStringCountValue) {
                        styleIndex.setValue(styleStringCountValue);
                        styleStringCount.setValue(Float.valueOf((float) styleStringCountValue));
                    }
                    if (targetUri != null) {
                        replaceKeepingStyle.invoke(targetUri, "切换色彩子样式失败");
                    }
                }
                return Unit.INSTANCE;
            default:
                ContinuationCallback continuation = (ContinuationCallback) this.payload;
                CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                ActionHandler onTemplate = (ActionHandler) this.context;
                ActionHandler onDialog = (ActionHandler) this.target;
                Uri currentUri = (Uri) this.extra;
                ActionHandler onBack = (ActionHandler) this.callback;
                // While the continuation is active, back launches SuspendAction instead of
                // navigating.
                if (continuation.isActive()) {
                    CoroutineLauncher.launch(coroutineScope4, null, new SuspendAction(continuation, null, 6), 3);
                } else {
                    MutableState mode = state;
                    if (((ScreenMode) mode.getValue()) == ScreenMode.Crop) {
                        onTemplate.execute();
                    } else if (((ScreenMode) mode.getValue()) == ScreenMode.CopyrightProfile) {
                        onDialog.execute();
                    } else if (((ScreenMode) mode.getValue()) == ScreenMode.Template && currentUri != null) {
                        mode.setValue(ScreenMode.Preview);
                    } else {
                        onBack.execute();
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
