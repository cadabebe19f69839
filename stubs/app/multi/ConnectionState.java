// Stand-in: a library holder with a builder (camera/api connection) under this code's name; plain members only.
package app.multi;

public class ConnectionState {
    public Object builder;
}
