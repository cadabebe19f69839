// Stand-in: Kotlin's Ref.BooleanRef under this code's name (value is its element).
package checks;

public final class BoolState implements java.io.Serializable {
    public boolean value;
}
