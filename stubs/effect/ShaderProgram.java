// Plain stand-in: Media3's GlShaderProgram under this code's name.
package effect;

public interface ShaderProgram {
}
