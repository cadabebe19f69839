/*
 * Loads several kinds of bundled configuration from the app's assets, with the value of
 * $r8$classId choosing which body runs and a single Context shared by all of them. Five bodies
 * read an asset and turn each well-formed entry into a model object: built-in HALD colour filters,
 * palette preview assets, feed demo assets, film grain textures, and an AI model series. The
 * filter body also derives a cube level, preview colours and an identity code for each entry. Any
 * other id clears stale files from the cache directory. Read and parse errors are caught and
 * turned into a fallback value, mostly an empty list, instead of being thrown; invoke builds a
 * fresh copy through create and then runs invokeSuspend on it.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.builders.ListBuilder;
import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.collect.EmptySets;
import app.imaging.Closeables;
import app.imaging.ReaderText;
import app.math.MathUtils;
import app.strings.Concat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import m3.DisplayNames;
import model.Failure;
import model.Results;
import text.Charsets;
import text.MatchResult;
import text.StringParser;
import text.StringUtils;
import util.ListUtils;
import util.ResultSupport;

/**
 * Acts as a two-argument suspend lambda that carries six bodies in one class; the int given at
 * construction fixes which body every copy runs.
 */
public final class FilterCatalogLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 built-in filters, 1 palette
     * previews, 2 demo assets, 3 grain textures, 4 AI series, and any other value cache cleanup.
     */
    public final int $r8$classId;
    /**
     * Holds the first argument passed to create; invokeSuspend casts it to CoroutineScope but uses
     * it for nothing else.
     */
    public Object L$0;
    /**
     * Source of the asset manager and the cache directory for every body; create copies it
     * unchanged into each new instance.
     */
    public final Context $appContext;

    /**
     * The continuation goes to the superclass with arity 2; an i outside 0..4 falls to the
     * cache-cleanup body.
     */
    public FilterCatalogLoader(Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.$r8$classId = i;
        this.$appContext = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: it makes a new instance bound to obj as scope and obj2
        // as continuation, then runs it with Unit as the resume value, so the call returns
        // whatever the selected body returns.
        switch (this.$r8$classId) {
            case 0:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FilterCatalogLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance rather than reusing this one, so one loader can be
        // started more than once; the id and context carry over, and obj is stored in L$0.
        switch (this.$r8$classId) {
            case 0:
                FilterCatalogLoader filterCatalogLoader = new FilterCatalogLoader(this.$appContext, continuation, 0);
                filterCatalogLoader.L$0 = obj;
                return filterCatalogLoader;
            case 1:
                FilterCatalogLoader filterCatalogLoader2 = new FilterCatalogLoader(this.$appContext, continuation, 1);
                filterCatalogLoader2.L$0 = obj;
                return filterCatalogLoader2;
            case 2:
                FilterCatalogLoader filterCatalogLoader3 = new FilterCatalogLoader(this.$appContext, continuation, 2);
                filterCatalogLoader3.L$0 = obj;
                return filterCatalogLoader3;
            case 3:
                FilterCatalogLoader filterCatalogLoader4 = new FilterCatalogLoader(this.$appContext, continuation, 3);
                filterCatalogLoader4.L$0 = obj;
                return filterCatalogLoader4;
            case 4:
                FilterCatalogLoader filterCatalogLoader5 = new FilterCatalogLoader(this.$appContext, continuation, 4);
                filterCatalogLoader5.L$0 = obj;
                return filterCatalogLoader5;
            default:
                // The fallback branch stores 5, which invokeSuspend also routes to its default
                // body, so an unknown id still ends up as cache cleanup.
                FilterCatalogLoader filterCatalogLoader6 = new FilterCatalogLoader(this.$appContext, continuation, 5);
                filterCatalogLoader6.L$0 = obj;
                return filterCatalogLoader6;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The list bodies return this unchanged when their asset can't be read or parsed, so
        // callers get an empty catalogue rather than an error.
        EmptyList emptyList = EmptyList.INSTANCE;
        Object result = emptyList;
        Context context = this.$appContext;
        switch (this.$r8$classId) {
            // Built-in HALD filters: an entry is kept only with non-blank id, title and assetName
            // plus a usable cube level; entries failing any check are dropped silently.
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                Object readAllText;
                // The inner catch closes the reader and rethrows, so the outer catch sees any open
                // or read error and stores it as a failure value instead of throwing.
                try {
                    InputStream inputStream = context.getAssets().open("color_card_builtin_hald_filters.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        readAllText = ReaderText.readText(reader);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    // Reached only after a successful read; closing the reader also closes the
                    // asset stream it wraps.
                    reader.close();
                } catch (Throwable th) {
                    readAllText = ResultSupport.failure(th);
                }
                // A null failure means readAllText holds the file text; otherwise the body falls
                // through and returns the empty list.
                if (Results.failureOf(readAllText) == null) {
                    Object parsedJson;
                    try {
                        // The top level must be a JSON array; an object or malformed text becomes
                        // a failure and again yields the empty list.
                        parsedJson = new JSONArray((String) readAllText);
                    } catch (Throwable th) {
                        parsedJson = ResultSupport.failure(th);
                    }
                    if (Results.failureOf(parsedJson) == null) {
                        JSONArray entries = (JSONArray) parsedJson;
                        ListBuilder newBuilder = ListUtils.newBuilder();
                        int length = entries.length();
                        // i is both the loop index and the default sort order further down, so
                        // array position stands in for a missing sortOrder.
                        for (int i = 0; i < length; i++) {
                            // Elements that aren't JSON objects come back null and are skipped.
                            JSONObject entry = entries.optJSONObject(i);
                            if (entry != null) {
                                // optString gives an empty string for a missing key, so a missing
                                // field and a whitespace-only field are both blank after trimming.
                                String filterId = StringUtils.trim(entry.optString("id")).toString();
                                String title = StringUtils.trim(entry.optString("title")).toString();
                                String assetName = StringUtils.trim(entry.optString("assetName")).toString();
                                if (!StringUtils.isBlank(filterId) && !StringUtils.isBlank(title) && !StringUtils.isBlank(assetName)) {
                                    // optInt gives 0 when haldLevel is missing or not numeric;
                                    // zero and negative values count as not given, and the level
                                    // is then read from the image.
                                    int optInt = entry.optInt("haldLevel");
                                    Integer givenLevel = Integer.valueOf(optInt);
                                    if (optInt <= 0) {
                                        givenLevel = null;
                                    }
                                    int haldLevel;
                                    if (givenLevel != null) {
                                        haldLevel = givenLevel;
                                    } else {
                                        // With inJustDecodeBounds set, the decoder fills outWidth
                                        // and outHeight without allocating pixels, which is all
                                        // the level check needs.
                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true;
                                        Object objDecodeStream;
                                        try {
                                            InputStream inputStreamOpen = context.getAssets().open(assetName);
                                            try {
                                                objDecodeStream = BitmapFactory.decodeStream(inputStreamOpen, null, options);
                                            } catch (Throwable th) {
                                                Closeables.closeFinally(inputStreamOpen, th);
                                                throw th;
                                            }
                                            // Closes the stream on the success path too, since
                                            // this path has no separate close call.
                                            Closeables.closeFinally(inputStreamOpen, null);
                                        } catch (Throwable th) {
                                            // A missing or unreadable image asset is stored as a
                                            // failure and ends in a null level.
                                            objDecodeStream = ResultSupport.failure(th);
                                        }
                                        Integer derivedLevel;
                                        // A bounds-only decode returns no bitmap, so only the failure case is ruled out here
                                        if (!(objDecodeStream instanceof Failure)) {
                                            int width = options.outWidth;
                                            int height = options.outHeight;
                                            // Only a positive, square image can hold a level; for
                                            // example, a 512 by 256 image gives no level.
                                            if (width > 0 && width == height) {
                                                // A square HALD image is level^3 pixels wide
                                                int cubeRoot = MathUtils.roundToInt(Math.pow(width, 0.3333333333333333d));
                                                derivedLevel = cubeRoot;
                                                // Rounding the cube root can land near a width that
                                                // is not a cube, so the product check rejects it:
                                                // width 512 gives 8, and 8*8*8 = 512, so 8 is kept;
                                                // width 500 also rounds to 8, but 512 ≠ 500, so the
                                                // level is null.
                                                if (cubeRoot <= 0 || cubeRoot * cubeRoot * cubeRoot != width) {
                                                    derivedLevel = null;
                                                }
                                            } else {
                                                derivedLevel = null;
                                            }
                                        } else {
                                            derivedLevel = null;
                                        }
                                        // Without a level the image can't be used as a LUT, so the
                                        // whole entry is skipped rather than added with a guessed
                                        // level.
                                        if (derivedLevel == null) {
                                            continue;
                                        }
                                        haldLevel = derivedLevel;
                                    }
                                    // A blank sourceTag is stored as null; only the generic
                                    // identity path below keeps it.
                                    String sourceTag = StringUtils.trim(entry.optString("sourceTag")).toString();
                                    if (StringUtils.isBlank(sourceTag)) {
                                        sourceTag = null;
                                    }
                                    // previewColors may mix numbers and strings: numbers are kept
                                    // through intValue, strings are parsed as colour text, and
                                    // anything else is ignored.
                                    JSONArray previewColorsJson = entry.optJSONArray("previewColors");
                                    List previewColors = null;
                                    if (previewColorsJson != null) {
                                        int length2 = previewColorsJson.length();
                                        ArrayList colors = new ArrayList(length2);
                                        int length3 = previewColorsJson.length();
                                        for (int i4 = 0; i4 < length3; i4++) {
                                            Object objOpt = previewColorsJson.opt(i4);
                                            if (objOpt instanceof Number) {
                                                colors.add(Integer.valueOf(((Number) objOpt).intValue()));
                                            } else if (objOpt instanceof String) {
                                                String colorText = StringUtils.trim((String) objOpt).toString();
                                                Integer color;
                                                if (StringUtils.isBlank(colorText)) {
                                                    color = null;
                                                } else {
                                                    // A leading '#' is added when missing, so "ff8800"
                                                    // and "#ff8800" parse the same; Color.parseColor
                                                    // throws on text it rejects, and that element is
                                                    // dropped.
                                                    if (!StringParser.startsWith(colorText, "#", false)) {
                                                        colorText = "#".concat(colorText);
                                                    }
                                                    Object parsedColor;
                                                    try {
                                                        parsedColor = Color.parseColor(colorText);
                                                    } catch (Throwable th) {
                                                        parsedColor = ResultSupport.failure(th);
                                                    }
                                                    if (parsedColor instanceof Failure) {
                                                        parsedColor = null;
                                                    }
                                                    color = (Integer) parsedColor;
                                                }
                                                if (color != null) {
                                                    colors.add(color);
                                                }
                                            }
                                        }
                                        // A list with no usable colours counts as no list and
                                        // falls through to sampling the LUT image.
                                        if (!colors.isEmpty()) {
                                            previewColors = colors;
                                        }
                                    }
                                    // Sampling decodes the full image, so it runs only when the
                                    // entry supplied no usable colours.
                                    if (previewColors == null) {
                                        Object objDecodeStream2;
                                        try {
                                            InputStream inputStreamOpen2 = context.getAssets().open(assetName);
                                            Bitmap decodedBitmap;
                                            try {
                                                decodedBitmap = BitmapFactory.decodeStream(inputStreamOpen2);
                                            } catch (Throwable th) {
                                                Closeables.closeFinally(inputStreamOpen2, th);
                                                throw th;
                                            }
                                            Closeables.closeFinally(inputStreamOpen2, null);
                                            // The decoded bitmap is copied to an immutable
                                            // ARGB_8888 bitmap, so sampling reads one known pixel
                                            // layout whatever config the decoder picked; a null
                                            // decode stays null.
                                            objDecodeStream2 = decodedBitmap != null ? decodedBitmap.copy(Bitmap.Config.ARGB_8888, false) : null;
                                        } catch (Throwable th) {
                                            objDecodeStream2 = ResultSupport.failure(th);
                                        }
                                        if (objDecodeStream2 instanceof Failure) {
                                            objDecodeStream2 = null;
                                        }
                                        Bitmap bitmapCopy = (Bitmap) objDecodeStream2;
                                        // If the image can't be decoded, previewColors becomes the
                                        // empty list rather than null, and the asset is still
                                        // added.
                                        if (bitmapCopy == null) {
                                            previewColors = emptyList;
                                        } else {
                                            // Five fixed input points, each given as three
                                            // fractions between 0 and 1, are mapped through the
                                            // LUT at haldLevel; the list order is the order of the
                                            // preview swatches.
                                            previewColors = ListUtils.asList(new Integer[]{CalendarScreenKt.sampleColorFromLut(bitmapCopy, haldLevel, 0.22f, 0.18f, 0.16f), CalendarScreenKt.sampleColorFromLut(bitmapCopy, haldLevel, 0.48f, 0.42f, 0.38f), CalendarScreenKt.sampleColorFromLut(bitmapCopy, haldLevel, 0.8f, 0.66f, 0.56f), CalendarScreenKt.sampleColorFromLut(bitmapCopy, haldLevel, 0.3f, 0.52f, 0.72f), CalendarScreenKt.sampleColorFromLut(bitmapCopy, haldLevel, 0.9f, 0.92f, 0.94f)});
                                        }
                                    }
                                    // The identity comes from the id prefix first, then from a
                                    // film-code match on the title, then from a generic code; the
                                    // prefix branches replace the entry's sourceTag with fixed
                                    // labels.
                                    ColorCardIdentity colorCardIdentityResolveHaldIdentity;
                                    // Ids with this prefix use the preset code when
                                    // FILM_SIM_PRESETS has one for the exact id, otherwise a code
                                    // generated from the id with the letter 'J'.
                                    if (StringParser.startsWith(filterId, "j-fresh-bright-", false)) {
                                        String code = (String) FilterRegistry.FILM_SIM_PRESETS.get(filterId);
                                        if (code == null) {
                                            code = FilterRegistry.generateCode(filterId, 'J');
                                        }
                                        colorCardIdentityResolveHaldIdentity = new ColorCardIdentity(filterId, code, "\u6e05\u65b0\u900f\u4eae", null, null, null);
                                    } else if (StringParser.startsWith(filterId, "classic-memory-", false)) {
                                        // Initials come from the upper-cased title split on runs
                                        // of anything other than A–Z and 0–9; for "Golden Hour
                                        // Glow" the parts are GOLDEN, HOUR and GLOW, and the
                                        // initials are G and G.
                                        String upperTitle = title.toUpperCase(Locale.ROOT);
                                        Pattern pattern = Pattern.compile("[^A-Z0-9]+");
                                        StringUtils.requireNonNegativeLimit(0);
                                        Matcher matcher = pattern.matcher(upperTitle);
                                        List parts;
                                        // With no separator, the whole title is the single part.
                                        if (!matcher.find()) {
                                            parts = ListUtils.listOf(upperTitle.toString());
                                        } else {
                                            ArrayList splitParts = new ArrayList(10);
                                            parts = splitParts;
                                            int start = 0;
                                            do {
                                                // Parts are cut between separators, so a title that
                                                // starts or ends with one yields empty parts, which
                                                // the blank filter below drops; "-Noir-" gives "",
                                                // "NOIR" and "".
                                                splitParts.add(upperTitle.subSequence(start, matcher.start()).toString());
                                                start = matcher.end();
                                            } while (matcher.find());
                                            splitParts.add(upperTitle.subSequence(start, upperTitle.length()).toString());
                                        }
                                        ArrayList words = new ArrayList();
                                        for (Object part : parts) {
                                            if (!StringUtils.isBlank((String) part)) {
                                                words.add(part);
                                            }
                                        }
                                        // Initials of the first and last title words, else the single word padded to two letters
                                        String initials;
                                        // Blank words were already filtered out, so the empty
                                        // checks below guard charAt but never fire on this path.
                                        if (words.size() >= 2) {
                                            CharSequence firstWord = (CharSequence) CollectionUtils.first(words);
                                            if (firstWord.length() == 0) {
                                                throw new NoSuchElementException("Char sequence is empty.");
                                            }
                                            char charAt = firstWord.charAt(0);
                                            CharSequence lastWord = (CharSequence) CollectionUtils.last(words);
                                            if (lastWord.length() == 0) {
                                                throw new NoSuchElementException("Char sequence is empty.");
                                            }
                                            initials = "" + charAt + lastWord.charAt(0);
                                        } else {
                                            initials = words.size() == 1
                                                    ? StringUtils.take(2, StringUtils.padEnd((String) CollectionUtils.first(words), 2, 'X')) : "XM";
                                        }
                                        // A one-word title "Noir" gives "NO", "A" is padded to
                                        // "AX", and a title with no letters or digits gets "XM";
                                        // DisplayNames.concat then combines "#", the initials and
                                        // "M" into the code.
                                        String code = DisplayNames.concat("#", initials, "M");
                                        colorCardIdentityResolveHaldIdentity = new ColorCardIdentity(filterId, code, "\u7ecf\u5178\u8bb0\u5fc6", null, null, null);
                                    } else if (StringParser.startsWith(filterId, "black-white-era-", false)) {
                                        // Polynomial hash over the id's chars with seed 23 and
                                        // factor 37; int overflow simply wraps, and hash % 900
                                        // lies in -899..899, so the number passed on is always
                                        // 100..999; a hash of 35174 gives 74 and then 174.
                                        int hash = 23;
                                        for (int i4 = 0; i4 < filterId.length(); i4++) {
                                            hash = hash * 37 + filterId.charAt(i4);
                                        }
                                        String code = CodeLabels.wrapNumber(Math.abs(hash % 900) + 100, "#", "B");
                                        colorCardIdentityResolveHaldIdentity = new ColorCardIdentity(filterId, code, "\u9ed1\u767d\u65f6\u4ee3", null, null, null);
                                    } else {
                                        // Other titles are matched whole against
                                        // FILM_CODE_PATTERN; group 1 is looked up as a film family
                                        // and group 2 is read as the variant.
                                        MatchResult match = FilterRegistry.FILM_CODE_PATTERN.matchEntire(StringUtils.trim(title).toString());
                                        FilmSimVariantParseResult filmMatch;
                                        if (match != null) {
                                            String filmCode = (String) match.getGroupValues().get(1);
                                            // The family lookup tries the lower-cased code first
                                            // and then the code as written, so a key stored in
                                            // either spelling in FILM_STOCKS is found.
                                            ColorCardFilmSimFamily film = (ColorCardFilmSimFamily) FilterRegistry.FILM_STOCKS
                                                    .get(DisplayNames.lowerCase(Locale.ROOT, "ROOT", filmCode, Locale.ROOT, "toLowerCase(...)"));
                                            if (film == null && (film = (ColorCardFilmSimFamily) FilterRegistry.FILM_STOCKS.get(filmCode)) == null) {
                                                filmMatch = null;
                                            } else {
                                                String variant = StringUtils.trim((String) match.getGroupValues().get(2)).toString()
                                                        .toLowerCase(Locale.ROOT);
                                                // Any 's' in the lower-cased variant wins over a
                                                // number and gives label "S" with value 0.
                                                if (StringUtils.contains(variant, 's')) {
                                                    filmMatch = new FilmSimVariantParseResult(film, "S", 0);
                                                } else {
                                                    // A numeric variant keeps its value: positive values
                                                    // are labelled through Concat.withNumber with "+",
                                                    // while 0 and -1 are labelled "0" and "-1"; text
                                                    // that is neither 's' nor a number gives no film
                                                    // match.
                                                    Integer variantNumber = StringParser.toIntOrNull(variant);
                                                    if (variantNumber != null) {
                                                        int variantValue = variantNumber;
                                                        String variantLabel = variantValue > 0 ? Concat.withNumber("+", variantValue)
                                                                : String.valueOf(variantValue);
                                                        filmMatch = new FilmSimVariantParseResult(film, variantLabel, variantValue);
                                                    } else {
                                                        filmMatch = null;
                                                    }
                                                }
                                            }
                                        } else {
                                            filmMatch = null;
                                        }
                                        // A film match uses the family's canonical id and display
                                        // code instead of the entry id, so entries of one film
                                        // share an identity and differ only by variant.
                                        if (filmMatch != null) {
                                            ColorCardFilmSimFamily film = filmMatch.family;
                                            colorCardIdentityResolveHaldIdentity = new ColorCardIdentity(film.canonicalId, film.displayCode, "\u80f6\u7247\u6a21\u62df", film.familyLabel, filmMatch.variantLabel, filmMatch.variantValue);
                                        } else {
                                            // Fallback: the preset code for the trimmed id if one
                                            // exists, otherwise a generated code whose prefix
                                            // letter is picked from the id and from the
                                            // lower-cased "id title" text.
                                            String normalizedId = StringUtils.trim(filterId).toString();
                                            String code = (String) FilterRegistry.FILM_SIM_PRESETS.get(normalizedId);
                                            if (code == null) {
                                                String searchText = DisplayNames.lowerCase(Locale.ROOT, "ROOT", normalizedId + " " + title, Locale.ROOT,
                                                        "toLowerCase(...)");
                                                char prefix;
                                                // Prefix rules in order: "j-" ids get 'J'; otherwise
                                                // FILM_KEYWORDS are searched before
                                                // CLASSIC_KEYWORDS, so text matching both gets 'F',
                                                // and no match leaves 'A'.
                                                if (StringParser.startsWith(normalizedId, "j-", false)) {
                                                    prefix = 'J';
                                                } else if (StringParser.startsWith(normalizedId, "black-white-era-", false)) {
                                                    prefix = 'B';
                                                } else {
                                                    boolean matched = false;
                                                    prefix = 'A';
                                                    for (Object keyword : FilterRegistry.FILM_KEYWORDS) {
                                                        if (StringUtils.contains(searchText, (CharSequence) keyword, false)) {
                                                            prefix = 'F';
                                                            matched = true;
                                                            break;
                                                        }
                                                    }
                                                    if (!matched) {
                                                        for (Object keyword : FilterRegistry.CLASSIC_KEYWORDS) {
                                                            if (StringUtils.contains(searchText, (CharSequence) keyword, false)) {
                                                                prefix = 'C';
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                code = FilterRegistry.generateCode(normalizedId, prefix);
                                            }
                                            // Only this path keeps the entry's own sourceTag,
                                            // which may be null.
                                            colorCardIdentityResolveHaldIdentity = new ColorCardIdentity(normalizedId, code, sourceTag, null, null, null);
                                        }
                                    }
                                    String canonicalId = colorCardIdentityResolveHaldIdentity.canonicalId;
                                    // The shown tag follows the canonical id, so classic-memory
                                    // and black-white-era ids always show their fixed labels, and
                                    // every other id shows the identity's tag.
                                    String shownSourceTag = StringParser.startsWith(canonicalId, "classic-memory-", false) ? "\u7ecf\u5178\u8bb0\u5fc6" : StringParser.startsWith(canonicalId, "black-white-era-", false) ? "\u9ed1\u767d\u65f6\u4ee3" : colorCardIdentityResolveHaldIdentity.sourceTag;
                                    // sortOrder falls back to the entry's array index i when the
                                    // key is missing.
                                    int sortOrder = entry.optInt("sortOrder", i);
                                    String variantLabel = colorCardIdentityResolveHaldIdentity.variantLabel;
                                    Integer variantValue = colorCardIdentityResolveHaldIdentity.variantValue;
                                    // The entry's own id and title are stored next to the resolved
                                    // identity, so a film entry keeps its file id even though its
                                    // canonical id is the family's.
                                    newBuilder.add(new ColorCardBuiltinHaldFilterAsset(filterId, title, shownSourceTag, assetName, haldLevel, previewColors, sortOrder, colorCardIdentityResolveHaldIdentity.canonicalId, colorCardIdentityResolveHaldIdentity.displayCode, colorCardIdentityResolveHaldIdentity.familyLabel, variantLabel, variantValue));
                                }
                            }
                        }
                        // The built list is sorted with SortComparator(1) before it replaces the
                        // empty-list fallback.
                        result = CollectionUtils.sortedWith(ListUtils.build(newBuilder), new SortComparator(1));
                    }
                }
                return result;
            }
            // Palette preview assets: each entry needs non-blank paletteId, demoAssetName and
            // assetName, and its key is built by Concat.join from paletteId, ":" and
            // demoAssetName.
            case 1: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                Object readAllText2;
                try {
                    InputStream inputStream = context.getAssets().open("color_card_filter_feed_bootstrap_manifest.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        readAllText2 = ReaderText.readText(reader);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    readAllText2 = ResultSupport.failure(th);
                }
                if (Results.failureOf(readAllText2) == null) {
                    Object parsedJson2;
                    try {
                        parsedJson2 = new JSONArray((String) readAllText2);
                    } catch (Throwable th) {
                        parsedJson2 = ResultSupport.failure(th);
                    }
                    if (Results.failureOf(parsedJson2) == null) {
                        JSONArray entries = (JSONArray) parsedJson2;
                        ListBuilder newBuilder2 = ListUtils.newBuilder();
                        int length4 = entries.length();
                        for (int i5 = 0; i5 < length4; i5++) {
                            JSONObject entry = entries.optJSONObject(i5);
                            if (entry != null) {
                                String paletteId = StringUtils.trim(entry.optString("paletteId")).toString();
                                String demoAssetName = StringUtils.trim(entry.optString("demoAssetName")).toString();
                                String assetName = StringUtils.trim(entry.optString("assetName")).toString();
                                if (!StringUtils.isBlank(paletteId) && !StringUtils.isBlank(demoAssetName) && !StringUtils.isBlank(assetName)) {
                                    newBuilder2.add(new ColorCardPreviewAsset(Concat.join(paletteId, ":", demoAssetName), paletteId, demoAssetName, assetName));
                                }
                            }
                        }
                        // Returned in file order without sorting, unlike the filter and grain
                        // lists.
                        result = ListUtils.build(newBuilder2);
                    }
                }
                return result;
            }
            // Demo assets need only a non-blank id and assetName; all other keys are ignored, and
            // the list keeps file order.
            case 2: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                Object readAllText3;
                try {
                    InputStream inputStream = context.getAssets().open("color_card_filter_feed_demo_manifest.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        readAllText3 = ReaderText.readText(reader);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    readAllText3 = ResultSupport.failure(th);
                }
                if (Results.failureOf(readAllText3) == null) {
                    Object parsedJson3;
                    try {
                        parsedJson3 = new JSONArray((String) readAllText3);
                    } catch (Throwable th) {
                        parsedJson3 = ResultSupport.failure(th);
                    }
                    if (Results.failureOf(parsedJson3) == null) {
                        JSONArray entries = (JSONArray) parsedJson3;
                        ListBuilder newBuilder3 = ListUtils.newBuilder();
                        int length5 = entries.length();
                        for (int i6 = 0; i6 < length5; i6++) {
                            JSONObject entry = entries.optJSONObject(i6);
                            if (entry != null) {
                                String demoId = StringUtils.trim(entry.optString("id")).toString();
                                String assetName = StringUtils.trim(entry.optString("assetName")).toString();
                                if (!StringUtils.isBlank(demoId) && !StringUtils.isBlank(assetName)) {
                                    newBuilder3.add(new FilterFeedDemoAsset(demoId, assetName));
                                }
                            }
                        }
                        result = ListUtils.build(newBuilder3);
                    }
                }
                return result;
            }
            // Grain textures use the same required fields as the filters (id, title, assetName)
            // but no image checks; sortOrder defaults to the array index before SortComparator(23)
            // sorts the list.
            case 3: {
                CoroutineScope coroutineScope4 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                Object readAllText4;
                try {
                    InputStream inputStream = context.getAssets().open("color_card_film_grain_textures.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        readAllText4 = ReaderText.readText(reader);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    readAllText4 = ResultSupport.failure(th);
                }
                if (Results.failureOf(readAllText4) == null) {
                    Object parsedJson4;
                    try {
                        parsedJson4 = new JSONArray((String) readAllText4);
                    } catch (Throwable th) {
                        parsedJson4 = ResultSupport.failure(th);
                    }
                    if (Results.failureOf(parsedJson4) == null) {
                        JSONArray entries = (JSONArray) parsedJson4;
                        ListBuilder newBuilder4 = ListUtils.newBuilder();
                        int length6 = entries.length();
                        for (int i7 = 0; i7 < length6; i7++) {
                            JSONObject entry = entries.optJSONObject(i7);
                            if (entry != null) {
                                String grainId = StringUtils.trim(entry.optString("id")).toString();
                                String title = StringUtils.trim(entry.optString("title")).toString();
                                String assetName = StringUtils.trim(entry.optString("assetName")).toString();
                                if (!StringUtils.isBlank(grainId) && !StringUtils.isBlank(title) && !StringUtils.isBlank(assetName)) {
                                    newBuilder4.add(new ColorCardTraceFilmGrainAsset(grainId, entry.optInt("sortOrder", i7), title, assetName));
                                }
                            }
                        }
                        result = CollectionUtils.sortedWith(ListUtils.build(newBuilder4), new SortComparator(23));
                    }
                }
                return result;
            }
            case 4: {
                CoroutineScope coroutineScope5 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                // Default series, returned when neither the config nor the folder scan yields any
                // filters; its id and title are reused for a scanned series.
                MNNFilterSeries mNNFilterSeries = new MNNFilterSeries("ai-mnn-series", "AI 调色", emptyList);
                Object parsedSeries;
                try {
                    InputStream inputStreamOpen3 = context.getAssets().open("color_card_ai/mnn_filters.json");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamOpen3, Charsets.UTF_8), 8192);
                    try {
                        // Gson reads straight from the reader; a top level that isn't an object
                        // throws from getAsJsonObject and becomes a failure like a read error.
                        JsonObject asJsonObject = JsonParser.parseReader(reader).getAsJsonObject();
                        parsedSeries = AiFilterUtils.parseFilterConfig(asJsonObject);
                    } catch (Throwable th) {
                        Closeables.closeFinally(reader, th);
                        throw th;
                    }
                    reader.close();
                } catch (Throwable th) {
                    parsedSeries = ResultSupport.failure(th);
                }
                // A failed read or parse is treated like a missing config.
                MNNFilterSeries mNNFilterSeries2 = (MNNFilterSeries) (parsedSeries instanceof Failure ? null : parsedSeries);
                // A config that parses but lists no filters also falls back to scanning the
                // folder.
                if (mNNFilterSeries2 == null || mNNFilterSeries2.filters.isEmpty()) {
                    // Fall back to the .mnn models bundled under the filters folder
                    Object scannedFilters = null;
                    try {
                        // list returns bare file names, so the folder path is added again when the
                        // asset path is built below.
                        String[] fileNames = context.getAssets().list("color_card_ai/filters");
                        if (fileNames != null) {
                            ArrayList arrayList2 = new ArrayList();
                            for (String str3 : fileNames) {
                                // Only names ending in .mnn are kept, and they are then sorted, so
                                // ids follow sorted name order: with a.mnn and b.mnn, a gets
                                // ai-mnn-1 and b gets ai-mnn-2.
                                if (StringParser.endsWith(str3, ".mnn", true)) {
                                    arrayList2.add(str3);
                                }
                            }
                            Iterable sortedNames = (Iterable) CollectionUtils.sorted(arrayList2);
                            ArrayList filterModels = new ArrayList(CollectionSizes.collectionSizeOrDefault(sortedNames, 10));
                            Iterator it = sortedNames.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int position = index + 1;
                                // Guards the running index against int overflow before it is used.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String fileName = (String) next;
                                String filterId = "ai-mnn-" + position;
                                // The title comes from the file name with its last extension
                                // removed, so "warm.v2.mnn" is passed as "warm.v2".
                                String filterTitle = AiFilterUtils.titleFromFileName(StringUtils.substringBeforeLast(fileName, '.'));
                                String assetPath = "color_card_ai/filters/" + fileName;
                                ChannelOrder colorFormat = ChannelOrder.RGB;
                                TensorLayout tensorLayout = TensorLayout.NCHW;
                                // Every scanned model gets RGB channel order and NCHW layout for
                                // both paired arguments, with nulls for the two optional values.
                                filterModels.add(new MnnFilterAsset(filterId, filterTitle, assetPath, null, null, colorFormat, colorFormat, tensorLayout, tensorLayout, 2));
                                index = position;
                            }
                            scannedFilters = filterModels;
                        }
                        // A null listing counts as an empty folder.
                        if (scannedFilters == null) {
                            scannedFilters = emptyList;
                        }
                    } catch (Throwable th) {
                        scannedFilters = ResultSupport.failure(th);
                    }
                    // A scan failure also counts as empty; with nothing found, the default empty
                    // series is returned.
                    List emptyList3 = (List) (!(scannedFilters instanceof Failure) ? scannedFilters : emptyList);
                    if (emptyList3.isEmpty()) {
                        return mNNFilterSeries;
                    }
                    // Scanned filters are wrapped in a new series that keeps the default id and
                    // title.
                    mNNFilterSeries2 = new MNNFilterSeries(mNNFilterSeries.seriesId, mNNFilterSeries.title, emptyList3);
                }
                mNNFilterSeries = mNNFilterSeries2;
                return mNNFilterSeries;
            }
            // Cache cleanup: calls BitmapLoader.deleteStaleCacheFiles on the app cache directory
            // with an empty set, and catches any error instead of throwing it.
            default: {
                CoroutineScope coroutineScope6 = (CoroutineScope) this.L$0;
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultSupport.check(obj);
                try {
                    File cacheDir = context.getCacheDir();
                    BitmapLoader.deleteStaleCacheFiles(cacheDir, EmptySets.INSTANCE);
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = ResultSupport.failure(th);
                }
                // Results holds either Unit on success or the captured failure, so the caller
                // decides how to react to a failed cleanup.
                return new Results(obj);
            }
        }
    }
}
