package app.ui5;

/**
 * LaunchedEffect block of AppComponents.drawSearchRow, keyed on expanded (kind 0): expanding focuses the
 * text field and shows the keyboard; collapsing hides the keyboard and clears the focus.
 */
public final class ContentGalleryAction extends sd.i_2 implements ae.f_2 {
    public final boolean expanded;
    public final e3.u_2 focusRequester;
    public final a4.f3_2 keyboardController;
    public final e3.l_2 focusManager;
    public final int kind;

    public ContentGalleryAction(boolean expanded, e3.u_2 focusRequester, a4.f3_2 keyboardController, e3.l_2 focusManager, qd.c_2 continuation, int kind) {
        super(2, continuation);
        this.expanded = expanded; this.focusRequester = focusRequester; this.keyboardController = keyboardController;
        this.focusManager = focusManager; this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        return ((ContentGalleryAction) q(scope, (qd.c_2) continuation)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object scope, qd.c_2 continuation) {
        return new ContentGalleryAction(expanded, focusRequester, keyboardController, focusManager, continuation, kind);
    }

    @Override
    public final Object s(Object result) {
        mb.c0_2.b(result);
        if (kind != 0) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        if (expanded) {
            e3.u_2.a(focusRequester);
            if (keyboardController != null) keyboardController.show();
        } else {
            if (keyboardController != null) keyboardController.hide();
            focusManager.clearFocus(false);
        }
        return md.m_2.a;
    }
}
