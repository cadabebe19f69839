// Plain stand-in: a datatransport storage exception under this code's name; a checked exception.
package data;

public class DataException extends Exception {
    public DataException(String message) { super(message); }
}
