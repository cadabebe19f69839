/*
 * Turns a JSON text into a GlobeDensityResult after an optional signature check. The root must be
 * a JSON object. Its "points" array yields weighted density points, its "scatterPoints" array
 * yields counted scatter points, and "geoTaggedCount" replaces the default count. Entries are
 * skipped rather than failing the whole parse when they are not objects, lack a needed field, hold
 * JSON null there, or fall outside latitude -90..90 or longitude -180..180. Non-numeric values in
 * those fields throw out of the method.
 */
package app.ui5;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HeatmapJsonParser {
    public static final Gson gson = new Gson();

    // Returns null when the signature does not match or no valid points are present
    public static GlobeDensityResult parseHeatmapJson(String json, String expectedSignature) {
        Iterable iterable;
        ArrayList arrayList;
        List result;
        // parseString rejects malformed JSON, and getAsJsonObject throws when the root is an array
        // or primitive, so those inputs give an exception rather than null.
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();

        JsonElement sigElem = root.get("signature");
        // A missing or JSON-null signature becomes the empty string before the comparison. A null
        // expectedSignature skips the comparison entirely.
        String actualSignature = "";
        if (sigElem != null) {
            // getAsString throws when the signature is an object or array.
            String sigValue = (sigElem.isJsonNull() ? null : sigElem) != null ? sigElem.getAsString() : null;
            actualSignature = sigValue != null ? sigValue : "";
        }
        if (expectedSignature != null && !actualSignature.equals(expectedSignature)) return null;

        // getAsJsonArray casts the member, so a "points" value that exists but is not an array
        // throws. An absent one leaves the list null, and the code falls back to nd.u_2.S.
        Iterable<JsonElement> pointsNode = root.getAsJsonArray("points");
        if (pointsNode != null) {
            arrayList = new ArrayList<GlobeDensityPoint>();
            iterable = pointsNode;
        } else {
            iterable = null;
            arrayList = null;
        }
        List densityPoints = arrayList;
        Iterator iterator = iterable != null ? iterable.iterator() : null;
        if (iterator != null) {
            while (iterator.hasNext()) {
                JsonElement itemElem = (JsonElement) iterator.next();
                GlobeDensityPoint point = null;
                if (itemElem.isJsonObject()) {
                    JsonObject item = (JsonObject) itemElem;
                    JsonElement latElem = item.get("lat");
                    if (latElem != null) {
                        latElem = latElem.isJsonNull() ? null : latElem;
                        if (latElem != null) {
                            double lat = latElem.getAsDouble();
                            JsonElement lonElem = item.get("lon");
                            if (lonElem != null) {
                                lonElem = lonElem.isJsonNull() ? null : lonElem;
                                if (lonElem != null) {
                                    double lon = lonElem.getAsDouble();
                                    JsonElement weightElem = item.get("weight");
                                    if (weightElem != null) {
                                        weightElem = weightElem.isJsonNull() ? null : weightElem;
                                        if (weightElem != null) {
                                            float weight = weightElem.getAsFloat();
                                            // Bounds are inclusive: lat 90.0 and lon -180.0 are
                                            // kept, while lat 90.5 is dropped. The weight has no
                                            // range check.
                                            if (-90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                                                point = new GlobeDensityPoint(lat, lon, weight);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (point != null) {
                    densityPoints.add(point);
                }
            }
            result = densityPoints;
        } else {
            result = null;
        }
        if (result == null) {
            result = nd.u_2.S;
        }
        // Scatter parsing follows the points loop but needs no weight. count defaults to 1 when it
        // is absent or JSON null.
        Iterable scatterNode = root.getAsJsonArray("scatterPoints");
        ArrayList scatterPoints = null;
        if (scatterNode != null) {
            scatterPoints = new ArrayList<GlobeScatterPoint>();
            Iterator scatterIterator = scatterNode.iterator();
            while (scatterIterator.hasNext()) {
                JsonElement itemElem = (JsonElement) scatterIterator.next();
                GlobeScatterPoint point = null;
                if (itemElem.isJsonObject()) {
                    JsonObject item = (JsonObject) itemElem;
                    JsonElement latElem = item.get("lat");
                    if (latElem != null) {
                        latElem = latElem.isJsonNull() ? null : latElem;
                        if (latElem != null) {
                            double lat = latElem.getAsDouble();
                            JsonElement lonElem = item.get("lon");
                            if (lonElem != null) {
                                lonElem = lonElem.isJsonNull() ? null : lonElem;
                                if (lonElem != null) {
                                    double lon = lonElem.getAsDouble();
                                    JsonElement countElem = item.get("count");
                                    int count = 1;
                                    if (countElem != null) {
                                        countElem = countElem.isJsonNull() ? null : countElem;
                                        if (countElem != null) {
                                            count = countElem.getAsInt();
                                        }
                                    }
                                    if (-90.0d <= lat && lat <= 90.0d && -180.0d <= lon && lon <= 180.0d) {
                                        // Counts below 1 are raised to 1, so count 0 or -5 becomes
                                        // 1 and count 4 stays 4.
                                        point = new GlobeScatterPoint(lat, lon, Math.max(count, 1));
                                    }
                                }
                            }
                        }
                    }
                }
                if (point != null) {
                    scatterPoints.add(point);
                }
            }
        }
        List scatterResult = scatterPoints != null ? scatterPoints : nd.u_2.S;

        JsonElement geoCountElem = root.get("geoTaggedCount");
        // The default is the number of accepted density points, so filtered entries are not
        // counted; for example, 5 entries with 2 out of range give 3.
        int geoTaggedCount = result.size();
        if (geoCountElem != null) {
            geoCountElem = geoCountElem.isJsonNull() ? null : geoCountElem;
            if (geoCountElem != null) {
                geoTaggedCount = geoCountElem.getAsInt();
            }
        }
        // This check runs after geoTaggedCount is read, so an explicit count does not save a
        // document whose two point lists both came out empty.
        if (result.isEmpty() && scatterResult.isEmpty()) return null;
        // Negative counts are clamped, so a geoTaggedCount of -3 yields 0.
        return new GlobeDensityResult(result, scatterResult, Math.max(geoTaggedCount, 0));
    }
}
