/*
 * Runs one of two background jobs, chosen by which constructor built the object: (Context, List)
 * sets phase 0 and (List, Context) sets phase 1. n calls q for a fresh instance with the same
 * context and items, ignoring q's first argument, then runs s on it. Phase 0 returns nd.n_2.E over
 * the kept tags; phase 1 always yields md.m_2.a.
 */
package app.ui5;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Phase 0 trims and alias-maps a list of tags; phase 1 stores the location of each media entry.
 */
public final class TagNormalizer extends sd.i_2 implements ae.f_2 {
    public final int phase;
    public final Context context;
    public final List items;

    public TagNormalizer(Context context, List tags, qd.c_2 $completion) {
        super(2, $completion);
        this.phase = 0;
        this.context = context;
        this.items = tags;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        switch (this.phase) {
            case 0:
                return ((TagNormalizer) q((le.y_2) p1, (qd.c_2) p2)).s(md.m_2.a);
            default:
                TagNormalizer task = (TagNormalizer) q((le.y_2) p1, (qd.c_2) p2);
                md.m_2 unit = md.m_2.a;
                task.s(unit);
                return unit;
        }
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        switch (this.phase) {
            case 0:
                return new TagNormalizer(this.context, this.items, completion);
            default:
                return new TagNormalizer(this.items, this.context, completion);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.phase) {
            case 0: {
                rd.a_2 coroutine_suspended = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                IoDispatcher instance = IoDispatcher.INSTANCE;
                // overrides is read only after init(context) has run; when it is null the lookup
                // uses nd.v_2.S.
                IoDispatcher.init(this.context);
                Map aliases = IoDispatcher.overrides;
                if (aliases == null) {
                    aliases = nd.v_2.S;
                }
                Iterable iterable = (Iterable) this.items;
                ArrayList destination = new ArrayList<>();
                // Every element is cast to String, so a non-String element throws
                // ClassCastException; kept tags stay in input order.
                for (String raw : (Iterable<String>) iterable) {
                    String normalized = je.k_2.Y(raw).toString();
                    // Tags for which je.k_2.C is true are dropped entirely.
                    if (je.k_2.C(normalized)) {
                        normalized = null;
                    } else {
                        Locale locale = Locale.ROOT;
                        // The lookup key comes from m3.g0_2.o with Locale.ROOT; normalized is
                        // replaced only when an alias is found, so an unmatched tag keeps the text
                        // je.k_2.Y produced.
                        String alias = (String) aliases.get(m3.g0_2.o(locale, "ROOT", normalized, locale, "toLowerCase(...)"));
                        if (alias != null) {
                            normalized = alias;
                        }
                    }
                    if (normalized != null) {
                        destination.add(normalized);
                    }
                }
                // Duplicates, such as two tags mapping to the same alias, both reach nd.n_2.E.
                return nd.n_2.E(destination);
            }
            default: {
                rd.a_2 coroutine_suspended2 = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(result);
                // Each key must be a Number, narrowed to long, and each value a
                // MediaInsightSnapshot; a null value throws NullPointerException on location, and
                // a failure skips all later entries.
                for (Map.Entry entry : (List<Map.Entry>) this.items) {
                    long localMediaId = ((Number) entry.getKey()).longValue();
                    MediaInsightSnapshot geocodedState = (MediaInsightSnapshot) entry.getValue();
                    Gson gson = MediaInsightCache.gson;
                    // Only location is written; the last two arguments are always null.
                    MediaInsightCache.setLocation(this.context, localMediaId, geocodedState.location, null, null);
                }
                return md.m_2.a;
            }
        }
    }

    public TagNormalizer(List entries, Context context, qd.c_2 $completion) {
        super(2, $completion);
        this.phase = 1;
        this.items = entries;
        this.context = context;
    }
}
