/*
 * Runs one of three actions on a PreferencesManager, picked by the variant fixed at construction.
 * Variant 0 looks up the comment list stored for a media id. Variant 1 adds a folder to the
 * prioritized set, and variant 2 or any other value removes one. Both folder variants read the
 * set, change it, then pass it back to setPrioritizedFolders.
 */
package app.ui5;

import java.util.List;
import java.util.Set;

public final class FolderSetAction implements ae.d_2 {
    public final int variant;
    public final PreferencesManager preferencesManager;

    public FolderSetAction(PreferencesManager preferencesManager, int variant) {
        this.variant = variant;
        this.preferencesManager = preferencesManager;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    Long mediaId = (Long) arg;
                    List comments = (List) this.preferencesManager.getComments().get(mediaId);
                    // When no list is stored for the id, the fixed fallback nd.u_2.S is returned
                    // instead of null.
                    return comments == null ? nd.u_2.S : comments;
                }
            case 1:
                {
                    String folder = (String) arg;
                    PreferencesManager manager = this.preferencesManager;
                    Set folders = manager.getPrioritizedFolders();
                    folders.add(folder);
                    manager.setPrioritizedFolders(folders);
                    break;
                }
            default:
                {
                    String folder = (String) arg;
                    PreferencesManager manager = this.preferencesManager;
                    Set folders = manager.getPrioritizedFolders();
                    folders.remove(folder);
                    manager.setPrioritizedFolders(folders);
                    break;
                }
        }
        return md.m_2.a;
    }
}
