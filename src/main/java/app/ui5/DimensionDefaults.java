/*
 * Supplier whose constructor index picks one of twelve fixed starting values, each wrapped by
 * l2.t_2.G. The values are an int 8 or 0, ShadowSpec.Straight, a float 0.055, 1.0 or 0.01, or a
 * String.
 */
package app.ui5;

public final class DimensionDefaults implements ae.a_2 {
    public final int _appEntry_android_languageId;

    public DimensionDefaults(int i) {
        this._appEntry_android_languageId = i;
    }

    @Override // ae.a_2
    public final Object a() {
        // Several indexes share a value: 2 and 3, 4 and 5, 9 and 10, and 0, 6 and 7. Indexes
        // outside 0–11 fall to default and give 0, the same as index 8.
        switch (this._appEntry_android_languageId) {
            case 0:
                return l2.t_2.G(8);
            case 1:
                return l2.t_2.G(ShadowSpec.Straight);
            case 2:
                return l2.t_2.G(Float.valueOf(0.055f));
            case 3:
                return l2.t_2.G(Float.valueOf(0.055f));
            case 4:
                return l2.t_2.G(Float.valueOf(1.0f));
            case 5:
                return l2.t_2.G(Float.valueOf(1.0f));
            case 6:
                return l2.t_2.G(8);
            case 7:
                return l2.t_2.G(8);
            case 8:
                return l2.t_2.G(0);
            case 9:
                return l2.t_2.G(Float.valueOf(0.01f));
            case 10:
                return l2.t_2.G(Float.valueOf(0.01f));
            case 11:
                return l2.t_2.G("");
            default:
                return l2.t_2.G(0);
        }
    }
}
