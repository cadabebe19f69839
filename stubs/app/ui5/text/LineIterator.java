// Stand-in: the iterator of Kotlin's CharSequence.lineSequence() under this code's name; hands on to kotlin.text.StringsKt.
package app.ui5.text;

import java.util.Iterator;

public final class LineIterator implements Iterator<String> {
    private final Iterator<String> real;

    public LineIterator(CharSequence text) { real = kotlin.text.StringsKt.lineSequence(text).iterator(); }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public String next() { return real.next(); }
}
