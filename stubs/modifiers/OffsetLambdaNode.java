// Stand-in: foundation's OffsetPxNode under this name; plain members for ComposeBase's library case.
package modifiers;

public class OffsetLambdaNode {
    public callbacks.ValueCallback offset;
    public boolean rtlAware;
}
