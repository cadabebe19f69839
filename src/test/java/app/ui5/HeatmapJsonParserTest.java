/*
 * Checks how HeatmapJsonParser.parseHeatmapJson reads a cached heat map JSON against an expected
 * signature. A mismatched signature gives null, out-of-range or incomplete entries are dropped,
 * missing or negative counts fall back, and a null expected signature skips the check.
 */
package app.ui5;

import static org.junit.Assert.*;

import org.junit.Test;

// The globe's cached heat map is read only for its own signature and only with valid points.
public class HeatmapJsonParserTest {
    @Test
    public void signatureRangesAndDefaultsAreApplied() {
        // Of the four points only the first survives: the second's latitude 90.5 is past 90, the
        // third has no weight and the fourth is a bare number. Of the scatter points, the third's
        // longitude 181 is past 180.
        String json = "{\"signature\":\"s1\",\"points\":[{\"lat\":90.0,\"lon\":-180,\"weight\":0.5},{\"lat\":90.5,\"lon\":0,\"weight\":1},"
                + "{\"lat\":10,\"lon\":20},7],\"scatterPoints\":[{\"lat\":1,\"lon\":2,\"count\":-3},{\"lat\":3,\"lon\":4},{\"lat\":0,\"lon\":181}]}";
        assertNull(HeatmapJsonParser.parseHeatmapJson(json, "s2"));
        GlobeDensityResult r = HeatmapJsonParser.parseHeatmapJson(json, "s1");
        assertEquals(1, r.points.size());
        GlobeDensityPoint p = (GlobeDensityPoint) r.points.get(0);
        assertEquals(90.0, p.latitude, 0);
        assertEquals(-180.0, p.longitude, 0);
        assertEquals(0.5f, p.weight, 0);
        assertEquals(2, r.scatterPoints.size());
        // A count of -3 and a missing count both come out as 1.
        assertEquals(1, ((GlobeScatterPoint) r.scatterPoints.get(0)).count);
        assertEquals(1, ((GlobeScatterPoint) r.scatterPoints.get(1)).count);
        assertEquals(1, r.geoTaggedCount);
        // No signature check when none is expected; an explicit count is clamped at 0.
        GlobeDensityResult s = HeatmapJsonParser.parseHeatmapJson("{\"scatterPoints\":[{\"lat\":1,\"lon\":2,\"count\":4}],\"geoTaggedCount\":-5}", null);
        assertEquals(0, s.geoTaggedCount);
        assertTrue(s.points.isEmpty());
        assertEquals(4, ((GlobeScatterPoint) s.scatterPoints.get(0)).count);
        // Even with a matching signature, a JSON whose only point has latitude 100 gives null.
        assertNull(HeatmapJsonParser.parseHeatmapJson("{\"signature\":\"s\",\"points\":[{\"lat\":100,\"lon\":0,\"weight\":1}],\"geoTaggedCount\":9}", "s"));
    }
}
