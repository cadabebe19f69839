// Stand-in: Media3's VideoSampleExporter under this code's name (f its encoder wrapper, h the last frame time).
package j8;

public class n1_2 {
    public m1_2 f;
    public long h;
}
