/*
 * One-argument callback that takes PreviewPipelineDebugInfo for kind 0 and a Float progress for
 * any other kind. In both cases it queues a runnable built from the owner and that value on
 * owner.mainExecutor rather than acting directly.
 */
package app.ui5;

public final class CallbackDispatcher implements ae.d_2 {

    // selects which preview callback this instance performs
    public final int kind;
    public final PreviewView owner;

    public CallbackDispatcher(PreviewView previewView, int kind) {
        this.kind = kind;
        this.owner = previewView;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                PreviewPipelineDebugInfo previewPipelineDebugInfo = (PreviewPipelineDebugInfo) obj;
                be.l_2.f(previewPipelineDebugInfo, "debugInfo");
                this.owner.mainExecutor.execute(new tasks.Task(this.owner, 20, previewPipelineDebugInfo));
                break;
            default:
                // Unboxing fails for a null or non-Float argument.
                float progress = ((Float) obj).floatValue();
                this.owner.mainExecutor.execute(new ProgressRunnable(this.owner, progress));
                break;
        }
        return md.m_2.a;
    }
}
