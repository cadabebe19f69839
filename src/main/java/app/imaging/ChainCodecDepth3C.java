/*
 * Exposes a singleton ObjectEncoder whose encode always throws, and registers a ChainLink
 * descriptor three fields deep when the class is first initialized.
 */
package app.imaging;

import app.descriptor.FieldWriter;
import app.descriptor.ObjectEncoder;
import strings.StringUtils;

public final class ChainCodecDepth3C implements ObjectEncoder {
   public static final ChainCodecDepth3C INSTANCE = new ChainCodecDepth3C();

   @Override
   public final void encode(Object value, Object writer) {
      // Encoding is not supported; the writer is only type-checked.
      if (value == null) {
         FieldWriter fieldWriter = (FieldWriter)writer;
         // throw null raises NullPointerException, so even a valid FieldWriter never receives a
         // call.
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      StringUtils.register(
         StringUtils.field(ChainLink.class,
            StringUtils.tag(StringUtils.field(ChainLink.class,
               StringUtils.tag(StringUtils.field(ChainLink.class, new DrawBlock(1)), 2)
            ), 3)
         )
      );
   }
}
