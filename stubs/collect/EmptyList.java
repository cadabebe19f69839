// Stand-in: Kotlin's EmptyList under this code's name; INSTANCE is kotlin.collections.emptyList().
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
