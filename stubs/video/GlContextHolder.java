// Plain stand-in: Media3's GlObjectsProvider holder under this code's name.
package video;

public class GlContextHolder {
}
