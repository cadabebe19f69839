// Stand-in: Compose's AnnotatedString.Range under this code's readable name (app.color); an interface that this code's k4.e_2 takes on.
package app.color;

public interface ClipItem {
}
