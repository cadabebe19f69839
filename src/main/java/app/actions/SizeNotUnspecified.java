package app.actions;

/**
 * Both kinds run the same check. The kind only tells instances apart, and source.a() is read again
 * on every call.
 */
public final class SizeNotUnspecified implements ae.a_2 {
   public final int kind;
   public final o_2 source;

   public SizeNotUnspecified(o_2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object a() {
      // the packed pair, with both sign bits cleared, differs from the unspecified marker
      switch (this.kind) {
         case 0:
            return (this.source.a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
         default:
            return (this.source.a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
      }
   }
}
