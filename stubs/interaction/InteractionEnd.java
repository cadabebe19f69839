// Stand-in: foundation's end-of-interaction events (an Interaction that closes its start) under this name; plain members for ComposeBase's library case.
package interaction;

public class InteractionEnd implements InteractionEvent {
    public final Object start;

    public InteractionEnd(Object start) { this.start = start; }
}
