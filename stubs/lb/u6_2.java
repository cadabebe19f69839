// Stand-in: CameraX's CameraXExecutors.directExecutor under this code's name.
package lb;

public final class u6_2 {
    private u6_2() {}

    public static h0.a_2 a() { return h0.a_2.INSTANCE; }
}
