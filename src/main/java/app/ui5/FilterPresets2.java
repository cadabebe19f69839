/*
 * Holds fixed tables that tie preset names to code strings and film-sim families, two keyword
 * lists, and the math that turns a group of built-in hald filter assets into a slider.
 * toFilterItems, also reached through buildVariants, sorts a group and scales each asset's
 * variantValue by the group's largest absolute value into a strength in [-1, 1]. interpolatePair,
 * also reached through resolve and resolveHaldLevels, maps a slider value in [0, 1] onto [-1, 1].
 * It then finds the variants on either side by position and returns a ColorCardTraceKey naming one
 * asset, or two with a blend fraction. presetCode separately hashes any name into a three-digit
 * code.
 */
package app.ui5;

import checks.Intrinsics;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import collections.EmptyList;
import app.collect.MapUtils;
import app.gallery.ItemComparator2;
import app.cache.MathUtils;
import model.Pair2;
import text.RegexFlag;
import text.RegexMatcher;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class FilterPresets2 {
    /**
     * These are declared as Object, so callers must cast them back to a map. The eight film-sim-*
     * entries carry the same codes as the matching families in FILM_SIM_PRESETS, so the two tables
     * have to be edited together.
     */
    public static final Object PRESET_CODES;
    /**
     * The pixel-* names live in their own table, and their codes end in P, a suffix no
     * PRESET_CODES entry uses.
     */
    public static final Object PIXEL_PRESET_CODES;
    /**
     * For seven of the eight keys, the key is the full preset name with its film-sim- prefix
     * dropped. The last key is a non-ASCII string whose full name does not follow that pattern.
     * Each value repeats the full name and code next to a second name.
     */
    public static final Object FILM_SIM_PRESETS;
    public static final RegexMatcher MULTILINE_REGEX;
    /**
     * Every entry is lowercase, and multi-word entries use spaces rather than the hyphens found in
     * the preset names above.
     */
    public static final List FILM_KEYWORDS;
    public static final List CINEMA_KEYWORDS;

    static {
        PRESET_CODES = MapUtils.mapOf(
                new Pair2("amy", "#401A"),
                new Pair2("cms", "#402A"),
                new Pair2("cinematic", "#301C"),
                new Pair2("cinematicx-rec-709", "#302C"),
                new Pair2("cinematicx-rec-709-2", "#303C"),
                new Pair2("cinematicx-rec-709-3", "#304C"),
                new Pair2("cinematicx-rec-709-4", "#305C"),
                new Pair2("cinematicx-rec-709-5", "#306C"),
                new Pair2("cinematicx-rec-709-6", "#307C"),
                new Pair2("claire", "#403A"),
                new Pair2("fg-cinebright", "#308C"),
                new Pair2("fg-cinevibrant1", "#309C"),
                new Pair2("fuj-07-velvia", "#209F"),
                new Pair2("film-boost-10", "#210F"),
                new Pair2("film-tone-3", "#211F"),
                new Pair2("generate-by-resolve", "#310C"),
                new Pair2("generate-by-resolve-2", "#311C"),
                new Pair2("generate-by-resolve-3", "#312C"),
                new Pair2("generated-by-3d-lut-creator-pro-c-sam-example", "#404A"),
                new Pair2("hklike", "#405A"),
                new Pair2("r-sample-100c-negative", "#212F"),
                new Pair2("moewarm", "#406A"),
                new Pair2("ogs", "#407A"),
                new Pair2("presetpro-rich-tines", "#230F"),
                new Pair2("presetpro-santorini", "#231F"),
                new Pair2("cc", "#232F"),
                new Pair2("cc1", "#233F"),
                new Pair2("cc2", "#234F"),
                new Pair2("presetpro-sunset", "#213F"),
                new Pair2("print-film-2", "#214F"),
                new Pair2("converted-with-color", "#408A"),
                new Pair2("j-fresh-bright-1", "#501J"),
                new Pair2("j-fresh-bright-2", "#502J"),
                new Pair2("j-fresh-bright-3", "#503J"),
                new Pair2("j-fresh-bright-4", "#504J"),
                new Pair2("j-fresh-bright-5", "#505J"),
                new Pair2("j-fresh-bright-6", "#506J"),
                new Pair2("j-fresh-bright-7", "#507J"),
                new Pair2("j-fresh-bright-8", "#508J"),
                new Pair2("astia", "#215F"),
                new Pair2("bleach-bypass", "#313C"),
                new Pair2("cinema3", "#314C"),
                new Pair2("classic-chrome", "#216F"),
                new Pair2("classic-neg", "#217F"),
                new Pair2("eterna", "#218F"),
                new Pair2("fj", "#219F"),
                new Pair2("moeot", "#409A"),
                new Pair2("nostalgic-neg", "#220F"),
                new Pair2("polaroid-669", "#221F"),
                new Pair2("polaroid-690", "#222F"),
                new Pair2("polaroid-polachrome", "#223F"),
                new Pair2("polaroid-px-680-warm", "#224F"),
                new Pair2("pro-neg-hi", "#225F"),
                new Pair2("pro-neg-std", "#226F"),
                new Pair2("provia", "#227F"),
                new Pair2("reala-ace", "#228F"),
                new Pair2("velvia", "#229F"),
                new Pair2("film-sim-5219", "#201F"),
                new Pair2("film-sim-c200", "#202F"),
                new Pair2("film-sim-ektar100", "#203F"),
                new Pair2("film-sim-pro400h", "#204F"),
                new Pair2("film-sim-spgold200", "#205F"),
                new Pair2("film-sim-tx400", "#206F"),
                new Pair2("film-sim-vivid250d", "#207F"),
                new Pair2("film-sim-allround400", "#208F"));
        PIXEL_PRESET_CODES = MapUtils.mapOf(
                new Pair2("pixel-yellow", "#101P"),
                new Pair2("pixel-red", "#102P"),
                new Pair2("pixel-blue", "#103P"),
                new Pair2("pixel-gray", "#104P"),
                new Pair2("pixel-primary-yellow", "#105P"),
                new Pair2("pixel-primary-blue", "#106P"),
                new Pair2("pixel-primary-red", "#107P"),
                new Pair2("pixel-original", "#108P"),
                new Pair2("pixel-beads", "#109P"));
        FILM_SIM_PRESETS = MapUtils.mapOf(
                new Pair2("5219", new ColorCardFilmSimFamily("film-sim-5219", "5219", "#201F")),
                new Pair2("c200", new ColorCardFilmSimFamily("film-sim-c200", "C200", "#202F")),
                new Pair2("ektar100", new ColorCardFilmSimFamily("film-sim-ektar100", "Ektar100", "#203F")),
                new Pair2("pro400h", new ColorCardFilmSimFamily("film-sim-pro400h", "PRO400H", "#204F")),
                new Pair2("spgold200", new ColorCardFilmSimFamily("film-sim-spgold200", "SPGOLD200", "#205F")),
                new Pair2("tx400", new ColorCardFilmSimFamily("film-sim-tx400", "Tx400", "#206F")),
                new Pair2("vivid250d", new ColorCardFilmSimFamily("film-sim-vivid250d", "vivid250D", "#207F")),
                new Pair2("\u5168\u80fd400", new ColorCardFilmSimFamily("film-sim-allround400", "\u5168\u80fd400", "#208F")));
        RegexFlag multiline = RegexFlag.MULTILINE;
        MULTILINE_REGEX = new RegexMatcher();
        FILM_KEYWORDS = ListUtils.listOf(new String[]{"fuji", "fuj", "velvia", "astia", "classic chrome", "classic neg", "eterna",
                "nostalgic neg", "pro neg", "provia", "reala ace", "polaroid", "negative", "polachrome", "film"});
        CINEMA_KEYWORDS = ListUtils.listOf(new String[]{"cinematic", "cinema", "cine", "bleach bypass", "resolve"});
    }

    // Derives a stable code in the range #100..#999 from the name, followed by the suffix.
    public static final String presetCode(String s, char suffix) {
        // The hash wraps on overflow for long names and can go negative. For "cc": 17*31+99 = 626,
        // then 626*31+99 = 19505. An empty name keeps 17 and yields "#117".
        int hash = 17;
        for (int i = 0; i < s.length(); ++i) {
            hash = hash * 31 + s.charAt(i);
        }
        // Java's % keeps the sign, so the remainder lies in -899..899 and abs folds it into
        // 0..899. For example, 19505 % 900 = 605, so presetCode("cc", 'F') is "#705F". With only
        // 900 codes, distinct names can share one.
        final int normalized = Math.abs(hash % 900);
        return "#" + (100 + normalized) + suffix;
    }

    public static final List toFilterItems(List<ColorCardBuiltinHaldFilterAsset> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        // An empty group returns the shared EmptyList instance instead of a new ArrayList.
        if (filters.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Iterator<ColorCardBuiltinHaldFilterAsset> it = filters.iterator();
        Integer maxVariant;
        if (!it.hasNext()) {
            maxVariant = null;
        } else {
            Integer value = it.next().variantValue;
            // A null variantValue counts as 0, and signs are dropped before comparing. Values -3,
            // 1 and null therefore give a maximum of 3.
            maxVariant = Math.abs(value != null ? value.intValue() : 0);
            while (it.hasNext()) {
                Integer nextValue = it.next().variantValue;
                Integer candidate = Math.abs(nextValue != null ? nextValue.intValue() : 0);
                if (maxVariant.compareTo(candidate) < 0) {
                    maxVariant = candidate;
                }
            }
        }
        final int maxAbsoluteValue = maxVariant != null ? maxVariant.intValue() : 0;
        // When every variantValue is null or 0, the maximum is 0. It is raised to 1 so the divisor
        // handed to FilterAssetOrder and normalizedStrength is never zero, and every strength then
        // comes out 0.
        final int maxAbsoluteValue2 = maxAbsoluteValue > 0 ? maxAbsoluteValue : 1;
        FilterAssetOrder order = new FilterAssetOrder(maxAbsoluteValue2);
        ItemComparator2 orderComparator = new ItemComparator2(6, order);
        Iterable sortedFilters = (Iterable) CollectionUtils.sortedWith(filters, new ItemComparator2(7, orderComparator));
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedFilters, 10));
        // Strengths use the adjusted divisor. Values -3, 1 and null become -1.0, about 0.333 and
        // 0.0.
        for (ColorCardBuiltinHaldFilterAsset asset : (Iterable<ColorCardBuiltinHaldFilterAsset>) sortedFilters) {
            list.add(new ColorCardHaldVariant(asset.assetName, asset.haldLevel, asset.previewColors,
                    normalizedStrength(asset, maxAbsoluteValue2), asset.variantLabel));
        }
        return list;
    }

    /**
     * Returns variantValue divided by maxAbsoluteValue and clamped to [-1, 1], with null treated
     * as 0. For example, 5 against 3 clamps to 1.0, and -2 against 4 gives -0.5. A non-positive
     * divisor returns 0 before any division happens.
     */
    public static final float normalizedStrength(ColorCardBuiltinHaldFilterAsset asset, int maxAbsoluteValue) {
        Integer num = asset.variantValue;
        float rawValue = num != null ? num.intValue() : 0;
        if (maxAbsoluteValue <= 0) {
            return 0.0f;
        }
        return MathUtils.clamp(rawValue / maxAbsoluteValue, -1.0f, 1.0f);
    }

    /** The hald levels (and mix) a candidate renders with at this strength: interpolatePair under its callers' names. */
    public static final ColorCardTraceKey resolve(TraceFilterCandidate candidate, float strength) {
        return interpolatePair(candidate, strength);
    }

    public static final ColorCardTraceKey resolveHaldLevels(TraceFilterCandidate candidate, float strength) {
        return interpolatePair(candidate, strength);
    }

    /** One film family's variants in slider order: toFilterItems under its caller's name. */
    public static final List buildVariants(List<ColorCardBuiltinHaldFilterAsset> group) {
        return toFilterItems(group);
    }

    /**
     * The five ColorCardTraceKey arguments are a lower asset and level, an upper asset and level,
     * and a mix fraction. Results that use a single asset pass null, 0 and 0.0 in the upper slots.
     */
    public static final ColorCardTraceKey interpolatePair(TraceFilterCandidate selectedPresetSpec, float sliderValue) {
        List variants;
        // Only HaldClut candidates contribute variants. A null candidate, or any other kind, falls
        // through as an empty list.
        if (selectedPresetSpec != null && selectedPresetSpec.kind == ItemType.HaldClut) {
            variants = selectedPresetSpec.haldVariants;
        } else {
            variants = null;
        }
        if (variants == null) {
            variants = EmptyList.INSTANCE;
        }
        if (variants.isEmpty()) {
            // With no variants, the candidate's own haldAssetName and haldLevel are used, or null
            // and 0 when the candidate itself is null.
            return new ColorCardTraceKey(selectedPresetSpec != null ? selectedPresetSpec.haldAssetName : null,
                    selectedPresetSpec != null ? selectedPresetSpec.haldLevel : 0, null, 0, 0.0f);
        }
        if (variants.size() == 1) {
            // A single variant is returned as is, whatever the slider value.
            ColorCardHaldVariant colorCardHaldVariant = (ColorCardHaldVariant) CollectionUtils.first(variants);
            return new ColorCardTraceKey(colorCardHaldVariant.assetName, colorCardHaldVariant.haldLevel, null, 0, 0.0f);
        }
        // Maps the slider from [0, 1] onto the variant range [-1, 1].
        float normalizedPosition = MathUtils.clamp(MathUtils.clamp(sliderValue, 0.0f, 1.0f) * 2.0f - 1.0f, -1.0f, 1.0f);
        // Last variant at or below the position.
        int lowerIndex = -1;
        // The scan runs from the end, so the first hit is the last variant whose position is at or
        // below the point. nextIndex() after previous() is that element's index.
        ListIterator iterator = variants.listIterator(variants.size());
        while (iterator.hasPrevious()) {
            if (((ColorCardHaldVariant) iterator.previous()).position <= normalizedPosition) {
                lowerIndex = iterator.nextIndex();
                break;
            }
        }
        // First variant at or above the position.
        int upperIndex = -1;
        // The forward scan finds the first variant at or above the point. These two scans bracket
        // the point only when the list is ordered by position.
        int index = 0;
        for (Object item : variants) {
            if (((ColorCardHaldVariant) item).position >= normalizedPosition) {
                upperIndex = index;
                break;
            }
            index++;
        }
        // If every position lies above the point, lower falls back to 0 and upper is also 0. If
        // every position lies below, both indexes end up at the last index. A point outside the
        // list's range therefore snaps to the nearest end variant.
        int lowerIndex2 = lowerIndex >= 0 ? lowerIndex : 0;
        if (upperIndex < 0) {
            upperIndex = ListUtils.lastIndex(variants);
        }
        ColorCardHaldVariant lower = (ColorCardHaldVariant) variants.get(lowerIndex2);
        ColorCardHaldVariant upper = (ColorCardHaldVariant) variants.get(upperIndex);
        // Example: positions [-1, 0, 1] with slider 0.25 give point -0.5, lower index 0 and upper
        // index 1. The mix is (-0.5+1)/(0+1) = 0.5.
        if (lowerIndex2 != upperIndex) {
            // Positions within 1e-4 of each other count as equal, which avoids dividing by a
            // near-zero span. In that case the lower variant is used alone.
            if (!(Math.abs(upper.position - lower.position) <= 1.0E-4f)) {
                float mix = MathUtils.clamp((normalizedPosition - lower.position) / (upper.position - lower.position), 0.0f, 1.0f);
                return new ColorCardTraceKey(lower.assetName, lower.haldLevel, upper.assetName, upper.haldLevel, mix);
            }
        }
        // This line is reached when the point lands exactly on a variant's position, so lower and
        // upper are the same index, or when the two positions count as equal.
        return new ColorCardTraceKey(lower.assetName, lower.haldLevel, null, 0, 0.0f);
    }
}
