// Stand-in: the stop predicate (Float -> Boolean) of foundation's animated scroll under this code's name; a Kotlin Function1.
package app.ui2;

public interface ClipboardService extends ae.d_2 {
}
