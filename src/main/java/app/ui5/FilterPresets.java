/*
 * Builds and remembers the state behind a camera filter picker that offers two series: built-in
 * Hald LUT filters and a fixed set of camera style templates. rememberFilterState reads the
 * Composer's remembered slots in a fixed sequence. Each slot is rebuilt only on first composition
 * or when its keys change, so its steps must run in the same order on every composition. The
 * method turns loaded assets into TraceFilterCandidate lists and tracks the selection, per-series
 * slider values, the preview effect and LUT bitmaps. It returns all of these, with the callbacks
 * that change them, in one ColorCardCameraFilterUiState. withRenderAdjustments turns such a state
 * into render parameters, and toggleSelection holds the series and selection switch that advances
 * a revision counter.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.tasks.LambdaRunner;
import callbacks.Function0;
import callbacks.Function2;
import callbacks.ValueCallback;
import checks.Intrinsics;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import collections.EmptyList;
import app.collect.MapUtils;
import errors.UnsupportedLanguageException;
import app.ui2.ActionDispatcher;
import app.cache.MathUtils;
import model.Pair2;
import model.Unit;
import app.actions.CallbackAction;
import app.gallery.SelectionSyncEffect;
import colorcard.ColorCardSelectionMap;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.ComposerState;
import state.MutableFloatState;
import state.MutableState;
import strings.StringUtils;
import text.StringParser;
import text.TextChecks;
import util.ListUtils;
import app.watermark.WatermarkCopyrightWriter;

/**
 * Holder for static helpers only; nothing here reads or writes instance state.
 */
public abstract class FilterPresets {

    /**
     * Six packed colour ints kept as a shared list; the order of the entries is the order callers
     * will see.
     */
    public static final List swatchColors = ListUtils.listOf(new Integer[]{-658191, -2172462, -4475730, -7567484, -10987944, -14868701});

    /**
     * Asks the UI state for render parameters at the given size, face regions and portrait
     * adjustments. It then copies them with color and brightness clamped into [-1, 1] and
     * colorAxisA and colorAxisB passed through, and hands the copy to ImageSaveTracker.track with
     * renderAdjustments.previewEffect. For example a color of 1.3 leaves as 1.0 and a brightness
     * of -0.4 stays -0.4.
     */
    public static final ColorCardTraceParams withRenderAdjustments(ColorCardCameraFilterUiState filterState, int width, int height, List faceRegions, ColorCardTracePortraitAdjustments portraitAdjustments, ColorCardCameraRenderAdjustments renderAdjustments) {
        // Each object parameter is checked before toRenderParams runs, so a null fails here rather
        // than inside the render code; width and height are passed on unchecked.
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        Intrinsics.checkNotNullParameter(faceRegions, "faceRegions");
        Intrinsics.checkNotNullParameter(portraitAdjustments, "portraitAdjustments");
        Intrinsics.checkNotNullParameter(renderAdjustments, "renderAdjustments");
        ColorCardTraceParams params = filterState.toRenderParams(width, height, faceRegions, portraitAdjustments);
        // Adding 0.0f leaves the value as it is, so color and brightness are only clamped, not
        // shifted; the trailing integer arguments select which fields of the copy take new values.
        return ImageSaveTracker.track(ColorCardTraceParams.copy$default(params, null, null, MathUtils.clamp(params.color + 0.0f, -1.0f, 1.0f), params.colorAxisA, params.colorAxisB, 0.0f, 0.0f, 0.0f, MathUtils.clamp(0.0f + params.brightness, -1.0f, 1.0f), null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, -9089, -1, 4095), renderAdjustments.previewEffect);
    }

    /**
     * Returns one ColorCardStyleTemplate per entry of the fixed spec list below, in the same
     * order; that order later decides the numbered labels, so the first spec becomes #101A. Each
     * template wraps a candidate whose colour axis is derived from the spec's four colours. Only
     * the last spec sets the monochrome flag.
     */
    public static final ArrayList buildCameraStyles() {
        // Each spec holds an id, an escaped display title, four preview colours, fifteen tuning
        // floats and the monochrome flag; the floats are copied into the template one to one.
        Iterable styleSpecs = (Iterable) ListUtils.listOf(new ColorCardCameraStyleSpec[]{new ColorCardCameraStyleSpec("camera_style:cool_rose", "\u51b7\u8c03\u73ab\u7470\u8272", ListUtils.listOf(new Integer[]{-658435, -2041871, -4209686, -8615227}), 0.34f, 0.1f, 0.12f, 0.04f, 0.03f, 0.3f, 0.22f, 0.36f, 0.22f, 0.22f, 0.05f, 1.06f, 1.04f, 1.18f, 0.72f, false), new ColorCardCameraStyleSpec("camera_style:neutral", "\u4e2d\u6027", ListUtils.listOf(new Integer[]{-724241, -1972760, -3615778, -7034697}), 0.1f, 0.03f, 0.08f, 0.02f, 0.04f, 0.16f, 0.2f, 0.28f, 0.18f, 0.2f, 0.05f, 0.9f, 0.84f, 0.78f, 0.48f, false), new ColorCardCameraStyleSpec("camera_style:rose_gold", "\u73ab\u7470\u91d1\u8272", ListUtils.listOf(new Integer[]{-3087, -993071, -2117976, -4621698}), 0.42f, -0.01f, 0.08f, 0.11f, 0.03f, 0.34f, 0.28f, 0.26f, 0.14f, 0.16f, 0.03f, 1.08f, 0.96f, 1.14f, 0.74f, false), new ColorCardCameraStyleSpec("camera_style:gold", "\u91d1\u8272", ListUtils.listOf(new Integer[]{-3121, -731765, -2379680, -5802976}), 0.22f, 0.12f, 0.16f, 0.16f, 0.05f, 0.24f, 0.3f, 0.22f, 0.24f, 0.26f, 0.04f, 1.14f, 1.06f, 1.2f, 0.8f, false), new ColorCardCameraStyleSpec("camera_style:amber", "\u7425\u73c0\u8272", ListUtils.listOf(new Integer[]{-862297, -2778284, -5609677, -10865376}), 0.3f, -0.1f, -0.03f, 0.14f, 0.02f, 0.3f, 0.22f, 0.2f, 0.3f, 0.12f, 0.15f, 1.18f, 0.88f, 1.26f, 0.82f, false), new ColorCardCameraStyleSpec("camera_style:quiet", "\u5b89\u9759", ListUtils.listOf(new Integer[]{-1251360, -3094850, -5924462, -9870498}), -0.1f, -0.08f, 0.02f, -0.24f, -0.06f, 0.1f, 0.14f, 0.2f, 0.2f, 0.14f, 0.1f, 0.98f, 0.86f, 0.7f, 0.58f, false), new ColorCardCameraStyleSpec("camera_style:dazzling", "\u8000\u76ee", ListUtils.listOf(new Integer[]{-2885, -11938, -29869, -765640}), 0.18f, 0.18f, 0.1f, 0.24f, 0.08f, 0.22f, 0.3f, 0.18f, 0.28f, 0.18f, 0.12f, 1.2f, 1.02f, 1.28f, 0.72f, false), new ColorCardCameraStyleSpec("camera_style:contrast_pop", "\u53cd\u5dee\u8272", ListUtils.listOf(new Integer[]{-1053959, -3620888, -9997116, -14998454}), 0.16f, 0.22f, -0.06f, 0.14f, 0.09f, 0.2f, 0.24f, 0.2f, 0.3f, 0.16f, 0.14f, 1.12f, 0.92f, 1.08f, 0.7f, false), new ColorCardCameraStyleSpec("camera_style:mono_contrast", "\u9ed1\u767d\u5bf9\u6bd4", ListUtils.listOf(new Integer[]{-1, -2565928, -8750470, -15461356}), 0.0f, 0.26f, -0.02f, -0.9f, 0.08f, 0.0f, 0.1f, 0.02f, 0.34f, 0.16f, 0.18f, 1.16f, 1.08f, 0.08f, 0.76f, true)});
        // The size hint only presizes the list; an Iterable without a known size falls back to 10.
        ArrayList styles = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(styleSpecs, 10));
        for(ColorCardCameraStyleSpec spec: (Iterable<ColorCardCameraStyleSpec>) styleSpecs) {
            // Style candidates use the HaldClut kind, the "camera_style_series" source tag and a
            // score of -1.0, and get no asset name and a level of 0.
            TraceFilterCandidate candidate = new TraceFilterCandidate(spec.id, ItemType.HaldClut, spec.title, "camera_style_series", spec.colors, -1.0, null, 0, null, null, null, null, 4032);
            ColorCardStyleTemplate template;
            // The colour axis is computed from the spec colours with an empty first list; every
            // other argument is the spec field of the same name.
            template = new ColorCardStyleTemplate(candidate, FilterRegistry.colorAxisOf(EmptyList.INSTANCE, spec.colors), spec.baseColor, spec.baseTone, spec.baseBrightness, spec.baseSaturation, spec.baseSharpen, spec.xColorScale, spec.xSaturationScale, spec.xDesaturatePenalty, spec.yToneScale, spec.yBrightnessScale, spec.yShadowBias, spec.mappingBlendScale, spec.mappingLightnessScale, spec.mappingChromaScale, spec.defaultStrength, spec.monochrome);
            styles.add(template);
        }
        return styles;
    }

    /**
     * Clamps value into [-1, 1] and scale into [0, 1], multiplies them and clamps the product into
     * [-1, 1]. For example value 1.5 with scale 2 gives 1.0 × 1.0 = 1.0, and value -0.8 with scale
     * 0.5 gives -0.4.
     */
    public static final float scaleClamped(float value, float scale) {
        float base = MathUtils.clamp(value, -1.0f, 1.0f);
        float scaled = base * MathUtils.clamp(scale, 0.0f, 1.0f);
        return MathUtils.clamp(scaled, -1.0f, 1.0f);
    }

    /**
     * Composable-style builder: it consumes the local Context and then keeps every derived list,
     * selection, slider value and callback in its own remembered slot. A slot is recomputed when
     * its keys report a change or when it still holds the empty marker. Moving, adding or skipping
     * a step shifts every later slot, so the sequence must stay the same on every call.
     */
    public static final ColorCardCameraFilterUiState rememberFilterState(Composer composer) {
        // Fallback colour axis, used when the Style series has no matching template and as the
        // axis of the initial committed LUT snapshot.
        ColorAxisWeights defaultOffset = FilterRegistry.defaultColorAxis;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changedInstance(context);
        Object slot = composer.rememberedValue();
        ComposerEmptyValue emptyComposerSlot = ComposerEmpty.EMPTY;
        // The empty marker means this is the first composition; a new Context instance also
        // replaces the loader, so assets are loaded from the current Context.
        if(contextChanged || slot == emptyComposerSlot) {
            slot = new SettingsLoader(context, null, 0);
            composer.updateRememberedValue(slot);
        }
        Function2 builtinLoader = (Function2) slot;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts as an empty list and is filled when the loader produces the built-in Hald
        // filters, so the LUT candidates stay empty until then.
        ComposerState builtinHaldFilters = ComposerKt.produceState(emptyList, context, builtinLoader, composer, 6);
        boolean listChanged = composer.changed((List) builtinHaldFilters.getValue());
        Object slot1 = composer.rememberedValue();
        List builtCandidates;
        // Rebuilt whenever the produced filter list changes. Otherwise the list cached in this
        // slot is reused.
        if(listChanged || slot1 == emptyComposerSlot) {
            // Filters pass two steps: FilterUtils drops its excluded filters first, then any
            // filter whose canonicalId starts with "black-white-era-" is skipped.
            List filtered = FilterUtils.withoutExcludedFilters((List) builtinHaldFilters.getValue());
            ArrayList rawFiltered = new ArrayList<>();
            int filteredIndex1 = 0;
            for(int filteredSize2 = filtered.size(); filteredIndex1 < filteredSize2; ++filteredIndex1) {
                ColorCardBuiltinHaldFilterAsset filter = (ColorCardBuiltinHaldFilterAsset) filtered.get(filteredIndex1);
                if(!StringParser.startsWith(filter.canonicalId, "black-white-era-", false)) {
                    rawFiltered.add(filter);
                }
            }
            // Groups assets by canonicalId, so several assets sharing an id become one candidate
            // with several variants; LinkedHashMap keeps first-seen order before the groups are
            // sorted.
            LinkedHashMap grouped = new LinkedHashMap<>();
            int rawFilteredIndex2 = 0;
            for(int filteredSize4 = rawFiltered.size(); rawFilteredIndex2 < filteredSize4; ++rawFilteredIndex2) {
                ColorCardBuiltinHaldFilterAsset rawFilter = (ColorCardBuiltinHaldFilterAsset) rawFiltered.get(rawFilteredIndex2);
                String groupKey = rawFilter.canonicalId;
                List bucket = (List) grouped.get(groupKey);
                if(bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(groupKey, bucket);
                }
                bucket.add(rawFilter);
            }
            // Groups are sorted with SortComparator(3) before candidates are made, so the LUT list
            // follows that order rather than asset order.
            Iterable groupedValues = (Iterable) CollectionUtils.sortedWith((Iterable) grouped.values(), new SortComparator(3));
            ArrayList candidates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(groupedValues, 10));
            builtCandidates = candidates;
            for(Object groupObj : (Iterable<List>) groupedValues) {
                List group = (List) groupObj;
                // Variants come from the whole group, while the id, title and source tag come from
                // the group's first asset.
                List variants = FilterPresets2.buildVariants(group);
                ColorCardBuiltinHaldFilterAsset first = (ColorCardBuiltinHaldFilterAsset) CollectionUtils.first(group);
                Iterator it = ((Iterable) variants).iterator();
                Object defaultVariant;
                // An empty variant list leaves no default here, and the fallback below is tried.
                if(!it.hasNext()) {
                    defaultVariant = null;
                } else {
                    defaultVariant = it.next();
                    if(it.hasNext()) {
                        // Prefer the variant whose strength is closest to zero.
                        float defaultStrength = Math.abs(((ColorCardHaldVariant) defaultVariant).position);
                        do {
                            Object checkVariant = it.next();
                            float checkStrength = Math.abs(((ColorCardHaldVariant) checkVariant).position);
                            // Only a strictly smaller distance replaces the current choice, so
                            // ties keep the earlier variant. For example positions -0.5, 0.25 and
                            // -0.25 pick 0.25.
                            if(Float.compare(defaultStrength, checkStrength) > 0) {
                                defaultVariant = checkVariant;
                                defaultStrength = checkStrength;
                            }
                        } while(it.hasNext());
                    }
                }
                ColorCardHaldVariant defaultHaldVariant = (ColorCardHaldVariant) defaultVariant;
                // Fallback when the loop above found no default.
                if(defaultHaldVariant == null) {
                    defaultHaldVariant = (ColorCardHaldVariant) CollectionUtils.first(variants);
                }
                // LUT candidate ids are "builtin_hald:" plus the canonicalId. Preview colours,
                // asset name and Hald level come from the default variant, and all variants are
                // attached so strength can later choose between them.
                TraceFilterCandidate candidate = new TraceFilterCandidate(StringUtils.concat("builtin_hald:", first.canonicalId), ItemType.HaldClut, first.title, first.sourceTag, defaultHaldVariant.previewColors, -1.0, defaultHaldVariant.assetName, defaultHaldVariant.haldLevel, variants, null, null, null, 3584);
                candidates.add(candidate);
            }
            // candidates and builtCandidates are the same list, so the cached value is the list
            // just filled.
            composer.updateRememberedValue(builtCandidates);
        } else {
            builtCandidates = (List) slot1;
        }
        List lutCandidates = builtCandidates;
        // No keys: the style templates are built once for this slot's lifetime and keep the same
        // instance afterwards.
        Object slot2 = composer.rememberedValue();
        if(slot2 == emptyComposerSlot) {
            slot2 = buildCameraStyles();
            composer.updateRememberedValue(slot2);
        }
        List styleTemplates = (List) slot2;
        boolean styleChanged = composer.changed(styleTemplates);
        Object slot3 = composer.rememberedValue();
        // Maps each style candidate's paletteId to a numbered label, recomputed when the template
        // list changes.
        if(styleChanged || slot3 == emptyComposerSlot) {
            Iterable styleCandidatesIterable = (Iterable) styleTemplates;
            ArrayList candidates = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(styleCandidatesIterable, 10));
            for(Object styleObj : (Iterable<ColorCardStyleTemplate>) styleCandidatesIterable) {
                ColorCardStyleTemplate template = (ColorCardStyleTemplate) styleObj;
                candidates.add(template.candidate);
            }
            ArrayList pairs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(candidates, 10));
            int index = 0;
            Iterator iterator2 = candidates.iterator();
            while(iterator2.hasNext()) {
                Object item = iterator2.next();
                // index is advanced before it is used, so the first candidate formats 101 + 1 - 1
                // = 101 and the ninth 109. A negative current value means the counter overflowed,
                // and throwIndexOverflow is called.
                int current = index;
                index++;
                if(current < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                TraceFilterCandidate camera = (TraceFilterCandidate) item;
                Locale locale = Locale.US;
                Object[] formatArgs = new Object[1];
                // Style labels are numbered from #101A upwards.
                formatArgs[0] = Integer.valueOf(101 + index - 1);
                // %03d pads to at least three digits, and Locale.US keeps the digits ASCII
                // whatever the device locale; 101 becomes "#101A".
                String formatted = String.format(locale, "#%03dA", Arrays.copyOf(formatArgs, 1));
                pairs.add(new Pair2(camera.paletteId, formatted));
            }
            // With distinct paletteIds the map holds one label per template; a repeated id would
            // keep only one entry.
            slot3 = MapUtils.toMap(pairs);
            composer.updateRememberedValue(slot3);
        }
        Map cameraLabels = (Map) slot3;
        boolean templatesChanged = composer.changed(styleTemplates) | composer.changed(cameraLabels);
        Object slot4 = composer.rememberedValue();
        // Rebuilds every template with its candidate's title replaced by the numbered label. The
        // original title is kept when no label exists, and every other field is copied unchanged.
        if(templatesChanged || slot4 == emptyComposerSlot) {
            Iterable templatesList = (Iterable) styleTemplates;
            ArrayList mapped = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(templatesList, 10));
            slot4 = mapped;
            Iterator templateIterator = templatesList.iterator();
            while(templateIterator.hasNext()) {
                ColorCardStyleTemplate template = (ColorCardStyleTemplate) templateIterator.next();
                TraceFilterCandidate candidate = template.candidate;
                String label = (String) cameraLabels.get(candidate.paletteId);
                if(label == null) {
                    label = template.candidate.title;
                }
                String candidateId = candidate.paletteId;
                ItemType type = candidate.kind;
                String source = candidate.sourceTag;
                List colors = candidate.colors;
                double score = candidate.score;
                String assetPath = candidate.haldAssetName;
                int variantLevel = candidate.haldLevel;
                List haldVariants = candidate.haldVariants;
                MnnFilterAsset mnnFilter = candidate.mnnFilterAsset;
                ColorCardPosterPreset posterPreset = candidate.pixelPosterPreset;
                SelectiveColorPreset selectivePreset = candidate.selectiveColorPreset;
                // The labelled candidate is rebuilt with the twelve-argument constructor; these
                // checks reject a null id, kind, title, colour list or variant list before it
                // runs.
                Intrinsics.checkNotNullParameter(candidateId, "paletteId");
                Intrinsics.checkNotNullParameter(type, "kind");
                Intrinsics.checkNotNullParameter(label, "title");
                Intrinsics.checkNotNullParameter(colors, "colors");
                Intrinsics.checkNotNullParameter(haldVariants, "haldVariants");
                TraceFilterCandidate newCandidate = new TraceFilterCandidate(candidateId, type, label, source, colors, score, assetPath, variantLevel, haldVariants, mnnFilter, posterPreset, selectivePreset);
                // These locals hold the template fields in constructor order; go by the field
                // read, not the local name (templateMinVisibility holds baseBrightness,
                // templateSaturationMax holds defaultStrength).
                ColorAxisWeights templateAxisDefault = template.colorAxis;
                float templateAxisA = template.baseColor;
                float templateAxisB = template.baseTone;
                float templateMinVisibility = template.baseBrightness;
                float templateMaxContrast = template.baseSaturation;
                float templateSaturation = template.baseSharpen;
                float templateMidtoneMin = template.xColorScale;
                float templateShadowLift = template.xSaturationScale;
                float templateHighlightCompress = template.xDesaturatePenalty;
                float templateKeyMin = template.yToneScale;
                float templateKeyMax = template.yBrightnessScale;
                float templateWeight = template.yShadowBias;
                float templateRangeMin = template.mappingBlendScale;
                float templateRangeMax = template.mappingLightnessScale;
                float templateSaturationKey = template.mappingChromaScale;
                float templateSaturationMax = template.defaultStrength;
                boolean templateNeutralize = template.monochrome;
                mapped.add(new ColorCardStyleTemplate(newCandidate, templateAxisDefault, templateAxisA, templateAxisB, templateMinVisibility, templateMaxContrast, templateSaturation, templateMidtoneMin, templateShadowLift, templateHighlightCompress, templateKeyMin, templateKeyMax, templateWeight, templateRangeMin, templateRangeMax, templateSaturationKey, templateSaturationMax, templateNeutralize));
            }
            composer.updateRememberedValue(slot4);
        }
        List labeledTemplates = (List) slot4;
        boolean labeledChanged = composer.changed(labeledTemplates);
        Object slot5 = composer.rememberedValue();
        // The style candidate list is the labelled templates' candidates, so style entries carry
        // the numbered titles while LUT entries keep their asset titles.
        if(labeledChanged || slot5 == emptyComposerSlot) {
            Iterable snapshotTemplates = (Iterable) labeledTemplates;
            ArrayList snapshotBuilder = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(snapshotTemplates, 10));
            slot5 = snapshotBuilder;
            for(Object snapshotObj : snapshotTemplates) {
                ColorCardStyleTemplate snapshotTemplate = (ColorCardStyleTemplate) snapshotObj;
                snapshotBuilder.add(snapshotTemplate.candidate);
            }
            composer.updateRememberedValue(slot5);
        }
        List styleCandidates = (List) slot5;
        boolean context1 = composer.changedInstance(context);
        Object slot6 = composer.rememberedValue();
        // A second loader, built with 1 instead of 0, supplies the list of preview effects, which
        // are read as ColorCardTraceFilmGrainAsset items further down.
        if(context1 || slot6 == emptyComposerSlot) {
            slot6 = new SettingsLoader(context, null, 1);
            composer.updateRememberedValue(slot6);
        }
        MutableState previewEffects = ComposerKt.produceState(emptyList, context, (Function2) slot6, composer, 6);
        Object slot7 = composer.rememberedValue();
        // The series starts as Lut, and the selected LUT id starts as null until a selection is
        // made.
        if(slot7 == emptyComposerSlot) {
            slot7 = ComposerKt.mutableStateOf(FilterSeries.Lut);
            composer.updateRememberedValue(slot7);
        }
        MutableState series = (MutableState) slot7;
        Object slot8 = composer.rememberedValue();
        if(slot8 == emptyComposerSlot) {
            slot8 = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(slot8);
        }
        MutableState selectedLutId = (MutableState) slot8;
        boolean styleCandidatesChanged = composer.changed(styleCandidates);
        Object slot9 = composer.rememberedValue();
        // A changed style list creates a fresh state holding the first style's id, so any earlier
        // style choice is dropped; an empty list gives null.
        if(styleCandidatesChanged || slot9 == emptyComposerSlot) {
            TraceFilterCandidate firstStyle = (TraceFilterCandidate) CollectionUtils.firstOrNull(styleCandidates);
            slot9 = ComposerKt.mutableStateOf(firstStyle != null ? firstStyle.paletteId : null);
            composer.updateRememberedValue(slot9);
        }
        MutableState selectedStyleId = (MutableState) slot9;
        boolean lutListChanged = composer.changedInstance(lutCandidates);
        Object slot10 = composer.rememberedValue();
        if(lutListChanged || slot10 == emptyComposerSlot) {
            // Recreated when the LUT list instance changes and launched with that list as its key,
            // so it restarts with each new list and is handed the LUT selection state.
            slot10 = new SelectionSyncEffect(lutCandidates, selectedLutId, null, 1);
            composer.updateRememberedValue(slot10);
        }
        ComposerKt.launchedEffect((Function2) slot10, lutCandidates, composer);
        boolean styleListChanged = composer.changedInstance(styleCandidates) | composer.changed(selectedStyleId);
        Object slot11 = composer.rememberedValue();
        if(styleListChanged || slot11 == emptyComposerSlot) {
            // Same pattern for styles. It is also recreated when selectedStyleId is replaced,
            // because the style state itself is renewed whenever the style list changes.
            slot11 = new SelectionSyncEffect(styleCandidates, selectedStyleId, null, 2);
            composer.updateRememberedValue(slot11);
        }
        ComposerKt.launchedEffect((Function2) slot11, styleCandidates, composer);
        Object slot12 = composer.rememberedValue();
        // Twelve slider values follow, six for the LUT series and six for the Style series, so
        // each series keeps its own settings. All start at 0 except strength, which starts at 0.5
        // for LUT and 0.62 for Style.
        MutableFloatState lutExposure = (MutableFloatState) (slot12 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot12);
        Object slot13 = composer.rememberedValue();
        MutableFloatState lutContrast = (MutableFloatState) (slot13 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot13);
        Object slot14 = composer.rememberedValue();
        MutableFloatState lutSaturation = (MutableFloatState) (slot14 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot14);
        Object slot15 = composer.rememberedValue();
        MutableFloatState lutTemperature = (MutableFloatState) (slot15 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot15);
        Object slot16 = composer.rememberedValue();
        MutableFloatState lutTint = (MutableFloatState) (slot16 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot16);
        Object slot17 = composer.rememberedValue();
        MutableFloatState lutStrength = (MutableFloatState) (slot17 == emptyComposerSlot ? StringUtils.rememberFloat(0.5f, composer) : slot17);
        Object slot18 = composer.rememberedValue();
        MutableFloatState styleExposure = (MutableFloatState) (slot18 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot18);
        Object slot19 = composer.rememberedValue();
        MutableFloatState styleContrast = (MutableFloatState) (slot19 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot19);
        Object slot20 = composer.rememberedValue();
        MutableFloatState styleSaturation = (MutableFloatState) (slot20 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot20);
        Object slot21 = composer.rememberedValue();
        MutableFloatState styleTemperature = (MutableFloatState) (slot21 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot21);
        Object slot22 = composer.rememberedValue();
        MutableFloatState styleTint = (MutableFloatState) (slot22 == emptyComposerSlot ? StringUtils.rememberFloat(0.0f, composer) : slot22);
        Object slot23 = composer.rememberedValue();
        MutableFloatState styleStrength = (MutableFloatState) (slot23 == emptyComposerSlot ? StringUtils.rememberFloat(0.62f, composer) : slot23);
        Object slot24 = composer.rememberedValue();
        if(slot24 == emptyComposerSlot) {
            slot24 = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot24);
        }
        // The preview toggle starts off, the selected effect id starts as null and the selection
        // revision starts at 0; toggleSelection raises the revision.
        MutableState previewEnabledState = (MutableState) slot24;
        Object slot25 = composer.rememberedValue();
        if(slot25 == emptyComposerSlot) {
            slot25 = ComposerKt.mutableStateOf(null);
            composer.updateRememberedValue(slot25);
        }
        MutableState selectedEffectId = (MutableState) slot25;
        Object slot26 = composer.rememberedValue();
        if(slot26 == emptyComposerSlot) {
            slot26 = ComposerKt.mutableStateOf(0);
            composer.updateRememberedValue(slot26);
        }
        MutableState selectionRevision = (MutableState) slot26;
        Object slot27 = composer.rememberedValue();
        if(slot27 == emptyComposerSlot) {
            slot27 = new ColorCardSelectionMap();
            composer.updateRememberedValue(slot27);
        }
        // This cache is shared by both LUT bitmap loaders below and is handed to a disposable
        // effect keyed on Unit, which is set up once for the composition's lifetime.
        ColorCardSelectionMap bitmapCache = (ColorCardSelectionMap) slot27;
        Object slot28 = composer.rememberedValue();
        if(slot28 == emptyComposerSlot) {
            slot28 = new DisposableEffectFactory(bitmapCache, 0);
            composer.updateRememberedValue(slot28);
        }
        ValueCallback disposableCallback = (ValueCallback) slot28;
        ComposerKt.disposableEffect(Unit.INSTANCE, disposableCallback, composer);
        // The visible list is the LUT list for ordinal 0 and the style list for ordinal 1; any
        // other ordinal throws.
        boolean modeChanged = composer.changed(((FilterSeries) series.getValue()).ordinal()) | composer.changed(lutCandidates) | composer.changed(styleCandidates);
        Object slot29 = composer.rememberedValue();
        if(modeChanged || slot29 == emptyComposerSlot) {
            int filterSeries = ((FilterSeries) series.getValue()).ordinal();
            if(filterSeries != 0) {
                if(filterSeries != 1) {
                    throw new UnsupportedLanguageException();
                }
                slot29 = styleCandidates;
            } else {
                slot29 = lutCandidates;
            }
            composer.updateRememberedValue(slot29);
        }
        List selectedSeriesItems = (List) slot29;
        boolean combinedChanged = composer.changed(lutCandidates) | composer.changed(styleCandidates);
        Object slot30 = composer.rememberedValue();
        if(combinedChanged || slot30 == emptyComposerSlot) {
            // LUT candidates first, then style candidates; this combined list is what the
            // index-based selection callback receives.
            slot30 = CollectionUtils.plus((Collection) lutCandidates, (Iterable) styleCandidates);
            composer.updateRememberedValue(slot30);
        }
        List allItems = (List) slot30;
        FilterSeries modeSnapshot = (FilterSeries) series.getValue();
        String lutSnapshot = (String) selectedLutId.getValue();
        String styleSnapshot = (String) selectedStyleId.getValue();
        boolean activeChanged = composer.changed(modeSnapshot.ordinal()) | composer.changed(lutCandidates);
        boolean activeChanged2 = composer.changed(lutSnapshot) | activeChanged | composer.changed(styleCandidates);
        boolean activePageChanged = composer.changed(styleSnapshot) | activeChanged2;
        Object slot31 = composer.rememberedValue();
        // Recomputed when the series, either list or either selected id changes. It finds the
        // candidate whose paletteId equals the selected id of the current series, and stays null
        // when nothing matches, such as before any LUT is chosen.
        if(activePageChanged || slot31 == emptyComposerSlot) {
            int activeOrdinal = ((FilterSeries) series.getValue()).ordinal();
            Object found = null;
            if(activeOrdinal != 0) {
                if(activeOrdinal != 1) {
                    throw new UnsupportedLanguageException();
                }
                for(Object item : (Iterable) styleCandidates) {
                    if(Intrinsics.areEqual(((TraceFilterCandidate) item).paletteId, (String) selectedStyleId.getValue())) {
                        found = item;
                        break;
                    }
                }
            } else {
                for(Object item : (Iterable) lutCandidates) {
                    if(Intrinsics.areEqual(((TraceFilterCandidate) item).paletteId, (String) selectedLutId.getValue())) {
                        found = item;
                        break;
                    }
                }
            }
            slot31 = (TraceFilterCandidate) found;
            composer.updateRememberedValue(slot31);
        }
        TraceFilterCandidate activeItem = (TraceFilterCandidate) slot31;
        String selectedStyleIdValue = (String) selectedStyleId.getValue();
        boolean styleChanged2 = composer.changed(labeledTemplates);
        boolean templateSelectionChanged = composer.changed(selectedStyleIdValue) | styleChanged2;
        Object slot32 = composer.rememberedValue();
        // Looks up the style template for the selected style id whatever the current series is, so
        // switching to Style finds it ready; it is null when no template matches.
        if(templateSelectionChanged || slot32 == emptyComposerSlot) {
            Object selectedTemplateItem = null;
            for(Object templateItem : (Iterable) labeledTemplates) {
                ColorCardStyleTemplate template = (ColorCardStyleTemplate) templateItem;
                if(Intrinsics.areEqual(template.candidate.paletteId, (String) selectedStyleId.getValue())) {
                    selectedTemplateItem = templateItem;
                    break;
                }
            }
            slot32 = (ColorCardStyleTemplate) selectedTemplateItem;
            composer.updateRememberedValue(slot32);
        }
        ColorCardStyleTemplate selectedTemplate = (ColorCardStyleTemplate) slot32;
        String activeId = activeItem != null ? activeItem.paletteId : null;
        boolean selChanged = composer.changed(selectedSeriesItems) | composer.changed(activeId);
        Object slot33 = composer.rememberedValue();
        // Position of the active candidate in the current series list, with "not found" mapped to
        // 0. For example an active "b" in [a, b, c] gives 1, and no active item gives 0, which
        // keeps the index usable for a list picker.
        if(selChanged || slot33 == emptyComposerSlot) {
            Iterator indexIterator = selectedSeriesItems.iterator();
            int selectedIndex = 0;
            while(true) {
                if(!indexIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if(Intrinsics.areEqual(((TraceFilterCandidate) indexIterator.next()).paletteId, activeItem != null ? activeItem.paletteId : null)) {
                    break;
                }
                selectedIndex++;
            }
            slot33 = selectedIndex < 0 ? 0 : selectedIndex;
            composer.updateRememberedValue(slot33);
        }
        int selectedIndexValue = ((Number) slot33).intValue();
        FilterSeries filterMode = (FilterSeries) series.getValue();
        String selectionId = activeItem != null ? activeItem.paletteId : null;
        boolean styleLabelChanged = composer.changed(activeItem) | composer.changed(selectedTemplate);
        Object slot34 = composer.rememberedValue();
        if(styleLabelChanged || slot34 == emptyComposerSlot) {
            // Recreated when the active item or template changes, and launched with the series and
            // selection id as keys; it is given both strength states and the series state.
            slot34 = new WatermarkCopyrightWriter(activeItem, selectedTemplate, series, lutStrength, styleStrength, null, 2);
            composer.updateRememberedValue(slot34);
        }
        ComposerKt.launchedEffect(filterMode, selectionId, (Function2) slot34, composer);
        boolean styleSupportedChanged = composer.changed(((FilterSeries) series.getValue()).ordinal()) | composer.changed(activeItem);
        Object slot35 = composer.rememberedValue();
        if(styleSupportedChanged || slot35 == emptyComposerSlot) {
            // The preview counts as supported only in the Lut series and only when FilterRegistry
            // accepts the active item; in the Style series it is always false.
            slot35 = (FilterSeries) series.getValue() == FilterSeries.Lut && FilterRegistry.isSupported(activeItem);
            composer.updateRememberedValue(slot35);
        }
        Boolean styleSupported = (Boolean) slot35;
        boolean previewSupported = styleSupported;
        List assets = (List) previewEffects.getValue();
        boolean loaderChanged = composer.changed(previewEffects);
        Object slot36 = composer.rememberedValue();
        if(loaderChanged || slot36 == emptyComposerSlot) {
            // Restarted whenever the produced effect list changes, and given the selected effect
            // id state together with the effect list state.
            slot36 = new StateUpdateLambda(selectedEffectId, previewEffects, null, 0);
            composer.updateRememberedValue(slot36);
        }
        ComposerKt.launchedEffect((Function2) slot36, assets, composer);
        FilterSeries modeId = (FilterSeries) series.getValue();
        String modeName = activeItem != null ? activeItem.paletteId : null;
        boolean changed2 = composer.changed(modeId.ordinal()) | composer.changed(modeName) | composer.changed(selectedTemplate);
        Object slot37 = composer.rememberedValue();
        if(changed2 || slot37 == emptyComposerSlot) {
            // In the Style series the axis is the selected template's or, without one, the
            // default. In the LUT series it is derived from the active item's colours, with an
            // empty colour list when nothing is active.
            int filterSeries2 = ((FilterSeries) series.getValue()).ordinal();
            if(filterSeries2 != 0) {
                if(filterSeries2 != 1) {
                    throw new UnsupportedLanguageException();
                }
                if(selectedTemplate != null) {
                    slot37 = selectedTemplate.colorAxis;
                } else {
                    slot37 = defaultOffset;
                }
            } else {
                List colors;
                if(activeItem != null) {
                    colors = activeItem.colors;
                } else {
                    colors = null;
                }
                slot37 = FilterRegistry.colorAxisOf(emptyList, colors == null ? emptyList : colors);
            }
            composer.updateRememberedValue(slot37);
        }
        ColorAxisWeights colorAxis = (ColorAxisWeights) slot37;
        String selectedId2 = activeItem != null ? activeItem.paletteId : null;
        float strengthValue = lutStrength.getFloatValue();
        FilterSeries strengthSeries = (FilterSeries) series.getValue();
        boolean strengthChanged = composer.changed(selectedId2) | composer.changed(strengthValue) | composer.changed(strengthSeries.ordinal());
        Object slot38 = composer.rememberedValue();
        if(strengthChanged || slot38 == emptyComposerSlot) {
            // Resolves which Hald assets and which mix to use for the active item. The LUT
            // strength is passed only in the Lut series and 0 otherwise, so strength changes in
            // Style mode do not alter the LUT result.
            slot38 = FilterPresets2.resolve(activeItem, (FilterSeries) series.getValue() == FilterSeries.Lut ? lutStrength.getFloatValue() : 0.0f);
            composer.updateRememberedValue(slot38);
        }
        ColorCardTraceKey lutResult = (ColorCardTraceKey) slot38;
        FilterSeries primarySeries = (FilterSeries) series.getValue();
        String primaryPathKey = lutResult.primaryAssetName;
        float intensity = lutResult.variantMix;
        boolean offsetChanged = composer.changed(lutResult) | composer.changedInstance(context);
        Object slot39 = composer.rememberedValue();
        if(offsetChanged || slot39 == emptyComposerSlot) {
            // Both loaders share the cache, Context and series state and differ only in the final
            // argument: 1 for the primary asset, 0 for the secondary one.
            slot39 = new LutBitmapLoader(lutResult, bitmapCache, context, series, null, 1);
            composer.updateRememberedValue(slot39);
        }
        // Each bitmap starts as null and is reloaded when the Context, series or its asset name
        // changes.
        MutableState primaryLutBitmap = ComposerKt.produceState(null, context, primarySeries, primaryPathKey, (Function2) slot39, composer, 6);
        FilterSeries secondarySeries = (FilterSeries) series.getValue();
        String secondaryPathKey = lutResult.secondaryAssetName;
        boolean secondaryChanged = composer.changed(lutResult) | composer.changedInstance(context);
        Object slot40 = composer.rememberedValue();
        if(secondaryChanged || slot40 == emptyComposerSlot) {
            slot40 = new LutBitmapLoader(lutResult, bitmapCache, context, series, null, 0);
            composer.updateRememberedValue(slot40);
        }
        MutableState secondaryLutBitmap = ComposerKt.produceState(null, context, secondarySeries, secondaryPathKey, (Function2) slot40, composer, 6);
        List effectsList = (List) previewEffects.getValue();
        String effectIdValue = (String) selectedEffectId.getValue();
        boolean effectChanged = composer.changed(effectsList) | composer.changed(effectIdValue);
        Object slot41 = composer.rememberedValue();
        // The active effect is the one whose id matches the selected id, else the first effect in
        // the list, and null only when the list is empty.
        if(effectChanged || slot41 == emptyComposerSlot) {
            Object foundEffect = null;
            for(Object effectItem : (Iterable) (List) previewEffects.getValue()) {
                if(Intrinsics.areEqual(((ColorCardTraceFilmGrainAsset) effectItem).id, (String) selectedEffectId.getValue())) {
                    foundEffect = effectItem;
                    break;
                }
            }
            slot41 = (ColorCardTraceFilmGrainAsset) foundEffect;
            if(slot41 == null) {
                slot41 = (ColorCardTraceFilmGrainAsset) CollectionUtils.firstOrNull((List) previewEffects.getValue());
            }
            composer.updateRememberedValue(slot41);
        }
        ColorCardTraceFilmGrainAsset activeEffect = (ColorCardTraceFilmGrainAsset) slot41;
        FilterSeries previewSeries = (FilterSeries) series.getValue();
        Boolean previewEnabledValue = (Boolean) previewEnabledState.getValue();
        // The producer restarts when any of these keys changes, including the toggle and the
        // active effect's asset name, while the producer object itself is rebuilt only when
        // support, the effect or the Context changes.
        Object[] previewKeys = {context, previewSeries, previewEnabledValue, styleSupported, activeEffect != null ? activeEffect.assetName : null};
        boolean previewChanged = composer.changed(previewSupported) | composer.changed(activeEffect) | composer.changedInstance(context);
        Object slot42 = composer.rememberedValue();
        if(previewChanged || slot42 == emptyComposerSlot) {
            slot42 = new PreviewBitmapProducer(previewSupported, activeEffect, context, series, previewEnabledState, null);
            composer.updateRememberedValue(slot42);
        }
        ComposerState previewBitmap = ComposerKt.produceState(null, previewKeys, (Function2) slot42, composer);
        Object slot43 = composer.rememberedValue();
        if(slot43 == emptyComposerSlot) {
            // The committed LUT snapshot starts with no candidate, the default axis, no bitmaps
            // and a mix of 0, so the first frames before any load show no LUT.
            slot43 = ComposerKt.mutableStateOf(new ColorCardCommittedLutState(null, defaultOffset, null, null, 0.0f));
            composer.updateRememberedValue(slot43);
        }
        MutableState lutSnapshotState = (MutableState) slot43;
        // A LUT counts as ready once every referenced bitmap has been loaded.
        String primaryPath = lutResult.primaryAssetName;
        boolean primaryReady = !(primaryPath != null && !TextChecks.isBlank(primaryPath) && (Bitmap) primaryLutBitmap.getValue() == null);
        String secondaryPath = lutResult.secondaryAssetName;
        // A null or blank asset name needs no bitmap. For example a loaded primary with no
        // secondary name counts as ready, while a primary name whose bitmap is still null is not.
        boolean secondaryReady = !(secondaryPath != null && !TextChecks.isBlank(secondaryPath) && (Bitmap) secondaryLutBitmap.getValue() == null);
        boolean bitmapsReady = primaryReady && secondaryReady;
        // The apply effect restarts when the series, the active id, the axis, either bitmap, the
        // mix or readiness changes.
        Object[] snapshotKeys = {(FilterSeries) series.getValue(), activeItem != null ? activeItem.paletteId : null, colorAxis, (Bitmap) primaryLutBitmap.getValue(), (Bitmap) secondaryLutBitmap.getValue(), intensity, bitmapsReady};
        boolean snapshotChanged = composer.changed(bitmapsReady) | composer.changed(activeItem) | composer.changed(colorAxis);
        boolean snapshotChanged2 = snapshotChanged | composer.changed(primaryLutBitmap) | composer.changed(secondaryLutBitmap) | composer.changed(lutResult);
        Object slot44 = composer.rememberedValue();
        if(snapshotChanged2 || slot44 == emptyComposerSlot) {
            // Receives readiness, the active item, the axis, the resolved LUT and the state
            // objects, including the committed snapshot that the displayed values below fall back
            // to.
            slot44 = new LutApplyCoroutine(bitmapsReady, activeItem, colorAxis, lutResult, (l2.z0_2) series, (l2.z0_2) primaryLutBitmap, (l2.z0_2) secondaryLutBitmap, (l2.z0_2) lutSnapshotState, null);
            composer.updateRememberedValue(slot44);
        }
        ComposerKt.launchedEffect(snapshotKeys, (Function2) slot44, composer);
        FilterSeries lut = FilterSeries.Lut;
        // While LUT bitmaps load, show the last complete snapshot.
        TraceFilterCandidate displayedCandidate = (FilterSeries) series.getValue() == lut && !bitmapsReady ? ((ColorCardCommittedLutState) lutSnapshotState.getValue()).selectedCandidate : activeItem;
        // The fallback applies only in the Lut series while bitmaps are missing; the Style series
        // always shows the live values.
        ColorAxisWeights displayedColorAxis = (FilterSeries) series.getValue() == lut && !bitmapsReady ? ((ColorCardCommittedLutState) lutSnapshotState.getValue()).colorAxis : colorAxis;
        Bitmap displayedPrimaryBitmap = (FilterSeries) series.getValue() == lut && !bitmapsReady ? ((ColorCardCommittedLutState) lutSnapshotState.getValue()).haldBitmap : (Bitmap) primaryLutBitmap.getValue();
        Bitmap displayedSecondaryBitmap = (FilterSeries) series.getValue() == lut && !bitmapsReady ? ((ColorCardCommittedLutState) lutSnapshotState.getValue()).haldSecondaryBitmap : (Bitmap) secondaryLutBitmap.getValue();
        float displayedIntensity = (FilterSeries) series.getValue() == lut && !bitmapsReady ? ((ColorCardCommittedLutState) lutSnapshotState.getValue()).haldVariantMix : intensity;
        FilterSeries seriesValue = (FilterSeries) series.getValue();
        FilterSeries style = FilterSeries.Style;
        // Slider values and strength come from the current series' own states, and the template is
        // passed only in the Style series.
        ColorCardStyleTemplate activeTemplate = (FilterSeries) series.getValue() == style ? selectedTemplate : null;
        float exposure = (FilterSeries) series.getValue() == style ? styleExposure.getFloatValue() : lutExposure.getFloatValue();
        float contrast = (FilterSeries) series.getValue() == style ? styleContrast.getFloatValue() : lutContrast.getFloatValue();
        float saturation = (FilterSeries) series.getValue() == style ? styleSaturation.getFloatValue() : lutSaturation.getFloatValue();
        float temperature = (FilterSeries) series.getValue() == style ? styleTemperature.getFloatValue() : lutTemperature.getFloatValue();
        float tint = (FilterSeries) series.getValue() == style ? styleTint.getFloatValue() : lutTint.getFloatValue();
        float strength = currentMode(series) == style ? styleStrength.getFloatValue() : lutStrength.getFloatValue();
        // LUT-only values are null or 0 in the Style series. Both the live values and the
        // displayed values are returned, so callers can tell a pending LUT from the one on screen.
        Bitmap lutPrimaryBitmap = currentMode(series) == lut ? (Bitmap) primaryLutBitmap.getValue() : null;
        Bitmap shownPrimaryBitmap = currentMode(series) == lut ? displayedPrimaryBitmap : null;
        Bitmap lutSecondaryBitmap = currentMode(series) == lut ? (Bitmap) secondaryLutBitmap.getValue() : null;
        Bitmap shownSecondaryBitmap = currentMode(series) == lut ? displayedSecondaryBitmap : null;
        float lutIntensity = currentMode(series) == lut ? intensity : 0.0f;
        float shownIntensity = currentMode(series) == lut ? displayedIntensity : 0.0f;
        // The preview is active only in the Lut series with the toggle on.
        boolean previewActive = currentMode(series) == lut && (Boolean) previewEnabledState.getValue();
        List effectsValue = (List) previewEffects.getValue();
        Bitmap previewBitmapValue = (Bitmap) previewBitmap.getValue();
        boolean selectionChanged = composer.changedInstance(allItems) | composer.changed(selectedStyleId);
        Object slot45 = composer.rememberedValue();
        if(selectionChanged || slot45 == emptyComposerSlot) {
            // Selection by index works on the combined list and writes the series, both selected
            // ids and the revision, so one callback serves both series.
            slot45 = new ActionDispatcher(allItems, series, selectedStyleId, selectedLutId, selectionRevision, 2);
            composer.updateRememberedValue(slot45);
        }
        ae.d_2 onSelectIndex = (ae.d_2) slot45;
        Object slot46 = composer.rememberedValue();
        if(slot46 == emptyComposerSlot) {
            // Callbacks without keys are created once; they are given the series state object and
            // both series' states rather than current values.
            slot46 = new LambdaRunner(series, styleExposure, styleContrast, lutExposure, lutContrast);
            composer.updateRememberedValue(slot46);
        }
        ae.f_2 onToneChange = (ae.f_2) slot46;
        Object slot47 = composer.rememberedValue();
        if(slot47 == emptyComposerSlot) {
            slot47 = new ToneProvider(series, styleExposure, styleContrast, lutExposure, lutContrast);
            composer.updateRememberedValue(slot47);
        }
        ae.a_2 toneValues = (ae.a_2) slot47;
        Object slot48 = composer.rememberedValue();
        if(slot48 == emptyComposerSlot) {
            // The final argument tells the setters apart: 1 saturation, 2 temperature, 3 tint and
            // 0 strength; each receives the Style state before the LUT state.
            slot48 = new AdjustmentSetter(series, styleSaturation, lutSaturation, 1);
            composer.updateRememberedValue(slot48);
        }
        ae.d_2 onSaturationChange = (ae.d_2) slot48;
        Object slot49 = composer.rememberedValue();
        if(slot49 == emptyComposerSlot) {
            slot49 = new AdjustmentSetter(series, styleTemperature, lutTemperature, 2);
            composer.updateRememberedValue(slot49);
        }
        ae.d_2 onTemperatureChange = (ae.d_2) slot49;
        Object slot50 = composer.rememberedValue();
        if(slot50 == emptyComposerSlot) {
            slot50 = new AdjustmentSetter(series, styleTint, lutTint, 3);
            composer.updateRememberedValue(slot50);
        }
        ae.d_2 onTintChange = (ae.d_2) slot50;
        Object slot51 = composer.rememberedValue();
        if(slot51 == emptyComposerSlot) {
            slot51 = new AdjustmentSetter(series, styleStrength, lutStrength, 0);
            composer.updateRememberedValue(slot51);
        }
        ae.d_2 onStrengthChange = (ae.d_2) slot51;
        boolean switchChanged = composer.changed(selectedStyleId);
        Object slot52 = composer.rememberedValue();
        if(switchChanged || slot52 == emptyComposerSlot) {
            // Both series handlers are rebuilt when selectedStyleId is replaced, because they hold
            // that state object; the two take their states in different orders and differ by the
            // final argument.
            slot52 = new SeriesSelectionHandler((l2.z0_2) series, (l2.z0_2) selectedLutId, (l2.z0_2) selectedStyleId, (l2.z0_2) selectionRevision, 0);
            composer.updateRememberedValue(slot52);
        }
        ae.d_2 onSeriesSwitch = (ae.d_2) slot52;
        boolean switchBackChanged = composer.changed(selectedStyleId);
        Object slot53 = composer.rememberedValue();
        if(switchBackChanged || slot53 == emptyComposerSlot) {
            slot53 = new SeriesSelectionHandler((l2.z0_2) selectedLutId, (l2.z0_2) selectedStyleId, (l2.z0_2) series, (l2.z0_2) selectionRevision, 1);
            composer.updateRememberedValue(slot53);
        }
        ae.d_2 onSeriesSwitchBack = (ae.d_2) slot53;
        boolean toggleChanged = composer.changed(previewSupported) | composer.changed(previewEffects);
        Object slot54 = composer.rememberedValue();
        if(toggleChanged || slot54 == emptyComposerSlot) {
            // The toggle callback is rebuilt when support or the effect list state changes, so it
            // always sees the current support value.
            slot54 = new CallbackAction(previewSupported, previewEnabledState, selectedEffectId, previewEffects, 2);
            composer.updateRememberedValue(slot54);
        }
        ae.d_2 onPreviewToggle = (ae.d_2) slot54;
        Object slot55 = composer.rememberedValue();
        if(slot55 == emptyComposerSlot) {
            slot55 = new StateSetter(selectedEffectId, 18);
            composer.updateRememberedValue(slot55);
        }
        ae.d_2 onEffectSelect = (ae.d_2) slot55;
        boolean cycleChanged = composer.changed(previewEffects);
        Object slot56 = composer.rememberedValue();
        if(cycleChanged || slot56 == emptyComposerSlot) {
            // Rebuilt whenever the effect list state changes, and given that list together with
            // the selected effect id state.
            slot56 = new CommentStateAction(0, previewEffects, selectedEffectId);
            composer.updateRememberedValue(slot56);
        }
        ae.a_2 onNextEffect = (ae.a_2) slot56;
        // The revision counts selection changes made through toggleSelection and is returned so
        // the UI can react to it.
        int revisionValue = ((Number) selectionRevision.getValue()).intValue();
        // Arguments are positional and must keep ColorCardCameraFilterUiState's constructor order;
        // several neighbours share a type (floats, bitmaps, callbacks), so a swap would still
        // compile.
        return new ColorCardCameraFilterUiState(seriesValue, selectedSeriesItems, allItems, activeItem, displayedCandidate, activeTemplate, selectedIndexValue, exposure, contrast, saturation, temperature, tint, strength, colorAxis, displayedColorAxis, lutPrimaryBitmap, shownPrimaryBitmap, lutSecondaryBitmap, shownSecondaryBitmap, lutIntensity, shownIntensity, previewSupported, previewActive, effectsValue, activeEffect, previewBitmapValue, onSelectIndex, onToneChange, toneValues, onSaturationChange, onTemperatureChange, onTintChange, onStrengthChange, onSeriesSwitch, onSeriesSwitchBack, onPreviewToggle, onEffectSelect, onNextEffect, revisionValue);
    }

    /**
     * Switches to targetMode and stores selectedId as that series' selection; the other series'
     * selection is left as it was. It reads the previous series and its id first, because the
     * revision check below compares against them. For example, from Lut with "x", a target of Lut
     * with "x" leaves the revision alone, while Style with "y" raises it from 3 to 4.
     */
    public static void toggleSelection(MutableState mode, MutableState currentLutId, MutableState currentStyleId, MutableState revision, FilterSeries targetMode,
            String selectedId) {
        FilterSeries value = (FilterSeries) mode.getValue();
        int ordinal = value.ordinal();
        String valueCopy;
        // Ordinal 0 reads the LUT id and 1 the style id; any other ordinal throws before anything
        // is written.
        if(ordinal != 0) {
            if(ordinal != 1) {
                throw new UnsupportedLanguageException();
            }
            valueCopy = (String) currentStyleId.getValue();
        } else {
            valueCopy = (String) currentLutId.getValue();
        }
        int targetModeOrdinal = targetMode.ordinal();
        // The mode and id are written even when they equal the current values.
        if(targetModeOrdinal != 0) {
            if(targetModeOrdinal != 1) {
                throw new UnsupportedLanguageException();
            }
            mode.setValue(FilterSeries.Style);
            currentStyleId.setValue(selectedId);
        } else {
            mode.setValue(FilterSeries.Lut);
            currentLutId.setValue(selectedId);
        }
        // The revision only advances when the selection actually changes.
        if(value == targetMode && Intrinsics.areEqual(valueCopy, selectedId)) {
            return;
        }
        revision.setValue(Integer.valueOf(((Number) revision.getValue()).intValue() + 1));
    }

    /**
     * Reads the current series from the state; the mode checks near the end of rememberFilterState
     * use it.
     */
    public static final FilterSeries currentMode(MutableState mode) {
        return (FilterSeries) mode.getValue();
    }

    /**
     * Without portrait mode all three adjustments are 0; with it they are 0.26, 0.15 and 0.11.
     * This value type is what withRenderAdjustments takes as portraitAdjustments.
     */
    public static final ColorCardTracePortraitAdjustments portraitPreset(boolean portraitMode) {
        if(!portraitMode) {
            return new ColorCardTracePortraitAdjustments(0.0f, 0.0f, 0.0f);
        }
        return new ColorCardTracePortraitAdjustments(0.26f, 0.15f, 0.11f);
    }
}
