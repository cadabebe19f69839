// Stand-in: a node holding a session handle under this name; plain members for ComposeBase's library case.
package transfer;

public class TransferNode {
    public handles.Handle session;
}
