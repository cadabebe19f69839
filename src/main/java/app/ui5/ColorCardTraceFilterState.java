package app.ui5;

import android.graphics.Bitmap;

import app.bratavio.Event;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

import java.util.List;

// 追色/滤镜面板的界面状态：分析结果、所选候选、各调节值，以及面板回调（FilterEditorContent 按构造顺序复制它）。
public final class ColorCardTraceFilterState {
    public final PanelMode mode;
    public final boolean isLoading;
    public final boolean isProcessing;
    public final boolean isComparing;
    public final boolean isExpanded;
    public final boolean showOriginal;
    public final boolean showGrid;
    public final boolean isGpuAvailable;
    public final Bitmap previewBitmap;
    public final List sourceColors;
    public final List displayColors;
    public final ColorGradingProfile colorGradingProfile;
    public final List<TraceFilterCandidate> candidates;
    public final int selectedIndex;
    public final TraceFilterCandidate selectedCandidate;
    public final boolean hasFaces;
    public final Bitmap faceBitmap;
    public final List faceRegions;
    public final ColorCardTraceSubjectRect subjectRect;
    public final ColorCardTraceParams gpuParams;
    public final boolean portraitEnabled;
    public final ColorCardTracePortraitAdjustments portraitAdjustments;
    public final boolean filmGrainEnabled;
    public final boolean filmGrainLoading;
    public final List filmGrainAssets;
    public final ColorCardTraceFilmGrainAsset selectedFilmGrainAsset;
    public final Bitmap filmGrainBitmap;
    public final Event brataVioRevealPattern;
    public final float filterStrength;
    public final ColorAxisWeights colorAxis;
    public final float sharpen;
    public final float saturation;
    public final float brightness;
    public final float paletteStrength;
    public final float portraitVitality;
    public final boolean isBrataVio;
    public final boolean isExporting;
    public final ValueCallback stepFilterBy;
    public final ActionCallback selectOriginal;
    public final ValueCallback selectCandidate;
    public final Function2 updateAdjustment;
    public final ValueCallback updateSharpen;
    public final ValueCallback updateSaturation;
    public final ValueCallback updateBrightness;
    public final ValueCallback updatePaletteStrength;
    public final ValueCallback updatePortraitVitality;
    public final ValueCallback updatePortraitSoftness;
    public final ValueCallback updatePortraitDetailSuppression;
    public final ValueCallback setFilmGrainEnabled;
    public final ValueCallback selectFilmGrainAsset;
    public final ActionCallback refreshFilmGrainAsset;
    public final ValueCallback updateBrataVioRevealPattern;
    public final ActionCallback resetAdjustment;
    public final ActionCallback resetPortraitAdjustments;
    /** Picking a palette from the sheets (UiLambda 12/13) selects that candidate. */
    public final ae.d_2 paletteListener;
    public final PanelMode panelMode;
    public final TraceFilterCandidate activeCandidate;
    /** The reference is still being analysed: the candidates are not final yet. */
    public final boolean isAnalyzing;
    public final Bitmap previewSourceBitmap;
    public final boolean canSaveRenderedImage;
    public final boolean portraitPanelEnabled;
    /** A target or any adjustment away from its neutral value: leaving would lose them. */
    public final boolean hasUserEdits;

    public ColorCardTraceFilterState(PanelMode mode, boolean isLoading, boolean isProcessing, boolean isComparing, boolean isExpanded, boolean showOriginal, boolean showGrid, boolean isGpuAvailable, Bitmap previewBitmap, List sourceColors, List displayColors, ColorGradingProfile colorGradingProfile, List<TraceFilterCandidate> candidates, int selectedIndex, TraceFilterCandidate selectedCandidate, boolean hasFaces, Bitmap faceBitmap, List faceRegions, ColorCardTraceSubjectRect subjectRect, ColorCardTraceParams gpuParams, boolean portraitEnabled, ColorCardTracePortraitAdjustments portraitAdjustments, boolean filmGrainEnabled, boolean filmGrainLoading, List filmGrainAssets, ColorCardTraceFilmGrainAsset selectedFilmGrainAsset, Bitmap filmGrainBitmap, Event brataVioRevealPattern, float filterStrength, ColorAxisWeights colorAxis, float sharpen, float saturation, float brightness, float paletteStrength, float portraitVitality, boolean isBrataVio, boolean isExporting, ValueCallback stepFilterBy, ActionCallback selectOriginal, ValueCallback selectCandidate, Function2 updateAdjustment, ValueCallback updateSharpen, ValueCallback updateSaturation, ValueCallback updateBrightness, ValueCallback updatePaletteStrength, ValueCallback updatePortraitVitality, ValueCallback updatePortraitSoftness, ValueCallback updatePortraitDetailSuppression, ValueCallback setFilmGrainEnabled, ValueCallback selectFilmGrainAsset, ActionCallback refreshFilmGrainAsset, ValueCallback updateBrataVioRevealPattern, ActionCallback resetAdjustment, ActionCallback resetPortraitAdjustments) {
        this.mode = mode;
        this.isLoading = isLoading;
        this.isProcessing = isProcessing;
        this.isComparing = isComparing;
        this.isExpanded = isExpanded;
        this.showOriginal = showOriginal;
        this.showGrid = showGrid;
        this.isGpuAvailable = isGpuAvailable;
        this.previewBitmap = previewBitmap;
        this.sourceColors = sourceColors;
        this.displayColors = displayColors;
        this.colorGradingProfile = colorGradingProfile;
        this.candidates = candidates;
        this.selectedIndex = selectedIndex;
        this.selectedCandidate = selectedCandidate;
        this.hasFaces = hasFaces;
        this.faceBitmap = faceBitmap;
        this.faceRegions = faceRegions;
        this.subjectRect = subjectRect;
        this.gpuParams = gpuParams;
        this.portraitEnabled = portraitEnabled;
        this.portraitAdjustments = portraitAdjustments;
        this.filmGrainEnabled = filmGrainEnabled;
        this.filmGrainLoading = filmGrainLoading;
        this.filmGrainAssets = filmGrainAssets;
        this.selectedFilmGrainAsset = selectedFilmGrainAsset;
        this.filmGrainBitmap = filmGrainBitmap;
        this.brataVioRevealPattern = brataVioRevealPattern;
        this.filterStrength = filterStrength;
        this.colorAxis = colorAxis;
        this.sharpen = sharpen;
        this.saturation = saturation;
        this.brightness = brightness;
        this.paletteStrength = paletteStrength;
        this.portraitVitality = portraitVitality;
        this.isBrataVio = isBrataVio;
        this.isExporting = isExporting;
        this.stepFilterBy = stepFilterBy;
        this.selectOriginal = selectOriginal;
        this.selectCandidate = selectCandidate;
        this.updateAdjustment = updateAdjustment;
        this.updateSharpen = updateSharpen;
        this.updateSaturation = updateSaturation;
        this.updateBrightness = updateBrightness;
        this.updatePaletteStrength = updatePaletteStrength;
        this.updatePortraitVitality = updatePortraitVitality;
        this.updatePortraitSoftness = updatePortraitSoftness;
        this.updatePortraitDetailSuppression = updatePortraitDetailSuppression;
        this.setFilmGrainEnabled = setFilmGrainEnabled;
        this.selectFilmGrainAsset = selectFilmGrainAsset;
        this.refreshFilmGrainAsset = refreshFilmGrainAsset;
        this.updateBrataVioRevealPattern = updateBrataVioRevealPattern;
        this.resetAdjustment = resetAdjustment;
        this.resetPortraitAdjustments = resetPortraitAdjustments;
        this.paletteListener = paletteId -> selectCandidate.invoke(paletteId);
        this.panelMode = mode;
        this.activeCandidate = selectedCandidate;
        this.isAnalyzing = isLoading;
        this.previewSourceBitmap = previewBitmap;
        this.canSaveRenderedImage = previewBitmap != null && !isProcessing && !isExporting;
        this.portraitPanelEnabled = portraitEnabled;
        this.hasUserEdits = selectedCandidate != null || sharpen != 0f || saturation != 0f || brightness != 0f
                || !portraitAdjustments.isNearZero() || filmGrainEnabled;
    }

    public final List<TraceFilterCandidate> getCandidates() {
        return this.candidates;
    }

    public final TraceFilterCandidate getSelectedCandidate() {
        return this.selectedCandidate;
    }

    /** The colour and tone of the rendered look are those of the GPU parameters in use. */
    public final float getColor() {
        return this.gpuParams.color;
    }

    public final float getTone() {
        return this.gpuParams.tone;
    }
}
