// Stand-in: foundation's LazyItemScope under this code's readable name (lists); every item receiver of this code (lists.LazyItemScope) is one.
package lists;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
