// Stand-in: foundation's HandleState (legacy text field) under this code's readable name; the same three states as the real one.
package app.ui4;

public enum EditMode { None, Selection, Cursor }
