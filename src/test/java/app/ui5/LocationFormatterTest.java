/*
 * Runs LocationFormatter.formatLocation against a shadowed Geocoder whose getFromLocation returns
 * a static answer list, or throws when offline is set. The shadow's fields and
 * LocationFormatter.locationCache are static, so each test clears the cache at its start and end.
 * The offline test also resets the flag in a finally block, so no state leaks between tests. The
 * expected fallbacks run from locality with country, to sub-admin area, to country, to
 * four-decimal coordinates, and to "Unknown Location" when the latitude is null.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// The info sheet's place name from the geocoder, its fallbacks and its cache.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = LocationFormatterTest.FixedGeocoder.class)
public class LocationFormatterTest {
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static so that the shadow instance Robolectric creates reads whatever geocoderGives last
         * set; it starts empty.
         */
        static List<Address> answer = List.of();
        static boolean offline;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) throws java.io.IOException {
            // Simulates a failed lookup the way a real geocoder reports one, with an IOException.
            if (offline) throw new java.io.IOException("offline");
            return answer;
        }
    }

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one US-locale Address; null arguments leave those fields unset, which is what drives
     * the fallbacks.
     */
    void geocoderGives(String locality, String subAdmin, String country) {
        Address a = new Address(Locale.US);
        a.setLocality(locality);
        a.setSubAdminArea(subAdmin);
        a.setCountryName(country);
        FixedGeocoder.answer = List.of(a);
    }

    @Test
    public void placeLabelsFallBackAndAreCachedPerRoundedPoint() {
        LocationFormatter.locationCache.clear();
        // A null latitude gives "Unknown Location" before any lookup.
        assertEquals("Unknown Location", LocationFormatter.formatLocation(context, null, 2.0, true));
        // Latitude 91 is out of range: with the fourth argument true the raw coordinates come back
        // to four decimals, and with false the result is "Unknown Location".
        assertEquals("91.0000, 0.0000", LocationFormatter.formatLocation(context, 91.0, 0.0, true));
        assertEquals("Unknown Location", LocationFormatter.formatLocation(context, 91.0, 0.0, false));

        geocoderGives("Paris", "Paris", "France");
        assertEquals("Paris, France", LocationFormatter.formatLocation(context, 48.85661, 2.35222, true));
        geocoderGives(null, "Bavaria", null);
        // The geocoder now answers Bavaria, yet this point matches the previous one to four
        // decimals (48.8566, 2.3522), so the cached "Paris, France" is returned.
        assertEquals("Paris, France", LocationFormatter.formatLocation(context, 48.85664, 2.35224, true));
        // With no locality and no country, the sub-admin area stands alone.
        assertEquals("Bavaria", LocationFormatter.formatLocation(context, 48.1, 11.5, true));
        geocoderGives(null, null, "Japan");
        assertEquals("Japan", LocationFormatter.formatLocation(context, 35.6, 139.7, true));
        geocoderGives(null, null, null);
        // With every field empty, the coordinates are printed: 1.234567 rounds to 1.2346 and -3.0
        // pads to -3.0000.
        assertEquals("1.2346, -3.0000", LocationFormatter.formatLocation(context, 1.234567, -3.0, true));
        LocationFormatter.locationCache.clear();
    }

    @Test
    public void aFailedLookupIsAskedAgainLater() {
        LocationFormatter.locationCache.clear();
        FixedGeocoder.offline = true;
        try {
            // An offline lookup falls back to the coordinates.
            assertEquals("10.0000, 20.0000", LocationFormatter.formatLocation(context, 10.0, 20.0, true));
        } finally {
            // Reset in finally so a failing assertion cannot leave other tests offline.
            FixedGeocoder.offline = false;
        }
        geocoderGives("Rome", null, "Italy");
        // The same point is looked up again and now names the place, so the earlier failure was
        // not cached.
        assertEquals("Rome, Italy", LocationFormatter.formatLocation(context, 10.0, 20.0, true));
        LocationFormatter.locationCache.clear();
    }
}
