package app.ui5;

/** One entry of the editor's filter picker: its key (also the preview-cache id), kind and, for AI filters, the MNN model. */
public final class FilterOption {
    public final String key;
    public final String id;
    public final FilterKind kind;
    public final MnnFilterAsset model;

    public FilterOption(String key, FilterKind kind, MnnFilterAsset model) {
        this.key = key;
        this.id = key;
        this.kind = kind;
        this.model = model;
    }
}
