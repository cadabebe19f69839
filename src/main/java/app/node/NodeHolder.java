/*
 * Pairs two untyped fields whose meaning is set by the constructor used: a layout node with a
 * state built from a layout policy, which getResult reads back through a BooleanState cast; an
 * empty vector for layout nodes; any caller-chosen pair; or a copy-on-write list with a fragment
 * session. The static propagate walks a layout-node tree from the top. For each settled, placed
 * node it calls onPositioned on position-aware modifier nodes carrying kind bit 256, clearing
 * needsDispatch as it goes. Every dispatch method casts state to FragmentSession and holder to
 * CopyOnWriteArrayList, so only an instance built by the FragmentSession constructor can call
 * them, and each first forwards the same event to the parent session's dispatcher.
 */
package app.node;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import activity.HostActivity;

import fragment.FragmentSession;
import fragment.LiveStrings;

import layoutnode.DelegatingNode;
import layoutnode.GridDimensionsProvider;
import layoutnode.LayoutNode;
import layoutnode.NodeUtils;
import layoutnode.PositionAwareNode;

import measure.LayoutPolicy;

import modifier.BoxWriters;

import state.BooleanState;
import state.ComposerKt;

import vectors.ObjectVector;

public final class NodeHolder {
    /**
     * Holds a LayoutNode, an ObjectVector, a CopyOnWriteArrayList or any caller value, depending
     * on the constructor; methods cast it without checking, so an instance built another way fails
     * with ClassCastException.
     */
    public final java.lang.Object holder;
    /**
     * Mutable and left null by the no-argument constructor; getResult and the dispatch methods
     * cast it to different types, so each use depends on which constructor built the instance.
     */
    public java.lang.Object state;

    public NodeHolder(LayoutNode node, LayoutPolicy m) {
        this.holder = node;
        // Wraps the policy in composer state so getResult can read its current value later.
        this.state = ComposerKt.stateOf(m);
    }

    public NodeHolder() {
        // Starts with room for 16 layout nodes; state stays null, so getResult would throw on this
        // instance.
        this.holder = new ObjectVector(new LayoutNode[16]);
    }

    public NodeHolder(java.lang.Object holder, java.lang.Object state) {
        this.holder = holder;
        this.state = state;
    }

    public NodeHolder(FragmentSession uiRuntime) {
        // The listener list is copy-on-write, so an iterator taken in a dispatch method sees a
        // snapshot even if the list changes meanwhile.
        this.holder = new CopyOnWriteArrayList();
        this.state = uiRuntime;
    }

    // Notifies the position-aware nodes of a settled, placed node, then walks its children.
    public static final void propagate(LayoutNode node) {
        // A node with no observers is skipped together with its whole subtree, because the
        // recursion into children sits inside this check.
        if (node.observerCount > 0) {
            GridDimensionsProvider layoutState = node.layoutDelegate.layoutState;
            GridDimensionsProvider idle = GridDimensionsProvider.Idle;
            // Only a node whose layout state is Idle, with no layout or measure pending, not
            // deactivated and placed, gets callbacks; a node failing this still has needsDispatch
            // cleared and its children visited below.
            if (layoutState == idle && !node.isLayoutPending() && !node.isMeasurePending() && !node.deactivated && node.isPlaced()) {
                BoxWriters firstNode = (BoxWriters) node.nodes.head;
                // The head's aggregateKinds has the bit when some node in the chain does, so a
                // chain without it is skipped with one test.
                if ((firstNode.aggregateKinds & 256) != 0) {
                    BoxWriters seg = firstNode;
                    // Walks the modifier chain through child links, running the inner walk only on
                    // segments whose own kinds carry the bit.
                    while (seg != null) {
                        if ((seg.kinds & 256) != 0) {
                            ObjectVector parentStack = null;
                            // Depth-first walk over the segment and its delegates, using
                            // currentNode as the next node to visit and parentStack as an explicit
                            // stack in place of recursion.
                            BoxWriters currentNode = seg;
                            while (currentNode != null) {
                                if (currentNode instanceof PositionAwareNode) {
                                    PositionAwareNode nmNode = (PositionAwareNode) currentNode;
                                    // Hands the node the coordinator that NodeUtils requires for
                                    // kind 256 on that node.
                                    nmNode.onPositioned(NodeUtils.requireCoordinator(nmNode, 256));
                                } else if ((currentNode.kinds & 256) != 0 && currentNode instanceof DelegatingNode) {
                                    DelegatingNode stackElement = (DelegatingNode) currentNode;
                                    // Counts delegates carrying the bit, which decides whether a
                                    // single one can be followed directly or several must be
                                    // stacked.
                                    int count = 0;

                                    BoxWriters child = stackElement.delegate;
                                    while (child != null) {
                                        if ((child.kinds & 256) != 0) {
                                            count += 1;
                                            // The first match becomes the next node with no
                                            // allocation; from the second match on, the pending
                                            // current node and each further match go on the stack.
                                            // Example: delegates A (bit), B (no bit), C (bit)
                                            // leave currentNode null and the stack holding A then
                                            // C.
                                            if (count == 1) {
                                                currentNode = child;
                                            } else {
                                                if (parentStack == null) {
                                                    // Allocated lazily with 16 slots, only when a
                                                    // delegating node has two or more matching
                                                    // delegates.
                                                    parentStack = new ObjectVector(new BoxWriters[16]);
                                                }
                                                if (currentNode != null) {
                                                    parentStack.add(currentNode);
                                                    currentNode = null;
                                                }
                                                parentStack.add(child);
                                            }
                                        }
                                        child = child.child;
                                    }
                                    if (count == 1) {
                                        // With exactly one match, loops again on that delegate
                                        // without touching the stack.
                                        continue;
                                    }
                                }
                                // A node of any other type, or a delegating node with zero or
                                // several matches, takes its successor from the stack; the inner
                                // loop ends once that yields null.
                                currentNode = NodeUtils.pop(parentStack);
                            }
                        }

                        if ((seg.aggregateKinds & 256) == 0) {
                            // Stops once seg's aggregateKinds lacks the bit, leaving the later
                            // segments unscanned.
                            break;
                        }
                        seg = seg.child;
                    }
                }
            }

            // Cleared for every node that passes the observer check, whether or not its callbacks
            // ran.
            node.needsDispatch = false;

            ObjectVector children = node.children();
            Object[] childArray = children.items;
            // Reads items and size once; slots in items past size are not visited.
            int size = children.size;

            for (int index = 0; index < size; index++) {
                // Recurses once per child, so the depth of the layout tree sets the Java call
                // depth.
                propagate((LayoutNode) childArray[index]);
            }
        }
    }

    public LayoutPolicy getResult() {
        // Requires state to be a BooleanState holding a LayoutPolicy, as the casts demand; an
        // instance built any other way throws here.
        return (LayoutPolicy) ((BooleanState) this.state).getValue();
    }

    public void dispatchActivityCreated(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            // Forwards the event to the parent session's dispatcher first, always passing true
            // rather than the caller's flag; a session with no parent skips this step, as do the
            // other dispatch methods below.
            parent.getManager().dispatcher.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchAttached(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        HostActivity lce = m.host.activity;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchCreated(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDestroyed(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchDestroyed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchDetached(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchDetached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPaused(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchPaused(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreAttached(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        HostActivity lce = m.host.activity;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchPreAttached(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchPreCreated(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchPreCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchResumed(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchResumed(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchSaveInstanceState(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchSaveInstanceState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStarted(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchStarted(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchStopped(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchStopped(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }

    public void dispatchViewCreated(boolean handled) {
        FragmentSession m = (FragmentSession) state;
        LiveStrings parent = m.parent;
        if (parent != null) {
            parent.getManager().dispatcher.dispatchViewCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) holder).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (obj != null) {
                throw new ClassCastException();
            }
            if (handled) {
                throw null;
            }
            throw null;
        }
    }
}
