/*
 * Builds a table indexed by AppLanguage ordinal that holds 1 for SimplifiedChinese, 2 for
 * TraditionalChinese and 0 for every other language, for use as switch keys.
 */
package app.webview;

import com.bridarix.app.AppLanguage;

public abstract class AppLanguageMap {
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        int[] map = new int[AppLanguage.values().length];
        // Each NoSuchFieldError catch lets the table still load when that constant is absent at
        // run time.
        try {
            map[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = map;
    }
}
