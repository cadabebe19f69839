// Stand-in: Kotlin's Ref.FloatRef under this code's name (the real one is final); the value is S.
package be;

public final class u_2 implements java.io.Serializable {
    public float S;

    @Override
    public String toString() { return String.valueOf(S); }
}
