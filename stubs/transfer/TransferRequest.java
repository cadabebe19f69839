// Stand-in: a request completed through its job under this name; plain members for ComposeBase's library case.
package transfer;

public class TransferRequest {
    public coroutines.JobSupport completion;
}
