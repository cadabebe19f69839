/*
 * Builds a table indexed by AppLanguage ordinal that holds 1 for SimplifiedChinese and 2 for
 * TraditionalChinese, leaving every other language at 0, for use by switch statements over the
 * enum.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class AppLanguageSwitchMap6 {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        int[] ordinals = new int[AppLanguage.values().length];
        // Constants missing from the enum at runtime are skipped.
        try {
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
