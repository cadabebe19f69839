// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; the constants are ui.Alignment's (the real bias alignments).
package modifier;

public interface Alignment extends ui.Alignment {
}
