// Plain stand-in: a Media3 Transformer result sink under this code's name (handle).
package transformer;

public interface ResultSink {
    void handle(ResultValue value);
}
