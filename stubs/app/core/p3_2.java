// Stand-in: Compose UI's WindowInfo under this code's name (app.core); app.core.s2_2 is the implementation this code reads; library case: plain members only.
package app.core;

public abstract class p3_2 {
}
