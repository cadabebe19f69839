// Stand-in: Kotlin's Ref.ObjectRef under this code's name (value is its element).
package checks;

public final class MapHolder implements java.io.Serializable {
    public Object value;
}
