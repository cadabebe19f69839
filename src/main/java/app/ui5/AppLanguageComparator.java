/*
 * Orders AppLanguage values by identity against one stored language: compare casts both arguments
 * and passes mb.i6_2.b whether the second argument is that language and whether the first is.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import java.util.Comparator;

public final class AppLanguageComparator implements Comparator {
    public final int mode;

    public final AppLanguage language;

    /**
     * mode only picks a switch branch in compare, and both branches run the same code, so any
     * value gives the same ordering.
     */
    public AppLanguageComparator(AppLanguage appLanguage, int value) {
        this.mode = value;
        this.language = appLanguage;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Sorts the given language ahead of all others
        switch (this.mode) {
            case 0: {
                AppLanguage other = (AppLanguage) obj2;
                AppLanguage appLanguage = this.language;
                return mb.i6_2.b(other == appLanguage, (AppLanguage) obj == appLanguage);
            }
            default: {
                AppLanguage other = (AppLanguage) obj2;
                AppLanguage appLanguage = this.language;
                return mb.i6_2.b(other == appLanguage, (AppLanguage) obj == appLanguage);
            }
        }
    }
}
