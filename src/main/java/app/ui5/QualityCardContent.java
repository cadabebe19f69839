package app.ui5;

/** Body of the compress screen's quality card: CompressCards.QualityCardBody. */
public final class QualityCardContent extends t2.SkippableContent {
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
    protected final void content(Object scope, l2.s_2 composer) {
        CompressCards.QualityCardBody(selected, options, onSelect, composer, 0);
    }
}
