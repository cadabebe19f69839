// Stand-in: CameraX's CameraXExecutors.directExecutor under this code's name.
package app.cache;

public class u6_2 {
    protected u6_2() {}

    public static h0.a_2 a() { return h0.a_2.INSTANCE; }
}
