// Stand-in: foundation's LazyItemScope receiver of an item block under this code's name; library case: type only.
package app.lazy;

public interface LazySlotContent {
}
