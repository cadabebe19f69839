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
     * Quality scans read pixels of still images only, so videos are left out.
     */
    public static boolean isScannable(MediaItem item) {
        return "photo".equals(item.getType());
    }
}
