package app.ui5;

/**
 * Sequence steps of the merged "other" folder in AppComponents: kind 23 gives a folder's previews (flatMap),
 * kind 24 passes each preview on unchanged (map).
 */
public final class sharedTransitionScopeMethods3 implements ae.d_2 {
    public final int kind;

    public sharedTransitionScopeMethods3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (kind) {
            case 23: return ((FilterFolderData) value).previews;
            case 24: return value;
            default: throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
