// Stand-in: Media3's Transformer listener set under this code's name.
package j8;

public interface t_2 {
}
