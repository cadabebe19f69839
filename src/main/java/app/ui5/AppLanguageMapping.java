/*
 * Builds, once when the class loads, a lookup table that turns each AppLanguage constant into a
 * small case number from 1 to 15, so switch statements elsewhere can branch on AppLanguage through
 * a plain int array indexed by ordinal.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class AppLanguageMapping {
    /**
     * Indexed by ordinal(); a slot holds 1 to 15 for a listed language and 0 for any constant not
     * listed, so 0 stands for no mapped case.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // Sized from values().length at run time, so every ordinal in the loaded enum has a slot
        // even if constants were added or reordered.
        int[] languageMap = new int[AppLanguage.values().length];
        // Each store sits in its own try so that a constant missing from the loaded enum raises
        // NoSuchFieldError for that line only, leaving its slot at 0 while the rest still fill;
        // Korean, for example, gets 3 whatever its ordinal is.
        try {
            languageMap[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            languageMap[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Published only after all fifteen stores, so readers see the finished table.
        $SwitchMap$com$bridarix$app$AppLanguage = languageMap;
        int[] modeMap = new int[GlobeOverlayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GlobeOverlayMode heat = GlobeOverlayMode.Heat;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
