/*
 * Writes field values keyed by FieldDescriptor; each method returns a FieldWriter, so writes
 * chain.
 */
package app.descriptor;

import java.io.IOException;

public interface FieldWriter {

    app.descriptor.FieldWriter writeValue(app.descriptor.FieldDescriptor descriptor, Object value);

    app.descriptor.FieldWriter writeLong(app.descriptor.FieldDescriptor descriptor, long value) throws IOException;
}
