package predicates;

import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Folder predicates merged under one name, chosen by kind. Kind 23 keeps a user-created folder id
 * unless it is the current folder, hidden, or already listed.
 */
public final class FolderFilter implements Function1<Object, Object> {
    public final Object currentFolderId;
    public final Set hiddenFolders;
    public final Set existingIds;
    public final int kind;

    public FolderFilter(Object currentFolderId, Set hiddenFolders, Set existingIds, int kind) {
        this.currentFolderId = currentFolderId;
        this.hiddenFolders = hiddenFolders;
        this.existingIds = existingIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        if (this.kind != 23) {
            throw new IllegalStateException("FolderFilter kind " + this.kind + " has no body");
        }
        return !Objects.equals(id, this.currentFolderId) && !this.hiddenFolders.contains(id) && !this.existingIds.contains(id);
    }
}
