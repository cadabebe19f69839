// Plain stand-in: datatransport's Priority under this code's name; the library is not on the class path.
package app.event;

public enum Priority { DEFAULT, VERY_LOW, HIGHEST }
