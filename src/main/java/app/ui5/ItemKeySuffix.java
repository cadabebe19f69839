package app.ui5;

/** The suffix of a lazy item key: keys read "index-suffix". */
public final class ItemKeySuffix {
    public final String value;

    public ItemKeySuffix(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
