// Stand-in: Compose's Alignment under this code's readable name; is the real androidx one (implemented by ui.BiasAlignment).
package z2;

public interface AlignmentBias extends z2.e_2 {
}
