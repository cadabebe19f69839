/*
 * Builds, once at class load, a table from AppLanguage ordinals to the case numbers 1 to 15 used
 * by switch statements over AppLanguage. This way those switches do not depend on the enum's
 * declaration order.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public abstract class LanguageSwitchMap4 {
    // maps each AppLanguage ordinal to its switch case index
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // The array is sized from the enum's current constants. Any constant not listed keeps 0,
        // which matches none of these cases, so a switch falls to its default.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
            // Each entry sits in its own try, so a constant absent from the enum at run time
            // raises NoSuchFieldError for that entry only and class loading still completes.
            ordinals[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.TraditionalChinese.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.French.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.German.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Italian.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Spanish.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Portuguese.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Russian.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Thai.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Vietnamese.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Indonesian.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.Arabic.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppLanguage.English.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
    }
}
