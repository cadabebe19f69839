package drawer;

import app.ui5.FolderData;
import app.ui5.QuickOrganizeDrawerEntry;
import app.ui5.QuickOrganizeDrawerKt;
import java.util.List;

/**
 * The quick-organize drawer's chip grid (a FlowRow body): one folderItem per entry, the new-folder
 * capsule first. The capsule asks for a new folder; a folder chip hands its FolderData to
 * onFolderClick and collapses the drawer.
 */
public final class DrawerGridContent implements kotlin.jvm.functions.Function3 {
    public final List entries;
    public final Object haptics;
    public final functions.ActionCallback onCreateFolderClick;
    public final List folders;
    public final functions.ValueCallback onFolderClick;
    public final functions.ActionCallback collapse;
    public final Object selectedState;
    public final Object expandedState;

    public DrawerGridContent(List entries, Object haptics, functions.ActionCallback onCreateFolderClick, List folders,
            functions.ValueCallback onFolderClick, functions.ActionCallback collapse, Object selectedState, Object expandedState) {
        this.entries = entries;
        this.haptics = haptics;
        this.onCreateFolderClick = onCreateFolderClick;
        this.folders = folders;
        this.onFolderClick = onFolderClick;
        this.collapse = collapse;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        l2.s_2 composer = (l2.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return md.m_2.a;
        }
        for (Object item : this.entries) {
            QuickOrganizeDrawerEntry entry = (QuickOrganizeDrawerEntry) item;
            ae.a_2 onClick = () -> {
                if (entry.isCreate) {
                    this.onCreateFolderClick.invoke();
                } else {
                    for (Object f : this.folders) {
                        if (((FolderData) f).id.equals(entry.id)) {
                            this.onFolderClick.invoke(f);
                            break;
                        }
                    }
                    this.collapse.invoke();
                }
                return md.m_2.a;
            };
            QuickOrganizeDrawerKt.folderItem(entry, false, onClick, (runtime.UiComposer) composer, 0);
        }
        return md.m_2.a;
    }
}
