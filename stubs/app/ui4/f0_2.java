// Stand-in: foundation's text selection Handle (Cursor, SelectionStart, SelectionEnd) under this code's name; the real enum is internal to foundation.
package app.ui4;

public enum f0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
