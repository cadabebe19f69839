// Stand-in: Compose runtime's slot-table source-information walk under this code's name; the runtime's own tooling data is
// not reachable through this code's names, so a library case calling it reports that.
package kb;

public final class p_2 {
    private p_2() {}

    public static java.util.List a(l2.l2_2 reader, Object parent, int group, Object context) {
        throw new UnsupportedOperationException("Compose slot-table tooling is not available through this code's names");
    }
}
