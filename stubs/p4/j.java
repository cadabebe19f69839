// Stand-in: Compose's ImeOptions under this code's name (library cases only); plain name.
package p4;

public class j {
}
