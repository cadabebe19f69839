// Stand-in: Kotlin's Ref.LongRef under this code's name (element).
package app.jvm;

public class LongRef {
    public long element;
}
