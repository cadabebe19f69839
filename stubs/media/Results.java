// Plain stand-in: a Media3 Transformer event/value under this code's name (Results); only library cases pass it on.
package media;

public class Results {
}
