// Stand-in: Media3's GlObjectsProvider under this code's name; it is contentinfo.EglSurfaceFactory.
package graphics;

public interface Constraints extends contentinfo.EglSurfaceFactory {
}
