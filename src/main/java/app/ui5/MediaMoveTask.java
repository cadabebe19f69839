package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Effects of the move-to-folder flow by kind. Kind 2: the swipe deck's folder drop targets while a card is
 * dragged: the folders of the movable media except hidden ones and the dragged item's own, pinned first, then
 * most used, then most recently used; an empty list when the drag ends.
 */
public final class MediaMoveTask implements ae.f_2 {
    private final Object a, b, c, d, e, f, g, h;
    public final int kind;

    public MediaMoveTask(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object continuation, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.kind = kind;
    }

    private static long number(Map map, String key) {
        Object v = map == null ? null : map.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        if (kind != 2) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ae.d_2 onTargetsChange = (ae.d_2) b;
        if (!(Boolean) a) {
            onTargetsChange.c(Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        }
        MediaItem current = (MediaItem) d;
        Set hidden = (Set) e, pinned = (Set) f;
        Map usage = (Map) g, lastUsed = (Map) h;
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object item : (List) c) {
            String name = ((MediaItem) item).getBucketName();
            if (name != null && !name.isEmpty() && !hidden.contains(name) && (current == null || !name.equals(current.getBucketName()))) names.add(name);
        }
        List<String> targets = new ArrayList<>(names);
        targets.sort((x, y) -> {
            int p = Boolean.compare(pinned.contains(y), pinned.contains(x));
            if (p != 0) return p;
            int u = Long.compare(number(usage, y), number(usage, x));
            return u != 0 ? u : Long.compare(number(lastUsed, y), number(lastUsed, x));
        });
        onTargetsChange.c(targets);
        return kotlin.Unit.INSTANCE;
    }
}
