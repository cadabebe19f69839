/*
 * Replays PreviewShaders.renderPreview with the parameters, five callbacks and modifier captured
 * when it first composed, so a recomposition repeats the same call; only kind 2 has a body, and
 * other kinds throw.
 */
package lambdas;

/** Restart block of PreviewShaders.renderPreview (kind 2). */
public final class PreviewScopeLambda implements ae.f_2 {
    public final app.ui5.ColorCardTraceParams params;
    public final ae.a_2 onPreviewStalled;
    public final ae.a_2 onFirstFrameRendered;
    /**
     * The three one-argument callbacks (aspect ratio, debug info, view ready) and the two
     * no-argument ones keep the argument order renderPreview takes.
     */
    public final ae.d_2 onSourceAspectRatioChanged;
    public final ae.d_2 onPreviewDebugInfoChanged;
    public final ae.d_2 onViewReady;
    public final z2.r_2 modifier;
    public final int changed;
    public final int kind;

    public PreviewScopeLambda(app.ui5.ColorCardTraceParams params, ae.a_2 onPreviewStalled, ae.a_2 onFirstFrameRendered,
            ae.d_2 onSourceAspectRatioChanged, ae.d_2 onPreviewDebugInfoChanged, ae.d_2 onViewReady, z2.r_2 modifier, int changed, int kind) {
        this.params = params;
        this.onPreviewStalled = onPreviewStalled;
        this.onFirstFrameRendered = onFirstFrameRendered;
        this.onSourceAspectRatioChanged = onSourceAspectRatioChanged;
        this.onPreviewDebugInfoChanged = onPreviewDebugInfoChanged;
        this.onViewReady = onViewReady;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        // The flags argument is not read; changed gets its low bit set, so changed 16 is passed as
        // 17.
        app.ui5.PreviewShaders.renderPreview(params, onPreviewStalled, onFirstFrameRendered, onSourceAspectRatioChanged,
                onPreviewDebugInfoChanged, onViewReady, modifier, (l2.s_2) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
