package app.ui2;

import app.catalog.MutateBlock;

// Runs a mutation block with the given delta.
public interface ActionHandler {
    /**
     * May return the suspension marker, which PlaybackController passes through unchanged.
     */
    Object perform(MutateBlock block, DragDelta gesture);
}
