package platform;

import app.ui5.FolderData;

/** DisposableEffect results; kind 12: a folder row leaving the list hands its id to the callback. */
public final class EffectLambda implements l2.i0_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;
    public final Object target;

    public EffectLambda(kotlin.jvm.functions.Function1 callback, int kind, Object target) {
        this.callback = callback;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 12) throw new IllegalStateException("kind " + kind + " has no body");
        callback.invoke(((FolderData) target).id);
    }
}
