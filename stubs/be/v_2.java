// Stand-in: Kotlin's Ref.IntRef under this code's name (the real one is final); the value is S.
package be;

public final class v_2 implements java.io.Serializable {
    public int S;

    public v_2() {}

    public v_2(int value) { S = value; }

    @Override
    public String toString() { return String.valueOf(S); }
}
