// Stand-in: animation-core's spring() under this code's readable name; its members are animation.Specs's.
package animation;

public final class Springs extends Specs {}
