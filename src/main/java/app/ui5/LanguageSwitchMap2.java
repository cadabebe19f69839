/*
 * Builds an int table indexed by AppLanguage ordinal so switches can branch on it:
 * SimplifiedChinese maps to 1, TraditionalChinese to 2, and every other constant stays 0.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageSwitchMap2 {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        int[] switchMap = new int[AppLanguage.values().length];
        // A constant absent at run time throws NoSuchFieldError, which is caught here, so its slot
        // stays 0.
        try {
            switchMap[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = switchMap;
    }
}
