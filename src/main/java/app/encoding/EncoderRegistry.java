/*
 * Collects the per-class encoders that JsonValueWriter uses: object encoders write a JSON object,
 * and value encoders write a bare value. Each class sits in at most one of the two maps, because
 * every put into one map removes the class from the other.
 */
package app.encoding;

import app.config.EncoderConfig;
import app.descriptor.ObjectEncoder;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final DateEncoder DATE_ENCODER;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final FallbackEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    static {
        DATE_ENCODER = new DateEncoder();
    }

    public EncoderRegistry() {
        this.objectEncoders = new HashMap<>();
        this.valueEncoders = new HashMap<>();
        this.fallbackEncoder = FallbackEncoder.INSTANCE;
        this.ignoreNullValues = false;
        // String, Boolean and Date start as value encoders; registering an object encoder for one
        // of them moves it out of valueEncoders.
        this.valueEncoders.put(String.class, PrimitiveEncoder.STRING_ENCODER);
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, PrimitiveEncoder.BOOLEAN_ENCODER);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, EncoderRegistry.DATE_ENCODER);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    public final EncoderConfig registerEncoder(final Class clazz, final ObjectEncoder encoder) {
        this.objectEncoders.put(clazz, encoder);
        this.valueEncoders.remove(clazz);
        // Returns this so registrations can be chained.
        return this;
    }
}
