package app.gallery;

import state.MutableState;

/**
 * Actions over one state; kind 3 closes the live-photo repair review by clearing its item list.
 */
public final class GalleryActionLambda implements ae.a_2 {
    public final MutableState state;
    public final int kind;

    public GalleryActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.state.setValue(null);
                return md.m_2.a;
            default:
                throw new UnsupportedOperationException("GalleryActionLambda kind " + this.kind);
        }
    }
}
