// Stand-in: foundation's Interaction under this name; plain type for ComposeBase's library case.
package interaction;

public interface InteractionEvent {
}
