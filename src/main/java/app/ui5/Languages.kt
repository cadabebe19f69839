package app.ui5

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.bridarix.app.AppLanguage
import com.bridarix.app.LocalizedStrings

/**
 * The app-wide composition locals. Language and strings are the ones StringsProvider creates (one local
 * under several names), so a value the root provides reaches every reader. Dark theme and the loading flag
 * are plain Boolean locals.
 */
@Suppress("UNCHECKED_CAST")
object Languages {
    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<AppLanguage> =
        StringsProvider.languageLocal.real as ProvidableCompositionLocal<AppLanguage>
    @JvmField
    val LocalAppLanguage: ProvidableCompositionLocal<AppLanguage> = LocalLanguage
    @JvmField
    val languageLocal: ProvidableCompositionLocal<AppLanguage> = LocalLanguage

    @JvmField
    val LocalStrings: ProvidableCompositionLocal<LocalizedStrings> =
        StringsProvider.stringsLocal.real as ProvidableCompositionLocal<LocalizedStrings>
    @JvmField
    val LocalizedStringsKey: ProvidableCompositionLocal<LocalizedStrings> = LocalStrings

    // StringsProvider's Boolean local (default true) that the screens read as the haptics/feature flag.
    @JvmField
    val LocalFeatureEnabled: ProvidableCompositionLocal<Boolean> =
        StringsProvider.fontLocal.real as ProvidableCompositionLocal<Boolean>
    @JvmField
    val flagLocal: ProvidableCompositionLocal<Boolean> = LocalFeatureEnabled

    @JvmField
    val LocalDarkTheme: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
    @JvmField
    val LocalIsLoadingData: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

// Kotlin files of this package read the strings local unqualified.
val LocalStrings: ProvidableCompositionLocal<LocalizedStrings> get() = Languages.LocalStrings

// Read unqualified by Kotlin screens of this package.
val LocalAppLanguage: ProvidableCompositionLocal<AppLanguage> get() = Languages.LocalAppLanguage
val LocalHapticsEnabled: ProvidableCompositionLocal<Boolean> get() = Languages.LocalFeatureEnabled
