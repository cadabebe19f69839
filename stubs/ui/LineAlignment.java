// Stand-in: Compose's Alignment.Horizontal under this code's readable name; is the real androidx one (implemented by z2.h_2).
package ui;

public interface LineAlignment extends z2.d_2 {
}
