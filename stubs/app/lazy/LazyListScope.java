// Stand-in: foundation's LazyItemScope (an item's receiver) under this code's readable name; the item receiver carrier should be one.
package app.lazy;

public interface LazyListScope {
}
