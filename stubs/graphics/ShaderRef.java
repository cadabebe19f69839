// Stand-in: Compose's Shader (android.graphics.Shader) as this code's paint code compares it; a plain reference type.
package graphics;

public interface ShaderRef {
}
