/*
 * Renders the filter editor panel for one composition pass. It rebuilds a
 * ColorCardTraceFilterState from the current filter state, taking the candidate list from the UI
 * state, and reads the current source and display color lists. It then remembers three callbacks
 * in the composer's slots and passes everything to FilterUtils.ShowFilterPanel in Filter mode. The
 * remembered callbacks keep their identity across passes until an input they depend on changes.
 * When the composer reports nothing changed, the whole body is skipped.
 */
package app.ui5;

import android.graphics.Bitmap;

import app.actions.ActionLambda;

import collectors.CollectorAction;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import model.Unit;
import app.bratavio.Event;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.MutableState;
import state.State;
import strings.Intrinsics;

import java.util.List;
import java.util.Map;

// 滤镜编辑内容（复用 FilterUtils.ShowFilterPanel 面板）
public final class FilterEditorContent implements Function2 {
    /**
     * Mutable adjustment state shared by the collect action and the candidate action built in
     * invoke; it arrives as the last constructor argument, not the first.
     */
    public final MutableState adjustmentState;
    public final ColorCardTraceFilterState state;
    public final ColorCardCameraFilterUiState candidateHolder;
    public final Map colorMap;
    /**
     * Recent-store instance handed to the candidate action; a different instance causes that
     * action to be rebuilt.
     */
    public final ColorCardRecentStore faceHolder;
    public final State sourceColorsState;
    public final State displayColorsState;
    /**
     * The four long limits are forwarded to ShowFilterPanel unchanged, in the order sharpen,
     * brightness, saturation, palette.
     */
    public final long brightnessLimit;
    public final long paletteLimit;
    public final long saturationLimit;
    public final long sharpenLimit;
    /**
     * Store passed to PaletteSelectAction; a different instance causes the remembered palette
     * action to be rebuilt.
     */
    public final FavoriteFilterStore filmGrainHolder;

    /**
     * Arguments map to fields by position, not by name. j, j2, j3 and j4 become the sharpen,
     * brightness, saturation and palette limits, and mutableState, mutableState2 and mutableState3
     * become the source-colors, display-colors and adjustment states. Since the three states share
     * one type, swapping them at a call site would compile and quietly cross the color lists.
     */
    public FilterEditorContent(ColorCardTraceFilterState filterState, ColorCardCameraFilterUiState uiState, Map map, long j, long j2, long j3, long j4, ColorCardRecentStore recentStore, FavoriteFilterStore filmGrainHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.adjustmentState = mutableState3;
        this.state = filterState;
        this.candidateHolder = uiState;
        this.colorMap = map;
        this.sharpenLimit = j;
        this.brightnessLimit = j2;
        this.saturationLimit = j3;
        this.paletteLimit = j4;
        this.faceHolder = recentStore;
        this.filmGrainHolder = filmGrainHolder;
        this.sourceColorsState = mutableState;
        this.displayColorsState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The lowest flag bit forces execution; otherwise the body runs unless the two low bits
        // equal 2, which marks the inputs as unchanged. With flags of 2 the composer may skip, and
        // skipToGroupEnd is called instead of emitting anything.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ColorCardTraceFilterState filterState = this.state;
        ColorCardCameraFilterUiState uiState = this.candidateHolder;
        // Candidates come from the UI state rather than from filterState, so the rebuilt state
        // carries uiState's current list.
        List candidates = uiState.candidates;
        PanelMode mode = filterState.mode;
        boolean isLoading = filterState.isLoading;
        boolean isProcessing = filterState.isProcessing;
        boolean isComparing = filterState.isComparing;
        boolean isExpanded = filterState.isExpanded;
        boolean showOriginal = filterState.showOriginal;
        boolean showGrid = filterState.showGrid;
        boolean isGpuAvailable = filterState.isGpuAvailable;
        Bitmap previewBitmap = filterState.previewBitmap;
        List sourceColors = filterState.sourceColors;
        List displayColors = filterState.displayColors;
        ColorGradingProfile colorGradingProfile = filterState.colorGradingProfile;
        int selectedIndex = filterState.selectedIndex;
        TraceFilterCandidate selectedCandidate = filterState.selectedCandidate;
        boolean hasFaces = filterState.hasFaces;
        Bitmap faceBitmap = filterState.faceBitmap;
        List faceRegions = filterState.faceRegions;
        ColorCardTraceSubjectRect subjectRect = filterState.subjectRect;
        ColorCardTraceParams gpuParams = filterState.gpuParams;
        boolean portraitEnabled = filterState.portraitEnabled;
        ColorCardTracePortraitAdjustments portraitAdjustments = filterState.portraitAdjustments;
        boolean filmGrainEnabled = filterState.filmGrainEnabled;
        boolean filmGrainLoading = filterState.filmGrainLoading;
        List filmGrainAssets = filterState.filmGrainAssets;
        ColorCardTraceFilmGrainAsset selectedFilmGrainAsset = filterState.selectedFilmGrainAsset;
        Bitmap filmGrainBitmap = filterState.filmGrainBitmap;
        Event brataVioRevealPattern = filterState.brataVioRevealPattern;
        float filterStrength = filterState.filterStrength;
        ColorAxisWeights colorAxis = filterState.colorAxis;
        float sharpen = filterState.sharpen;
        float saturation = filterState.saturation;
        float brightness = filterState.brightness;
        float paletteStrength = filterState.paletteStrength;
        float portraitVitality = filterState.portraitVitality;
        boolean isBrataVio = filterState.isBrataVio;
        boolean isExporting = filterState.isExporting;
        ValueCallback stepFilterBy = filterState.stepFilterBy;
        ActionCallback selectOriginal = filterState.selectOriginal;
        ValueCallback selectCandidate = filterState.selectCandidate;
        Function2 updateAdjustment = filterState.updateAdjustment;
        ValueCallback updateSharpen = filterState.updateSharpen;
        ValueCallback updateSaturation = filterState.updateSaturation;
        ValueCallback updateBrightness = filterState.updateBrightness;
        ValueCallback updatePaletteStrength = filterState.updatePaletteStrength;
        ValueCallback updatePortraitVitality = filterState.updatePortraitVitality;
        ValueCallback updatePortraitSoftness = filterState.updatePortraitSoftness;
        ValueCallback updatePortraitDetailSuppression = filterState.updatePortraitDetailSuppression;
        ValueCallback setFilmGrainEnabled = filterState.setFilmGrainEnabled;
        ValueCallback selectFilmGrainAsset = filterState.selectFilmGrainAsset;
        ActionCallback refreshFilmGrainAsset = filterState.refreshFilmGrainAsset;
        ValueCallback updateBrataVioRevealPattern = filterState.updateBrataVioRevealPattern;
        ActionCallback resetAdjustment = filterState.resetAdjustment;
        ActionCallback resetPortraitAdjustments = filterState.resetPortraitAdjustments;
        // Every reference that the rebuilt state takes as non-null is checked by name first.
        // previewBitmap, colorGradingProfile, selectedCandidate, faceBitmap, subjectRect,
        // selectedFilmGrainAsset and filmGrainBitmap are passed through unchecked.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(sourceColors, "sourceColors");
        Intrinsics.checkNotNullParameter(displayColors, "displayColors");
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        Intrinsics.checkNotNullParameter(gpuParams, "gpuParams");
        Intrinsics.checkNotNullParameter(portraitAdjustments, "portraitAdjustments");
        Intrinsics.checkNotNullParameter(filmGrainAssets, "filmGrainAssets");
        Intrinsics.checkNotNullParameter(brataVioRevealPattern, "brataVioRevealPattern");
        Intrinsics.checkNotNullParameter(colorAxis, "colorAxis");
        Intrinsics.checkNotNullParameter(stepFilterBy, "stepFilterBy");
        Intrinsics.checkNotNullParameter(selectOriginal, "selectOriginal");
        Intrinsics.checkNotNullParameter(selectCandidate, "selectCandidate");
        Intrinsics.checkNotNullParameter(updateAdjustment, "updateAdjustment");
        Intrinsics.checkNotNullParameter(updateSharpen, "updateSharpen");
        Intrinsics.checkNotNullParameter(updateSaturation, "updateSaturation");
        Intrinsics.checkNotNullParameter(updateBrightness, "updateBrightness");
        Intrinsics.checkNotNullParameter(updatePaletteStrength, "updatePaletteStrength");
        Intrinsics.checkNotNullParameter(updatePortraitVitality, "updatePortraitVitality");
        Intrinsics.checkNotNullParameter(updatePortraitSoftness, "updatePortraitSoftness");
        Intrinsics.checkNotNullParameter(updatePortraitDetailSuppression, "updatePortraitDetailSuppression");
        Intrinsics.checkNotNullParameter(setFilmGrainEnabled, "setFilmGrainEnabled");
        Intrinsics.checkNotNullParameter(selectFilmGrainAsset, "selectFilmGrainAsset");
        Intrinsics.checkNotNullParameter(refreshFilmGrainAsset, "refreshFilmGrainAsset");
        Intrinsics.checkNotNullParameter(updateBrataVioRevealPattern, "updateBrataVioRevealPattern");
        Intrinsics.checkNotNullParameter(resetAdjustment, "resetAdjustment");
        Intrinsics.checkNotNullParameter(resetPortraitAdjustments, "resetPortraitAdjustments");
        // The arguments must follow the constructor's positional order exactly. Many neighbours
        // share a type (booleans, floats, lists, ValueCallbacks), so a misplaced value would
        // compile and silently swap, for example, sharpen with saturation.
        ColorCardTraceFilterState updatedState = new ColorCardTraceFilterState(mode, isLoading, isProcessing, isComparing, isExpanded, showOriginal, showGrid, isGpuAvailable, previewBitmap, sourceColors, displayColors, colorGradingProfile, candidates, selectedIndex, selectedCandidate, hasFaces, faceBitmap, faceRegions, subjectRect, gpuParams, portraitEnabled, portraitAdjustments, filmGrainEnabled, filmGrainLoading, filmGrainAssets, selectedFilmGrainAsset, filmGrainBitmap, brataVioRevealPattern, filterStrength, colorAxis, sharpen, saturation, brightness, paletteStrength, portraitVitality, isBrataVio, isExporting, stepFilterBy, selectOriginal, selectCandidate, updateAdjustment, updateSharpen, updateSaturation, updateBrightness, updatePaletteStrength, updatePortraitVitality, updatePortraitSoftness, updatePortraitDetailSuppression, setFilmGrainEnabled, selectFilmGrainAsset, refreshFilmGrainAsset, updateBrataVioRevealPattern, resetAdjustment, resetPortraitAdjustments);
        // The panel is always opened in Filter mode, whatever updatedState's own mode field holds,
        // which keeps filterState.mode.
        PanelMode filterMode = PanelMode.Filter;
        List sourceValue = (List) this.sourceColorsState.getValue();
        List displayValue = (List) this.displayColorsState.getValue();
        // Slot-based memo: the first pass finds ComposerEmpty.VALUE, builds the collect action and
        // stores it, and later passes read the stored action back. No change check guards it, so
        // it stays bound to the adjustment state seen on that first pass.
        Object rememberedValue = composer.rememberedValue();
        MutableState adjustmentState = this.adjustmentState;
        ComposerEmptyValue empty = ComposerEmpty.VALUE;
        if (rememberedValue == empty) {
            rememberedValue = new CollectorAction(adjustmentState, 16);
            composer.updateRememberedValue(rememberedValue);
        }
        ActionCallback collectAction = (ActionCallback) rememberedValue;
        ColorCardRecentStore recentStore = this.faceHolder;
        // The single bar evaluates both changedInstance calls every time. The action is rebuilt
        // when either the recent store or the UI state is a different instance, or on the first
        // pass.
        boolean recentChanged = composer.changedInstance(recentStore) | composer.changedInstance(uiState);
        Object rememberedValue2 = composer.rememberedValue();
        if (recentChanged || rememberedValue2 == empty) {
            rememberedValue2 = new ActionLambda(recentStore, uiState, adjustmentState, 19);
            composer.updateRememberedValue(rememberedValue2);
        }
        ValueCallback candidateAction = (ValueCallback) rememberedValue2;
        FavoriteFilterStore favoriteStore = this.filmGrainHolder;
        boolean favoriteChanged = composer.changedInstance(favoriteStore);
        Object rememberedValue3 = composer.rememberedValue();
        // Same memo rule for the palette action, keyed only on the favorite store instance.
        if (favoriteChanged || rememberedValue3 == empty) {
            rememberedValue3 = new PaletteSelectAction(favoriteStore, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        ValueCallback paletteAction = (ValueCallback) rememberedValue3;
        // Besides the state and color data, the panel receives the color map, a true flag, the
        // four limits, a 1.0f factor and a null argument, followed by the three remembered
        // callbacks. The trailing composer and integers are passed through as given.
        FilterUtils.ShowFilterPanel(
                updatedState, filterMode,
                sourceValue,
                displayValue,
                this.colorMap, true,
                this.sharpenLimit, this.brightnessLimit, this.saturationLimit, this.paletteLimit, 1.0f, null,
                collectAction,
                candidateAction,
                paletteAction,
                composer, 920322104, 390, 2048
        );
        // Unit.INSTANCE is returned on both the skip and the render path.
        return Unit.INSTANCE;
    }
}
