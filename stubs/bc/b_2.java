// Stand-in: Media3's GlProgram under this code's name; wraps the real androidx.media3.common.util.GlProgram (S is its GL program id).
package bc;

import androidx.media3.common.util.GlProgram;
import androidx.media3.common.util.GlUtil;
import java.lang.reflect.Field;

public final class b_2 {
    public final GlProgram real;
    public final int S;

    public b_2(String vertexShaderGlsl, String fragmentShaderGlsl) throws k6.k_2 {
        try {
            real = new GlProgram(vertexShaderGlsl, fragmentShaderGlsl);
            Field id = GlProgram.class.getDeclaredField("programId");
            id.setAccessible(true);
            S = id.getInt(real);
        } catch (GlUtil.GlException e) {
            throw new k6.k_2(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Paint.setColor of a merged text-draw case (the same name stands for Compose's Paint there; plain member) */
    public void y(long color) {
        throw new IllegalStateException("Paint under a GlProgram name has no body");
    }

    public void t(String name, float[] values, int size) { real.setBufferAttribute(name, values, size); }

    public void I(String name, int texId, int texUnitIndex) { real.setSamplerTexIdUniform(name, texId, texUnitIndex); }

    public void G(int value, String name) { real.setIntUniform(name, value); }

    public void F(String name, float[] values) { real.setFloatsUniform(name, values); }

    public void E(float value, String name) { real.setFloatUniform(name, value); }

    public void g() throws k6.k_2 {
        try {
            real.bindAttributesAndUniforms();
        } catch (GlUtil.GlException e) {
            throw new k6.k_2(e);
        }
    }
}
