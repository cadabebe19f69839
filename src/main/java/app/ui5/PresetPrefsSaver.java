/*
 * Callback that writes watermark data to shared preferences, chosen by mode. Mode 0 stores the
 * signature history as one string joined with "|". Any other mode serialises every user preset
 * into a JSON array of objects. Both modes commit with apply.
 */
package app.ui5;

import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.collect.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import snapshots.PreferenceStore;

public final class PresetPrefsSaver implements Function0 {
    public final int mode;
    public final SharedPreferences prefs;
    public final PreferenceStore presets;

    public PresetPrefsSaver(SharedPreferences prefs, PreferenceStore presets, int mode) {
        this.mode = mode;
        this.prefs = prefs;
        this.presets = presets;
    }

    @Override
    public final Object invoke() {
        try {
            // Mode 0 writes the history; every other value, not just 1, writes the full preset
            // list.
            switch (this.mode) {
                case 0:
                    SharedPreferences.Editor sc_pinned_editor = this.prefs.edit();
                    // An empty store is written as an empty string instead of being joined.
                    // Otherwise each entry is formatted by LabelFormatter and the entries are
                    // separated by "|".
                    sc_pinned_editor.putString("watermark_signature_history", this.presets.isEmpty() ? "" : CollectionUtils.joinToText(this.presets, "|", null, null, new LabelFormatter(25), 30)).apply();
                    break;
                default:
                    SharedPreferences.Editor sc_preset_editor = this.prefs.edit();
                    String sc_presets_json;
                    // An empty preset store is written as the literal "[]", so a reader always
                    // receives a JSON array.
                    if (this.presets.isEmpty()) {
                        sc_presets_json = "[]";
                    } else {
                        JSONArray array = new JSONArray();
                        // Presets are written in the store's iteration order, one JSON object
                        // each.
                        for (WatermarkUserPreset preset : (Iterable<WatermarkUserPreset>) (Iterable) this.presets) {
                            JSONObject object = new JSONObject();
                            object.put("id", preset.id);
                            object.put("name", preset.name);
                            object.put("templateName", preset.templateName);
                            // A null brand key is stored as an empty string. JSONObject.put with a
                            // null value removes the key, so without this the field would be
                            // missing from the object.
                            String brandKey = preset.selectedBrandKey;
                            if (brandKey == null) {
                                brandKey = "";
                            }
                            object.put("selectedBrandKey", brandKey);
                            object.put("selectedVariantIndex", preset.selectedVariantIndex);
                            object.put("showLogoWatermark", preset.showLogoWatermark);
                            object.put("showModelWatermark", preset.showModelWatermark);
                            object.put("showDateWatermark", preset.showDateWatermark);
                            object.put("showExifWatermark", preset.showExifWatermark);
                            object.put("showLocationWatermark", preset.showLocationWatermark);
                            object.put("showCityLocationWatermark", preset.showCityLocationWatermark);
                            object.put("customModelLabel", preset.customModelLabel);
                            object.put("frameSideTopBorderRatio", preset.frameSideTopBorderRatio);
                            object.put("frameLayoutMode", preset.frameLayoutMode);
                            object.put("logoScaleFactor", preset.logoScaleFactor);
                            object.put("frameBackgroundColorIndex", preset.frameBackgroundColorIndex);
                            object.put("thinBorderColorIndex", preset.thinBorderColorIndex);
                            object.put("roundedBorderColorIndex", preset.roundedBorderColorIndex);
                            object.put("borderCornerMode", preset.borderCornerMode);
                            object.put("blurImageCornerRadiusRatio", preset.blurImageCornerRadiusRatio);
                            object.put("borderImageScaleFactor", preset.borderImageScaleFactor);
                            object.put("floatingBackgroundColorIndex", preset.floatingBackgroundColorIndex);
                            object.put("floatingStrokeColorIndex", preset.floatingStrokeColorIndex);
                            object.put("floatingImageCornerRadiusRatio", preset.floatingImageCornerRadiusRatio);
                            object.put("filmFrameIndex", preset.filmFrameIndex);
                            object.put("polaroidFrameIndex", preset.polaroidFrameIndex);
                            object.put("colorPaletteStyleIndex", preset.colorPaletteStyleIndex);
                            object.put("colorPaletteVariantIndex", preset.colorPaletteVariantIndex);
                            // These JSON keys differ from the field names: colorPaletteOffsetX
                            // holds the horizontal offset ratio and colorPaletteOffsetY the
                            // vertical one. Readers must use the key names shown here.
                            object.put("colorPaletteOffsetX", preset.colorPaletteHorizontalOffsetRatio);
                            object.put("colorPaletteOffsetY", preset.colorPaletteVerticalOffsetRatio);
                            object.put("colorPaletteElementCount", preset.colorPaletteElementCount);
                            object.put("colorPaletteShowHexValue", preset.colorPaletteShowHexValue);
                            object.put("colorPaletteShowRgbValue", preset.colorPaletteShowRgbValue);
                            object.put("paperDotsLayoutDirection", preset.paperDotsLayoutDirection);
                            object.put("paperDotsSplitRatio", preset.paperDotsSplitRatio);
                            object.put("paperDotsBackgroundMode", preset.paperDotsBackgroundMode);
                            object.put("paperDotsBackgroundColorIndex", preset.paperDotsBackgroundColorIndex);
                            object.put("paperDotsBackgroundSecondaryColorIndex", preset.paperDotsBackgroundSecondaryColorIndex);
                            object.put("paperDotsStripeSizeRatio", preset.paperDotsStripeSizeRatio);
                            object.put("paperDotsShape", preset.paperDotsShape);
                            object.put("paperDotsDotSize", preset.paperDotsDotSize);
                            object.put("paperDotsDotVariance", preset.paperDotsDotVariance);
                            object.put("paperDotsDotCount", preset.paperDotsDotCount);
                            object.put("paperDotsRandomSeed", preset.paperDotsRandomSeed);
                            object.put("paperDotsStrokeMode", preset.paperDotsStrokeMode);
                            object.put("paperDotsStrokeWidthRatio", preset.paperDotsStrokeWidthRatio);
                            object.put("paperDotsStrokeMixRatio", preset.paperDotsStrokeMixRatio);
                            object.put("signatureEnabled", preset.signatureEnabled);
                            object.put("signatureText", preset.signatureText);
                            object.put("signatureColorIndex", preset.signatureColorIndex);
                            // The signature offsets and scale also use short key names that differ
                            // from their fields.
                            object.put("signatureOffsetX", preset.signatureHorizontalOffsetRatio);
                            object.put("signatureOffsetY", preset.signatureVerticalOffsetRatio);
                            object.put("signatureScale", preset.signatureScaleFactor);
                            // Both font keys are normalised before storage, so the saved value may
                            // differ from what the preset object holds.
                            object.put("watermarkFontKey", BitmapLoader.normalizeTextFontKey(preset.watermarkFontKey));
                            object.put("signatureFontKey", BitmapLoader.normalizeSignatureFontKey(preset.signatureFontKey));
                            array.put(object);
                        }
                        sc_presets_json = array.toString();
                    }
                    // apply writes asynchronously and reports no failure; an existing value under
                    // this key is replaced.
                    sc_preset_editor.putString("watermark_user_presets_v1", sc_presets_json).apply();
                    break;
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // rethrows the checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception escapes unwrapped. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
