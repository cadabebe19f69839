// Plain stand-in: a locale list entry under this code's name (the locale).
package locale;

public class LocaleItem {
    public final java.util.Locale locale;

    public LocaleItem(java.util.Locale locale) { this.locale = locale; }
}
