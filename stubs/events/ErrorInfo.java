// Plain stand-in: a library fetch error under this code's name; an Exception.
package events;

public class ErrorInfo extends Exception {
    public ErrorInfo(String message) { super(message); }
}
