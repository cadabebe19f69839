// Stand-in: Media3's GlShaderProgram under this code's name; o6.a_2 (BaseGlShaderProgram) is one.
package app.media;

public interface MediaSource extends androidx.media3.effect.GlShaderProgram {
}
