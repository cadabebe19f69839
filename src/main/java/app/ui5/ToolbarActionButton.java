/*
 * Supplies text content that depends on a mode. The constructor with the boolean first sets mode
 * 0, which shows the image-compress label: "selected" when everything is selected, otherwise
 * "select all". The constructor with the strings first sets mode 1, which shows the delete label
 * in a color chosen by the same flag.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class ToolbarActionButton implements ae.f_2 {
    public final int mode;
    public final LocalizedStrings strings;
    public final boolean allSelected;

    /**
     * Sets mode 1, the delete label. The order of the parameters is what tells this constructor
     * apart from the other one.
     */
    public ToolbarActionButton(LocalizedStrings localizedStrings, boolean allSelected) {
        this.mode = 1;
        this.strings = localizedStrings;
        this.allSelected = allSelected;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        long color;
        switch (this.mode) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = (Integer) obj2;
                // Text is emitted unless the flags show nothing changed, in which case the group
                // is skipped.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String imageCompressSelectAll = this.allSelected ? this.strings.getImageCompressSelected() : this.strings.getImageCompressSelectAll();
                    h2.k9_2.b(imageCompressSelectAll, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String delete = this.strings.getDelete();
                    // Two fixed packed color values; the first is used when everything is
                    // selected.
                    if (this.allSelected) {
                        color = 4294937216L;
                    } else {
                        color = 4292030255L;
                    }
                    // The color is converted by g3.a0_2.d before it is passed to the text.
                    h2.k9_2.b(delete, null, g3.a0_2.d(color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }

    /**
     * Sets mode 0, the compress-selection label.
     */
    public ToolbarActionButton(boolean allSelected, LocalizedStrings localizedStrings) {
        this.mode = 0;
        this.allSelected = allSelected;
        this.strings = localizedStrings;
    }
}
