// Stand-in: Compose's Int.sp under this code's readable name; its members are util.DimenHelper's.
package common;

public final class DimenHelper extends util.DimenHelper {}
