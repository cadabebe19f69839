// Stand-in: animation-core's AnimationSpec under this code's name (a marker for this code's specs).
package y0;

public interface y_2 {
}
