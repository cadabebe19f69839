// Stand-in: foundation's DeadKeyCombiner under this code's readable name; deadKey is the pending accent.
package app.keys;

public class DeadKeyCombiner {
    public Integer deadKey;
}
