/*
 * Pairs a field name with a map from annotation classes to annotation instances, and looks entries
 * up by class. Equality, hashing and the string form are all derived from the name and the map, so
 * two descriptors with equal names and equal maps behave as the same key in hash-based
 * collections.
 */
package app.descriptor;

import app.catalog.ByteWriter;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final java.util.Map properties;

    public FieldDescriptor(java.lang.String name, java.util.Map properties) {
        this.name = name;
        this.properties = properties;
        return;
    }

    public static app.catalog.ByteWriter builder(String name)
    {
        return new app.catalog.ByteWriter(name, false, 9);
    }

    public static app.descriptor.FieldDescriptor of(String name)
    {
        return new app.descriptor.FieldDescriptor(name, java.util.Collections.EMPTY_MAP);
    }

    /**
     * Returns the entry stored under type, cast to Annotation; with the empty map that of
     * supplies, this is null for every type.
     */
    public final java.lang.annotation.Annotation getProperty(Class type)
    {
        return ((java.lang.annotation.Annotation) this.properties.get(type));
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.descriptor.FieldDescriptor)) {
            return false;
        } else {
            app.descriptor.FieldDescriptor descriptor = ((app.descriptor.FieldDescriptor) other);
            if ((!this.name.equals(descriptor.name)) || (!this.properties.equals(descriptor.properties))) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Matches equals by mixing the same two parts; a name hashing to 97 with an empty map
        // (hash 0) gives 97 * 31 + 0 = 3007.
        return ((this.name.hashCode() * 31) + this.properties.hashCode());
    }

    @Override
    public final String toString()
    {
        // Only the map's values are printed, so keys do not appear in the text.
        return new StringBuilder("FieldDescriptor{name=").append(this.name).append(", properties=").append(this.properties.values()).append("}").toString();
    }
}
