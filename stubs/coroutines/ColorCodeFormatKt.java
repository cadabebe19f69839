// Stand-in: kotlinx.coroutines' Job (a foundation context-menu node's job field, an animation's job) under this code's name; it is kotlinx.coroutines.Job (le.p1_2.Of is one).
package coroutines;

public interface ColorCodeFormatKt extends kotlinx.coroutines.Job {
}
