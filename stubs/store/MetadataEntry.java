// Plain stand-in: datatransport's EventInternal metadata pair under this code's name.
package store;

public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
