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

/**
 * Maps raw device model strings to market names from a bundled JSON asset. The asset is loaded
 * once, lazily, into two static maps: one keyed by the upper-cased trimmed model, one by its
 * normalized form.
 */
public abstract class DeviceModelNameResolver {
    public static volatile boolean loaded;
    public static final Object lock = new Object();

    public static final HashMap<String, String> marketNames = new HashMap<>();

    public static final HashMap<String, String> normalizedMarketNames = new HashMap<>();

    /**
     * Upper-cases, then drops everything outside A-Z and 0-9. For example, " sm-g991b " becomes
     * "SMG991B".
     */
    public static String normalize(String str) {
        String strUpperTrimmed = toUpperTrimmed(str);
        Pattern patternCompile = Pattern.compile("[^A-Z0-9]");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(strUpperTrimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
    }

    public static String toUpperTrimmed(String str) {
        String string = StringUtils.trim(str).toString();
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        String upperCase = string.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public static String resolve(Context context, String str) {
        String str2;
        String strSubstring;
        Intrinsics.checkNotNullParameter(context, "context");

        if (str != null) {
            str2 = StringUtils.trim(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        // Null, blank and the literal "--" all return "--" without loading the map.
        if (StringUtils.isBlank(str2) || str2.equals("--")) {
            return "--";
        }
        // Double-checked load. Because loaded is volatile, a thread that reads true also sees the
        // map entries written before it was set.
        if (!loaded) {
            synchronized (lock) {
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
                                String strOptString = json.optString(key);
                                Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                                String string = StringUtils.trim(strOptString).toString();
                                // Entries with blank values are skipped. A key whose normalized
                                // form is empty goes only into the exact map. Later keys overwrite
                                // earlier ones that share a form.
                                if (!StringUtils.isBlank(string)) {
                                    Intrinsics.checkNotNull(key);
                                    String strUpperTrimmed = toUpperTrimmed(key);
                                    String strNormalize = normalize(key);
                                    marketNames.put(strUpperTrimmed, string);
                                    if (!StringUtils.isBlank(strNormalize)) {
                                        normalizedMarketNames.put(strNormalize, string);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            Closeables.closeFinally(reader, th);
                            throw th;
                        }
                        reader.close();
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any failure, such as a missing asset or bad JSON, is only logged.
                        // Entries read before the failure remain in the maps.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable errorResult = Results.exceptionOrNull(result);
                    if (errorResult != null) {
                        Log.w("DeviceModelNameResolver", "Failed to load device_model_market_map.json", errorResult);
                    }
                    // Set even after a failure, so loading is never retried and lookups fall back
                    // to cleaning the input.
                    loaded = true;
                }
            }
        }
        // Lookup order: exact upper-case match, then normalized match, then per-token matches.
        // With both maps empty the input is only cleaned.
        if (!marketNames.isEmpty() || !normalizedMarketNames.isEmpty()) {
            HashMap<String, String> hashMap = marketNames;
            String marketName = hashMap.get(toUpperTrimmed(str2));
            if (marketName == null) {
                marketName = normalizedMarketNames.get(normalize(str2));
            }
            if (marketName != null) {
                strSubstring = marketName;
            } else {
                strSubstring = null;
                // Tokens are 2 to 32 characters, start with a letter or digit, and may contain , .
                // _ -. After mapping and sorting by the helpers, the first token with a match
                // wins.
                List<String> listN = SequenceUtils.toList(SequenceUtils.map(RegexMatcher.findAll(new RegexMatcher("[A-Za-z0-9][A-Za-z0-9,._-]{1,31}"), str2), new StringLookupFunction(17)));
                if (!listN.isEmpty()) {
                    for (String str3 : (Iterable<String>) CollectionUtils.sortedWith(listN, new ComparatorSorter(3))) {
                        String strUpperTrimmed2 = toUpperTrimmed(str3);
                        String strNormalize2 = hashMap.get(strUpperTrimmed2);
                        if (strNormalize2 == null) {
                            strNormalize2 = normalizedMarketNames.get(normalize(str3));
                        }
                        if (strNormalize2 != null) {
                            strSubstring = strNormalize2;
                            break;
                        }
                    }
                }
            }
            if (strSubstring != null) {
                return cleanModelName(strSubstring);
            }
        }
        // With no market name found, the trimmed input itself is cleaned and returned.
        return cleanModelName(str2);
    }

    /**
     * Removes ASCII and full-width parenthesized parts, collapses whitespace and trims. It then
     * collapses a repeated leading word: "Galaxy Galaxy S21 (5G)" becomes "Galaxy S21".
     */
    public static String cleanModelName(String str) {
        Pattern patternCompile = Pattern.compile("\\([^)]*\\)");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        String strReplaceAll = patternCompile.matcher(str).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        Pattern patternCompile_2 = Pattern.compile("（[^）]*）");
        Intrinsics.checkNotNullExpressionValue(patternCompile_2, "compile(...)");
        String strReplaceAll_2 = patternCompile_2.matcher(strReplaceAll).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll_2, "replaceAll(...)");
        Pattern patternCompile_3 = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(patternCompile_3, "compile(...)");
        String strReplaceAll_3 = patternCompile_3.matcher(strReplaceAll_2).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll_3, "replaceAll(...)");
        String string = StringUtils.trim(strReplaceAll_3).toString();
        if (StringUtils.isBlank(string)) {
            return string;
        }
        RegexFlag flag = RegexFlag.MULTILINE;
        Pattern patternCompile_4 = Pattern.compile("^\\s*([A-Za-z][A-Za-z0-9+_-]{1,20})\\s+\\1(\\s+|$)", FileOutput.flags(2));
        Intrinsics.checkNotNullExpressionValue(patternCompile_4, "compile(...)");
        int i = 0;
        while (true) {
            String current = string;
            // At most three passes, each removing one repeat: "Mi Mi Mi Mi 11" becomes "Mi 11".
            // The repeated word needs 2 to 21 characters starting with a letter.
            if (i >= 3) {
                return current;
            }
            Matcher matcher = patternCompile_4.matcher(current);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            MatchResult matchResult = MatcherSearch.find(matcher, 0, current);
            if (matchResult == null) {
                return current;
            }
            String str2 = (String) ((MatchGroups) matchResult.getGroupValues()).get(1);
            String strSubstring = current.substring(matchResult.getRange().last + 1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
            // The text after the match, stripped, is appended to the kept word. If it is blank,
            // only the word remains.
            String rest = StringUtils.strip(strSubstring).toString();
            if (!StringUtils.isBlank(rest)) {
                str2 = StringConcat.join(str2, " ", rest);
            }
            string = str2;
            i++;
        }
    }
}
