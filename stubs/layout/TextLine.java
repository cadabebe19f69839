// Stand-in: a text value of Compose's text layout under this code's readable name whose parts (an Iterable) a merged lambda copies to a list; no caller builds one.
package layout;

public class TextLine {
    public final Iterable<?> parts;

    public TextLine(Iterable<?> parts) { this.parts = parts; }
}
