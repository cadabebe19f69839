/*
 * Turns a latitude and longitude into a readable place label by reverse geocoding with the
 * platform Geocoder. It falls back to a coordinate string or a fixed text when lookup is
 * impossible. Successful results are cached in a shared concurrent map under the rounded
 * coordinates, so repeated calls skip the geocoder.
 */
package app.ui5;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import checks.Intrinsics;
import strings.StringConcat;
import text.StringUtils;

public abstract class LocationFormatter {
    // Keyed by the rounded coordinates plus the fallback flag.
    public static final ConcurrentHashMap locationCache = new ConcurrentHashMap();

    /**
     * Null or out-of-range coordinates skip both the cache and the geocoder. A label produced by
     * the geocoder, or a fallback chosen after a successful lookup, is cached. An exception during
     * lookup returns the fallback without caching, so a later call tries again.
     */
    public static String formatLocation(Context context, Double lat, Double lon, boolean useMetric) {
        double latitude;
        double longitude;
        String label;
        Intrinsics.checkNotNullParameter(context, "context");
        if (lat == null || lon == null || !(-90.0d <= (latitude = (double) lat.doubleValue()) && latitude <= 90.0d && -180.0d <= (longitude = (double) lon.doubleValue()) && longitude <= 180.0d)) {
            return describeCoordinates(lat, lon, useMetric);
        }
        Locale locale = Locale.US;
        // Locale.US fixes the decimal point, and rounding to four places makes close coordinates
        // share a key, for example 51.50071 and 51.50074 both become "51.5007".
        String latText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{lat}, 1));
        String key = latText + "," + String.format(locale, "%.4f", Arrays.copyOf(new Object[]{lon}, 1)) + "|" + useMetric;
        String cached = (String) locationCache.get(key);
        if (cached != null) {
            return cached;
        }
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List addresses = geocoder.getFromLocation((double) lat.doubleValue(), (double) lon.doubleValue(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = (Address) addresses.get(0);
                // The name falls back from locality to sub-admin area to admin area, taking the
                // first that is non-null.
                String locality = address.getLocality();
                if (locality == null) {
                    String subAdminArea = address.getSubAdminArea();
                    label = subAdminArea;
                    if (subAdminArea == null) {
                        label = address.getAdminArea();
                    }
                } else {
                    label = locality;
                }
                String country = address.getCountryName();
                // A usable name and country are joined as, for example, "Paris, France". With no
                // usable name, the country alone is used, and with neither, the coordinate text is
                // used.
                if (label != null && !StringUtils.isBlank(label) && country != null && !StringUtils.isBlank(country)) {
                    label = label + ", " + country;
                } else if (label == null || StringUtils.isBlank(label)) {
                    if (country != null && !StringUtils.isBlank(country)) {
                        label = country;
                    } else {
                        label = describeCoordinates(lat, lon, useMetric);
                    }
                }
            } else {
                label = describeCoordinates(lat, lon, useMetric);
            }
        } catch (Exception e) {
            return describeCoordinates(lat, lon, useMetric);
        }
        // If two threads race on the same key, putIfAbsent keeps the first stored label, but each
        // caller still returns its own.
        locationCache.putIfAbsent(key, label);
        return label;
    }

    public static String describeCoordinates(Double lat, Double lon, boolean useMetric) {
        // When useMetric is false, this returns "Unknown Location" even for valid coordinates.
        // Otherwise each value is printed with four decimals, for example 2.35222 becomes
        // "2.3522".
        if (!useMetric || lat == null || lon == null) {
            return "Unknown Location";
        }
        Locale locale = Locale.US;
        String latText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{lat}, 1));
        String lonText = String.format(locale, "%.4f", Arrays.copyOf(new Object[]{lon}, 1));
        return StringConcat.joinWith(latText, ", ", lonText);
    }
}
