/*
 * Packs many small no-argument screen actions into one ActionCallback. switching_field picks the
 * action, four generic Object slots carry its inputs, and status holds the state that most actions
 * read, write or pass on. The constructors differ only in which argument lands in which slot, so
 * the casts in each case of invoke must match the constructor that built the instance. The actions
 * reset sliders, save recipes or media in coroutines, count folder picks, copy text, prune
 * selections and report branding or palette failures for a Uri.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import animation.Animatable;
import app.actions.MediaSaveCoroutine;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.MapUtils;
import app.collect.SetOps;
import app.core.ClipboardService;
import app.core.ClipboardSink;
import app.gallery.KeepGalleryStore;
import app.ui.bridge.ImagePicker;
import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import gestures.ScrollAnimation;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import model.Unit;
import richtext.MemryContent2;
import state.ComposerState;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import text.StringUtils;

public final class ScreenActions implements ActionCallback {
    /**
     * Values 0 to 14 have their own cases in invoke; any other value runs the final preset case.
     */
    public final int switching_field;
    public final Object start_segment;
    public final Object stop_segment;
    public final Object StartOffset;
    public final Object InputStream;
    public final MutableState status;

    /**
     * Fixes variant 5: the clipboard service, the text to copy, and the context and strings used
     * for the toast.
     */
    public ScreenActions(ClipboardService clipboardService, String text, Context context, LocalizedStrings strings, MutableState status) {
        this.switching_field = 5;
        this.start_segment = clipboardService;
        this.stop_segment = text;
        this.StartOffset = context;
        this.InputStream = strings;
        this.status = status;
    }

    /**
     * Generic constructor that puts its four inputs into the slots in order, with the state as the
     * fourth parameter; the variant must match the casts in its case.
     */
    public ScreenActions(Object first, Object second, Object third, MutableState state, Object fourth, int variant) {
        this.switching_field = variant;
        this.start_segment = first;
        this.stop_segment = second;
        this.StartOffset = third;
        this.status = state;
        this.InputStream = fourth;
    }

    @Override
    public final Object invoke() {
        int variant = this.switching_field;
        // Only case 1 uses this default result.
        boolean enabled = true;
        Object fourth = this.InputStream;
        Object third = this.StartOffset;
        Object second = this.stop_segment;
        Object first = this.start_segment;
        // Starting count for case 4 when the chosen folder has no entry yet.
        int initialCount = 0;
        MutableState state = this.status;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                MutableFloatState styleFirst = (MutableFloatState) first;
                MutableFloatState styleSecond = (MutableFloatState) second;
                MutableFloatState otherFirst = (MutableFloatState) third;
                MutableFloatState otherSecond = (MutableFloatState) fourth;
                // Zeroes the style pair when the series is Style, and the other pair for any other
                // series, including null.
                if (((FilterSeries) state.getValue()) == FilterSeries.Style) {
                    styleFirst.setValue(0.0f);
                    styleSecond.setValue(0.0f);
                } else {
                    otherFirst.setValue(0.0f);
                    otherSecond.setValue(0.0f);
                }
                return unit;
            case 1:
                ColorCardTracePortraitAdjustments adjustmentSettings = (ColorCardTracePortraitAdjustments) fourth;
                MutableFloatState firstSlider = (MutableFloatState) first;
                MutableFloatState secondSlider = (MutableFloatState) second;
                MutableFloatState thirdSlider = (MutableFloatState) third;
                // The flag becomes false only when it was already false and the adjustments are
                // near zero; false with non-zero adjustments turns true, and true stays true. All
                // three sliders are then zeroed.
                if (!((Boolean) state.getValue()).booleanValue() && adjustmentSettings.isNearZero()) {
                    enabled = false;
                }
                state.setValue(Boolean.valueOf(enabled));
                firstSlider.setValue(0.0f);
                secondSlider.setValue(0.0f);
                thirdSlider.setValue(0.0f);
                return unit;
            case 2:
                ColorCardTraceFilterState imageStore = (ColorCardTraceFilterState) first;
                Context context = (Context) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                ColorCardRecipeStore controller = (ColorCardRecipeStore) fourth;
                SavedColorCardRecipe recipe = RecipeCodec.buildRecipe(imageStore, (PanelMode) state.getValue());
                // A recipe is built from the image store and the panel mode. When none comes back,
                // a short toast is shown and nothing is saved; otherwise the save runs in a
                // coroutine on the given scope.
                if (recipe == null) {
                    Toast.makeText(context, "No recipe to save", 0).show();
                } else {
                    CoroutineLauncher.launch(coroutineScope, null, new SaveRecipeAction(controller, recipe, context, null, 1), 3);
                }
                return unit;
            case 3:
                CoroutineScope scrollScope = (CoroutineScope) second;
                MutableFloatState offsetState = (MutableFloatState) first;
                Animatable animatable = (Animatable) third;
                MutableState targetState = (MutableState) fourth;
                // The offset is read before visibility is set to false, and the scroll animation
                // then starts from that value.
                float offset = offsetState.getFloatValue();
                state.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(scrollScope, null, new ScrollAnimation(animatable, offset, targetState, null, 2), 3);
                return unit;
            case 4:
                String folder = (String) first;
                PreferencesManager cameraSession = (PreferencesManager) second;
                MutableState menuState = (MutableState) third;
                MutableState countsState = (MutableState) fourth;
                state.setValue(folder);
                menuState.setValue(Boolean.FALSE);
                // The chosen folder becomes the state and the menu closes before the counts are
                // updated. A first pick of B stores 1, and a pick of A with count 2 stores 3. The
                // map goes to preferences before it is published to the state.
                LinkedHashMap counts = MapUtils.copyOf((Map) countsState.getValue());
                Integer count = (Integer) counts.get(folder);
                counts.put(folder, Integer.valueOf((count != null ? count.intValue() : initialCount) + 1));
                cameraSession.setLikesFolderSelectionCounts(counts);
                countsState.setValue(counts);
                return unit;
            case 5:
                ClipboardService clipboardService = (ClipboardService) first;
                // Copies the text to the clipboard, shows the localized copied message, then sets
                // the state to -1.
                MemryContent2 content = new MemryContent2((String) second);
                ((ClipboardSink) clipboardService).setPrimaryClip(content);
                Toast.makeText((Context) third, ((LocalizedStrings) fourth).getCommentCopied(), 0).show();
                state.setValue(-1);
                return unit;
            case 6:
                CoroutineScope saveScope = (CoroutineScope) first;
                MutableState pendingState = (MutableState) second;
                MutableState savingState = (MutableState) third;
                MutableState resultState = (MutableState) fourth;
                // With a pending id, only the pending state is cleared and the save coroutine
                // receives all four states. With none, the state, pending and result are set to
                // null and saving to false.
                if (((Long) state.getValue()) != null) {
                    pendingState.setValue(null);
                    CoroutineLauncher.launch(saveScope, null, new MediaSaveCoroutine(pendingState, state, savingState, resultState, null, 20), 3);
                } else {
                    pendingState.setValue(null);
                    state.setValue(null);
                    savingState.setValue(Boolean.FALSE);
                    resultState.setValue(null);
                }
                return unit;
            case 7:
                ((ActionCallback) first).invoke();
                state.setValue(Boolean.TRUE);
                CoroutineLauncher.launch((CoroutineScope) second, null, new DeleteAction((KeepGalleryStore) third, (PreferencesManager) fourth, null, 11), 3);
                return unit;
            case 8:
                ((Function2) first).invoke(Boolean.TRUE, new DispatchAction((CoroutineScope) second, state, (IntState) third, (MutableState) fourth, 1));
                return unit;
            case 9:
                List list = (List) first;
                Function2 onRemoved = (Function2) second;
                MutableState secondSelection = (MutableState) third;
                MutableState focusState = (MutableState) fourth;
                Iterable<MediaItem> iterable = (Iterable) list;
                // Gathers the id of each media item into a new list through CommonUtils.addItemId.
                ArrayList itemIds = new ArrayList(CollectionSizes.sizeOf(iterable, 10));
                for (MediaItem item : iterable) {
                    CommonUtils.addItemId(item, itemIds);
                }
                // The set drops duplicate ids, so items a, b, a give {a, b}. Those ids leave both
                // selection sets, focus is cleared, and the callback receives the same set as both
                // arguments.
                Set<String> set = CollectionUtils.toSet(itemIds);
                state.setValue(SetOps.minus((Set) state.getValue(), (Iterable) set));
                secondSelection.setValue(SetOps.minus((Set) secondSelection.getValue(), (Iterable) set));
                focusState.setValue(null);
                onRemoved.invoke(set, set);
                return unit;
            // Runs the first callback and clears the flag; the crop failure message is reported
            // only when a Uri is present.
            case 10:
                ((ActionCallback) first).invoke();
                state.setValue(Boolean.FALSE);
                Uri uri = (Uri) second;
                if (uri != null) {
                    ((Function2) third).invoke(uri, ((CropStrings) fourth).failureMessage);
                }
                return unit;
            // Runs the first callback, stores a saved-preset message made from a fixed prefix and
            // the name the second callback returns for the current state string, then sets the
            // fourth state to false.
            case 11:
                ((ActionCallback) first).invoke();
                ((MutableState) third).setValue("已保存预设：" + (String) ((ValueCallback) second).invoke((String) state.getValue()));
                ((MutableState) fourth).setValue(Boolean.FALSE);
                return unit;
            case 12:
                ColorPalette2 palette = (ColorPalette2) first;
                Uri paletteUri = (Uri) second;
                MutableState otherRefreshState = (MutableState) third;
                String message;
                // The palette decides both the failure message and which refresh counter goes up
                // by one. A mono Chinese palette at count 4 moves the state to 5; any other
                // palette raises the third state instead.
                if (palette == ColorPalette2.ChinesePaletteMono) {
                    message = "刷新中国色失败";
                } else {
                    message = "刷新取色失败";
                }
                if (palette == ColorPalette2.ChinesePaletteMono) {
                    state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                } else {
                    otherRefreshState.setValue(Integer.valueOf(((Number) otherRefreshState.getValue()).intValue() + 1));
                }
                // Reporting the failure needs a Uri; without one, only the counter changes.
                if (paletteUri != null) {
                    ((Function2) fourth).invoke(paletteUri, message);
                }
                return unit;
            case 13:
                // Clears the state, passes the second callback's result to the first, and reports
                // the brand failure when a Uri is given.
                state.setValue(null);
                ((ValueCallback) first).invoke(((ActionCallback) second).invoke());
                Uri brandUri = (Uri) third;
                if (brandUri != null) {
                    ((Function2) fourth).invoke(brandUri, "应用品牌失败");
                }
                return unit;
            case 14:
                ImagePicker imagePicker = (ImagePicker) first;
                Uri logoUri = (Uri) second;
                ComposerState logoPathState = (MutableState) third;
                Function2 onFailure = (Function2) fourth;
                state.setValue("__custom_logo__");
                // After the custom logo choice is marked, a blank stored path or a missing file
                // opens the image picker for any image type. An existing file with a Uri calls the
                // failure callback; with no Uri, nothing more happens.
                if (StringUtils.isBlank((String) logoPathState.getValue()) || !new File((String) logoPathState.getValue()).exists()) {
                    imagePicker.launch("image/*");
                } else if (logoUri != null) {
                    onFailure.invoke(logoUri, "应用品牌失败");
                }
                return unit;
            default:
                // Reached for any variant not listed above: the preset name becomes the state and
                // goes to the callback, and a present Uri triggers the brand failure report.
                state.setValue((String) first);
                ((ValueCallback) second).invoke((String) first);
                Uri presetUri = (Uri) third;
                if (presetUri != null) {
                    ((Function2) fourth).invoke(presetUri, "应用品牌失败");
                }
                return unit;
        }
    }

    /**
     * Same slot mapping as the other generic constructor; only the state moves to the third
     * parameter.
     */
    public ScreenActions(Object first, Object second, MutableState state, Object third, Object fourth, int variant) {
        this.switching_field = variant;
        this.start_segment = first;
        this.stop_segment = second;
        this.status = state;
        this.StartOffset = third;
        this.InputStream = fourth;
    }

    /**
     * Fixes variant 0, with the series in status and the style pair in the first two slots.
     */
    public ScreenActions(MutableState filterSeries, MutableFloatState styleFirst, MutableFloatState styleSecond, MutableFloatState otherFirst, MutableFloatState otherSecond) {
        this.switching_field = 0;
        this.status = filterSeries;
        this.start_segment = styleFirst;
        this.stop_segment = styleSecond;
        this.StartOffset = otherFirst;
        this.InputStream = otherSecond;
    }

    /**
     * Fixes variant 6; the pending id Long lives in status, and case 6 tests it for null.
     */
    public ScreenActions(CoroutineScope scope, MutableState pendingId, MutableState pendingState, MutableState savingState, MutableState resultState) {
        this.switching_field = 6;
        this.start_segment = scope;
        this.status = pendingId;
        this.stop_segment = pendingState;
        this.StartOffset = savingState;
        this.InputStream = resultState;
    }

    /**
     * Fixes variant 3; the scope goes in the second slot and the offset in the first, matching the
     * casts in case 3.
     */
    public ScreenActions(CoroutineScope scope, MutableFloatState offsetState, MutableState visibleState, Animatable animatable, MutableState targetState) {
        this.switching_field = 3;
        this.stop_segment = scope;
        this.start_segment = offsetState;
        this.status = visibleState;
        this.StartOffset = animatable;
        this.InputStream = targetState;
    }

    /**
     * Fixes variant 1; the adjustments sit in the fourth slot and the three sliders in the first
     * three.
     */
    public ScreenActions(ColorCardTracePortraitAdjustments adjustmentSettings, MutableState enabledState, MutableFloatState firstSlider, MutableFloatState secondSlider, MutableFloatState thirdSlider) {
        this.switching_field = 1;
        this.InputStream = adjustmentSettings;
        this.status = enabledState;
        this.start_segment = firstSlider;
        this.stop_segment = secondSlider;
        this.StartOffset = thirdSlider;
    }
}
