// Plain stand-in: a library request monitor under this code's name (its listener futures); only a library case reads it.
package media;

public class RequestMonitor {
    public Object listeners = new java.util.ArrayList<Object>();
}
