package app.ui5;

/** Body of the compress screen's quality card: CompressCards.QualityCardBody. */
public final class QualityCardContent implements ae.g_2 {
    public final ImageQualityOption selected;
    public final Object strings;
    public final java.util.List options;
    public final boolean darkTheme;
    public final ae.d_2 onSelect;

    public QualityCardContent(ImageQualityOption selected, Object strings, java.util.List options, boolean darkTheme, ae.d_2 onSelect) {
        this.selected = selected;
        this.strings = strings;
        this.options = options;
        this.darkTheme = darkTheme;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object scope, Object c, Object flags) {
        l2.s_2 composer = (l2.s_2) c;
        int changed = (Integer) flags;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            CompressCards.QualityCardBody(selected, options, onSelect, composer, 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
