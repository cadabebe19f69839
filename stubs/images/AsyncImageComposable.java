// Stand-in: Coil-compose's AsyncImage under this code's name; hands on to z8.q_2 (the real coil.compose.AsyncImage).
package images;

public class AsyncImageComposable {
    public static void render(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        z8.q_2.a(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static void render(Object model, Object modifier, Object onSuccess, Object onError, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        z8.q_2.c(model, modifier, onSuccess, onError, alignment, contentScale, composer, changed, defaults);
    }

    public static void asyncImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        render(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }

    public static void asyncImage(Object model, Object modifier, Object onSuccess, Object onError, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        render(model, modifier, onSuccess, onError, alignment, contentScale, composer, changed, defaults);
    }

    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        render(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
