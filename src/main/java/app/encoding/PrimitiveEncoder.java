/*
 * Writes Strings and Booleans as bare JSON values through a ValueWriter; the two shared instances
 * are the defaults that EncoderRegistry installs.
 */
package app.encoding;

import app.descriptor.ValueEncoder;
import app.descriptor.ValueWriter;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public static final PrimitiveEncoder STRING_ENCODER;
    public static final PrimitiveEncoder BOOLEAN_ENCODER;
    public final int kind;

    static {
        STRING_ENCODER = new PrimitiveEncoder(0);
        BOOLEAN_ENCODER = new PrimitiveEncoder(1);
    }

    public PrimitiveEncoder(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(final Object o, final Object o1) throws IOException {
        // kind 0 writes a String. Every other kind, including the BOOLEAN_ENCODER value 1, casts
        // to Boolean, so a mismatched value fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                final DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
                ((ValueWriter) o1).value((String) o);
                return;
            }
            default: {
                final DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
                ((ValueWriter) o1).value((Boolean) o);
                return;
            }
        }
    }
}
