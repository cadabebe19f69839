// Stand-in: foundation's text HandleState (an internal enum) under this code's name.
package q1;

public enum g0_2 { None, Selection, Cursor }
