// Stand-in: a javax.inject-style Provider under this code's name (datatransport's generated factories).
package a3;

public interface b_2 {
    Object get();
}
