package app.ui5;

/** The onDispose of CallbackWrapper's DisposableEffects (kinds 0 to 2): when the effect leaves, the reported value is cleared (callback(null)). */
public final class FolderChoiceListener implements l2.i0_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FolderChoiceListener(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a() {
        callback.invoke(null);
    }
}
