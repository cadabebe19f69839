// Stand-in: foundation's bring-into-view requester under this name; plain type for ComposeBase's library case.
package app.ui3;

public class ViewPort {
}
