// Plain stand-in: a Media3 Transformer result source under this code's name; only a library constructor takes it.
package transform;

public class ResultSource {
}
