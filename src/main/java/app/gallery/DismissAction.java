package app.gallery;

/**
 * The dismiss action of a dialog or overlay of the colour-card and folder screens (AppComponents): it closes what its
 * state opened. Kind 26 clears the folder being renamed (a String state); kinds 19 to 23 turn their Boolean flag off
 * (19 motion-photo export, 20 save recipe, 21 delete confirm or panel close, 22 add folder, 23 custom dialog).
 */
public final class DismissAction implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public DismissAction(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 26 ? null : Boolean.FALSE);
        return md.m_2.a;
    }
}
