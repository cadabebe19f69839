/*
 * Maps each supported AppLanguage to its LocalizedStrings table and exposes composition locals for
 * the strings, the language and the font. The static block reads every language's lazy table at
 * class load and builds a map of fifteen entries, so later lookups only read that map. getStrings
 * falls back to the English table for a language the map lacks.
 */
package app.ui5;

import checks.Intrinsics;
import app.collect.MapUtils;
import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;
import model.Pair;
import state.CompositionLocal;

import java.util.Map;

public abstract class StringsProvider {
    public static final CompositionLocal languageLocal;
    /**
     * Typed as Object and cast to Map on each lookup.
     */
    public static final Object localizedStrings;
    public static final CompositionLocal stringsLocal;
    public static final CompositionLocal fontLocal;

    static {
        // Calling getValue on each lazy table loads all fifteen languages when the class is first
        // used, not on the first lookup.
        final Pair[] entries = new Pair[]{new Pair(AppLanguage.English, SettingsTexts.lazyStrings.getValue()), new Pair(AppLanguage.SimplifiedChinese, SettingsTexts2.lazyStrings.getValue()), new Pair(AppLanguage.TraditionalChinese, SettingsTexts3.lazyStrings.getValue()), new Pair(AppLanguage.Korean, SettingsTexts4.lazyStrings.getValue()), new Pair(AppLanguage.Japanese, UiTextStrings.lazyDefault.getValue()), new Pair(AppLanguage.French, UiTextCatalog.textCatalog.getValue()), new Pair(AppLanguage.German, SettingsTexts6.lazyStrings.getValue()), new Pair(AppLanguage.Italian, DisplayTexts.lazyStrings.getValue()), new Pair(AppLanguage.Portuguese, DisplayTexts3.lazyStrings.getValue()), new Pair(AppLanguage.Spanish, SettingsTexts8.lazyStrings.getValue()), new Pair(AppLanguage.Russian, SettingsTexts9.lazyStrings.getValue()), new Pair(AppLanguage.Thai, SettingsTexts11.lazyStrings.getValue()), new Pair(AppLanguage.Vietnamese, SettingsTexts12.lazyStrings.getValue()), new Pair(AppLanguage.Indonesian, LegalTexts.lazyStrings.getValue()), new Pair(AppLanguage.Arabic, DisplayTexts5.lazyStrings.getValue())};
        localizedStrings = MapUtils.mapOf(entries);
        final LazyValueProvider stringsFactory = new LazyValueProvider(18);
        stringsLocal = new CompositionLocal(stringsFactory);
        final LazyValueProvider languageFactory = new LazyValueProvider(19);
        languageLocal = new CompositionLocal(languageFactory);
        final LazyValueProvider fontFactory = new LazyValueProvider(20);
        // stringsLocal is set here, before the LocalizedStringsKey initializer further down runs,
        // because static initializers run in text order.
        fontLocal = new CompositionLocal(fontFactory);
    }

    // The strings local under the name the live-sync screens read (Languages.LocalizedStringsKey is the same local).
    public static final CompositionLocal LocalizedStringsKey = stringsLocal;

    public static final CompositionLocal getLanguageLocal() {
        return languageLocal;
    }

    public static final CompositionLocal getStringsLocal() {
        return stringsLocal;
    }

    public static final CompositionLocal getFontLocal() {
        return fontLocal;
    }

    public static final LocalizedStrings getStrings(AppLanguage lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        LocalizedStrings strings = (LocalizedStrings) ((Map) localizedStrings).get(lang);
        // A language missing from the map gets the same table as English.
        return strings == null ? (LocalizedStrings) SettingsTexts.lazyStrings.getValue() : strings;
    }
}
