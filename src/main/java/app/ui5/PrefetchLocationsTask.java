/*
 * Queues place-name lookups for media items whose cached location is missing or unnamed, or, for
 * photos, out of date. It goes on only when videos and photos are both included, no location is
 * required, sequential mode is off and prefetching is enabled. Under PrefetchQueue.lock it prunes
 * expired entries, builds LocationRequest objects and replaces the shared priority lists with
 * them. It then starts PrefetchQueue.job when that job is null or its c() is false. q copies the
 * captured settings with a new completion, and n runs that copy.
 */
package app.ui5;

import android.content.Context;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PrefetchLocationsTask extends sd.i_2 implements ae.f_2 {
    public final boolean $includeVideos;
    public final boolean $includePhotos;
    public final boolean $requireLocation;
    public final boolean $forceSequentially;
    public final boolean $prefetchEnabled;
    public final List $mediaItems;
    public final Context $appContext;
    public final String $languageCode;

    public PrefetchLocationsTask(boolean includeVideos, boolean includePhotos, boolean requireLocation,
            boolean forceSequentially, boolean prefetchEnabled, List mediaItems, Context appContext,
            String languageCode, qd.c_2 completion) {
        super(2, completion);
        this.$includeVideos = includeVideos;
        this.$includePhotos = includePhotos;
        this.$requireLocation = requireLocation;
        this.$forceSequentially = forceSequentially;
        this.$prefetchEnabled = prefetchEnabled;
        this.$mediaItems = mediaItems;
        this.$appContext = appContext;
        this.$languageCode = languageCode;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return ((PrefetchLocationsTask) q((le.y_2) scope, (qd.c_2) completion)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 completion) {
        Context appContext = this.$appContext;
        String languageCode = this.$languageCode;
        return new PrefetchLocationsTask($includeVideos, $includePhotos, $requireLocation, $forceSequentially,
                $prefetchEnabled, $mediaItems, appContext, languageCode, completion);
    }

    @Override
    public final Object s(Object result) {
        rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(result);
        if ($includeVideos && $includePhotos) {
            if (!$requireLocation && !$forceSequentially) {
                if (!$prefetchEnabled) {
                    return md.m_2.a;
                }
                List candidates = ie.n_2.n(ie.n_2.l(ie.n_2.e(ie.n_2.d(nd.n_2.z((Iterable) $mediaItems), 1),
                        new MediaItemFilters(6)), 4));
                // An empty candidate list ends the task before the queue lock is taken.
                if (candidates.isEmpty()) {
                    return md.m_2.a;
                }
                qe.c_2 queueScope = PrefetchQueue.scope;
                Context appContext = this.$appContext;
                String languageCode = this.$languageCode;
                List items = ie.n_2.n(ie.n_2.l(ie.n_2.e(nd.n_2.z((Iterable) candidates), new w2.l_2(27)), 12));
                if (!items.isEmpty()) {
                    Context applicationContext = appContext.getApplicationContext();
                    // The time is read once and used for both pruning and the 1600 ms throttle, so
                    // every item in the batch is judged against the same instant.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // PrefetchQueue's lists, request maps and job are read and written only inside
                    // this lock in this method, so prune, rebuild and job start happen as one
                    // step.
                    synchronized (PrefetchQueue.lock) {
                        PrefetchQueue.pruneExpired(elapsedRealtime);
                        Iterable iterable = (Iterable) items;
                        ArrayList requests = new ArrayList<>();
                        int index = 0;
                        for (Object element : iterable) {
                            int next = index + 1;
                            MediaItem item = (MediaItem) element;
                            qe.c_2 loopScope = PrefetchQueue.scope;
                            be.l_2.c(applicationContext);
                            Gson gson = LocationCache.gson;
                            CachedLocation cached = LocationCache.load(applicationContext, item.getId());
                            LocationRequest request;
                            resolve: {
                                // A photo is skipped only when its cached place name is non-null,
                                // is not flagged by je.k_2.C, is not "Unknown Location" in any
                                // case, and LocationResolver.isUpToDate accepts it. A video is
                                // skipped when its name passes the same check, and any other type
                                // whenever a cache entry exists. No cache entry always yields a
                                // request.
                                if (cached != null) {
                                    String placeName = cached.placeName;
                                    String type = item.getType();
                                    if (be.l_2.b(type, "photo")) {
                                        if ((placeName != null && !je.k_2.C(placeName)
                                                && !placeName.equalsIgnoreCase("Unknown Location") ? 1 : 0) != 0) {
                                            LocationResolver resolver = LocationResolver.INSTANCE;
                                            if (LocationResolver.isUpToDate(cached, item.getId(), languageCode)) {
                                                request = null;
                                                break resolve;
                                            }
                                        }
                                    } else if (!be.l_2.b(type, "video") || placeName != null
                                            && !je.k_2.C(placeName)
                                            && !placeName.equalsIgnoreCase("Unknown Location")) {
                                        request = null;
                                        break resolve;
                                    }
                                }
                                // the first three items go to the high-priority queue
                                request = new LocationRequest(applicationContext, item, languageCode,
                                        index < 3 ? 0 : 1, index);
                                // A request is dropped when its key is in flight or was last
                                // requested under 1600 ms ago. Example: last 10000 and now 11000
                                // gives 1000, so it is dropped; now 11700 gives 1700, so it is
                                // kept.
                                if (!PrefetchQueue.inFlightKeys.contains(request.key)) {
                                    Long lastRequested = (Long) PrefetchQueue.lastRequestedAt.get(request.key);
                                    if (lastRequested != null && elapsedRealtime - lastRequested < 1600L) {
                                        request = null;
                                    }
                                } else {
                                    request = null;
                                }
                            }
                            if (request != null) {
                                requests.add(request);
                            }
                            index = next;
                        }
                        // The new requests' keys go into a set with capacity of at least 16.
                        // KeyInSetPredicate modes 0 and 1 then use it for nd.s_2.u on the two
                        // lists before both are cleared and refilled.
                        HashSet keys = new HashSet<>(Math.max(requests.size(), 16));
                        int size = requests.size();
                        int position = 0;
                        while (position < size) {
                            Object element = requests.get(position);
                            position++;
                            keys.add(((LocationRequest) element).key);
                        }
                        ArrayList highPriority = PrefetchQueue.highPriority;
                        nd.s_2.u(highPriority, new KeyInSetPredicate(keys, 0));
                        ArrayList lowPriority = PrefetchQueue.lowPriority;
                        nd.s_2.u(lowPriority, new KeyInSetPredicate(keys, 1));
                        highPriority.clear();
                        lowPriority.clear();
                        // Requests are sorted by RequestComparator(0), then split by priority, so
                        // each list keeps that order. Priority 0 goes to highPriority and any
                        // other value to lowPriority.
                        for (LocationRequest request : (List<LocationRequest>) nd.n_2.a0(requests,
                                new RequestComparator(0))) {
                            if (request.priority == 0) {
                                PrefetchQueue.highPriority.add(request);
                                continue;
                            }
                            PrefetchQueue.lowPriority.add(request);
                        }
                        // A new job is launched in PrefetchQueue.scope only when a list has work
                        // and no job exists whose c() is true.
                        if (!PrefetchQueue.highPriority.isEmpty() || !PrefetchQueue.lowPriority.isEmpty()) {
                            le.h1_2 job = PrefetchQueue.job;
                            if (job == null || !job.c()) {
                                PrefetchQueue.job = le.b0_2.u(PrefetchQueue.scope, null, new oe.t_2(2, null, 1), 3);
                            }
                        }
                    }
                }
                return md.m_2.a;
            }
            return md.m_2.a;
        }
        return md.m_2.a;
    }
}
