/*
 * Helpers that attach context-menu nodes to modifiers and build the menu content.
 * createModifierState walks the nodes reachable from a given node by ContextMenuTraverseKey,
 * letting them add components and filters to a ContextMenuBuilder. It then copies the components
 * into a new list, dropping redundant separators and any item a filter rejects, and wraps the
 * result in a ContextMenuData backed by a cached list view.
 */
package app.keys;

import actions.BoundsCalculator;
import actions.ContinuationOwner;
import actions.PositionCallback;
import actions.ProcessingCoroutine;

import app.catalog.EventCallback;

import app.collect.DispatchLambda;

import containers.GridDimensionsProvider;

import functions.Function1;

import menubuilder.ContextMenuBuilder;

import menuitems.ContextMenuComponent;
import menuitems.ContextMenuData;
import menuitems.ContextMenuSeparator;

import androidx.compose.ui.node.DelegatableNode;
import node.NodeTraversal;

import app.compose.render.ComposeLambda;

import ui.Modifier;

import values.ValueScale;

import wrappers.ListWrapper;

public abstract class ContextMenuUtils {
    public static final Modifier withContextMenu(Modifier modifier, ComposeLambda function2) {
        // The given modifier comes first and the NodeKey carrying the lambda is chained after it.
        return modifier.then(new NodeKey(function2));
    }

    public static final ContextMenuData createModifierState(DelegatableNode node) {
        ContextMenuBuilder builder = new ContextMenuBuilder();
        // Bound reference to the builder's addFilter, handed to the traversal so visited nodes can
        // register filters.
        EventCallback eventCallback = new EventCallback(1, builder, ContextMenuBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 4);
        DispatchLambda componentsCallback = new DispatchLambda(9, builder);
        DispatchLambda traversalCallback = new DispatchLambda(componentsCallback, 10, eventCallback);
        // After this walk the builder holds the collected components and filters; the loop below
        // only reads them.
        NodeTraversal.traverse(node, ContextMenuTraverseKey.INSTANCE, traversalCallback);
        GridDimensionsProvider result = new GridDimensionsProvider();
        GridDimensionsProvider components = builder.components;
        Object[] content = components.content;
        int size = components.size;
        ContextMenuSeparator separator = ContextMenuSeparator.INSTANCE;
        boolean first = true;
        ContextMenuComponent previous = null;
        // Example with no filters: [sep, A, sep, sep, B, sep] skips the leading sep, keeps A and
        // the next sep, skips the repeated sep, keeps B and the last sep, then the trailing step
        // removes that sep, leaving [A, sep, B].
        for (int i = 0; i < size; i++) {
            ContextMenuComponent component = (ContextMenuComponent) content[i];
            // Separators before the first entry are dropped
            if (first && component == separator) {
                continue;
            }
            // Any non-separator clears first, even one the filters reject below, so a separator
            // after a rejected opening item is kept.
            first = false;
            // A separator directly after another separator is dropped
            if (component == separator && previous == separator) {
                continue;
            }
            // Separators bypass the filters; an item is kept only if every filter returns true,
            // and the first false ends the check.
            if (component != separator) {
                GridDimensionsProvider filters = builder.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                boolean accepted = true;
                for (int k = 0; k < filterCount; k++) {
                    if (!(Boolean) ((Function1) filterContent[k]).invoke(component)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            result.add(component);
            // previous tracks only kept entries: with [A, sep, B, sep, C] and B rejected, the
            // second sep follows a kept sep and is dropped, giving [A, sep, C].
            previous = component;
        }
        // A trailing separator is removed
        if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ListWrapper listView = result.listView;
        // The list view is created once and stored on the result, so later reads share it.
        if (listView == null) {
            listView = new ListWrapper(1, result);
            result.listView = listView;
        }
        return new ContextMenuData(listView);
    }

    public static final Modifier createNode(ContinuationOwner owner) {
        // Returns a ViewKey for the owner on its own, not chained onto another modifier.
        return new ViewKey(owner);
    }

    public static final Modifier withCustomMenu(Modifier modifier, ValueScale valueScale, PositionCallback positionCallback, ProcessingCoroutine processingCoroutine, BoundsCalculator boundsCalculator) {
        // Chains a StateKey carrying all four position and placement inputs after the given
        // modifier.
        return modifier.then(new StateKey(valueScale, positionCallback, processingCoroutine, boundsCalculator));
    }
}
