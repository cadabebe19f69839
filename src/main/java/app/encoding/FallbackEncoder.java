/*
 * Handles types that no registered encoder covers by always throwing an EncodingException that
 * names the value's class.
 */
package app.encoding;

import app.descriptor.EncodingException;
import app.descriptor.FieldWriter;
import app.descriptor.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(final Object value, final Object o1) {
        final FieldWriter writer = (FieldWriter) o1;
        final DateEncoder dateEncoder = EncoderRegistry.DATE_ENCODER;
        // getCanonicalName is null for anonymous and local classes, so in those cases the message
        // reads "type null".
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
