package app.cache;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.Adler32;

import org.xmlpull.v1.XmlPullParserException;

import audio.AudioProcessor;
import audio.OutputProcessor;
import bits.BitBucket;
import app.holder.MultiRoleHolder;
import camera.AeState;
import camera.AfState;
import camera.AwbState;
import camera.CameraHandle;
import camera.CaptureResult;
import checks.NullChecks;
import collect.FrameList;
import collection.MemoryCache;
import common.DefaultEncoder;
import common.Lazies;
import compose.ComposerState;
import config.EncoderRegistry;
import core.FrameInfo;
import core.ImageProxyCloseable;
import core.SurfaceTransform;
import drawable.DrawableManager;
import effect.FrameInputListener;
import effect.FrameOutputListener;
import effect.InputFrame;
import effect.MatrixState;
import effect.ProducerTask;
import effect.ReleaseTask;
import effect.ShaderProgram;
import effect.TaskExecutor;
import encoders.ValueEncoder;
import executor.DirectExecutor;
import executor.ExecutorWrapper;
import app.capture.ActionRunnable;
import fonts.FontCallback;
import futures.ChainedFuture;
import futures.FutureUtils;
import futures.ListenerRunnable;
import gl.Dimensions;
import gl.GlException;
import gl.GlHelper;
import glprogram.GlComponent;
import guard.CriticalWork;
import imageinfo.CaptureImageInfo;
import inject.InstanceProvider;
import inputcontent.ContentInfoSource;
import app.imaging.LogHelper;
import lambdas.ViewCallback;
import listener.CaptureListener;
import locale.LocaleItem;
import locale.LocaleListWrapper;
import mapping.PriorityMapping;
import app.event.Encoding;
import model.Priority;
import output.FileOutput;
import outputs.OutputConfig;
import playback.ChainProcessor;
import playback.HostCallback;
import playback.PlaybackHost;
import pool.PooledItem;
import pooling.ObjectPool;
import processing.LinkConsumerFunction;
import processing.SettableSurface;
import processing.SurfaceEdge;
import processing.SurfaceProcessor;
import provider.DependencyProvider;
import res.FontFamilyEntry;
import res.FontFamilyParser;
import res.ResourcesHelper;
import scheduling.PriorityConfig;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import session.SessionController;
import state.StateNode;
import store.ApiCallable;
import store.EventStore;
import store.PersistedEvent;
import store.StoreConfig;
import store.StoreFunction;
import support.EventBuilder;
import support.SessionOwner;
import support.TimeoutTask;
import sync.LockObject;
import tasks.TaskRunnable;
import transport.BackendContext;
import transport.EncodedPayload;
import transport.EventRecord;
import typeface.TypefaceHelper;
import video.FrameProcessingException;
import video.GlContextHolder;
import video.TextureInfo;

/**
 * Implements several listener, provider and registry interfaces at once; each of their methods
 * reads the slots as the kind chosen by the constructor lays them out.
 */
public class CacheEntryHolder implements CriticalWork, InstanceProvider, EncoderRegistry, FrameInputListener, FrameOutputListener, StoreFunction, ContentInfoSource {
    // Selects the role this holder plays; the other fields are read according to it.
    public final int kind;
    /**
     * First slot: for example the Context of an attribute reader, the frame deque of a capture
     * buffer, or the name printed by toString for a text builder.
     */
    public Object primary;
    /**
     * Second slot: for example the TypedArray of an attribute reader, the lock object of a capture
     * buffer, or the current tail node of a text builder's list.
     */
    public Object secondary;
    /**
     * Third slot: for example the head sentinel of a text builder, the next link of a list node,
     * the lazily created TypedValue used by loadFont, or the LockObject used by getLocales.
     */
    public Object tertiary;

    /**
     * Sets only the kind and leaves all three slots null; append and the name-taking constructor
     * use it to make list nodes and then fill primary and secondary themselves.
     */
    public CacheEntryHolder(int parm2, boolean parm1) {
        super();
        this.kind = parm2;
    }

    /**
     * Wraps the styled attributes in a kind 2 reader with no default style resource; the caller
     * must call recycle() once it is done reading.
     */
    public static CacheEntryHolder obtainAttributes(Context context, AttributeSet attrs, int[] set, int defStyleAttr) {
        return new CacheEntryHolder(context, context.obtainStyledAttributes(attrs, set, defStyleAttr, 0));
    }

    /**
     * Converts the platform default LocaleList into a LocaleListWrapper and caches both,
     * rebuilding only when the default object changes; the lock in tertiary (created by the kind
     * 24 constructor) keeps the compare and the two writes together.
     */
    public LocaleListWrapper getLocales() {
        LocaleList locales_fwk = LocaleList.getDefault();
        synchronized((LockObject) this.tertiary) {
            LocaleListWrapper localesList2 = (LocaleListWrapper)this.secondary;
            // This compares references, not contents, so a new LocaleList object with the same
            // locales still causes a rebuild; the first call always builds because secondary
            // starts null.
            if(localesList2 == null || locales_fwk != ((LocaleList)this.primary)) {
                int size_fwk = locales_fwk.size();
                ArrayList localesList3 = new ArrayList(size_fwk);
                for(int i = 0; i < size_fwk; ++i) {
                    localesList3.add(new LocaleItem(locales_fwk.get(i)));
                }

                localesList2 = new LocaleListWrapper(localesList3);
                // Remembering the source object is what lets the next call return the cached
                // wrapper, provided the default is the same instance.
                this.primary = locales_fwk;
                this.secondary = localesList2;
            }

            return localesList2;
        }
    }

    /**
     * Prefers a resource reference through MapCardContent.getDrawable with the stored Context; if
     * the attribute is unset or holds no resource id (getResourceId returns the 0 default), it
     * falls back to the TypedArray's own drawable.
     */
    public Drawable getDrawable(int carControl) {
        TypedArray typedArray = (TypedArray)this.secondary;
        if(typedArray.hasValue(carControl)) {
            int resourceId = typedArray.getResourceId(carControl, 0);
            if(resourceId != 0) {
                return MapCardContent.getDrawable(((Context)this.primary), resourceId);
            }
        }

        return typedArray.getDrawable(carControl);
    }

    /**
     * Tells the GlComponent to flush, then queues a ProducerTask for the producer program; like
     * onFrame, onStop and onPause it is synchronized on this, so calls into the GlComponent never
     * overlap.
     */
    @Override
    public synchronized void flush() {
        ((GlComponent)this.secondary).onFlush();
        ((TaskExecutor)this.tertiary).submit(new ProducerTask(((ShaderProgram)this.primary), 0));
    }

    /**
     * Unlike getDrawable there is no fallback: it returns null when the attribute is unset or is
     * not a resource reference, and it resolves through the shared DrawableManager while holding
     * that manager's lock.
     */
    public Drawable loadCachedDrawable(int carControl) {
        if(((TypedArray)this.secondary).hasValue(carControl)) {
            carControl = ((TypedArray)this.secondary).getResourceId(carControl, 0);
            if(carControl != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context)this.primary;
                Drawable drawable;
                synchronized(manager) {
                    drawable = manager.resourceManager.getDrawable(context, carControl, true);
                }

                return drawable;
            }
        }

        return null;
    }

    /**
     * Resolves a font attribute to a Typeface and reports it to the callback, either by posting it
     * to the main thread or by onFailed(-3); it returns null when the attribute has no resource id
     * or the context is restricted.
     */
    public Typeface loadFont(int carControl, int style, FontCallback callback) {
        int resid = ((TypedArray)this.secondary).getResourceId(carControl, 0);
        Typeface typeface = null;
        if(resid != 0) {
            // The TypedValue is created once and kept in tertiary for reuse by later calls; this
            // works only for holders whose tertiary slot is otherwise unused, such as the kind 2
            // reader.
            if(((TypedValue)this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }

            Context context = (Context)this.primary;
            TypedValue value = (TypedValue)this.tertiary;
            ThreadLocal tempValue = ResourcesHelper.TEMP_VALUE;
            if(!context.isRestricted()) {
                Resources resources = context.getResources();
                // Passing true resolves references, so value.string ends up holding the path of
                // the final font file or XML.
                resources.getValue(resid, value, true);
                CharSequence string = value.string;
                // A resource with no string value is not a file-backed font, so this throws
                // NotFoundException, naming the resource and its id in hex.
                if(string == null) {
                    StringBuilder message = new StringBuilder("Resource \"");
                    message.append(resources.getResourceName(resid));
                    message.append("\" (");
                    message.append(Integer.toHexString(resid));
                    message.append(") is not a Font: ");
                    message.append(value);
                    throw new Resources.NotFoundException(message.toString());
                }

                String file = string.toString();
                // Only paths under res/ are handled; any other path reports -3 and returns null.
                if(!file.startsWith("res/")) {
                    callback.onFailed(-3);
                }
                else {
                    int assetCookie = value.assetCookie;
                    MemoryCache cache = TypefaceHelper.cache;
                    // The key combines resources, id, path, asset cookie and style, so the same
                    // font loaded in two styles gives two separate cache entries.
                    Typeface cached = (Typeface) cache.get(TypefaceHelper.cacheKey(resources, resid, file, assetCookie, style));
                    if(cached != null) {
                        // On a hit the callback is still posted to the main looper, so it runs
                        // asynchronously even when loadFont is called on the main thread; the
                        // cached typeface is also returned.
                        new Handler(Looper.getMainLooper()).post(new ActionRunnable(callback, 13, cached));
                        typeface = cached;
                    }
                    else {
                        try {
                            // An XML resource is parsed as a font family, and createFromFamily
                            // takes over caching and the callback; its result is returned
                            // directly.
                            if(file.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry family = FontFamilyParser.parse(resources.getXml(resid), resources);
                                // When no font-family tag is found, this logs, reports -3 and
                                // returns the still-null typeface.
                                if(family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.onFailed(-3);
                                    return typeface;
                                }

                                return TypefaceHelper.createFromFamily(context, family, resources, resid, file, value.assetCookie, style, callback, true);
                            }

                            int cookie = value.assetCookie;
                            // For a single font file, the typeface is built directly and cached
                            // only when it is not null, so a failed load is tried again on the
                            // next call.
                            Typeface created = TypefaceHelper.impl.createFromFontFile(context, resources, resid, file, style);
                            if(created != null) {
                                cache.put(TypefaceHelper.cacheKey(resources, resid, file, cookie, style), created);
                            }

                            if(created != null) {
                                new Handler(Looper.getMainLooper()).post(new ActionRunnable(callback, 13, created));
                            }
                            else {
                                callback.onFailed(-3);
                            }

                            return created;
                        }
                        catch(XmlPullParserException e) {
                            // After either parse or read failure the code falls through to
                            // onFailed(-3) below and returns null.
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + file, e);
                        }
                        catch(IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + file, e);
                        }

                        callback.onFailed(-3);
                    }
                }

                return typeface;
            }
        }

        return null;
    }

    /**
     * Reaches the RecyclerView held in the primary slot of the MultiDelegate that the kind 12
     * constructor stored.
     */
    public View getChildAt(int index) {
        return ((RecyclerView)((MultiDelegate)this.primary).primary).getChildAt(index);
    }

    public int getChildCount() {
        return ((RecyclerView)((MultiDelegate)this.primary).primary).getChildCount();
    }

    /**
     * Returns true unless the composer state's current value is the very object captured in
     * secondary; in that case the answer comes from the next holder in the tertiary chain, and the
     * end of the chain gives false. For example, with chain A→B where both still match, A asks B
     * and B, having no next, returns false.
     */
    public boolean isActive() {
        if(((ComposerState)this.primary).getValue() == this.secondary) {
            CacheEntryHolder next = (CacheEntryHolder)this.tertiary;
            if(next == null) {
                return false;
            }

            if(!next.isActive()) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the TypedArray to the platform; the attribute getters of this holder must not be
     * used afterwards.
     */
    public void recycle() {
        ((TypedArray)this.secondary).recycle();
    }

    /**
     * Puts every instance back into the pool held in primary and then empties the list; when the
     * pool is already full (count equals items.length), that instance is dropped without error.
     */
    public void releaseAll(ArrayList instances) {
        for(Object instance: instances) {
            ObjectPool pool = (ObjectPool)this.primary;
            Object[] items = (Object[])pool.items;
            // The null check comes before the scan, so a null entry fails with a message naming
            // "instance" rather than being stored.
            NullChecks.checkNotNull(((PooledItem)instance), "instance");
            int count = pool.count;
            int index;
            // Identity scan over the occupied slots; its cost grows with the pool's count.
            for(index = 0; index < count; ++index) {
                if(items[index] == instance) {
                    // Throwing here leaves earlier instances in the pool and the list uncleared.
                    throw new IllegalStateException("Already in the pool!");
                }
            }

            count = pool.count;
            if(count < items.length) {
                items[count] = instance;
                pool.count = count + 1;
            }
        }

        instances.clear();
    }

    /**
     * Derives a stable job id from an Adler32 checksum over the package name, backend name,
     * priority value and optional extras, so the same backend context always maps to the same
     * JobScheduler id; unless force is set, an existing pending job with an attempt number at
     * least as high suppresses rescheduling.
     */
    public void scheduleUpload(BackendContext backendContext, int attemptNumber, boolean force) {
        SchedulerConfig config = (SchedulerConfig)this.tertiary;
        Context context = (Context)this.primary;
        ComponentName serviceComponent = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService("jobscheduler");
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = backendContext.backendName;
        checksum.update(backendName.getBytes(Charset.forName("UTF-8")));
        // Four bytes for the priority integer; ByteBuffer writes it big-endian by default, which
        // keeps the checksum input stable.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        Priority priority = backendContext.priority;
        checksum.update(buffer.putInt(PriorityMapping.toValue(priority)).array());
        byte[] extras = backendContext.extras;
        if(extras != null) {
            checksum.update(extras);
        }

        // getValue returns the unsigned 32-bit checksum in a long; the cast keeps those 32 bits,
        // so the id can be negative.
        int jobId = ((int)checksum.getValue());
        if(!force) {
            // Jobs with other ids are skipped; for the matching id, a pending attempt lower than
            // the requested one breaks out and reschedules. For example, pending attempt 1 with
            // requested attempt 3 reschedules, while pending attempt 2 with requested attempt 1
            // returns without scheduling.
            Iterator<JobInfo> pendingJobs = jobScheduler.getAllPendingJobs().iterator();
            while(pendingJobs.hasNext()) {
                JobInfo info = pendingJobs.next();
                int pendingAttempt = info.getExtras().getInt("attemptNumber");
                if(info.getId() != jobId) {
                    continue;
                }

                if(pendingAttempt < attemptNumber) {
                    break;
                }

                BlendResult.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", backendContext);
                return;
            }
        }

        // Looks up when the backend next accepts requests; a context with no row counts as 0, and
        // the cursor is closed even if reading fails.
        Cursor cursor = ((ApiCallable)this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{backendName, String.valueOf(PriorityMapping.toValue(priority))});
        Long nextRequestMs;
        try {
            if(cursor.moveToNext()) {
                nextRequestMs = cursor.getLong(0);
            }
            else {
                nextRequestMs = 0L;
            }
        }
        finally {
            cursor.close();
        }

        long nextRequest = nextRequestMs;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceComponent);
        // The delay depends on priority, the backend's next-request time and the attempt number;
        // the same call is repeated below only to log it.
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequest, attemptNumber));
        Set flags = ((PriorityConfig)config.configs.get(priority)).flags;
        if(flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            // 2 and 1 are JobInfo.NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY, so every job
            // requires some network.
            builder.setRequiredNetworkType(2);
        }
        else {
            builder.setRequiredNetworkType(1);
        }

        if(flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }

        if(flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }

        // The bundle carries everything needed to rebuild the backend context when the job runs;
        // extras are Base64-encoded with default flags because PersistableBundle cannot hold a
        // byte array.
        PersistableBundle bundle = new PersistableBundle();
        bundle.putInt("attemptNumber", attemptNumber);
        bundle.putString("backendName", backendName);
        bundle.putInt("priority", PriorityMapping.toValue(priority));
        if(extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0));
        }

        builder.setExtras(bundle);
        Object[] args = new Object[]{backendContext, Integer.valueOf(jobId), Long.valueOf(config.getScheduleDelay(priority, nextRequest, attemptNumber)), nextRequestMs, Integer.valueOf(attemptNumber)};
        Log.d("TransportRuntime.JobInfoScheduler", String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
        jobScheduler.schedule(builder.build());
    }

    /**
     * Links a new node after the current tail in secondary and makes it the tail, storing the key
     * in primary and the value as its decimal string in secondary; toString later walks these
     * nodes from the head sentinel.
     */
    public void appendFloat(float param, String key) {
        Object value = String.valueOf(param);
        CacheEntryHolder tmp = new EntryHolder(0, false);
        ((CacheEntryHolder)this.secondary).tertiary = tmp;
        this.secondary = tmp;
        tmp.secondary = value;
        tmp.primary = key;
    }

    /**
     * Same linking as appendFloat; for example appendInt(1, "a") on a builder named Foo makes
     * toString print Foo{a=1}.
     */
    public void appendInt(int i, String key) {
        Object value = String.valueOf(i);
        CacheEntryHolder tmp = new EntryHolder(0, false);
        ((CacheEntryHolder)this.secondary).tertiary = tmp;
        this.secondary = tmp;
        tmp.secondary = value;
        tmp.primary = key;
    }

    /**
     * Stores the value object itself, not a string, so toString prints it when rendering; a null
     * key prints the value alone, without "key=".
     */
    public void append(Object value, String key) {
        CacheEntryHolder tmp = new CacheEntryHolder(0, false);
        ((CacheEntryHolder)this.secondary).tertiary = tmp;
        this.secondary = tmp;
        tmp.secondary = value;
        tmp.primary = key;
    }

    /**
     * The default branch, which includes kind 21 as built by storeEvent, inserts one event and
     * returns its row id or -1; kind 20 reads a cursor of event rows into a list and returns null.
     */
    @Override
    public Object apply(Object object) {
        switch(this.kind) {
            default: {
                // Stores the event, splitting large payloads into chunks; yields -1 when the store is full.
                ApiCallable store = (ApiCallable)this.primary;
                // For a kind 21 holder the slots hold the store, the backend context and the
                // event, in that order, as set by storeEvent.
                BackendContext backendContext = (BackendContext)this.secondary;
                EventRecord event = (EventRecord)this.tertiary;
                EncodedPayload eventContext = event.payload;
                SQLiteDatabase db = (SQLiteDatabase)object;
                Encoding DEFAULT_ENCODER = ApiCallable.DEFAULT_ENCODING;
                Integer integer = 0;
                // Database size is page_size times page_count; for example 4096 × 250 = 1,024,000
                // bytes, which meets a 1,000,000 limit and returns -1 without writing anything.
                long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                StoreConfig configuration = store.config;
                Long result;
                if(databaseSize >= configuration.maxSizeBytes) {
                    result = -1L;
                } else {
                    // Reuses the context row if one exists; otherwise inserts one with
                    // next_request_ms 0, so its first upload is not held back by the backend's
                    // timestamp.
                    Long existingId = ApiCallable.getContextId(db, backendContext);
                    long contextId;
                    if (existingId != null) {
                        contextId = existingId;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put("backend_name", backendContext.backendName);
                        values.put("priority", Integer.valueOf(PriorityMapping.toValue(backendContext.priority)));
                        values.put("next_request_ms", integer);
                        if (backendContext.extras != null) {
                            values.put("extras", Base64.encodeToString(backendContext.extras, 0));
                        }
                        contextId = db.insert("transport_contexts", null, values);
                    }

                    int maxBlob = configuration.maxBlobBytes;
                    byte[] bytes = eventContext.bytes;
                    boolean inline;
                    // A payload exactly maxBlob bytes long is still stored inline.
                    if(bytes.length <= maxBlob) {
                        inline = true;
                    } else {
                        inline = false;
                    }

                    ContentValues eventValues = new ContentValues();
                    eventValues.put("context_id", Long.valueOf(contextId));
                    eventValues.put("transport_name", event.transportName);
                    eventValues.put("timestamp_ms", Long.valueOf(event.timestampMs));
                    eventValues.put("uptime_ms", Long.valueOf(event.uptimeMs));
                    eventValues.put("payload_encoding", eventContext.encoding.name);
                    eventValues.put("code", event.code);
                    eventValues.put("num_attempts", integer);
                    eventValues.put("inline", Boolean.valueOf(inline));

                    byte[] payload;
                    if (inline) {
                        payload = bytes;
                    } else {
                        // A chunked event keeps an empty payload column; its bytes live only in
                        // event_payloads.
                        payload = new byte[0];
                    }

                    eventValues.put("payload", payload);
                    long eventId = db.insert("events", null, eventValues);
                    if (!inline) {
                        // For example, 2500 bytes with maxBlob 1000 give ceil(2.5) = 3 chunks
                        // covering [0,1000), [1000,2000) and [2000,2500), numbered 1 to 3.
                        int chunkCount = (int) Math.ceil(((double) bytes.length) / maxBlob);

                        for (int i = 1; i <= chunkCount; ++i) {
                            byte[] chunk = Arrays.copyOfRange(bytes, (i - 1) * maxBlob, Math.min(i * maxBlob, bytes.length));
                            ContentValues chunkValues = new ContentValues();
                            chunkValues.put("event_id", Long.valueOf(eventId));
                            chunkValues.put("sequence_num", Integer.valueOf(i));
                            chunkValues.put("bytes", chunk);
                            db.insert("event_payloads", null, chunkValues);
                        }
                    }

                    // Each metadata entry becomes its own row keyed by the new event id.
                    Iterator iter = Collections.unmodifiableMap(event.metadata).entrySet().iterator();

                    while (iter.hasNext()) {
                        Map.Entry entry = (Map.Entry) iter.next();
                        ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", Long.valueOf(eventId));
                        metadataValues.put("name", (String) entry.getKey());
                        metadataValues.put("value", (String) entry.getValue());
                        db.insert("event_metadata", null, metadataValues);
                    }

                    result = eventId;
                }

                return result;
            }
            case 20: {
                // Reads the event rows, joining chunked payloads that were not stored inline.
                ApiCallable store = (ApiCallable) this.primary;
                // For kind 20 the slots hold the store, the list to fill and the backend context
                // to attach to every result.
                ArrayList rtDb = (ArrayList) this.secondary;
                BackendContext rtSingleton = (BackendContext) this.tertiary;
                Cursor rtCursor = (Cursor) object;
                Encoding defaultEncoding = ApiCallable.DEFAULT_ENCODING;
                // Column order is fixed by the query that produced the cursor: 0 id, 1 transport
                // name, 2 timestamp, 3 uptime, 4 encoding, 5 payload, 6 code, 7 inline flag.
                while(rtCursor.moveToNext()) {
                    long eventId = rtCursor.getLong(0);
                    boolean inline = rtCursor.getInt(7) != 0 ? true : false;
                    EventBuilder b = new EventBuilder();
                    b.metadata = new HashMap();
                    String transportName = rtCursor.getString(1);
                    // A null transport name aborts the whole read; events already added stay in
                    // the list.
                    if(transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }

                    b.transportName = (transportName);
                    b.timestampMs = (rtCursor.getLong(2));
                    b.uptimeMs = (rtCursor.getLong(3));
                    if(inline) {
                        String str = rtCursor.getString(4);
                        Encoding rtString;
                        // Rows without an encoding name fall back to the default encoding.
                        if(str == null) {
                            rtString = ApiCallable.DEFAULT_ENCODING;
                        }
                        else {
                            rtString = new Encoding(str);
                        }

                        byte[] blob = rtCursor.getBlob(5);
                        b.payload = (new EncodedPayload(rtString, blob));
                    }
                    else {
                        String str = rtCursor.getString(4);
                        Encoding rtString;
                        if(str == null) {
                            rtString = ApiCallable.DEFAULT_ENCODING;
                        }
                        else {
                            rtString = new Encoding(str);
                        }

                        // Ordering by sequence_num restores the chunks in the order they were
                        // written.
                        Cursor chunkCursor = store.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                        byte[] bytes;
                        try {
                            Encoding fallbackEncoding = ApiCallable.DEFAULT_ENCODING;
                            ArrayList chunks = new ArrayList();
                            int totalLength = 0;
                            // Two passes: first total the chunk lengths, then copy each chunk at
                            // its running offset; for example 1000, 1000 and 500 bytes give a
                            // 2500-byte array filled at offsets 0, 1000 and 2000.
                            while (chunkCursor.moveToNext()) {
                                byte[] chunk = chunkCursor.getBlob(0);
                                chunks.add(chunk);
                                totalLength += chunk.length;
                            }

                            bytes = new byte[totalLength];
                            int offset = 0;
                            for (int i = 0; i < chunks.size(); ++i) {
                                byte[] chunk = (byte[]) chunks.get(i);
                                System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                                offset += chunk.length;
                            }
                        }
                        finally {
                            chunkCursor.close();
                        }

                        b.payload = (new EncodedPayload(rtString, bytes));
                    }

                    // The code is set only when the column is not null, so an event stored without
                    // a code reads back without one.
                    if(!rtCursor.isNull(6)) {
                        int transitionId = rtCursor.getInt(6);
                        b.code = (transitionId);
                    }

                    EventRecord built = b.build();
                    rtDb.add(new PersistedEvent(eventId, rtSingleton, built));
                }

                break;
            }
        }

        return null;
    }

    /**
     * Content info role: primary holds the content Uri, secondary the clip description and
     * tertiary the fallback Uri.
     */
    @Override
    public Uri getUri() {
        return (Uri)this.primary;
    }

    /**
     * Forwards end of input to the GlComponent under the same monitor as flush and onFrame.
     */
    @Override
    public synchronized void onStop() {
        ((GlComponent)this.secondary).onEnded();
    }

    /**
     * Queues the texture and its timestamp on the GlComponent; being synchronized keeps it from
     * interleaving with flush.
     */
    @Override
    public synchronized void onFrame(TextureInfo frame, long presentationTimeUs) {
        ((GlComponent)this.secondary).queueFrame(frame, presentationTimeUs);
    }

    /**
     * Nothing needs to be done when input starts.
     */
    @Override
    public void onStart() {
    }

    /**
     * Builds a new kind 13 holder on each call, taking the Context, event store and scheduler
     * config from their providers at that moment.
     */
    @Override
    public Object get() {
        return new CacheEntryHolder(((Context)((DependencyProvider)this.primary).get()), ((EventStore)((DependencyProvider)this.secondary).get()), ((SchedulerConfig)((FileOutput)this.tertiary).get()), 13);
    }

    @Override
    public Uri getFallbackUri() {
        return (Uri)this.tertiary;
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription)this.secondary;
    }

    @Override
    public Object getNothing() {
        return null;
    }

    /**
     * Putting the encoder in primary and removing the type from secondary ensures that, after
     * registration, the type is found only in the first map; it returns this so calls can be
     * chained.
     */
    @Override
    public EncoderRegistry register(Class type, ValueEncoder encoder) {
        ((HashMap)this.primary).put(type, encoder);
        ((HashMap)this.secondary).remove(type);
        return this;
    }

    /**
     * Describes how the input stream maps onto one output (resolution, crop, rotation, mirroring,
     * plus the camera only when the input edge carries a camera transform) and links a consumer
     * once the output surface's future completes; it must run on the main thread.
     */
    public void linkOutputEdge(SurfaceEdge inputEdge, Map.Entry output) {
        SurfaceEdge outputEdge = (SurfaceEdge)output.getValue();
        LogHelper.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size resolution = inputEdge.streamSpec.resolution;
        Rect cropRect = ((OutputConfig)output.getKey()).cropRect;
        CameraHandle camera = inputEdge.hasCameraTransform ? (CameraHandle)this.secondary : null;
        int rotationDegrees = ((OutputConfig)output.getKey()).rotationDegrees;
        boolean mirroring = ((OutputConfig)output.getKey()).mirroring;
        SurfaceTransform transform = new SurfaceTransform(resolution, cropRect, camera, rotationDegrees, mirroring);
        int format = ((OutputConfig)output.getKey()).format;
        outputEdge.getClass();
        ThreadChecker.checkMainThread();
        outputEdge.checkNotClosed();
        // The flag is set before the asynchronous work starts, so a second link attempt fails at
        // once even while the first surface future is still pending.
        Preconditions.checkState("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        SettableSurface surface = outputEdge.surface;
        ChainedFuture future = FutureUtils.transformAsync(surface.getSurfaceFuture(), new LinkConsumerFunction(outputEdge, surface, format, transform, null), ExecutorHelper.directExecutor());
        // The completion callback is a kind 21 MultiRoleHolder holding this node and the output
        // edge; it runs on a direct executor, so on whichever thread completes the future.
        MultiRoleHolder callback = new MultiRoleHolder(this, outputEdge, 21);
        DirectExecutor executor = ExecutorHelper.directExecutor();
        future.addListener(new ListenerRunnable(future, 0, callback), executor);
    }

    /**
     * Frames are added at the front, so removing the last one drops the oldest; it shares the lock
     * in secondary with onCaptureCompleted and throws NoSuchElementException on an empty deque.
     */
    public Object pollLast() {
        synchronized(this.secondary) {
            return ((ArrayDeque)this.primary).removeLast();
        }
    }

    /**
     * Blends each frame in the list onto the input frame's framebuffer, each with its own
     * translation, anchor and scale; the shader program is compiled on the first call and kept in
     * tertiary.
     */
    public void drawFrames(FrameList frames, TextureInfo inputFrame) throws FrameProcessingException, GlException {
        MatrixState outputFrame = (MatrixState)this.secondary;
        if(((GlComponent)this.tertiary) == null) {
            try {
                // The four vertices are the corners of the full clip-space quad in homogeneous
                // coordinates, drawn later as a triangle strip (mode 5).
                this.tertiary = new GlComponent(((Context)this.primary), "shaders/vertex_shader_transformation_es2.glsl", "shaders/fragment_shader_alpha_scale_es2.glsl");
                ((GlComponent)this.tertiary).setBufferAttribute("aFramePosition", new float[]{-1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 1.0f}, 4);
                ((GlComponent)this.tertiary).setMatrixUniform("uTexTransformationMatrix", GlHelper.identityMatrix());
            } catch(IOException e3) {
                throw new FrameProcessingException(e3);
            }
        }

        // Output size follows the target framebuffer, so every frame is scaled relative to it.
        GlHelper.focusFramebuffer(inputFrame.fboId, inputFrame.width, inputFrame.height);
        outputFrame.outputSize = new Dimensions(inputFrame.width, inputFrame.height);
        GlHelper.clearBuffers();

        GlComponent locale;
        int textureIndex;
        locale = (GlComponent)this.tertiary;
        locale.getClass();
        GLES20.glUseProgram(locale.programId);
        GlHelper.checkError();
        // 3042 is GL_BLEND; with SRC_ALPHA and ONE_MINUS_SRC_ALPHA for colour and ONE and
        // ONE_MINUS_SRC_ALPHA for alpha, each frame is painted over what is already drawn.
        GLES20.glEnable(3042);
        GLES20.glBlendFuncSeparate(770, 771, 1, 771);
        GlHelper.checkError();
        // Frames are drawn from the last to the first so that earlier ones end up on top.
        textureIndex = frames.size - 1;
        while(textureIndex >= 0) {
            InputFrame frame = (InputFrame)frames.get(textureIndex);
            GlComponent frameLocale = (GlComponent)this.tertiary;
            frameLocale.getClass();
            TextureInfo texture = frame.texture;
            frameLocale.setSamplerUniform("uTexSampler", texture.texId, 0);
            Dimensions size = new Dimensions(texture.width, texture.height);
            // A frame's settings holder carries the translation in primary, the anchor in
            // secondary and the scale in tertiary, each a Pair of Floats.
            CacheEntryHolder transformation = frame.settings;
            float[] sizeMat = (float[])outputFrame.sizeMatrix;
            // Every helper matrix is reset to identity first, because the MatrixState arrays are
            // reused across frames and calls.
            Matrix.setIdentityM(sizeMat, 0);
            float[] translateMat = (float[])outputFrame.translateMatrix;
            Matrix.setIdentityM(translateMat, 0);
            float[] anchorMat = (float[])outputFrame.anchorMatrix;
            Matrix.setIdentityM(anchorMat, 0);
            float[] scaleMat = (float[])outputFrame.scaleMatrix;
            Matrix.setIdentityM(scaleMat, 0);
            float[] scaleInverseMat = (float[])outputFrame.scaleInverseMatrix;
            Matrix.setIdentityM(scaleInverseMat, 0);
            Matrix.setIdentityM(((float[])outputFrame.rotateMatrix), 0);
            float[] aspectMat = (float[])outputFrame.aspectMatrix;
            Matrix.setIdentityM(aspectMat, 0);
            float[] aspectInverseMat = (float[])outputFrame.aspectInverseMatrix;
            Matrix.setIdentityM(aspectInverseMat, 0);
            float[] transMat = (float[])outputFrame.transformationMatrix;
            Matrix.setIdentityM(transMat, 0);
            Pair localTranslation = (Pair)transformation.primary;
            Matrix.translateM(translateMat, 0, ((Float)localTranslation.first).floatValue(), ((Float)localTranslation.second).floatValue(), 0.0f);
            GlHelper.setViewportSize(((Dimensions)outputFrame.outputSize));
            float inputWidth = size.width;
            Dimensions outputSize = (Dimensions)outputFrame.outputSize;
            float widthRatio = inputWidth / outputSize.width;
            float inputHeight = size.height;
            // Scales the quad to the input's share of the output; for example 640×480 drawn into
            // 1280×720 gives 0.5 by about 0.667.
            Matrix.scaleM(sizeMat, 0, widthRatio, inputHeight / outputSize.height, 1.0f);
            Pair scale = (Pair)transformation.tertiary;
            Matrix.scaleM(scaleMat, 0, ((Float)scale.first).floatValue(), ((Float)scale.second).floatValue(), 1.0f);
            Matrix.invertM(scaleInverseMat, 0, scaleMat, 0);
            Pair anchor = (Pair)transformation.secondary;
            Matrix.translateM(anchorMat, 0, ((Float)anchor.first).floatValue() * -1.0f, ((Float)anchor.second).floatValue() * -1.0f, 0.0f);
            // The rotation angle is 0, so this matrix stays the identity.
            Matrix.rotateM(((float[])outputFrame.rotateMatrix), 0, 0.0f, 0.0f, 0.0f, 1.0f);
            // Squeezes x by height/width (0.75 for 640×480); the inverse applied after the
            // rotation undoes it.
            Matrix.scaleM(aspectMat, 0, inputHeight / inputWidth, 1.0f, 1.0f);
            Matrix.invertM(aspectInverseMat, 0, aspectMat, 0);
            float[] product = (float[])outputFrame.transformationMatrix;
            // The result is Translate·Size·Scale·Anchor·Scale⁻¹·Aspect·Rotate·Aspect⁻¹·Scale, so
            // on a vertex the rightmost scale applies first and the translation last.
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.translateMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.sizeMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.scaleMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.anchorMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.scaleInverseMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.aspectMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.rotateMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.aspectInverseMatrix, 0);
            product = (float[])outputFrame.transformationMatrix;
            Matrix.multiplyMM(product, 0, product, 0, (float[])outputFrame.scaleMatrix, 0);
            frameLocale.setMatrixUniform("uTransformationMatrix", transMat);
            // An alpha scale of 1.0 draws each frame at its own opacity.
            frameLocale.setFloatUniform(1.0f, "uAlphaScale");
            frameLocale.bindAttributes();
            GLES20.glDrawArrays(5, 0, 4);
            GlHelper.checkError();
            --textureIndex;
        }

        GLES20.glDisable(3042);
        GlHelper.checkError();
    }

    // Keeps at most three frames whose focus, exposure and white balance have converged.
    public void onCaptureCompleted(ImageProxyCloseable image) {
        // Frames without capture metadata, or whose focus is neither locked nor passively focused,
        // or whose exposure or white balance has not converged, are closed at once and not kept.
        FrameInfo info = image.getFrameInfo();
        boolean isCaptureInfo = info instanceof CaptureImageInfo;
        Object evicted = null;
        CaptureResult result;
        if(isCaptureInfo) {
            result = ((CaptureImageInfo)info).captureResult;
        }
        else {
            result = null;
        }

        if(result == null || (result.getAfState() != AfState.LOCKED_FOCUSED && result.getAfState() != AfState.PASSIVE_FOCUSED
                || (result.getAeState() != AeState.CONVERGED || result.getAwbState() != AwbState.CONVERGED))) {
            ((CaptureListener)this.tertiary).getClass();
            // For a rejected frame the listener is dereferenced above, so without a listener this
            // path throws NullPointerException before the close.
            image.close();
            return;
        }

        synchronized(this.secondary) {
            // With three frames already held, the oldest is removed before the newest is added at
            // the front; pollLast takes the same monitor again, which Java allows.
            if(((ArrayDeque)this.primary).size() >= 3) {
                evicted = this.pollLast();
            }

            ((ArrayDeque)this.primary).addFirst(image);
        }

        // An evicted frame is closed only when a listener was given.
        if(((CaptureListener)this.tertiary) != null && evicted != null) {
            ((ImageProxyCloseable) evicted).close();
        }
    }

    /**
     * Touches each item of the tertiary list from index to the end, failing on a null or
     * non-PooledItem entry, and returns propertyIds unchanged.
     */
    public int countFrom(int propertyIds, int index) {
        int count = ((ArrayList)this.tertiary).size();
        while(index < count) {
            ((PooledItem)((ArrayList)this.tertiary).get(index)).getClass();
            ++index;
        }

        return propertyIds;
    }

    @Override
    public String toString() {
        // Kinds 1 and 15 print the name and the linked key=value entries; kind 12 prints the bit
        // bucket and the hidden list size; any other kind uses Object's form.
        switch(this.kind) {
            case 1: {
                StringBuilder builder = new StringBuilder(32);
                builder.append(((String)this.primary));
                builder.append('{');
                // Skips the head sentinel; the first real entry is the sentinel's next link.
                CacheEntryHolder entry = (CacheEntryHolder)((CacheEntryHolder)this.tertiary).tertiary;
                String separator = "";
                while(true) {
                    if(entry == null) {
                        break;
                    }

                    Object value = entry.secondary;
                    builder.append(separator);
                    String key = (String)entry.primary;
                    if(key != null) {
                        builder.append(key);
                        builder.append('=');
                    }

                    // An array is wrapped in a one-element array, passed to deepToString and
                    // stripped of the outer brackets, so int[]{1,2} prints as [1, 2]; the
                    // separator variable is borrowed here and reset to ", " below.
                    if((value == null) || !value.getClass().isArray()) {
                        builder.append(value);
                    }
                    else {
                        separator = Arrays.deepToString(new Object[]{value});
                        builder.append(separator, 1, separator.length() - 1);
                    }

                    entry = (CacheEntryHolder)entry.tertiary;
                    separator = ", ";
                }

                builder.append('}');
                return builder.toString();
            }

            case 12: {
                StringBuilder description = new StringBuilder();
                description.append(((BitBucket)this.secondary).toString());
                description.append(", hidden list:");
                description.append(((ArrayList)this.tertiary).size());
                return description.toString();
            }

            case 15: {
                StringBuilder builder2 = new StringBuilder(32);
                builder2.append(((String)this.primary));
                builder2.append('{');
                // Same walk as kind 1; only the sentinel's kind differs, as set by the name-taking
                // constructor.
                CacheEntryHolder entry2 = (CacheEntryHolder)((CacheEntryHolder)this.tertiary).tertiary;
                String separator2 = "";
                while(true) {
                    if(entry2 == null) {
                        break;
                    }

                    Object value = entry2.secondary;
                    builder2.append(separator2);
                    String key2 = (String)entry2.primary;
                    if(key2 != null) {
                        builder2.append(key2);
                        builder2.append('=');
                    }

                    if((value == null) || !value.getClass().isArray()) {
                        builder2.append(value);
                    }
                    else {
                        separator2 = Arrays.deepToString(new Object[]{value});
                        builder2.append(separator2, 1, separator2.length() - 1);
                    }

                    entry2 = (CacheEntryHolder)entry2.tertiary;
                    separator2 = ", ";
                }

                builder2.append('}');
                return builder2.toString();
            }

            default: {
            }
        }

        return super.toString();
    }

    /**
     * Signals the GlComponent that it can take more input, under the same monitor as the other GL
     * callbacks.
     */
    @Override
    public synchronized void onPause() {
        ((GlComponent)this.secondary).onReadyForInput();
    }

    @Override
    public Object storeEvent() {
        // The primary slot holds an upload task whose event store and scheduler are used below.
        UploadTask holder = (UploadTask)this.primary;
        BackendContext backendContext = (BackendContext)this.secondary;
        EventRecord event = (EventRecord)this.tertiary;
        ApiCallable apiCallable = (ApiCallable)holder.eventStore;
        apiCallable.getClass();
        // Inserts through a kind 21 holder inside a transaction, then requests upload attempt 1
        // without force; scheduling happens even when the insert returned -1 because the store was
        // full.
        Log.d("TransportRuntime.SQLiteEventStore", "Storing event with priority=" + backendContext.priority + ", name=" + event.transportName + " for destination " + backendContext.backendName);
        ((Long)apiCallable.runInTransaction(new CacheEntryHolder(apiCallable, backendContext, event, 21))).getClass();
        holder.scheduler.scheduleUpload(backendContext, 1, false);
        return null;
    }

    /**
     * Texture release is handed to the executor as a ReleaseTask instead of being done on the
     * calling thread.
     */
    @Override
    public void onInput(TextureInfo texture) {
        ((TaskExecutor)this.tertiary).submit(new ReleaseTask(this, 0, texture));
    }

    /**
     * Like getDrawable, but it also falls back to the TypedArray when MapCardContent returns null
     * for the resource.
     */
    public ColorStateList getColorStateList(int carControl) {
        final ColorStateList list;
        Object secondary = this.secondary;
        if(((TypedArray)secondary).hasValue(carControl)) {
            int resourceId = ((TypedArray) secondary).getResourceId(carControl, 0);
            if(resourceId != 0) {
                list = MapCardContent.getColorStateList(((Context)this.primary), resourceId);
                if(list != null) {
                    return list;
                }
            }
        }

        return ((TypedArray) secondary).getColorStateList(carControl);
    }

    /**
     * General constructor: the caller chooses the kind and fills all three slots directly, as
     * storeEvent and get do.
     */
    public CacheEntryHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Head and tail both start at one sentinel node (kind 14 for kind 15, otherwise kind 0), so
     * the first append links right after it and toString skips it.
     */
    public CacheEntryHolder(String name, int kind) {
        this.kind = kind;
        switch(kind) {
            case 15:
                this.tertiary = this.secondary = new CacheEntryHolder(14, false);
                this.primary = name;
                return;
            default:
                this.secondary = this.tertiary = new CacheEntryHolder(0, false);
                this.primary = name;
                return;
        }
    }

    /**
     * Kind 24 only creates the LockObject used by getLocales; every other kind becomes an encoder
     * registry with two maps and the default encoder in tertiary.
     */
    public CacheEntryHolder(int kind) {
        this.kind = kind;
        switch(kind) {
            case 24:
                this.tertiary = new LockObject();
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                this.tertiary = DefaultEncoder.INSTANCE;
                return;
        }
    }

    /**
     * Kind 12: the delegate provides the RecyclerView used by getChildAt and getChildCount, and
     * the empty hidden list is what toString counts.
     */
    public CacheEntryHolder(MultiDelegate delegate) {
        this.kind = 12;
        this.primary = delegate;
        this.secondary = new BitBucket(9);
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 9 capture buffer: a deque of up to three frames, a private lock object in secondary and
     * the listener in tertiary.
     */
    public CacheEntryHolder(CaptureListener listener) {
        this.kind = 9;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = listener;
    }

    /**
     * Kind 17: the consumer is wrapped in a GlComponent that the GL callbacks forward to; the same
     * executor is kept for flush and onInput.
     */
    public CacheEntryHolder(GlContextHolder contextHolder, ShaderProgram producer, ShaderProgram consumer, TaskExecutor executor) {
        this.kind = 17;
        this.primary = producer;
        this.secondary = new GlComponent(contextHolder, consumer, executor);
        this.tertiary = executor;
    }

    public CacheEntryHolder(View view) {
        this.kind = 22;
        this.primary = view;
        this.secondary = Lazies.lazy(new ViewCallback(12, this));
        this.tertiary = new MultiDelegate(view);
    }

    /**
     * Kind 2 attribute reader; tertiary stays null until loadFont needs its TypedValue.
     */
    public CacheEntryHolder(Context context, TypedArray array) {
        this.kind = 2;
        this.primary = context;
        this.secondary = array;
    }

    public CacheEntryHolder(Runnable runnable) {
        this.kind = 10;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    /**
     * Kind 11: the pool used by releaseAll sits in primary and countFrom reads the tertiary list.
     */
    public CacheEntryHolder(FileOutput output) {
        this.kind = 11;
        this.primary = new ObjectPool(30, 4);
        this.secondary = new ArrayList<>();
        this.tertiary = new ArrayList<>();
        new TaskRunnable(15, this);
    }

    /**
     * Kind 16: linkOutputEdge passes this camera to each output transform only when the input edge
     * has a camera transform.
     */
    public CacheEntryHolder(CameraHandle camera, SurfaceProcessor processor) {
        this.kind = 16;
        this.secondary = camera;
        this.primary = processor;
    }

    /**
     * Appends a chain processor and an output processor after the caller's processors, so the
     * array is two longer with the output processor last; for example two processors give [p0, p1,
     * chain, output].
     */
    public CacheEntryHolder(AudioProcessor[] processors) {
        this.kind = 25;
        ChainProcessor chainProcessor = new ChainProcessor();
        OutputProcessor outputProcessor = new OutputProcessor();
        AudioProcessor[] allProcessors = new AudioProcessor[processors.length + 2];
        this.primary = allProcessors;
        System.arraycopy(processors, 0, allProcessors, 0, processors.length);
        this.secondary = chainProcessor;
        this.tertiary = outputProcessor;
        allProcessors[processors.length] = chainProcessor;
        allProcessors[processors.length + 1] = outputProcessor;
    }

    /**
     * Kind 29 captures the node's value at construction; isActive later compares the current value
     * against this snapshot by reference.
     */
    public CacheEntryHolder(StateNode node, CacheEntryHolder next) {
        this.kind = 29;
        this.primary = node;
        this.tertiary = next;
        this.secondary = node.value;
    }

    public CacheEntryHolder(ExecutorWrapper executor) {
        this.kind = 28;
        this.secondary = new AtomicBoolean(true);
        this.tertiary = executor;
    }

    public CacheEntryHolder(Context context) {
        this.kind = 18;
        this.primary = context;
        this.secondary = new MatrixState();
    }

    /**
     * Kind 27 schedules a TimeoutTask 2000 ms ahead and keeps its future in primary; the flag
     * starts false.
     */
    public CacheEntryHolder(SessionController controller) {
        this.kind = 27;
        this.tertiary = controller;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((SessionOwner) controller.owner).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Kind 26: the Handler is bound to the looper of the thread that runs this constructor.
     */
    public CacheEntryHolder(PlaybackHost host) {
        this.kind = 26;
        this.tertiary = host;
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new HostCallback(this);
    }
}
