// Plain stand-in: play-services' TaskCompletionSource under this code's name (complete, setResult).
package tasks;

public class CompletionSource {
    public volatile boolean complete;
    public volatile Object result;

    public void complete() { complete = true; }

    public void setResult(Object result) { this.result = result; complete = true; }
}
