package app.ui5;

/**
 * Builds one language's LocalizedStrings, kind 4 to 18 (Arabic, German, English, Spanish, French,
 * Indonesian, Italian, Japanese, Korean, Portuguese, Russian, Thai, Vietnamese, Simplified and
 * Traditional Chinese). The string groups exist in English only, so every kind builds them.
 */
public final class ResourceKey implements ae.a_2 {
    public final int kind;

    public ResourceKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SettingsTexts.english();
    }
}
