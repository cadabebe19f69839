// Stand-in: datatransport's Uploader under this code's name; plain holder.
package m;

public class c3_2 {
}
