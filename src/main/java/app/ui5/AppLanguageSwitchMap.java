/*
 * Builds, once when the class is initialized, a lookup table from each AppLanguage constant's
 * ordinal to a fixed case label from 1 to 15. A switch over AppLanguage can then branch on these
 * labels, which stay put even if the enum constants are reordered.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

// Maps AppLanguage ordinals to switch case labels.
public abstract class AppLanguageSwitchMap {
    /**
     * Indexed by ordinal. An entry left at 0 means that constant has no case label, so a switch
     * reading it falls to its default branch.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The size comes from the enum as it exists at run time, so every ordinal is a valid
        // index, including ordinals of constants this table does not name.
        int[] map = new int[AppLanguage.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError only for its own entry. That entry stays 0 and the remaining entries
        // are still filled.
        try {
            map[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every entry has been attempted, so readers never see a
        // partly filled table.
        $SwitchMap$com$bridarix$app$AppLanguage = map;
    }
}
