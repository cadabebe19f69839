/*
 * Exposes a singleton ObjectEncoder whose encode always throws. Its static initializer, run once
 * when the class is first used, registers a ChainLink descriptor nested four fields deep.
 */
package app.imaging;

import app.descriptor.FieldWriter;
import app.descriptor.ObjectEncoder;
import strings.StringUtils;

public final class ChainCodecDepth4 implements ObjectEncoder {
   public static final ChainCodecDepth4 INSTANCE = new ChainCodecDepth4();

   @Override
   public final void encode(Object value, Object writer) {
      // Encoding is not supported; the writer is only type-checked.
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter)writer;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      // The nesting runs four ChainLink fields deep: DrawBlock(1) sits in the innermost field, and
      // the wraps outward are tagged 2, 3 and 4 in turn.
      StringUtils.register(
         StringUtils.field(ChainLink.class,
            StringUtils.tag(StringUtils.field(ChainLink.class,
               StringUtils.tag(StringUtils.field(ChainLink.class,
                  StringUtils.tag(StringUtils.field(ChainLink.class, new DrawBlock(1)), 2)
               ), 3)
            ), 4)
         )
      );
   }
}
