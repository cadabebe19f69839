package app.ui5;

/**
 * What a DisposableEffect returns when its start did nothing that must be undone, so dispose has nothing to do:
 * kinds 0 and 1 (CameraBindEffect without a camera provider or preview view), 3 (WindowFlagEffect without a wide
 * colour gamut screen), 4 (StringLookupFunction) and 6 (PlayerLambda without a URI). Kind 5 (LabelFormatter)
 * follows BitmapConfigProvider.attach(), so its dispose releases the held background scans.
 */
public final class CleanupTask implements l2.i0_2 {
    public final int kind;

    public CleanupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.kind == 5) {
            BitmapConfigProvider.release();
        }
    }
}
