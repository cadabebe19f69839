package app.ui5;

import androidx.appcompat.app.AppCompatDelegate;

import com.bridarix.app.MediaItem;

public abstract class AiFilterUtils {
    /**
     * System follows the device setting; Light and Dark force the mode for the whole process.
     */
    public static void setNightMode(AppThemeMode mode) {
        switch (mode) {
            case Light:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case Dark:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }

    /**
     * The staggered entrance of the index-th item (JsonFiltersKt.staggeredItemModifier).
     */
    public static z2.r_2 staggeredItemModifier(int index, Object key, boolean skip, l2.s_2 composer, int changed, int defaults) {
        return JsonFiltersKt.staggeredItemModifier(index, key, skip, composer, changed, defaults);
    }

    /**
     * Speeds are stored in tenths, so 1.7f is stored as 17.
     */
    public static int scaledRoundTenths(float speed) {
        return Math.round(speed * 10.0f);
    }

    /**
     * The stored tenths back as a speed; fallback when nothing is stored.
     */
    public static float pickSpeed(Integer tenths, float fallback) {
        return tenths == null ? fallback : tenths.intValue() / 10.0f;
    }

    /**
     * Quality scans read pixels of still images only, so videos are left out.
     */
    public static boolean isScannable(MediaItem item) {
        return "photo".equals(item.getType());
    }
}
