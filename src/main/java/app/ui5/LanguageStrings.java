package app.ui5;

import com.bridarix.app.AppLanguage;

/** The colour card's action label (its share content description) for a language. */
public final class LanguageStrings {
    public final String actionLabel;

    private LanguageStrings(String actionLabel) {
        this.actionLabel = actionLabel;
    }

    public static LanguageStrings forLanguage(AppLanguage language) {
        return new LanguageStrings(LocaleStrings2.colorCardStrings(language).shareContentDescription);
    }
}
