/*
 * Immutable value holding the language, a processed count and a saved size in bytes. equals
 * compares only those three fields. hashCode and toString also include three counters that are
 * fixed at zero.
 */
package app.startup;

import app.catalog.LayoutUtils;
import app.display.DisplayNames;

import checks.Intrinsics;

import com.bridarix.app.AppLanguage;

public final class StartupGreetingContext {
    public final AppLanguage language;
    public final int processedCount;
    public final long savedSizeBytes;

    public StartupGreetingContext(AppLanguage language, int processedCount, long savedSizeBytes) {
        // Only language is checked. The counts are not range-checked, so negative values are
        // accepted.
        Intrinsics.checkNotNullParameter(language, "language");
        this.language = language;
        this.processedCount = processedCount;
        this.savedSizeBytes = savedSizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartupGreetingContext) {
                StartupGreetingContext other = (StartupGreetingContext) obj;
                // Language is compared with ==, which is enough because each enum constant is a
                // single instance.
                if (language == other.language && processedCount == other.processedCount && savedSizeBytes == other.savedSizeBytes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three zeros stand for the counters that are always 0 in toString
        int base = DisplayNames.hashWith(0, DisplayNames.hashWith(0, DisplayNames.hashWith(0, language.hashCode() * 31, 31), 31), 31);
        // The fold order is language, the three zeros, then processedCount. After that,
        // Long.hashCode(savedSizeBytes), which XORs the high and low 32 bits, is added; for
        // example 1 contributes 1.
        int withCount = DisplayNames.hashWith(processedCount, base, 31);
        return Long.hashCode(savedSizeBytes) + withCount;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupGreetingContext(language=").append(language)
                .append(", recentPhotoCount14d=0, consecutiveShootingDays=0, pendingPhotoCount=0, processedCount=")
                .append(processedCount).append(", savedSizeBytes=");
        // This yields text such as StartupGreetingContext(language=X, recentPhotoCount14d=0,
        // consecutiveShootingDays=0, pendingPhotoCount=0, processedCount=3, savedSizeBytes=2048).
        return LayoutUtils.appendLongAndClose(savedSizeBytes, ")", builder);
    }
}
