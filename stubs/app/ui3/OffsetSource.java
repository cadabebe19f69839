// Stand-in: the holder that FloatProvider kind 0 captures (a Material3 internal) under this code's name; type only: FloatProvider only null-checks it.
package app.ui3;

public interface OffsetSource {
}
