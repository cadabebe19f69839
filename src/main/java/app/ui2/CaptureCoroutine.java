/*
 * Runs the liked-items load as a suspend body. q copies the lambda with its four captured values
 * onto a new continuation, n builds that copy and runs it, and s does the work. The body raises
 * the loading flag, queries the media store for the liked ids from the preferences and maps each
 * row to a media item. It then sorts the items and publishes the list.
 */
package app.ui2;

import android.content.Context;

import app.ui5.MediaLoader;
import app.ui5.PreferencesManager;
import app.ui5.RawMediaEntry;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Suspend bodies by kind. Kind 1 loads the liked items for the likes widget picker: newest first,
 * then clears the loading flag.
 */
public final class CaptureCoroutine extends sd.i_2 implements ae.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Hold, in order, the loading state, preferences, context and items state; q and s cast them
     * back in that order.
     */
    public final Object fourth;

    public CaptureCoroutine(l2.z0_2 loadingState, PreferencesManager preferencesManager, Context context, l2.z0_2 itemsState, qd.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = loadingState;
        this.second = preferencesManager;
        this.third = context;
        this.fourth = itemsState;
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        CaptureCoroutine copy = (CaptureCoroutine) q(scope, (qd.c_2) continuation);
        md.m_2 unit = md.m_2.a;
        copy.s(unit);
        return unit;
    }

    @Override
    public final qd.c_2 q(Object scope, qd.c_2 continuation) {
        return new CaptureCoroutine((l2.z0_2) this.first, (PreferencesManager) this.second, (Context) this.third, (l2.z0_2) this.fourth, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        mb.c0_2.b(result);
        l2.z0_2 loadingState = (l2.z0_2) this.first;
        PreferencesManager preferencesManager = (PreferencesManager) this.second;
        Context context = (Context) this.third;
        l2.z0_2 itemsState = (l2.z0_2) this.fourth;
        loadingState.setValue(Boolean.TRUE);
        List entries = MediaLoader.queryByIds(context, new ArrayList(preferencesManager.getLikedIds()));
        ArrayList<MediaItem> items = new ArrayList<>(entries.size());
        for (Object entry : entries) {
            items.add(MediaLoader.toDefaultMediaItem((RawMediaEntry) entry));
        }
        // Newest first: items added at 200 and 100 seconds come out as 200, then 100.
        Collections.sort(items, (a, b) -> Long.compare(b.getDateAdded(), a.getDateAdded()));
        // The list is published before the flag drops, so a reader that sees the flag false
        // already finds the new list.
        itemsState.setValue(items);
        loadingState.setValue(Boolean.FALSE);
        return md.m_2.a;
    }
}
