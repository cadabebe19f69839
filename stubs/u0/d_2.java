// Stand-in: CameraX's ProcessCameraProvider state under this code's name: its lock, CameraX init future and shutdown future.
package u0;

public final class d_2 {
    public final Object a = new Object();
    public zb.q_2 b;
    public zb.q_2 c = new i0.d_2<>(com.google.common.util.concurrent.Futures.immediateFuture(null));
}
