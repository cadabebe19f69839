package app.ui5;

/**
 * Two-argument page-string formatter; kind 12 is the English month-day label, (3, 14) gives "3/14".
 */
public final class TextProvider implements ae.f_2 {
    public final int kind;

    public TextProvider(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object month, Object day) {
        return ((Integer) month) + "/" + ((Integer) day);
    }
}
