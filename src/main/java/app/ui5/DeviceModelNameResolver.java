/*
 * Turns a raw device model string into a display name, using a JSON asset of model-to-market-name
 * entries that is loaded once into two static maps. One map is keyed by the trimmed upper-case
 * model and one by the model reduced to letters and digits. Lookup tries the exact key, then the
 * normalized key, then each regex-extracted token of the input. The matched name, or the input
 * itself when nothing matches, passes through cleanModelName. Loading is guarded by double-checked
 * locking on a volatile flag. A failed load is logged and still counts as loaded, so the maps stay
 * empty and only the cleaned input is returned.
 */
package app.ui5;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.collect.CollectionUtils;
import app.imaging.Closeables;
import app.imaging.ReaderText;
import checks.Intrinsics;
import matching.MatcherSearch;
import model.Results;
import model.Unit;
import regex.FileOutput;
import sequences.SequenceUtils;
import support.StringConcat;
import text.Charsets;
import text.MatchGroups;
import text.MatchResult;
import text.RegexFlag;
import text.RegexMatcher;
import text.StringUtils;
import util.ResultKt;

public abstract class DeviceModelNameResolver {
    /**
     * Being volatile, a thread that reads true here also sees the map entries written before the
     * flag was set inside the lock.
     */
    public static volatile boolean loaded;
    public static final Object lock = new Object();

    /**
     * Exact-key map. When two JSON keys upper-case to the same text, whichever one is iterated
     * last wins.
     */
    public static final HashMap<String, String> marketNames = new HashMap<>();

    /**
     * Normalized-key map. For example, "SM-G991B" and "sm g991b" both normalize to "SMG991B" and
     * therefore share one entry.
     */
    public static final HashMap<String, String> normalizedMarketNames = new HashMap<>();

    /**
     * Example: " sm-g991b/ds " becomes "SM-G991B/DS" and then "SMG991BDS". Input made only of
     * symbols becomes an empty string.
     */
    public static String normalize(String model) {
        String strUpperTrimmed = toUpperTrimmed(model);
        Pattern patternCompile = Pattern.compile("[^A-Z0-9]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strUpperTrimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    /**
     * Upper-casing with Locale.US keeps keys independent of the device's default locale; a Turkish
     * locale, for example, would map i to a dotted capital I.
     */
    public static String toUpperTrimmed(String text) {
        String trimmed = StringUtils.trim(text).toString();
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = trimmed.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public static String resolve(Context context, String model) {
        String trimmedModel;
        String matchedName;
        Intrinsics.checkNotNullParameter(context, "context");

        // Null and whitespace-only input both end up as an empty string and return "--". A literal
        // "--" is also returned unchanged.
        if (model != null) {
            trimmedModel = StringUtils.trim(model).toString();
        } else {
            trimmedModel = null;
        }
        if (trimmedModel == null) {
            trimmedModel = "";
        }
        if (StringUtils.isBlank(trimmedModel) || trimmedModel.equals("--")) {
            return "--";
        }
        if (!loaded) {
            synchronized (lock) {
                // Second check inside the lock, so that threads which waited on the lock do not
                // load the asset a second time.
                if (!loaded) {
                    Object result;
                    try {
                        InputStream inputStream = context.getAssets().open("device_model_market_map.json");
                        Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader readerInput = new InputStreamReader(inputStream, charset);
                        BufferedReader reader = new BufferedReader(readerInput, 8192);
                        try {
                            JSONObject json = new JSONObject(ReaderText.read(reader));
                            Iterator<String> keys = json.keys();
                            Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                            while (keys.hasNext()) {
                                String key = keys.next();
                                String rawValue = json.optString(key);
                                Intrinsics.checkNotNullExpressionValue(rawValue, "optString(...)");
                                String trimmedValue = StringUtils.trim(rawValue).toString();
                                // Blank values are skipped, so they never shadow a real name. A
                                // key that normalizes to empty, such as "()", is kept only in the
                                // exact map.
                                if (!StringUtils.isBlank(trimmedValue)) {
                                    Intrinsics.checkNotNull(key);
                                    String exactKey = toUpperTrimmed(key);
                                    String normalizedKey = normalize(key);
                                    marketNames.put(exactKey, trimmedValue);
                                    if (!StringUtils.isBlank(normalizedKey)) {
                                        normalizedMarketNames.put(normalizedKey, trimmedValue);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On a parse failure the reader is closed and the error rethrown. The
                            // outer catch then turns it into a failure result rather than letting
                            // it escape.
                            Closeables.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    Throwable errorResult = Results.exceptionOrNull(result);
                    if (errorResult != null) {
                        Log.w("DeviceModelNameResolver", "Failed to load device_model_market_map.json", errorResult);
                    }
                    // Set even after a failure, so the asset is never retried during this process.
                    loaded = true;
                }
            }
        }
        // With both maps empty, lookups are skipped and only the cleaned input is returned.
        if (!marketNames.isEmpty() || !normalizedMarketNames.isEmpty()) {
            HashMap<String, String> hashMap = marketNames;
            String marketName = hashMap.get(toUpperTrimmed(trimmedModel));
            if (marketName == null) {
                marketName = normalizedMarketNames.get(normalize(trimmedModel));
            }
            if (marketName != null) {
                matchedName = marketName;
            } else {
                matchedName = null;
                // Tokens are runs of 2 to 32 characters that start with a letter or digit and may
                // contain , . _ or -. For example, "Galaxy SM-G991B (5G)" yields Galaxy, SM-G991B
                // and 5G. They are then mapped and sorted by the helper objects, and the first
                // token that hits either map wins.
                List<String> tokens = SequenceUtils.toList(SequenceUtils.map(RegexMatcher.findAll(new RegexMatcher("[A-Za-z0-9][A-Za-z0-9,._-]{1,31}"), trimmedModel), new StringLookupFunction(17)));
                if (!tokens.isEmpty()) {
                    for (String token : (Iterable<String>) CollectionUtils.sortedWith(tokens, new ComparatorSorter(3))) {
                        String tokenKey = toUpperTrimmed(token);
                        String tokenMarketName = hashMap.get(tokenKey);
                        if (tokenMarketName == null) {
                            tokenMarketName = normalizedMarketNames.get(normalize(token));
                        }
                        if (tokenMarketName != null) {
                            matchedName = tokenMarketName;
                            break;
                        }
                    }
                }
            }
            if (matchedName != null) {
                return cleanModelName(matchedName);
            }
        }
        return cleanModelName(trimmedModel);
    }

    /**
     * Example: "Pixel 7 (GVU6C)" becomes "Pixel 7". Full-width brackets are removed the same way,
     * and runs of whitespace collapse to one space.
     */
    public static String cleanModelName(String name) {
        Pattern patternCompile = Pattern.compile("\\([^)]*\\)");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(name).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        Pattern patternCompile_2 = Pattern.compile("（[^）]*）");
        Intrinsics.checkNotNullExpressionValue(patternCompile_2, "compile(...)");
        String strReplaceAll_2 = patternCompile_2.matcher(strReplaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll_2, "replaceAll(...)");
        Pattern patternCompile_3 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile_3, "compile(...)");
        String strReplaceAll_3 = patternCompile_3.matcher(strReplaceAll_2).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll_3, "replaceAll(...)");
        String cleaned = StringUtils.trim(strReplaceAll_3).toString();
        // Input that was only bracketed text, such as "(abc)", cleans to an empty string and is
        // returned here.
        if (StringUtils.isBlank(cleaned)) {
            return cleaned;
        }
        RegexFlag flag = RegexFlag.MULTILINE;
        // Matches a leading word of 2 to 21 characters that starts with a letter and is
        // immediately repeated, followed by whitespace or the end of the text.
        Pattern patternCompile_4 = Pattern.compile("^\\s*([A-Za-z][A-Za-z0-9+_-]{1,20})\\s+\\1(\\s+|$)", FileOutput.flags(2));
        Intrinsics.checkNotNullExpressionValue(patternCompile_4, "compile(...)");
        int pass = 0;
        while (true) {
            String current = cleaned;
            // At most three duplicates are removed. For example, "Redmi Redmi Redmi Redmi Note"
            // goes to "Redmi Redmi Redmi Note", then "Redmi Redmi Note", then "Redmi Note".
            if (pass >= 3) {
                return current;
            }
            Matcher matcher = patternCompile_4.matcher(current);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult matchResult = MatcherSearch.find(matcher, 0, current);
            if (matchResult == null) {
                return current;
            }
            String kept = (String) ((MatchGroups) matchResult.getGroupValues()).get(1);
            // Everything after the repeated pair is stripped and re-joined behind a single copy of
            // the word. For example, "Galaxy Galaxy S21" becomes "Galaxy S21".
            String afterMatch = current.substring(matchResult.getRange().last + 1);
            Intrinsics.checkNotNullExpressionValue(afterMatch, "substring(...)");
            String rest = StringUtils.strip(afterMatch).toString();
            if (!StringUtils.isBlank(rest)) {
                kept = StringConcat.join(kept, " ", rest);
            }
            cleaned = kept;
            pass++;
        }
    }
}
