// Stand-in: foundation's LazyItemScope under this code's readable name (lazy); every item receiver of this code (lists.LazyItemScope) is one.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
