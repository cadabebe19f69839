// Plain stand-in: a locale list under this code's name (its items).
package locale;

public class LocaleListWrapper {
    public final java.util.List<?> items;

    public LocaleListWrapper(java.util.List<?> items) { this.items = items; }
}
