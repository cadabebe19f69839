package app.ui5;

/** LabelFormatter4 under the name LocaleStrings2 builds its count formatters by; each kind hands on to LabelFormatter4's case. */
public final class TextFormatter implements functions.Function1 {
    public final LabelFormatter4 formatter;

    public TextFormatter(int kind) {
        this.formatter = new LabelFormatter4(kind);
    }

    @Override
    public final Object invoke(Object obj) {
        return formatter.invoke(obj);
    }
}
