// Stand-in: Kotlin's Ref.ObjectRef under this code's name (the real one is final); the value is S.
package be;

public final class x_2<T> implements java.io.Serializable {
    public T S;

    @Override
    public String toString() { return String.valueOf(S); }
}
