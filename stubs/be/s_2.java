// Stand-in: Kotlin's Ref.BooleanRef under this code's name (the real one is final); the value is S.
package be;

public final class s_2 implements java.io.Serializable {
    public boolean S;

    @Override
    public String toString() { return String.valueOf(S); }
}
