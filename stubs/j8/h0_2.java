// Stand-in: Media3's GraphInput under this code's name.
package j8;

public interface h0_2 {
}
