// Plain stand-in: a Media3 Transformer results-listener holder under this code's name (its listener).
package transformer;

public class ResultListener {
    public BoxWriters listener;
}
