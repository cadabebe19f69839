// Stand-in: Compose's Density under this code's readable name (units, toDp); an interface that w4.c_2.W (every Density this code reads) takes on.
package units;

public interface DensityScale extends Density {
}
