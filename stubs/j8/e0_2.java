// Stand-in: Media3's ExportResult.Builder defaults under this code's name; plain fields.
package j8;

public class e0_2 {
    public Object a;
    public long b, c;
    public int d, e, f, h, j, k;
}
