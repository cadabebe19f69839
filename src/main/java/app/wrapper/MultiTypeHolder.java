/*
 * Wraps one object in `value` and exposes it through many unrelated interfaces, with each method
 * casting `value` to the type it needs and delegating to it. Which type `value` holds depends on
 * the constructor, and each constructor records a matching number in `tag`: audio attributes, an
 * insets controller chosen by platform level, a `ContentInfo`, a request queue and so on. Calling
 * a method whose cast does not match the wrapped type throws `ClassCastException`, so callers must
 * pair each instance with the interface its constructor was built for. Two larger flows sit
 * inside: a network file cache keyed by sanitized or hashed names, and a camera-presence update
 * that notifies the registry and listeners in order and rolls back on failure.
 */
package app.wrapper;

import inject.Provider;

import android.content.ClipData;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.os.Build;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import animation.AnimationResult;
import animation.ComposeBase;
import animation.Continuation;
import animation.Motion;

import cache.CacheFactory;

import callback.ContentSource;

import camera.CameraPresenceMonitor;
import camera.DragDelta;
import camera.LibraryRepository;
import app.camera.ObserverRegistry;

import app.catalog.ByteWriter;

import charset.TransformChain;

import checks.Intrinsics;

import app.collect.CollectionSizes;
import collections.CollectionUtils;
import app.collect.EmptyList;
import app.collect.ReverseIterator;
import collections.ReversedIterable;
import app.collect.SetOps;

import common.MediaItem2;
import common.Versions;

import completion.Completer;

import config.ConfigFactory;

import coroutines.CoroutineSingletons;

import data.DataException;
import data.DataSource;
import data.PlaybackController;
import data.PlaybackListener;

import errors.DrawBlock;

import events.ApiCallable;
import events.ApiHost;

import factory.BoxWriters;

import function.ActionCallback;
import function.ValueCallback;

import graphics.AppThemeMode;
import graphics.Preconditions;

import app.ui.bridge.DispatchHandler;

import identifier.DeviceInfo;

import image.BitmapDecoder;
import image.BitmapTarget;
import image.DecodeRequest;
import image.DecodeResult;

import insets.ByteOrder3;
import insets.CatalogSync;
import insets.ExifDirectory;
import insets.InsetsController;

import item.ItemHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import layout.CameraController;
import layout.PagerLayout;
import layout.ValueScale;

import app.imaging.LogHelper;

import media.Api29Helper;
import media.Api32Helper;
import media.AudioParams;
import media.BitrateConfig;
import media.CompletionSource;
import media.FormatBuilder;
import media.Results;

import menu.Constraints;
import menu.MenuBuilder;
import menu.MenuItemImpl;

import model.Unit;

import observable.Observer;

import app.compose.render.ContentHolder;

import progression.IntProgression;

import queue.RequestQueue;

import quirks.QuirkSource;

import app.cache.MathUtils;

import request.Request;

import store.SourceHolder;

import sync.EventSink;

import text.DisplayNames;

import tween.Animations;
import tween.Easing;

import ui.AnimationSpec;
import ui.FrameAnalyzer;
import app.ui2.MultiRoleHolder;
import ui.RequestEntry;

import unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;
import unit.PackedOffset;

import utils.BitmapUtils;
import utils.ListUtils;

import app.multi.MultiDelegate;

import widget.ListAdapter;
import widget.MenuPresenter;
import widget.ProcessingCoroutine;

/**
 * Each interface below is served by a different wrapped type. `toString` is the only shown method
 * that reads `tag` to choose behaviour; every other method relies on the cast alone.
 */
public final class MultiTypeHolder implements
        Provider, 
        ComposeBase, 
        DragDelta, 
        BitmapDecoder, 
        ProcessingCoroutine, 
        Observer, 
        PlaybackListener, 
        ContentSource, 
        Constraints, 
        ListAdapter, 
        InsetsController, 
        ValueScale, 
        EventSink, 
        CompletionSource  
{
    /**
     * Fixed at construction. Values set here are 24, 11, 26 and 25, or whatever number the caller
     * passes. `toString` reads it only to recognise 25.
     */
    public final int tag;
    /**
     * Holds the wrapped object. It is public and mutable, so its type can drift away from what
     * `tag` says if outside code reassigns it.
     */
    public Object value;

    /**
     * General constructor: the caller supplies both the tag and an object whose type must suit the
     * methods it will call.
     */
    public MultiTypeHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    /**
     * `flag` is ignored and `value` stays null, so any delegating method called on this instance
     * fails until `value` is assigned.
     */
    public MultiTypeHolder(int tag, boolean flag) {
        this.tag = tag;
    }

    
    /**
     * Stores whatever `getQuirk` returns for `IncorrectJpegMetadataQuirk`, under tag 24.
     */
    public MultiTypeHolder(QuirkSource quirks) {
        this.tag = 24; 
        this.value = (IncorrectJpegMetadataQuirk)quirks.getQuirk(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Builds the wrapped object from the tag alone. 7 gives a `ViewModelStore`, 17 a
     * `SourceHolder`, and every other number a `RequestQueue`.
     */
    public MultiTypeHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            case 7: 
                this.value = new androidx.lifecycle.ViewModelStore();
                
                new HashMap();
                break;
            case 17: 
                
                SourceHolder holder = new SourceHolder();
                
                this.value = holder;
                break;
            default: 
                
                // The queue starts with a 16-slot entry array. `cancelRequests` and `completeAll`
                // read its `size` and `entries`.
                RequestQueue queue = new RequestQueue(new RequestEntry[16]);
                this.value = queue;
                break;
        }
    }

    /**
     * Builds platform `AudioAttributes` from `params` under tag 11. Content type, flags and usage
     * are set unconditionally; the other two fields depend on the platform level.
     */
    public MultiTypeHolder(AudioParams params) {
        this.tag = 11;
        
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(params.contentType)
                .setFlags(params.flags)
                .setUsage(params.usage);
                
        // The capture policy is applied only at level 29 or above and spatialization only at 32 or
        // above. On older levels those fields of `params` are dropped without notice.
        if (Versions.sdkInt >= 29) {
            Api29Helper.apply(builder, params.capturePolicy);
        }
        if (Versions.sdkInt >= 32) {
            Api32Helper.apply(builder, params.spatialization);
        }
        this.value = builder.build();
    }

    /**
     * Chooses an insets-controller implementation by platform level, all sharing one
     * `MultiDelegate` built from `view`. For example, level 33 falls in the 30–34 branch and gets
     * `ByteOrder3` with 1.
     */
    public MultiTypeHolder(Window window, View view) {
        this.tag = 26;
        
        MultiDelegate delegate = new MultiDelegate(view);
        
        // The checks run from newest to oldest, so each branch covers a closed range: 35+, 30–34,
        // 26–29, and below 26.
        if (Build.VERSION.SDK_INT >= 35) {
            this.value = new ExifDirectory(window, delegate, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.value = new ByteOrder3(window, delegate, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.value = new CatalogSync(window, delegate, 0);
        } else {
            this.value = new ByteOrder3(window, delegate, 0);
        }
    }

    public MultiTypeHolder(ContentInfo info) {
        this.tag = 25;
        // `getClass()` serves as a null check: a null `info` throws `NullPointerException` here
        // rather than on a later delegated call.
        info.getClass();
        this.value = (ContentInfo)info;
    }

    /**
     * Forwards to the controller's `events` object, so listeners attach there and not to this
     * wrapper.
     */
    @Override
    public void addListener(Results results) {
        PlaybackController controller = (PlaybackController)value;
        controller.events.addListener(results);
    }

    /**
     * Cancels every request in the wrapped queue with the same exception, then logs a warning if
     * the queue is still not empty afterwards.
     */
    public void cancelRequests(CancellationException e) {
        RequestQueue queue = (RequestQueue)value;
        // The size is read once. The array below is a snapshot of the first `size` entries, so the
        // cancel loop iterates the array and is unaffected by any change `cancel` makes to the
        // queue.
        int size = queue.size; 
        Request[] requests = new Request[size];
        
        for (int i = 0; i < requests.length; i++) {
            requests[i] = ((RequestEntry) queue.entries[i]).request;
        }
        
        for (Request req : requests) {
            req.cancel(e);
        }
        
        // `size` is read again here, after all cancels. A non-zero value means entries stayed in
        // the queue, and that is only logged.
        if (queue.size != 0) {
            DrawBlock.warn("uncancelled requests present");
        }
    }

    /**
     * The clip is applied to the renderer state of the wrapped `MultiRoleHolder`. The remaining
     * drawing-transform methods use the same state.
     */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((MultiRoleHolder) value).getRendererState().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * `pivot` packs two float bit patterns: x in the high 32 bits and y in the low 32.
     */
    public void rotateAroundPivot(float angle, long pivot) {
        MultiRoleHolder holder = (MultiRoleHolder) value;
        AppThemeMode matrix = holder.getRendererState();
        
        // The order is translate to the pivot, rotate, then translate back, so the rotation is
        // centred on the pivot rather than the origin. For example, pivot (10, 20) gives
        // translate(10, 20), rotate(angle), translate(-10, -20).
        matrix.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        matrix.rotate(angle);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    @Override
    public void onStateChanged(int state) {
    }

    /**
     * Completes the wrapped `Completer` with the incoming value. If `set` itself throws, that
     * throwable becomes the completer's exception rather than propagating to the caller.
     */
    @Override
    public void nextThing(Object value) {
        Completer completer = (Completer)this.value;
        try {
            completer.set(value);
        } catch (Throwable e) {
            completer.setException(e);
        }
    }

    @Override
    public void start() {
    }

    /**
     * Works like `rotateAroundPivot`, with a scale instead of a rotation, so the point at the
     * pivot stays fixed while everything else scales around it.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        MultiRoleHolder holder = (MultiRoleHolder) value; 
        AppThemeMode matrix = holder.getRendererState(); 
        
        matrix.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
    }

    /**
     * Forwards to the controller's `events` object, like `addListener`.
     */
    @Override
    public void notifyRangeChanged(int start, int count) {
        PlaybackController controller = (PlaybackController)value;
        controller.events.notifyRangeChanged(start, count);
    }

    @Override
    public DecodeResult decodeResource(DecodeRequest request) {
        return null;
    }

    /**
     * Gives every queued request the `Unit.VALUE` result, then flushes the queue.
     */
    public void completeAll() {
        RequestQueue queue = (RequestQueue)value;
        // The range is inclusive, `0..size-1`. An empty queue gives start 0 and end -1, so the
        // loop is skipped and only `flush` runs.
        IntProgression range = new IntProgression(0, queue.size - 1);
        int start = range.start;
        int end = range.end;
        
        // The loop tests `i == end` before incrementing, so the last entry is completed and the
        // index never steps past `size - 1`.
        if (start <= end) {
            int i = start;
            while (true) {
                Request req = ((RequestEntry) queue.entries[i]).request;
                req.setResult(Unit.VALUE);
                if (i == end) {
                    break;
                }
                i++;
            }
        }
        queue.flush();
    }

    /**
     * When the menu is a `MenuItemImpl`, its host's callbacks are disabled first; the change is
     * then passed to the presenter's callback when one is set.
     */
    @Override
    public void onMenuChanged(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof MenuItemImpl) {
            ((MenuItemImpl)menuBuilder).host.getCallbacks().setEnabled(false);
        }
        
        Constraints callback = ((MenuPresenter)value).callback;
        if (callback != null) {
            callback.onMenuChanged(menuBuilder, z);
        }
    }

    public void translate(float x, float y) {
        MultiRoleHolder holder = (MultiRoleHolder) value; 
        AppThemeMode matrix = holder.getRendererState(); 
        
        matrix.translate(x, y);
    }

    /**
     * Position 0 also sets `startPending`. Any other position only updates `position`, and
     * `startPending` keeps whatever value it had.
     */
    @Override
    public void setCurrentPosition(long position) {
        PlaybackController controller = (PlaybackController)value;
        if (position == 0) {
            controller.startPending = true;
        }
        controller.position = position;
    }

    /**
     * Shrinks the holder's packed size by the given insets and shifts drawing by (left, top).
     */
    public void setBoundsSize(float left, float top, float right, float bottom) {
        MultiRoleHolder holder = (MultiRoleHolder) value; 
        AppThemeMode matrix = holder.getRendererState(); 
        
        // Despite its name, this packed long is treated as a size: width in the high 32 float bits
        // and height in the low 32.
        long timeOffset = holder.getTimeOffset(); 
        
        // Horizontal insets come off the width and vertical insets off the height. For example, a
        // 100×50 size with left=right=10 and top=bottom=5 becomes 80×40.
        float width = Float.intBitsToFloat((int)(timeOffset >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int)(timeOffset & 0xffffffffL)) - (bottom + top);
        // The height bits are masked to 32 bits so that a negative height's sign extension cannot
        // overwrite the width in the high half.
        long newOffset = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        
        // The non-short-circuit `&` evaluates both comparisons. A negative or NaN dimension makes
        // this condition true and reaches `Preconditions.check`.
        if (!((Float.intBitsToFloat((int) (newOffset >> 32)) >= 0.0f) & (Float.intBitsToFloat((int) (newOffset & 0xffffffffL)) >= 0.0f))) {
            Preconditions.check("Width and height must be greater than or equal to zero"); 
        }
        
        // The size is stored before the translate, so the new size and the offset are both set
        // together by the time this method returns.
        holder.setTimeOffset(newOffset);
        matrix.translate(left, top);
    }

    /**
     * The view's layout params must be a `CameraController`, or the cast throws. The edge is the
     * view's left minus both the params' `bounds.left` and the left margin.
     */
    @Override
    public int getStartEdge(View view) {
        ViewGroup.MarginLayoutParams params = (CameraController)view.getLayoutParams(); 
        return view.getLeft() - ((CameraController)view.getLayoutParams()).bounds.left - params.leftMargin; 
    }

    /**
     * Offsets are packed longs with x in the high 32 bits and y in the low 32. The wrapped
     * callback's offset is added to `offset`, and each axis is then coerced separately.
     */
    @Override
    public long computeBidiOffset(IntOffset offset, long sizeA, LayoutDirection direction, long sizeB) {
        ActionCallback callback = (ActionCallback) value; 
        long packedOffset = ((PackedOffset)callback.getOffset()).packed; 
        
        // Only the x axis passes the layout direction (true for left-to-right). The y axis always
        // passes true. The y result is masked so that a negative y stays in the low half of the
        // result.
        return (long) ContentHolder.coerceOffset(
                offset.x + (int)(packedOffset >> 32), 
                (int)(sizeB >> 32), 
                (int)(sizeA >> 32), 
                direction == LayoutDirection.Ltr 
            ) << 32
            | ContentHolder.coerceOffset(
                offset.y + (int)(packedOffset & 0xffffffffL), 
                (int)(sizeB & 0xffffffffL), 
                (int)(sizeA & 0xffffffffL), 
                true 
            ) & 0xffffffffL;
    }

    /**
     * Writes the stream into the cache directory under a temporary name (`isTemp` true) and
     * returns that file. `findCachedFile` builds non-temporary names, so it will not find a file
     * written here.
     */
    public File saveToCache(String key, InputStream input, FileExtension extension) throws IOException {
        String fileName = cacheFileName(key, extension, true); 
        File cacheDir = getNetworkCacheDir();
        File file = new File(cacheDir, fileName);
        
        OutputStream output;
        // The outer `finally` closes `input` even if the output file cannot be opened. The inner
        // one closes `output` even if reading or writing throws.
        try {
            output = new FileOutputStream(file);
            try {
                int len;
                // Data is copied in 1024-byte chunks until `read` returns -1. Only the bytes
                // actually read are written on each pass.
                byte[] buffer = new byte[1024]; 
                while ((len = input.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            input.close();
        }
        
        return file;
    }

    /**
     * Errors are acted on only while the monitor's `active` flag is set. The error is then logged
     * and the analyzer, if any, is asked to refresh.
     */
    @Override
    public void onError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "t"); 
        CameraPresenceMonitor monitor = (CameraPresenceMonitor)value;
        
        if (monitor.active.get()) {
            LogHelper.error("CameraPresencePrvdr", "Error from source camera presence observable. Triggering refresh.", error);
            FrameAnalyzer analyzer = monitor.analyzer;
            if (analyzer != null) {
                analyzer.refresh();
            }
        }
    }

    /**
     * `released` is set before `finish()` runs, so code that `finish` triggers already sees the
     * controller as released.
     */
    @Override
    public void onStopped() {
        PlaybackController controller = (PlaybackController) value;
        controller.released = true;
        controller.finish();
    }

    /**
     * Re-sends the controller's last stored position as a seek event.
     */
    @Override
    public void onReset() {
        PlaybackController controller = (PlaybackController)value;
        controller.events.notifySeek(controller.position);
    }

    /**
     * These three `ContentInfo` getters read the wrapped object directly, so they are only usable
     * on instances built with tag 25.
     */
    @Override
    public int getSource2() {
        return ((ContentInfo)value).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo)value).getClip();
    }

    @Override
    public void onFailure(Throwable error) {
        Completer completer = (Completer)value;
        completer.setException(error);
    }

    /**
     * This method and the two pager methods further down treat `value` as a `PagerLayout`.
     */
    @Override
    public View getViewAt(int index) {
        return ((PagerLayout)value).getChild(index);
    }

    /**
     * Resolves, and creates if needed, the network cache directory under the context's cache dir.
     * It is called again before each lookup in `findCachedFile`, so a directory removed in between
     * is recreated.
     */
    public File getNetworkCacheDir() {
        Context context = (Context)((DispatchHandler)value).target; 
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        
        // A plain file sitting at the directory's path is deleted first. Otherwise `exists()`
        // would be true and `mkdirs` would be skipped.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        
        return cacheDir;
    }

    /**
     * Lookup order is JSON, then ZIP, then GZIP. The first existing file wins, and null means no
     * cached copy under any of the three names.
     */
    public File findCachedFile(String key) {
        File cacheDir = getNetworkCacheDir();
        File jsonFile = new File(cacheDir, cacheFileName(key, FileExtension.JSON, false)); 
        
        if (jsonFile.exists()) {
            return jsonFile;
        }
        
        cacheDir = getNetworkCacheDir();
        File zipFile = new File(cacheDir, cacheFileName(key, FileExtension.ZIP, false)); 
        if (zipFile.exists()) {
            return zipFile;
        }
        
        cacheDir = getNetworkCacheDir();
        File gzipFile = new File(cacheDir, cacheFileName(key, FileExtension.GZIP, false)); 
        if (gzipFile.exists()) {
            return gzipFile;
        }
        
        return null;
    }

    /**
     * Builds the cache file name from a prefix, the cleaned key and the extension, and adds
     * `.temp` before the extension when `isTemp` is set.
     */
    public static String cacheFileName(String key, FileExtension block, boolean isTemp) {
        String extension = block.extension; 
        
        if (isTemp) {
            extension = ".temp".concat(extension);
        }
        
        String sanitizedName = key.replaceAll("\\W+", ""); 
        // The length budget shrinks by the extension length. For example, `.temp.json` is 10
        // characters, leaving 232 for the key part.
        int maxLength = 242 - extension.length(); 
        
        // Names that would be too long are replaced by their MD5 hex digest
        if (sanitizedName.length() > maxLength) {
            MessageDigest md; 
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                sanitizedName = sanitizedName.substring(0, maxLength);
                return DisplayNames.join("lottie_cache_", sanitizedName, extension);
            }
            
            // `getBytes()` uses the platform default charset. The 16-byte digest becomes 32 hex
            // characters, so the key part always fits the budget.
            byte[] hash = md.digest(sanitizedName.getBytes()); 
            StringBuilder sb = new StringBuilder();
            
            for (int i = 0; i < hash.length; i++) {
                // `%02x` on a `Byte` turns a negative value into its unsigned 8-bit form, so every
                // byte yields exactly two characters. For example, -1 gives `ff`.
                String hex = String.format("%02x", Byte.valueOf(hash[i])); 
                sb.append(hex);
            }
            sanitizedName = sb.toString();
        }
        
        return DisplayNames.join("lottie_cache_", sanitizedName, extension);
    }

    /**
     * Computes the bitmap's size with `BitmapUtils.sizeOf` and passes it to the target together
     * with the decode request and the map.
     */
    @Override
    public void onBitmapDecoded(DecodeRequest request, Bitmap bitmap, Map map) {
        BitmapTarget target = (BitmapTarget)value;
        int size = BitmapUtils.sizeOf(bitmap); 
        target.onDecoded(request, bitmap, map, size);
    }

    /**
     * Builds a new `MultiRoleHolder` on every call, using the context taken from the wrapped
     * `Callback`'s `target`; no instance is cached.
     */
    @Override
    public Object get() {
        Context context = (Context)((Callback)this.value).target; 
        return new MultiRoleHolder(context, new ConfigFactory(19), new CacheFactory(), 23);
    }

    @Override
    public ItemHolder getItemHolder(int index) {
        return ((SourceHolder)value).getItemHolder(index);
    }

    /**
     * Space left is the pager's `totalSpace` minus its used space.
     */
    @Override
    public int getAvailableSpace() {
        PagerLayout pager = (PagerLayout)value;
        return pager.totalSpace - pager.getUsedSpace();
    }

    @Override
    public int getCount() {
        return ((PagerLayout)value).size();
    }

    /**
     * Reads descriptors from the writer's byte array. Each one is a tag byte, a length byte and
     * then a body of that length. The result starts as the wrapped list and is replaced by each
     * caption descriptor (tag 0x86) found, so the last one wins.
     */
    public List parseCaptionTracks(ByteWriter writer) {
        List result = (List)value; 
        MediaItem2 reader = new MediaItem2((byte[])writer.source); 
        
        List tracks = result;
        while (reader.bytesLeft() > 0) {
            int type = reader.readUnsignedByte();
            int length = reader.readUnsignedByte();
            // `nextPos` marks the end of the body. The reader is moved there after each
            // descriptor, so unread bytes and other tags are skipped.
            int nextPos = reader.position + length; 
            
            if (type == 0x86) { 
                List captionTracks = new ArrayList(); 
                // Only the low five bits give the entry count. For example, 0x22 gives 2 entries.
                int descriptorCount = reader.readUnsignedByte() & 0x1F; 
                
                for (int j = 0; j < descriptorCount; ++j) {
                    String language = reader.readString(3, TransformChain.CHARSET); 
                    int accessibilityByte = reader.readUnsignedByte();
                    
                    // Each entry takes 6 bytes: a 3-character language, a flag byte, one more byte
                    // and one skipped byte. When bit 7 of the flag byte is set, the entry is the
                    // digital (708) type and its low six bits give the channel. Otherwise it is
                    // the 608 type on channel 1.
                    boolean isDigital = (accessibilityByte & 0x80) != 0; 
                    int channelNumber;
                    String mimeType;
                    
                    if (isDigital) {
                        channelNumber = accessibilityByte & 0x3F; 
                        mimeType = "application/cea-708";
                    } else {
                        channelNumber = 1;
                        mimeType = "application/cea-608";
                    }
                    
                    byte qualityControlByte = (byte)reader.readUnsignedByte();
                    reader.skipBytes(1); 
                    
                    // Only digital entries get init data: a single one-byte array holding 1 if bit
                    // 0x40 of the next byte is set, else 0.
                    List initData = isDigital
                            ? Collections.singletonList((qualityControlByte & 0x40) != 0 ? new byte[] { 1 } : new byte[] { 0 })
                            : null;
                    
                    FormatBuilder formatBuilder = new FormatBuilder(); 
                    formatBuilder.sampleMimeType = mimeType;
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channelNumber;
                    formatBuilder.initData = initData; 
                    
                    BitrateConfig format = new BitrateConfig(formatBuilder); 
                    captionTracks.add(format);
                }
                tracks = captionTracks;
            }
            
            reader.setPosition(nextPos);
        }
        
        // With no 0x86 descriptor, the wrapped list is returned unchanged.
        return tracks;
    }

    /**
     * Syncs the camera factory and its dependents with a new presence list. Nothing runs unless
     * the monitor is active and has a `cameras` writer. A null presence is treated as an empty id
     * list.
     */
    @Override
    public void updateCameraPresence(Object presenceData) {
        List presence = (List) presenceData;
        CameraPresenceMonitor monitor = (CameraPresenceMonitor)value;
        
        if (monitor.active.get()) {
            BoxWriters cameras = monitor.cameras; 
            if (cameras != null) {
                List cameraIds;
                if (presence != null) {
                    Iterable deviceIterable = (Iterable) presence; 
                    ArrayList idList = new ArrayList(CollectionSizes.sizeHint(deviceIterable, 10));
                    Iterator iterator = deviceIterable.iterator(); 
                    
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        DeviceInfo info = (DeviceInfo) item;
                        String deviceId = info.getId();
                        idList.add(deviceId);
                    }
                    
                    cameraIds = idList;
                } else {
                    cameraIds = EmptyList.INSTANCE;  
                }
                
                // If the factory rejects the ids, the error is logged, a refresh is requested, and
                // the method returns before any known devices, listeners or cameras are touched.
                try {
                    cameras.update(cameraIds);
                } catch (Exception e) {
                    LogHelper.error("CameraPresencePrvdr", "CameraFactory failed to update. Triggering refresh.", e);
                    FrameAnalyzer analyzer = monitor.analyzer;
                    if (analyzer != null) {
                        analyzer.refresh();
                    }
                    return;
                }
                
                // The factory's resulting camera ids are rebuilt as `DeviceInfo` entries, each
                // holding a single-id list and a null second argument, so they can be compared
                // with `knownDevices`.
                Iterable availableCameras = cameras.getCameras();
                ArrayList deviceList = new ArrayList(CollectionSizes.sizeHint(availableCameras, 10));
                Iterator cameraIterator = availableCameras.iterator();
                
                while (cameraIterator.hasNext()) {
                    Object cameraId = cameraIterator.next();
                    
                    String[] stringArray = new String[1];
                    String idStr = (String)cameraId;
                    Intrinsics.checkNotNull(idStr);  
                    stringArray[0] = idStr;
                    
                    ArrayList idList = ListUtils.asList(stringArray);
                    String nullStr = null;
                    
                    DeviceInfo newInfo = new DeviceInfo(idList, nullStr); 
                    deviceList.add(newInfo);
                }
                
                CameraPresenceMonitor monitorInstance = monitor; 
                List knownDevicesList = CollectionUtils.toList((Iterable)monitorInstance.knownDevices); 
                
                // An equal list means nothing changed, and no one is notified.
                if (!deviceList.equals(knownDevicesList)) { 
                    Iterable knownDevices = (Iterable)knownDevicesList;
                    
                    Set knownDevicesSet = CollectionUtils.toSet(knownDevices); 
                    Set newDevicesSet = CollectionUtils.toSet(deviceList); 
                    
                    // Added devices are the new set minus the known set; removed devices are the
                    // reverse. For example, known {A, B} and new {B, C} give added {C} and removed
                    // {A}.
                    Set addedDevices = SetOps.difference(newDevicesSet, (Iterable)knownDevicesSet); 
                    Set removedDevices = SetOps.difference(knownDevicesSet, (Iterable)newDevicesSet);
                    
                    // Collects each notified party in order, so the catch block can undo exactly
                    // those, newest first.
                    List notifiedListeners = new ArrayList(); 
                    
                    List newDeviceIdList = new ArrayList(CollectionSizes.sizeHint(deviceList, 10)); 
                    Iterator deviceIterator = deviceList.iterator();
                    
                    while (deviceIterator.hasNext()) {
                        Object deviceInfo = deviceIterator.next();
                        DeviceInfo info = (DeviceInfo) deviceInfo; 
                        String id = info.getId();
                        newDeviceIdList.add(id);
                    }
                    
                    // Order of changes: remove cameras that left, update the registry, update the
                    // listeners, store the new known list, add new cameras, then send one change
                    // notice with both sets.
                    try {
                        Iterator removedIterator = removedDevices.iterator();
                        while (removedIterator.hasNext()) {
                            Object deviceInfo = removedIterator.next();
                            DeviceInfo info = (DeviceInfo) deviceInfo; 
                            String id = info.getId();
                            monitorInstance.removeCamera(id);
                        }
                        
                        ObserverRegistry repository = monitorInstance.registry;
                        
                        if (repository != null) {
                            LogHelper.info("CameraPresencePrvdr", "Updating CameraRepository...");
                            repository.onChanged(newDeviceIdList);
                            
                            notifiedListeners.add(repository);
                            
                            LogHelper.info("CameraPresencePrvdr", "CameraRepository updated successfully.");
                        }
                        
                        CameraPresenceMonitor monitorCB = monitorInstance;
                        // A copy-on-write list lets listeners be added or removed while this loop
                        // iterates.
                        CopyOnWriteArrayList listeners = monitorCB.listeners; 
                        boolean isEmpty = listeners.isEmpty(); 
                        
                        if (!isEmpty) {
                            int size = listeners.size(); 
                            LogHelper.info("CameraPresencePrvdr", "Updating " + size + " dependent listeners...");
                            
                            Iterator listenerIterator = listeners.iterator();
                            while (listenerIterator.hasNext()) {
                                Object listenerObj = listenerIterator.next();
                                LibraryRepository listener = (LibraryRepository) listenerObj;
                                
                                listener.onChanged(newDeviceIdList); 
                                notifiedListeners.add(listener);
                            }
                        }
                        
                        monitorCB.knownDevices = deviceList;
                        
                        Iterator addedIterator = addedDevices.iterator();
                        while (addedIterator.hasNext()) {
                            Object deviceInfo = addedIterator.next();
                            DeviceInfo info = (DeviceInfo) deviceInfo; 
                            String id = info.getId();
                            monitorCB.addCamera(id);
                        }
                        
                        monitorCB.notifyChanged(addedDevices, removedDevices); 
                        
                    } catch (Exception e) {
                         LogHelper.error("CameraPresencePrvdr", "A core module failed to update. Rolling back changes.", e);
                         
                         // The rollback sends the ids from before the change, taken from the
                         // known-device list captured before the update began.
                         ArrayList oldIds = new ArrayList(CollectionSizes.sizeHint(knownDevices, 10));
                         
                         Iterator oldIterator = knownDevices.iterator();
                         while (oldIterator.hasNext()) {
                             Object oldInfo = oldIterator.next();
                             DeviceInfo info = (DeviceInfo) oldInfo; 
                             String oldId = info.getId();
                             oldIds.add(oldId);
                         }
                         
                         // Restore the previous ids on every notified listener, newest first
                         Iterator reverseIterator = new ReversedIterable(notifiedListeners).iterator();
                         
                         // Walks `notifiedListeners` backwards via the reversed iterator's
                         // delegate. A failure on one listener is logged and does not stop the
                         // others from being restored.
                         while (true) {
                             ReverseIterator reverse = (ReverseIterator) reverseIterator;
                             if (!((ListIterator) reverse.delegate).hasPrevious()) {
                                 break;
                             }
                             LibraryRepository listener = (LibraryRepository) ((ListIterator) reverse.delegate).previous(); 
                             
                             try {
                                 listener.onChanged(oldIds);
                             } catch (Exception rollbackEx) { 
                                 LogHelper.error("CameraPresencePrvdr", "Failed to rollback listener: " + listener, rollbackEx);
                             }
                         }
                         
                         // Camera changes are undone as well: removed devices are added back and
                         // added devices are removed.
                         Iterator removedRollback = removedDevices.iterator();
						while (removedRollback.hasNext()) {
						    Object info = removedRollback.next();
						    DeviceInfo deviceInfo = (DeviceInfo) info; 
						    monitorInstance.addCamera(deviceInfo.getId());
						}
						
						Iterator addedRollback = addedDevices.iterator();
						while (addedRollback.hasNext()) {
						    Object info = addedRollback.next();
						    DeviceInfo deviceInfo = (DeviceInfo) info; 
						    monitorInstance.removeCamera(deviceInfo.getId());
						}
                    }
                }
            }
        }
    }

    /**
     * Returns false when the menu is the presenter's current one or when there is no callback;
     * otherwise the answer comes from the callback.
     */
    @Override
    public boolean containsItem(MenuBuilder menuBuilder) {
        MenuPresenter presenter = (MenuPresenter) value;
        
        if (menuBuilder == presenter.current) {
            return false;
        }
        
        ((MenuItemImpl)menuBuilder).owner.getClass(); 
        // `getClass()` here, like the call on the menu's owner just above, works as a null check
        // and throws `NullPointerException` when its target is null.
        presenter.getClass(); 
        
        Constraints callback = presenter.callback;
        if (callback == null) {
            return false;
        }
        return callback.containsItem(menuBuilder);
    }

    /**
     * Mirrors `getStartEdge`: the edge is the view's right plus both `bounds.right` and the right
     * margin.
     */
    @Override
    public int getRightEdge(View view) {
        ViewGroup.MarginLayoutParams params = (CameraController)view.getLayoutParams(); 
        return view.getRight() + ((CameraController)view.getLayoutParams()).bounds.right + params.rightMargin;
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo)value).getFlags();
    }

    /**
     * Animates from `startFloat` using `value` as the easing, with a spec built from 0 to
     * `targetFloat`.
     */
    @Override
    public Object runAnimation(AnimationSpec spec, Float startFloat, Float targetFloat, ValueCallback callback, Continuation continuation) {
        Object result = Motion.animate(spec, startFloat.floatValue(), Animations.createSpec(0.0f, targetFloat.floatValue(), 28), (Easing) value, callback, continuation);
        
        // The coroutine suspension marker is passed through unchanged, so a suspending call
        // resumes through `continuation`. Any other result must be an `AnimationResult`.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnimationResult) result;
    }

    /**
     * Opens the named source through the wrapped `SourceHolder` and returns it wrapped in a new
     * `Callback` with tag 17.
     */
    @Override
    public DataSource openDatabase(String name) throws DataException {
        SourceHolder holder = (SourceHolder) value;
        Object source = holder.open(name);
        
        return new Callback(17, source);
    }

    /**
     * Only tag 25 gets a custom form, showing the wrapped `ContentInfo`. Every other tag uses the
     * default `Object` string.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 25:
                return "ContentInfoCompat{" + (ContentInfo)value + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Deletes events older than the retention window and returns the deleted row count, boxed.
     */
    @Override
    public Object deleteOldEvents() {
        ApiCallable api = (ApiCallable)(ApiHost)value; 
        
        long time = api.clock.getTime();
        long retentionPeriod = api.config.retentionMs;
        // For example, a clock time of 1,000,000 ms with a retention of 600,000 gives a cutoff of
        // 400,000, so rows stamped 399,999 or earlier go.
        long cutoffTime = time - retentionPeriod;
        
        SQLiteDatabase db = api.getDatabase();
        // If `delete` throws, `setTransactionSuccessful` is never reached and `endTransaction` in
        // the `finally` rolls the transaction back.
        db.beginTransaction();
        
        int deleted;
        try {
            String[] selectionArgs = new String[] { String.valueOf(cutoffTime) }; 
            // Strict less-than keeps rows stamped exactly at the cutoff.
            deleted = db.delete("events", "timestamp_ms < ?", selectionArgs);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return deleted;
    }

    /**
     * Returns the wrapped platform `ContentInfo` itself, cast from `value`; no new object is
     * created.
     */
    @Override
    public ContentInfo unwrap() {
        return (ContentInfo)value;
    }
}
