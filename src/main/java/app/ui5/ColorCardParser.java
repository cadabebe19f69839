/*
 * Turns a JSON array of stored color-card records into a list of SavedColorPalette objects,
 * dropping any record it cannot use instead of failing on it. parseColorCards walks the array and
 * reads each record's fields through parseOptionalString, parseOptionalLong, parseOptionalFloat
 * and parseColorInt. Each helper returns null for a missing, JSON-null or unusable value, so the
 * caller can fall back to another key or skip the record. Colors may arrive as JSON numbers,
 * decimal strings or "#" hex strings, and parseHexColor joins hex channel pairs into one packed
 * int. The kept palettes are sorted and capped before they are returned.
 */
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

public abstract class ColorCardParser {
    static {
        new Gson();
    }

    /**
     * Throws only when the text is not valid JSON (from JsonParser.parseString) or the root is not
     * an array; any problem inside one record just drops that record. A record is kept only when
     * it has a non-blank id, a createdAt readable as a long, and a colors array that yields at
     * least one parsed color. For example {"id":"a","createdAt":"17","colors":["#fff"]} yields one
     * palette, while the same record with "colors":["x"] yields nothing.
     */
    public static final List<SavedColorPalette> parseColorCards(String json) {
        JsonObject entry;
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonArray()) {
            throw new IllegalStateException("Color card storage root is not an array");
        }
        JsonArray entries = root.getAsJsonArray();
        // Sized to the number of array entries, which is only an upper bound because records can
        // be dropped.
        ArrayList palettes = new ArrayList(entries.size());
        Iterator<JsonElement> it = entries.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (true) {
            // Reset on every pass, so a record rejected at any step below leaves null and adds
            // nothing to the result.
            SavedColorPalette savedColorPalette = null;
            if (!it.hasNext()) {
                break;
            }
            JsonElement next = it.next();
            // Elements that are not objects, such as strings or nested arrays, are skipped without
            // error.
            JsonElement jsonElement = next.isJsonObject() ? next : null;
            if (jsonElement != null && (entry = jsonElement.getAsJsonObject()) != null) {
                String rawId = parseOptionalString(entry.get("id"));
                String id = rawId != null ? StringUtils.trim(rawId).toString() : null;
                // A missing or non-primitive id becomes an empty string here, and the blank check
                // further down then rejects it, so such records are dropped rather than kept
                // without an id.
                if (id == null) {
                    id = "";
                }
                Long createdAtValue = parseOptionalLong(entry.get("createdAt"));
                // createdAt is required. JSON numbers are taken as they are, and strings are read
                // as a long or, failing that, as a double truncated toward zero.
                if (createdAtValue != null) {
                    long createdAt = createdAtValue.longValue();
                    JsonElement colorsElement = entry.get("colors");
                    // A colors value that is absent or not an array drops the whole record.
                    JsonArray colorsJson = (colorsElement == null || !colorsElement.isJsonArray()) ? null : colorsElement.getAsJsonArray();
                    if (colorsJson != null) {
                        // At most 10 colors are kept per palette, and entries parseColorInt cannot
                        // read do not count toward that limit. With twelve entries where only the
                        // second is unreadable, entries 1 and 3 through 11 are kept and entry 12
                        // is never read.
                        ArrayList colors = new ArrayList(10);
                        Iterator<JsonElement> it2 = colorsJson.iterator();
                        Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Integer color = parseColorInt(it2.next());
                            if (color != null) {
                                colors.add(color);
                            }
                            // Checked after each add, so the loop stops as soon as the tenth color
                            // is collected and leaves later array entries unread.
                            if (colors.size() == 10) {
                                break;
                            }
                        }
                        // These two conditions are the last reasons a record can be dropped; every
                        // field read after this point is optional.
                        if (!StringUtils.isBlank(id) && colors.size() >= 1) {
                            // Stays null when the field is absent or unreadable.
                            Long sourceMediaId = parseOptionalLong(entry.get("sourceMediaId"));
                            String rawTitle = parseOptionalString(entry.get("title"));
                            String title = rawTitle != null ? StringUtils.trim(rawTitle).toString() : null;
                            if (title == null) {
                                title = "";
                            }
                            // Optional text fields that are present but blank collapse to null,
                            // the same as when they are missing; sourceTag and favoriteKey are
                            // handled the same way.
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            String rawSourceTag = parseOptionalString(entry.get("sourceTag"));
                            String sourceTag = rawSourceTag != null ? StringUtils.trim(rawSourceTag).toString() : null;
                            if (sourceTag == null) {
                                sourceTag = "";
                            }
                            if (StringUtils.isBlank(sourceTag)) {
                                sourceTag = null;
                            }
                            JsonElement useChineseFontElement = entry.get("useChineseFont");
                            boolean useChineseFont = false;
                            Boolean parsedFlag;
                            // Accepts a JSON boolean, a number (nonzero after getAsInt means
                            // true), or one of the strings 1/0/true/false/yes/no in any letter
                            // case. Anything else, including a missing field or a word like "on",
                            // leaves the default false.
                            if (useChineseFontElement != null && !useChineseFontElement.isJsonNull() && useChineseFontElement.isJsonPrimitive()) {
                                JsonPrimitive asJsonPrimitive = useChineseFontElement.getAsJsonPrimitive();
                                if (asJsonPrimitive.isBoolean()) {
                                    parsedFlag = Boolean.valueOf(asJsonPrimitive.getAsBoolean());
                                } else if (asJsonPrimitive.isNumber()) {
                                    parsedFlag = Boolean.valueOf(asJsonPrimitive.getAsInt() != 0);
                                } else if (asJsonPrimitive.isString()) {
                                    String flagText = asJsonPrimitive.getAsString();
                                    Intrinsics.checkNotNullExpressionValue(flagText, "getAsString(...)");
                                    // Lower-cased with Locale.ROOT, so matching does not depend on
                                    // the device's default locale.
                                    String lowerCase = StringUtils.trim(flagText).toString().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    parsedFlag = lowerCase.equals("1") ? Boolean.TRUE : lowerCase.equals("0") ? Boolean.FALSE : lowerCase.equals("true") ? Boolean.TRUE : lowerCase.equals("false") ? Boolean.FALSE : lowerCase.equals("yes") ? Boolean.TRUE : lowerCase.equals("no") ? Boolean.FALSE : null;
                                } else {
                                    parsedFlag = null;
                                }
                            } else {
                                parsedFlag = null;
                            }
                            if (parsedFlag != null) {
                                useChineseFont = parsedFlag.booleanValue();
                            }
                            String rawFavoriteKey = parseOptionalString(entry.get("favoriteKey"));
                            String favoriteKey = rawFavoriteKey != null ? StringUtils.trim(rawFavoriteKey).toString() : null;
                            if (favoriteKey == null) {
                                favoriteKey = "";
                            }
                            if (StringUtils.isBlank(favoriteKey)) {
                                favoriteKey = null;
                            }
                            JsonElement gradientElement = entry.get("gradientSpec");
                            // The gradient is optional: a missing, non-object or unusable
                            // gradientSpec leaves gradientSpec null but still keeps the palette.
                            JsonObject gradientJson = (gradientElement == null || !gradientElement.isJsonObject()) ? null : gradientElement.getAsJsonObject();
                            ColorCardGradientSpec gradientSpec = null;
                            if (gradientJson != null) {
                                // "angleDegrees" takes precedence, and "angle" is read only when
                                // the first is absent or unreadable. With neither key there is no
                                // gradient.
                                Float angleValue = parseOptionalFloat(gradientJson.get("angleDegrees"));
                                if (angleValue == null) {
                                    angleValue = parseOptionalFloat(gradientJson.get("angle"));
                                }
                                if (angleValue != null) {
                                    float angle = angleValue.floatValue();
                                    JsonElement stopsElement = gradientJson.get("stops");
                                    JsonArray stopsJson = (stopsElement == null || !stopsElement.isJsonArray()) ? null : stopsElement.getAsJsonArray();
                                    if (stopsJson != null) {
                                        ArrayList stops = new ArrayList(stopsJson.size());
                                        Iterator<JsonElement> it3 = stopsJson.iterator();
                                        Intrinsics.checkNotNullExpressionValue(it3, "iterator(...)");
                                        while (it3.hasNext()) {
                                            JsonElement next2 = it3.next();
                                            JsonElement jsonElement6 = next2.isJsonObject() ? next2 : null;
                                            JsonObject stopObject = jsonElement6 != null ? jsonElement6.getAsJsonObject() : null;
                                            if (stopObject != null) {
                                                // A stop's color is looked up under colorInt, then
                                                // color, then hex, and the first key that parses
                                                // wins. A stop with no readable color, or no
                                                // readable position (positionPercent, then
                                                // position), is dropped rather than given a default.
                                                Integer stopColorValue = parseColorInt(stopObject.get("colorInt"));
                                                if (stopColorValue == null) {
                                                    stopColorValue = parseColorInt(stopObject.get("color"));
                                                    if (stopColorValue == null) {
                                                        stopColorValue = parseColorInt(stopObject.get("hex"));
                                                    }
                                                }
                                                if (stopColorValue != null) {
                                                    int stopColor = stopColorValue.intValue();
                                                    Float positionValue = parseOptionalFloat(stopObject.get("positionPercent"));
                                                    if (positionValue == null) {
                                                        positionValue = parseOptionalFloat(stopObject.get("position"));
                                                    }
                                                    if (positionValue != null) {
                                                        float position = positionValue.floatValue();
                                                        stops.add(new ColorCardGradientStop(stopColor, position));
                                                    }
                                                }
                                            }
                                        }
                                        // Fewer than two surviving stops means no gradient. For
                                        // example, two stops where one lacks a position leave one
                                        // stop and a null gradientSpec. Otherwise the spec passes
                                        // through CalendarScreenKt.normalizeArcSpec before it is
                                        // stored.
                                        gradientSpec = stops.size() >= 2 ? CalendarScreenKt.normalizeArcSpec(new ColorCardGradientSpec(angle, stops)) : null;
                                    }
                                }
                            }
                            savedColorPalette = new SavedColorPalette(id, createdAt, sourceMediaId, colors, title, sourceTag, useChineseFont, favoriteKey, gradientSpec);
                        }
                    }
                }
                if (savedColorPalette != null) {
                    palettes.add(savedColorPalette);
                }
            }
        }
        // The kept palettes are ordered by SortComparator(22) and passed to CollectionUtils.take
        // with a limit of 240, so records beyond that count in sort order are not returned.
        return CollectionUtils.take((Iterable) CollectionUtils.sortedWith(palettes, new SortComparator(22)), 240);
    }

    /**
     * Concatenates the four channel strings in alpha, red, green, blue order and reads the result
     * as one base-16 number, so ("FF","33","66","CC") gives 0xFF3366CC. Narrowing the long to int
     * keeps the low 32 bits, which makes that value negative because its top bit is set. Returns
     * null when the text does not parse.
     */
    public static final Integer parseHexColor(String alpha, String red, String green, String blue) {
        Long parsed = StringParser.parseLongOrNull(16, alpha + red + green + blue);
        if (parsed != null) {
            return Integer.valueOf((int) parsed.longValue());
        }
        return null;
    }

    /**
     * Returns null for a missing element, JSON null, arrays, objects, booleans and blank strings.
     * JSON numbers are read as long and narrowed to int, so 4294901760 becomes -65536
     * (0xFFFF0000).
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
        // Three or four hex digits are shorthand in which each digit is doubled; six digits are
        // RRGGBB with an opaque FF alpha added; eight digits are AARRGGBB. Any other length
        // returns null. For example "#F0A" expands to FF, FF, 00, AA and parses as 0xFFFF00AA.
        if (StringParser.startsWith(trimmed, "#", false)) {
            String hex = StringUtils.removePrefix(trimmed, "#");
            int length = hex.length();
            if (length == 3) {
                StringBuilder sb = new StringBuilder();
                sb.append(hex.charAt(0));
                sb.append(hex.charAt(0));
                String red = sb.toString();
                StringBuilder sb2 = new StringBuilder();
                sb2.append(hex.charAt(1));
                sb2.append(hex.charAt(1));
                String green = sb2.toString();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(hex.charAt(2));
                sb3.append(hex.charAt(2));
                return parseHexColor("FF", red, green, sb3.toString());
            }
            if (length == 4) {
                StringBuilder sb4 = new StringBuilder();
                sb4.append(hex.charAt(0));
                sb4.append(hex.charAt(0));
                String alpha = sb4.toString();
                StringBuilder sb5 = new StringBuilder();
                sb5.append(hex.charAt(1));
                sb5.append(hex.charAt(1));
                String red = sb5.toString();
                StringBuilder sb6 = new StringBuilder();
                sb6.append(hex.charAt(2));
                sb6.append(hex.charAt(2));
                String green = sb6.toString();
                StringBuilder sb7 = new StringBuilder();
                sb7.append(hex.charAt(3));
                sb7.append(hex.charAt(3));
                return parseHexColor(alpha, red, green, sb7.toString());
            }
            if (length == 6) {
                String red = hex.substring(0, 2);
                Intrinsics.checkNotNullExpressionValue(red, "substring(...)");
                String green = hex.substring(2, 4);
                Intrinsics.checkNotNullExpressionValue(green, "substring(...)");
                String blue = hex.substring(4, 6);
                Intrinsics.checkNotNullExpressionValue(blue, "substring(...)");
                return parseHexColor("FF", red, green, blue);
            }
            if (length != 8) {
                return null;
            }
            String alpha = hex.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(alpha, "substring(...)");
            String red = hex.substring(2, 4);
            Intrinsics.checkNotNullExpressionValue(red, "substring(...)");
            String green = hex.substring(4, 6);
            Intrinsics.checkNotNullExpressionValue(green, "substring(...)");
            String blue = hex.substring(6, 8);
            Intrinsics.checkNotNullExpressionValue(blue, "substring(...)");
            return parseHexColor(alpha, red, green, blue);
        }
        // Without "#", the text is read as a decimal long, then as a double truncated toward zero,
        // so "-16777216" stays -16777216 and "255.9" becomes 255.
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
     * Accepts JSON numbers and numeric strings. A string is tried as a long first, then as a
     * double cast to long, so "12.7" yields 12; booleans, arrays, objects and other text give
     * null.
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
        // The string is read and trimmed again for the double attempt, giving the same text the
        // long attempt used.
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
     * Numbers go through Gson's getAsFloat and strings through NumberParser.toFloatOrNull; every
     * other kind of element gives null.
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
     * Unlike the numeric helpers, this one turns numbers and booleans into their JSON text, so an
     * id stored as 42 is read as "42" and true as "true". Arrays and objects give null.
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
