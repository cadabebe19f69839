/*
 * Draws the confirm button of the rename-folder dialog, whose click action is a
 * WatermarkSignatureTask built from the page strings, the rename callback and the dialog's state
 * holders. The task is kept in the composer's slot and rebuilt only when onRename or
 * newPageStrings report a change or the slot still holds l2.n_2.a, so newer values of the other
 * constructor arguments are not picked up until then.
 */
package app.ui5;

import app.bratavio.WatermarkSignatureTask;
import com.bridarix.app.LocalizedStrings;

/** Confirm button of folderFilterPanel's rename-folder dialog: runs the rename (WatermarkSignatureTask's rename variant). */
public final class ImmersiveContentLambda6 implements ae.f_2 {
    public final le.y_2 cs;
    public final NewPageStrings newPageStrings;
    public final ae.f_2 onRename;
    public final l2.z0_2 editingFolder, renameText, folderList;
    public final h2.o7_2 loaderGate;
    public final l2.z0_2 pendingFolder, selectedIds, hiddenFolders;
    public final LocalizedStrings strings;

    public ImmersiveContentLambda6(le.y_2 cs, NewPageStrings newPageStrings, ae.f_2 onRename, l2.z0_2 editingFolder, l2.z0_2 renameText,
            l2.z0_2 folderList, h2.o7_2 loaderGate, l2.z0_2 pendingFolder, l2.z0_2 selectedIds, l2.z0_2 hiddenFolders, LocalizedStrings strings) {
        this.cs = cs; this.newPageStrings = newPageStrings; this.onRename = onRename; this.editingFolder = editingFolder;
        this.renameText = renameText; this.folderList = folderList; this.loaderGate = loaderGate; this.pendingFolder = pendingFolder;
        this.selectedIds = selectedIds; this.hiddenFolders = hiddenFolders; this.strings = strings;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        l2.s_2 c = (l2.s_2) composer;
        // When T returns false for these changed bits, W runs and the body returns without drawing
        // the button.
        if (!c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) { c.W(); return md.m_2.a; }
        // The non-short-circuit | makes h run for both inputs on every pass.
        boolean inputsChanged = c.h(onRename) | c.h(newPageStrings);
        Object slot = c.Q();
        if (inputsChanged || slot == l2.n_2.a) {
            slot = new WatermarkSignatureTask(cs, onRename, editingFolder, renameText, folderList, loaderGate, newPageStrings,
                    pendingFolder, selectedIds, hiddenFolders);
            c.n0(slot);
        }
        FolderDialogButtonsKt.FolderDialogTextButton((ae.a_2) slot, strings.getConfirm(), c, 0);
        return md.m_2.a;
    }
}
