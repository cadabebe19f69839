// Stand-in: Kotlin's Ref.LongRef under this code's name (the real one is final); the value is S.
package be;

public final class w_2 implements java.io.Serializable {
    public long S;

    @Override
    public String toString() { return String.valueOf(S); }
}
