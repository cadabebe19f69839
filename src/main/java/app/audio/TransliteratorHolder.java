package app.audio;

import android.icu.text.Transliterator;

/** One shared Han-to-Latin transliterator (toneless pinyin), made on first use; AppComponents.withTransliteration romanizes Chinese titles with it. */
public final class TransliteratorHolder {
    private static Transliterator instance;

    private TransliteratorHolder() {}

    public static synchronized Transliterator instance() {
        if (instance == null) {
            instance = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return instance;
    }
}
