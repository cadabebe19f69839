// Stand-in: foundation's text Handle enum (Cursor, SelectionStart, SelectionEnd) under this code's name; the real one is internal.
package q1;

public enum f0_2 { Cursor, SelectionStart, SelectionEnd }
