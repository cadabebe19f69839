// Stand-in: Material3's LocalColorScheme under this code's readable name(s); is h2.c1_2.a (the value is this code's AppTheme / b1_2).
package app.ui3

class ColorSchemeLocal private constructor() {
    companion object {
        @JvmField val LOCAL = h2.c1_2.a
        @JvmField val local = LOCAL
        @JvmField val current = LOCAL
        @JvmField val CURRENT = LOCAL
        @JvmField val KEY = LOCAL
        @JvmField val schemeLocal = LOCAL
        @JvmField val APP_THEME = LOCAL
        @JvmField val value = LOCAL
        @JvmField val INSTANCE = LOCAL
        @JvmField val localValue = LOCAL
        @JvmField val a = LOCAL
        @JvmField val Local = LOCAL
        @JvmField val LocalColorScheme = LOCAL
}
}
