package dd;

/**
 * State-writing click actions the minifier merged under this name. Kind 15: the support page's back action, which
 * returns from a sub-section to the home section (AppComponents' BackHandler while a section is open). Kind 24: the
 * colour detail page's "details" action, which opens the details sheet (ContentLambda5's top bar). Other kinds are
 * built nowhere.
 */
public final class z_2 implements ae.a_2 {
    public final l2.z0_2 state;
    public final int kind;

    public z_2(l2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                this.state.setValue(app.ui5.ProgressUpdater.Home);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
        return md.m_2.a;
    }
}
