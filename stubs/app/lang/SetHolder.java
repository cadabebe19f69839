// Stand-in: Kotlin's Ref.BooleanRef under this code's name (value).
package app.lang;

public final class SetHolder implements java.io.Serializable {
    public boolean value;
}
