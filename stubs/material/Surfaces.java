// Stand-in: Material3's Surface under this code's readable name; its members are app.ui3.SurfaceComposable's.
package material;

public final class Surfaces extends app.ui3.SurfaceComposable {}
