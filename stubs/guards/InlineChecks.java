// Stand-in: Compose's throwIllegalArgumentException helper under this code's name; its members are precond.Preconditions's.
package guards;

public final class InlineChecks extends precond.Preconditions {}
