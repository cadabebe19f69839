// Stand-in: Media3's GlTextureInfo under this code's name (texture id, fbo id, width, height).
package video;

public class TextureInfo {
    public int texId;
    public int fboId;
    public int width;
    public int height;
}
