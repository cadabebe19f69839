package app.ui5;

import app.collect.CollectionUtils;
import checks.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import text.NumberParser;
import text.StringParser;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Reads the stored color-card JSON back into SavedColorPalette values. Bad entries are dropped one
 * at a time. Only a non-array root or unparseable JSON fails the whole call.
 */
public abstract class ColorCardParser {
    static {
        new Gson();
    }

    /**
     * The root must be a JSON array; otherwise IllegalStateException is thrown. An entry is kept
     * only if it is an object with a non-blank id, a parseable createdAt, a "colors" array and at
     * least one parseable color. The result is sorted by SortComparator(22) and capped at 240
     * entries.
     */
    public static final List<SavedColorPalette> parseColorCards(String str) {
        JsonObject jsonObject;
        JsonElement jsonElementParseString = JsonParser.parseString(str);
        if (!jsonElementParseString.isJsonArray()) {
            throw new IllegalStateException("Color card storage root is not an array");
        }
        JsonArray asJsonArray = jsonElementParseString.getAsJsonArray();
        ArrayList arrayList = new ArrayList(asJsonArray.size());
        Iterator<JsonElement> it = asJsonArray.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (true) {
            // Reset on every pass, so a rejected entry leaves null here and nothing is added
            // below.
            SavedColorPalette savedColorPalette = null;
            if (!it.hasNext()) {
                break;
            }
            JsonElement next = it.next();
            JsonElement jsonElement = next.isJsonObject() ? next : null;
            if (jsonElement != null && (jsonObject = jsonElement.getAsJsonObject()) != null) {
                String strParseOptionalString = parseOptionalString(jsonObject.get("id"));
                // A missing or non-primitive id becomes the empty string. That fails the isBlank
                // check further down, so such entries are dropped.
                String id = strParseOptionalString != null ? StringUtils.trim(strParseOptionalString).toString() : null;
                if (id == null) {
                    id = "";
                }
                Long lParseOptionalLong = parseOptionalLong(jsonObject.get("createdAt"));
                // createdAt is required. Strings are accepted too, and fractional values are
                // truncated toward zero, so "12.9" gives 12.
                if (lParseOptionalLong != null) {
                    long jLongValue = lParseOptionalLong.longValue();
                    JsonElement jsonElement2 = jsonObject.get("colors");
                    JsonArray asJsonArray2 = (jsonElement2 == null || !jsonElement2.isJsonArray()) ? null : jsonElement2.getAsJsonArray();
                    if (asJsonArray2 != null) {
                        // At most 10 colors are kept. Unparseable items are skipped and do not
                        // count toward the cap, and items after the tenth valid color are never
                        // read.
                        ArrayList arrayList2 = new ArrayList(10);
                        Iterator<JsonElement> it2 = asJsonArray2.iterator();
                        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Integer numParseColorInt = parseColorInt(it2.next());
                            if (numParseColorInt != null) {
                                arrayList2.add(numParseColorInt);
                            }
                            if (arrayList2.size() == 10) {
                                break;
                            }
                        }
                        // The id and color checks run only after the colors are parsed. The
                        // optional fields below are read only for entries that will be kept.
                        if (!StringUtils.isBlank(id) && arrayList2.size() >= 1) {
                            Long lParseOptionalLong2 = parseOptionalLong(jsonObject.get("sourceMediaId"));
                            String strParseOptionalString2 = parseOptionalString(jsonObject.get("title"));
                            String title = strParseOptionalString2 != null ? StringUtils.trim(strParseOptionalString2).toString() : null;
                            if (title == null) {
                                title = "";
                            }
                            // Blank titles, like a missing title, are stored as null. The same is
                            // done for sourceTag and favoriteKey.
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            String strParseOptionalString3 = parseOptionalString(jsonObject.get("sourceTag"));
                            String sourceTag = strParseOptionalString3 != null ? StringUtils.trim(strParseOptionalString3).toString() : null;
                            if (sourceTag == null) {
                                sourceTag = "";
                            }
                            if (StringUtils.isBlank(sourceTag)) {
                                sourceTag = null;
                            }
                            JsonElement jsonElement3 = jsonObject.get("useChineseFont");
                            boolean zBooleanValue = false;
                            Boolean objBooleanValue;
                            // Accepts a boolean, a number (non-zero means true), or a string of
                            // 1/0, true/false or yes/no, case-insensitive after trimming. Numbers
                            // go through getAsInt, so 0.5 counts as 0 and gives false. Anything
                            // else leaves the flag false.
                            if (jsonElement3 != null && !jsonElement3.isJsonNull() && jsonElement3.isJsonPrimitive()) {
                                JsonPrimitive asJsonPrimitive = jsonElement3.getAsJsonPrimitive();
                                if (asJsonPrimitive.isBoolean()) {
                                    objBooleanValue = Boolean.valueOf(asJsonPrimitive.getAsBoolean());
                                } else if (asJsonPrimitive.isNumber()) {
                                    objBooleanValue = Boolean.valueOf(asJsonPrimitive.getAsInt() != 0);
                                } else if (asJsonPrimitive.isString()) {
                                    String string = asJsonPrimitive.getAsString();
                                    Intrinsics.checkNotNullExpressionValue(string, "getAsString(...)");
                                    String lowerCase = StringUtils.trim(string).toString().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    objBooleanValue = lowerCase.equals("1") ? Boolean.TRUE : lowerCase.equals("0") ? Boolean.FALSE : lowerCase.equals("true") ? Boolean.TRUE : lowerCase.equals("false") ? Boolean.FALSE : lowerCase.equals("yes") ? Boolean.TRUE : lowerCase.equals("no") ? Boolean.FALSE : null;
                                } else {
                                    objBooleanValue = null;
                                }
                            } else {
                                objBooleanValue = null;
                            }
                            if (objBooleanValue != null) {
                                zBooleanValue = objBooleanValue.booleanValue();
                            }
                            String strParseOptionalString4 = parseOptionalString(jsonObject.get("favoriteKey"));
                            String favoriteKey = strParseOptionalString4 != null ? StringUtils.trim(strParseOptionalString4).toString() : null;
                            if (favoriteKey == null) {
                                favoriteKey = "";
                            }
                            if (StringUtils.isBlank(favoriteKey)) {
                                favoriteKey = null;
                            }
                            JsonElement jsonElement4 = jsonObject.get("gradientSpec");
                            JsonObject asJsonObject = (jsonElement4 == null || !jsonElement4.isJsonObject()) ? null : jsonElement4.getAsJsonObject();
                            ColorCardGradientSpec colorCardGradientSpecNormalizeArcSpec = null;
                            if (asJsonObject != null) {
                                // "angleDegrees" wins over "angle". Without either, the entry has
                                // no gradient but the palette is still kept.
                                Float fParseOptionalFloat = parseOptionalFloat(asJsonObject.get("angleDegrees"));
                                if (fParseOptionalFloat == null) {
                                    fParseOptionalFloat = parseOptionalFloat(asJsonObject.get("angle"));
                                }
                                if (fParseOptionalFloat != null) {
                                    float fFloatValue = fParseOptionalFloat.floatValue();
                                    JsonElement jsonElement5 = asJsonObject.get("stops");
                                    JsonArray asJsonArray3 = (jsonElement5 == null || !jsonElement5.isJsonArray()) ? null : jsonElement5.getAsJsonArray();
                                    if (asJsonArray3 != null) {
                                        ArrayList arrayList3 = new ArrayList(asJsonArray3.size());
                                        Iterator<JsonElement> it3 = asJsonArray3.iterator();
                                        Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                                        while (it3.hasNext()) {
                                            JsonElement next2 = it3.next();
                                            JsonElement jsonElement6 = next2.isJsonObject() ? next2 : null;
                                            JsonObject stopObject = jsonElement6 != null ? jsonElement6.getAsJsonObject() : null;
                                            if (stopObject != null) {
                                                // Key precedence is colorInt, then color, then hex.
                                                // A stop with no parseable color or no position is
                                                // dropped silently.
                                                Integer numParseColorInt2 = parseColorInt(stopObject.get("colorInt"));
                                                if (numParseColorInt2 == null) {
                                                    numParseColorInt2 = parseColorInt(stopObject.get("color"));
                                                    if (numParseColorInt2 == null) {
                                                        numParseColorInt2 = parseColorInt(stopObject.get("hex"));
                                                    }
                                                }
                                                if (numParseColorInt2 != null) {
                                                    int iIntValue = numParseColorInt2.intValue();
                                                    // "positionPercent" wins over "position". The value
                                                    // is passed through unscaled.
                                                    Float fParseOptionalFloat2 = parseOptionalFloat(stopObject.get("positionPercent"));
                                                    if (fParseOptionalFloat2 == null) {
                                                        fParseOptionalFloat2 = parseOptionalFloat(stopObject.get("position"));
                                                    }
                                                    if (fParseOptionalFloat2 != null) {
                                                        float fFloatValue2 = fParseOptionalFloat2.floatValue();
                                                        arrayList3.add(new ColorCardGradientStop(iIntValue, fFloatValue2));
                                                    }
                                                }
                                            }
                                        }
                                        // A gradient needs at least two usable stops. With fewer,
                                        // gradientSpec is null rather than the entry being
                                        // rejected.
                                        colorCardGradientSpecNormalizeArcSpec = arrayList3.size() >= 2 ? CalendarScreenKt.normalizeArcSpec(new ColorCardGradientSpec(fFloatValue, arrayList3)) : null;
                                    }
                                }
                            }
                            savedColorPalette = new SavedColorPalette(id, jLongValue, lParseOptionalLong2, arrayList2, title, sourceTag, zBooleanValue, favoriteKey, colorCardGradientSpecNormalizeArcSpec);
                        }
                    }
                }
                if (savedColorPalette != null) {
                    arrayList.add(savedColorPalette);
                }
            }
        }
        // Sorting happens before the 240 cap, so which entries survive depends on the comparator
        // order.
        return CollectionUtils.take((Iterable) CollectionUtils.sortedWith(arrayList, new SortComparator(22)), 240);
    }

    /**
     * Joins the four pieces and parses them as one base-16 number, then keeps the low 32 bits. For
     * example, "FF","FF","00","00" gives 0xFFFF0000 = 4294901760, which becomes the int -65536.
     * Returns null when the joined text does not parse.
     */
    public static final Integer parseHexColor(String str, String str2, String str3, String str4) {
        Long parsed = StringParser.parseLongOrNull(16, str + str2 + str3 + str4);
        if (parsed != null) {
            return Integer.valueOf((int) parsed.longValue());
        }
        return null;
    }

    /**
     * Numbers are used directly, truncated to their low 32 bits. Strings starting with "#" are
     * read as hex of length 3, 4, 6 or 8; any other length gives null. Strings without "#" are
     * read as a decimal integer, then as a decimal fraction truncated toward zero. Blank,
     * non-primitive and JSON null input give null.
     */
    public static final Integer parseColorInt(JsonElement jsonElement) {
        if (jsonElement == null || jsonElement.isJsonNull() || !jsonElement.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isNumber()) {
            return Integer.valueOf((int) asJsonPrimitive.getAsLong());
        }
        if (!asJsonPrimitive.isString()) {
            return null;
        }
        String string = asJsonPrimitive.getAsString();
        Intrinsics.checkNotNullExpressionValue(string, "getAsString(...)");
        String trimmed = StringUtils.trim(string).toString();
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        if (StringParser.startsWith(trimmed, "#", false)) {
            String hex = StringUtils.removePrefix(trimmed, "#");
            int length = hex.length();
            // Each digit is doubled and FF is prepended as the top byte, so "#F80" becomes
            // 0xFFFF8800.
            if (length == 3) {
                StringBuilder sb = new StringBuilder();
                sb.append(hex.charAt(0));
                sb.append(hex.charAt(0));
                String string2 = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(hex.charAt(1));
                sb2.append(hex.charAt(1));
                String string3 = sb2.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(hex.charAt(2));
                sb3.append(hex.charAt(2));
                return parseHexColor("FF", string2, string3, sb3.toString());
            }
            // Each of the four digits is doubled, in order, so the first digit ends up in the top
            // byte. For example, "#8F00" becomes 0x88FF0000.
            if (length == 4) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(hex.charAt(0));
                sb4.append(hex.charAt(0));
                String string4 = sb4.toString();
                StringBuilder sb5 = new StringBuilder();
                sb5.append(hex.charAt(1));
                sb5.append(hex.charAt(1));
                String string5 = sb5.toString();
                StringBuilder sb6 = new StringBuilder();
                sb6.append(hex.charAt(2));
                sb6.append(hex.charAt(2));
                String string6 = sb6.toString();
                StringBuilder sb7 = new StringBuilder();
                sb7.append(hex.charAt(3));
                sb7.append(hex.charAt(3));
                return parseHexColor(string4, string5, string6, sb7.toString());
            }
            // Six digits get FF as the top byte. Eight digits, below, are used exactly as written.
            if (length == 6) {
                String strSubstring = hex.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                String strSubstring2 = hex.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(strSubstring2, "substring(...)");
                String strSubstring3 = hex.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(strSubstring3, "substring(...)");
                return parseHexColor("FF", strSubstring, strSubstring2, strSubstring3);
            }
            if (length != 8) {
                return null;
            }
            String strSubstring4 = hex.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(strSubstring4, "substring(...)");
            String strSubstring5 = hex.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(strSubstring5, "substring(...)");
            String strSubstring6 = hex.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(strSubstring6, "substring(...)");
            String strSubstring7 = hex.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue(strSubstring7, "substring(...)");
            return parseHexColor(strSubstring4, strSubstring5, strSubstring6, strSubstring7);
        }
        Long parsedLong = StringParser.toLongOrNull(trimmed);
        if (parsedLong != null) {
            return Integer.valueOf((int) parsedLong.longValue());
        }
        Double parsedDouble = NumberParser.toDoubleOrNull(trimmed);
        if (parsedDouble != null) {
            return Integer.valueOf((int) (long) parsedDouble.doubleValue());
        }
        return null;
    }

    /**
     * Integers win over fractions: "42" gives 42, and "4.7" falls through to the double parse and
     * gives 4. Booleans, objects, arrays and unparseable strings give null.
     */
    public static final Long parseOptionalLong(JsonElement jsonElement) {
        if (jsonElement == null || jsonElement.isJsonNull() || !jsonElement.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isNumber()) {
            return Long.valueOf(asJsonPrimitive.getAsLong());
        }
        if (!asJsonPrimitive.isString()) {
            return null;
        }
        String string2 = asJsonPrimitive.getAsString();
        Intrinsics.checkNotNullExpressionValue(string2, "getAsString(...)");
        String trimmed = StringUtils.trim(string2).toString();
        Long parsedLong = StringParser.toLongOrNull(trimmed);
        if (parsedLong != null) {
            return parsedLong;
        }
        String string3 = asJsonPrimitive.getAsString();
        Intrinsics.checkNotNullExpressionValue(string3, "getAsString(...)");
        String trimmedAgain = StringUtils.trim(string3).toString();
        Double parsedDouble = NumberParser.toDoubleOrNull(trimmedAgain);
        if (parsedDouble != null) {
            return Long.valueOf((long) parsedDouble.doubleValue());
        }
        return null;
    }

    /**
     * Strings are trimmed before parsing. Non-numeric strings, booleans and non-primitives give
     * null.
     */
    public static final Float parseOptionalFloat(JsonElement jsonElement) {
        if (jsonElement == null || jsonElement.isJsonNull() || !jsonElement.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isNumber()) {
            return Float.valueOf(asJsonPrimitive.getAsFloat());
        }
        if (!asJsonPrimitive.isString()) {
            return null;
        }
        String string2 = asJsonPrimitive.getAsString();
        Intrinsics.checkNotNullExpressionValue(string2, "getAsString(...)");
        String trimmed = StringUtils.trim(string2).toString();
        return NumberParser.toFloatOrNull(trimmed);
    }

    /**
     * Strings come back untrimmed via getAsString, which has no JSON quotes. Numbers and booleans
     * use their JSON text, so 12 gives "12" and true gives "true". Objects, arrays and JSON null
     * give null.
     */
    public static final String parseOptionalString(JsonElement jsonElement) {
        if (jsonElement == null || jsonElement.isJsonNull() || !jsonElement.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive asJsonPrimitive = jsonElement.getAsJsonPrimitive();
        if (asJsonPrimitive.isString()) {
            return asJsonPrimitive.getAsString();
        }
        if (asJsonPrimitive.isNumber() || asJsonPrimitive.isBoolean()) {
            return asJsonPrimitive.toString();
        }
        return null;
    }
}
