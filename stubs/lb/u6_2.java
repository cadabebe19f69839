// Stand-in: CameraX's CameraXExecutors.directExecutor under this code's name; its members are app.cache.u6_2's.
package lb;

public final class u6_2 extends app.cache.u6_2 {}
