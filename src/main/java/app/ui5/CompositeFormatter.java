package app.ui5;

/** Simplified Chinese month-day label of GalleryStrings (kind 28): month p0 and day p1 give "5月3日". */
public final class CompositeFormatter implements ae.f_2 {
    public final int kind;

    public CompositeFormatter(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        return ((Integer) p0) + "月" + ((Integer) p1) + "日";
    }
}
