/*
 * Builds an int table once, at class load, indexed by AppLanguage ordinal, that gives fifteen
 * languages the numbers 1 to 15 in a fixed order.
 */
package app.livesync;

import com.bridarix.app.AppLanguage;

// Maps each AppLanguage ordinal to its branch number in language switches.
public abstract class LanguageMapHolder {
    /**
     * Any ordinal not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The table is sized from the runtime enum, so it fits however many constants AppLanguage
        // has.
        int[] map = new int[AppLanguage.values().length];
        // Each assignment sits in its own try, so a constant missing at runtime raises
        // NoSuchFieldError for that entry alone. For example, without Korean the other fourteen
        // still get their numbers.
        try {
            map[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Korean.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Japanese.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Portuguese.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Spanish.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every entry has been tried.
        $SwitchMap$com$bridarix$app$AppLanguage = map;
    }
}
