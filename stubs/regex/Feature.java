// Plain stand-in: Play services' Feature (version, name) under this code's name; the library is not on the class path.
package regex;

public final class Feature {
    public final long version;
    public final String name;

    public Feature(long version, String name) {
        this.version = version;
        this.name = name;
    }
}
