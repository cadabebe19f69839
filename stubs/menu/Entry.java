// Plain stand-in: appcompat's cascading-menu popup entry under this code's name (its menu key).
package menu;

public class Entry {
    public Key key;
}
