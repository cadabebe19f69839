// Plain stand-in: a Media3 Transformer session under this code's name; only a library constructor takes it.
package transformer;

public class Session {
}
