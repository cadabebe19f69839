// Stand-in: the source a GL surface renderer draws (a frame/texture) under this code's name.
package graphics;

public interface DrawSource {
}
