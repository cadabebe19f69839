/*
 * Accepts a file name only when je.r_2.o matches the "motion_cache_" prefix and je.r_2.g matches
 * the ".mp4" suffix, both called with false; every mode value runs the same test after be.l_2.c
 * checks the name.
 */
package app.ui5;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filter for motion video cache files
 */
public final class MotionCacheFilter implements FilenameFilter {

    public final int mode;

    public MotionCacheFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (mode) {
            case 0: {
                be.l_2.c(name);
                return je.r_2.o(name, "motion_cache_", false) &&
                        je.r_2.g(name, ".mp4", false);
            }

            default:
                be.l_2.c(name);
                return je.r_2.o(name, "motion_cache_", false) &&
                        je.r_2.g(name, ".mp4", false);
        }
    }
}
