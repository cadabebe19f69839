// Stand-in: Media3's GlTextureInfo under this code's name; it is media.FramebufferTexture.
package graphics

typealias TextureInfo = media.FramebufferTexture
