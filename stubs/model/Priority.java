// Stand-in: datatransport's Priority under this code's name (same constants, same order).
package model;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
