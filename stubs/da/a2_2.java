// Stand-in: a javax.inject-style Provider under this code's name (datatransport's generated factories).
package da;

public interface a2_2 {
    Object get();
}
