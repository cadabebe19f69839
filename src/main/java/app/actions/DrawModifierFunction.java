/*
 * Draw block that builds an image with jb.s_2.f from half the draw width and wraps position in a
 * g3.l_2 with the argument 5. It hands both, together with sizeProvider and reverse, to an a_2,
 * passes that to drawScope.b and returns the result.
 */
package app.actions;

public final class DrawModifierFunction implements ae.d_2 {
   public final long position;
   public final boolean reverse;
   public final ae.a_2 sizeProvider;

   public DrawModifierFunction(long position, ae.a_2 sizeProvider, boolean reverse) {
      this.position = position;
      this.sizeProvider = sizeProvider;
      this.reverse = reverse;
   }

   @Override
   public final Object c(Object scope) {
      d3.e_2 drawScope = (d3.e_2) scope;
      // half of the width packed in the upper 32 bits of the size
      g3.f_2 image = jb.s_2.f(drawScope, Float.intBitsToFloat((int) (drawScope.S.f() >> 32)) / 2.0F);
      g3.l_2 filter = new g3.l_2(this.position, 5);
      return drawScope.b(new a_2(this.sizeProvider, this.reverse, image, filter, 0));
   }
}
