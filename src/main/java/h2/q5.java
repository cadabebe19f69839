// Restart lambda of AppComponents.EditingResultScreen under its h2 name (kind 2).
package h2;

public final class q5 implements ae.f_2 {
    public final app.ui5.ExportSuccessPayload payload;
    /**
     * The five click callbacks are kept in the order EditingResultScreen takes them and are passed
     * on untouched.
     */
    public final ae.a_2 onBackToEditing, onChangeImage, onExitEditing, onCopyRecipe, onShareImage;
    public final int changed, kind;

    public q5(app.ui5.ExportSuccessPayload payload, ae.a_2 onBackToEditing, ae.a_2 onChangeImage, ae.a_2 onExitEditing,
            ae.a_2 onCopyRecipe, ae.a_2 onShareImage, int changed, int kind) {
        this.payload = payload; this.onBackToEditing = onBackToEditing; this.onChangeImage = onChangeImage;
        this.onExitEditing = onExitEditing; this.onCopyRecipe = onCopyRecipe; this.onShareImage = onShareImage;
        this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        // Only kind 2 replays the screen; any other kind throws, so every instance must be built
        // with kind 2.
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        // The changed bits get their low bit forced on (changed 8 becomes 9); the flag argument n
        // receives is not read.
        app.ui5.AppComponents.EditingResultScreen(payload, onBackToEditing, onChangeImage, onExitEditing, onCopyRecipe, onShareImage,
                (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
