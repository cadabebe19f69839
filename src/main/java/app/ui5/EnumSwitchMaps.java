package app.ui5;

import com.bridarix.app.AppLanguage;

/** Ordinal-to-case table of the switches over AppLanguage that pick a Chinese text: 1 Simplified, 2 Traditional, 0 (default) the rest. */
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$yc$td0;

    static {
        int[] languages = new int[AppLanguage.values().length];
        languages[AppLanguage.SimplifiedChinese.ordinal()] = 1;
        languages[AppLanguage.TraditionalChinese.ordinal()] = 2;
        $SwitchMap$yc$td0 = languages;
    }
}
