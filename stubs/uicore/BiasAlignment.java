// Stand-in: Compose's Alignment under this code's readable name; is the real androidx one (implemented by ui.BiasAlignment).
package uicore;

public interface BiasAlignment extends z2.e_2 {
}
