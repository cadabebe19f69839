// Stand-in: Compose's ContentScale under this code's readable name; is this code's x3.i_2 (a real ContentScale; x3.w0_2 values are).
package scale;

public interface ContentScaling extends x3.i_2 {
}
