/*
 * Item-content lambda for a lazy list. It receives an index and composes FolderFilterRow for
 * items[index], passing on the shared selected, hidden and renaming states. Through those states
 * each row's taps and long presses reach the enclosing screen.
 */
package app.ui5;

import java.util.List;

/** One row of ListScreenContent2's folder list: FolderFilterRows.FolderFilterRow for items[index]. */
public final class GridSection implements ae.h_2 {
    public final List items;
    public final List folders;
    public final boolean hapticsOn;
    public final Object haptics;
    public final String pathKey;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState hidden;
    public final androidx.compose.runtime.MutableState hideStatic;
    public final androidx.compose.runtime.MutableState renaming;

    public GridSection(List items, List folders, boolean hapticsOn, Object haptics, String pathKey, androidx.compose.runtime.MutableState selected,
            androidx.compose.runtime.MutableState hidden, androidx.compose.runtime.MutableState hideStatic, androidx.compose.runtime.MutableState renaming) {
        this.items = items;
        this.folders = folders;
        this.hapticsOn = hapticsOn;
        this.haptics = haptics;
        this.pathKey = pathKey;
        this.selected = selected;
        this.hidden = hidden;
        this.hideStatic = hideStatic;
        this.renaming = renaming;
    }

    @Override
    public final Object l(Object scope, Object index, Object c, Object flags) {
        l2.s_2 composer = (l2.s_2) c;
        int changed = (Integer) flags;
        // When bits 48 of changed are clear, the composer's answer for this index sets bit 32 if
        // it returns true or bit 16 if it returns false.
        if ((changed & 48) == 0) {
            changed |= composer.d((Integer) index) ? 32 : 16;
        }
        // The second argument is false only when bits 16 and 128 are set and bit 1 is clear. For
        // example, changed = 144 gives false. When T returns false, W runs and no row is composed.
        if (composer.T(changed & 1, (changed & 145) != 144)) {
            // The index must lie within items, and the cast throws for any element that is not a
            // FilterFolderData.
            FilterFolderData folder = (FilterFolderData) items.get((Integer) index);
            // The row receives 0 as its changed flags, so this call passes on no stability
            // information.
            FolderFilterRows.FolderFilterRow(folder, hapticsOn, (o3.a_2) haptics, selected, hidden, renaming, composer, 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
