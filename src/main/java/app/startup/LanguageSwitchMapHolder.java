/*
 * Builds the same AppLanguage-ordinal to case-number table (1 to 14) as a static field, and then a
 * second int table sized by StartupSceneId.values(). Each language entry is written inside its own
 * try, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization. The scene table is filled while the class initializes.
 */
package app.startup;

import com.bridarix.app.AppLanguage;

public abstract class LanguageSwitchMapHolder {
    /**
     * The index is AppLanguage.ordinal() and the value is the case number 1 to 14. Slots that are
     * not filled stay 0.
     */
    public static final int[] $SwitchMap$com$bridarix$app$AppLanguage;

    static {
        // One slot for each AppLanguage constant, so any ordinal() is a valid index.
        int[] ordinals = new int[AppLanguage.values().length];
        try {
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
        $SwitchMap$com$bridarix$app$AppLanguage = ordinals;
        // This has one slot for each StartupSceneId. Slot 0 gets 1 and slot 1 gets 2; both indices
        // are fixed, not looked up through ordinal().
        int[] sceneOrdinals = new int[StartupSceneId.values().length];
        try {
            sceneOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // The ColorCard field is read inside the try, so if that constant is absent the
            // NoSuchFieldError is caught and slot 1 keeps 0.
            StartupSceneId scene = StartupSceneId.ColorCard;
            sceneOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
