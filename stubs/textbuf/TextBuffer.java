// Stand-in: Compose text's gap buffer / word-boundary iterator under this code's name; hands on to java.text.BreakIterator.
package textbuf;

import java.text.BreakIterator;

public class TextBuffer {
    private final StringBuilder text;
    private BreakIterator breaks;

    public TextBuffer(CharSequence text) { this.text = new StringBuilder(text); }

    public int bufferLength() { return text.length(); }

    private BreakIterator breaks() {
        if (breaks == null) { breaks = BreakIterator.getWordInstance(); breaks.setText(text.toString()); }
        return breaks;
    }

    public int following(int offset) { return breaks().following(offset); }

    public int preceding(int offset) { return breaks().preceding(offset); }

    @Override
    public String toString() { return text.toString(); }
}
