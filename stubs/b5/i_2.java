// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under this code's name (c its future).
package b5;

public class i_2 {
    public h_2 c;
}
