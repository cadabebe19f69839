// Stand-in: Kotlin's Ref.LongRef (a captured mutable long) under this code's name; plain Java.
package checks;

public final class Coordinates {
    public long value;
}
