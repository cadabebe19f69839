// Stand-in: a foundation context-menu node's job field type under this code's name (held only).
package coroutines;

public interface ColorCodeFormatKt {
}
