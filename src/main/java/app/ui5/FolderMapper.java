package app.ui5;

import kotlin.jvm.functions.Function1;

/**
 * The quick-organize drawer's steps over the user-created folder names (buildFolderList): kind 19
 * trims a name, kind 20 keeps non-blank names, kind 21 makes the drawer entry of a folder that holds
 * no media yet (id and name are the folder name, under Pictures/).
 */
public final class FolderMapper implements Function1<Object, Object> {
    public final int kind;

    public FolderMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((String) value).trim();
            case 20:
                return !((String) value).isEmpty();
            case 21: {
                String name = (String) value;
                return new FolderData(name, 0, name, "Pictures/" + name);
            }
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
