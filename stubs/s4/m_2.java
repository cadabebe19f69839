// Stand-in: CameraX's provider-initialisation FutureCallback under this code's name; its body is CameraX's own and is not written.
package s4;

import com.google.common.util.concurrent.FutureCallback;

public final class m_2 implements FutureCallback {
    public final Object holder;
    public final Object cameraX;
    public final Object context;
    public final int kind;

    public m_2(Object holder, Object cameraX, Object context, int kind) {
        this.holder = holder;
        this.cameraX = cameraX;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        throw new IllegalStateException("kind " + kind + " has no body");
    }

    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("kind " + kind + " has no body", t);
    }
}
