/*
 * Writes values as JSON through android.util.JsonWriter, choosing a strategy from each value's
 * runtime type. writeValue(Object) handles null, numbers, arrays, collections and maps itself,
 * recursing into their elements. It hands all other objects to the encoder maps from
 * EncoderRegistry: object encoders receive this writer as a FieldWriter and emit fields into an
 * object it opens, and value encoders receive it as a ValueWriter and emit one bare value. Named
 * fields go through writeField, which applies the null policy and then calls writeValue.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import app.descriptor.Encoder;
import app.descriptor.EncodingException;
import app.descriptor.FieldDescriptor;
import app.descriptor.FieldWriter;
import app.descriptor.ObjectEncoder;
import app.descriptor.ValueEncoder;
import app.descriptor.ValueWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements FieldWriter, ValueWriter {
    public final boolean active;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(final Writer out, final Map objectEncoders, final Map valueEncoders, final ObjectEncoder fallbackEncoder, final boolean ignoreNullValues) {
        this.active = true;
        this.jsonWriter = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public final FieldWriter writeLong(final FieldDescriptor fieldDescriptor, final long target) throws IOException {
        final String name = fieldDescriptor.name;
        this.checkActive();
        final JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        this.checkActive();
        jsonWriter.value(target);
        return this;
    }

    @Override
    public final FieldWriter writeValue(final FieldDescriptor fieldDescriptor, final Object o) {
        // Delegates to writeField, so the ignoreNullValues policy applies here too.
        this.writeField(o, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ValueWriter value(final String source) throws IOException {
        this.checkActive();
        this.jsonWriter.value(source);
        return this;
    }

    @Override
    public final ValueWriter value(final boolean value) throws IOException {
        this.checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * The order of checks matters: Number comes before the encoder lookups, so no registered
     * encoder is consulted for Integer, Long or other Number types, while String and Boolean reach
     * their value encoders only through the map.
     */
    public final JsonValueWriter writeValue(final Object value) throws IOException {
        final JsonWriter writer = this.jsonWriter;
        if (value == null) {
            writer.nullValue();
            return this;
        } else if (value instanceof Number) {
            writer.value((Number) value);
            return this;
        } else if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                final byte[] data = (byte[]) value;
                this.checkActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one Base64 string with no line
                // breaks rather than a JSON array.
                writer.value(Base64.encodeToString(data, 2));
                return this;
            } else {
                int i = 0;
                writer.beginArray();
                if (value instanceof int[]) {
                    final int[] iArray = (int[]) value;
                    for (int length = iArray.length; i < length; ++i) {
                        writer.value(iArray[i]);
                    }
                } else if (value instanceof long[]) {
                    final long[] lArray = (long[]) value;
                    for (int length = lArray.length; i < length; ++i) {
                        final long value2 = lArray[i];
                        this.checkActive();
                        writer.value(value2);
                    }
                } else if (value instanceof double[]) {
                    final double[] dArray = (double[]) value;
                    for (int length = dArray.length; i < length; ++i) {
                        writer.value(dArray[i]);
                    }
                } else if (value instanceof boolean[]) {
                    final boolean[] zArray = (boolean[]) value;
                    for (int length = zArray.length; i < length; ++i) {
                        writer.value(zArray[i]);
                    }
                } else if (value instanceof Number[]) {
                    final Number[] numberArray = (Number[]) value;
                    for (int length = numberArray.length; i < length; ++i) {
                        this.writeValue(numberArray[i]);
                    }
                } else {
                    final Object[] oArray = (Object[]) value;
                    for (int length = oArray.length; i < length; ++i) {
                        this.writeValue(oArray[i]);
                    }
                }
                writer.endArray();
                return this;
            }
        } else if (value instanceof Collection) {
            final Collection collection = (Collection) value;
            writer.beginArray();
            for (final Object element : collection) {
                this.writeValue(element);
            }
            writer.endArray();
            return this;
        } else if (value instanceof Map) {
            final Map map = (Map) value;
            writer.beginObject();
            // Each entry becomes a field named by its key, written through writeField so that null
            // values follow the same policy as fields.
            for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                final Object key = entry.getKey();
                try {
                    // A non-String key fails the cast, and the ClassCastException is turned into
                    // an EncodingException that names the key and its class.
                    this.writeField(entry.getValue(), (String) key);
                } catch (final ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            writer.endObject();
            return this;
        } else {
            // The lookup uses the exact runtime class, so a subclass of a registered type finds no
            // encoder and falls through to the later checks.
            final Encoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (encoder != null) {
                // Object encoders write only fields; this writer opens and closes the surrounding
                // braces.
                writer.beginObject();
                encoder.encode(value, this);
                writer.endObject();
                return this;
            } else {
                final Encoder encoder2 = (ValueEncoder) this.valueEncoders.get(value.getClass());
                if (encoder2 != null) {
                    encoder2.encode(value, this);
                    return this;
                } else if (value instanceof Enum) {
                    final String name = ((Enum) value).name();
                    this.checkActive();
                    writer.value(name);
                    return this;
                } else {
                    // The object is opened before the fallback runs; FallbackEncoder throws here,
                    // so the exception escapes after beginObject.
                    writer.beginObject();
                    this.fallbackEncoder.encode(value, this);
                    writer.endObject();
                    return this;
                }
            }
        }
    }

    /**
     * With ignoreNullValues, a null field is omitted entirely, name included. Otherwise the name
     * is written followed by JSON null. Checked IOExceptions escape unchecked, since writeValue(FieldDescriptor, Object)
     * declares none.
     */
    public final JsonValueWriter writeField(final Object value, final String name) {
        try {
            if (this.ignoreNullValues) {
                if (value == null) {
                    return this;
                } else {
                    this.checkActive();
                    this.jsonWriter.name(name);
                    this.writeValue(value);
                    return this;
                }
            } else {
                this.checkActive();
                this.jsonWriter.name(name);
                if (value == null) {
                    this.jsonWriter.nullValue();
                    return this;
                } else {
                    this.writeValue(value);
                    return this;
                }
            }
        } catch (final Throwable t) {
            // Catches every Throwable, including unchecked ones, and rethrows it unchanged rather
            // than wrapped.
            throw sneakyThrow(t);
        }
    }

    public final void checkActive() {
        if (this.active) {
            return;
        }
        throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because generics are erased, the cast is unchecked and the original throwable is thrown
        // as it is; the RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
