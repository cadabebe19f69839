// Plain stand-in: a queued request entry under this code's name (its request).
package ui;

public class RequestEntry {
    public request.Request request;
}
