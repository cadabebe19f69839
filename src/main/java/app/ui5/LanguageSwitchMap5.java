/*
 * Builds a table once, at class load, that turns an AppLanguage ordinal into 1 for
 * SimplifiedChinese, 2 for TraditionalChinese and 0 for every other language.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Maps AppLanguage ordinals to branch indices for language switches.
public abstract class LanguageSwitchMap5 {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        int[] mapping = new int[AppLanguage.values().length];
        // Each lookup is guarded, so a missing constant leaves its slot at 0 instead of failing
        // class initialisation.
        try {
            mapping[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = mapping;
    }
}
