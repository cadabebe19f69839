// Plain stand-in: a Media3 Transformer result value under this code's name.
package transformer;

public class ResultValue {
}
