// Stand-in: a name the decompiled code gives to a library holder with a builder (camera/api connection); plain members only.
package app.multi;

public class ConnectionState {
    public Object builder;
}
