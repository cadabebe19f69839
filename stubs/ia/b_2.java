// Stand-in: datatransport's TransportContext under this code's name; the library is not served, plain holder.
package ia;

public class b_2 {
}
