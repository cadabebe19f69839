package app.ui2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.core.graphics.drawable.IconCompat;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

import app.cache.u6_2;

/**
 * Each instance serves one role, chosen by its constructor and recorded in kind. The meaning of
 * primary, secondary and tertiary depends on that role, so calling a method that belongs to
 * another role fails with a ClassCastException on the first cast.
 */
public final class MultiRoleHolder implements ec.a_2, x7.d_2, g8.z_2, b5.j, i9.e_2, ka.b_2, j8.g_2, j8.h_2, j8.j1_2, h6.w1_2 {
    public static MultiRoleHolder instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public MultiRoleHolder(int kind, Object instance) {
        this.kind = kind;
        this.primary = instance;
    }

    /**
     * Depth-first, pre-order search that checks the container itself before its children and
     * returns the first element whose c equals id, or null. The container must also be a da.z0_2.
     * Only children that are both da.z0_2 and da.x0_2 are descended into.
     */
    public static da.z0_2 findByName(da.x0_2 container, String id) {
        da.z0_2 element = (da.z0_2) container;
        if (id.equals(element.c)) {
            return element;
        }
        for (da.b1_2 child : (List<da.b1_2>) container.a()) {
            if (child instanceof da.z0_2) {
                da.z0_2 childElement = (da.z0_2) child;
                if (id.equals(childElement.c)) {
                    return childElement;
                }
                if (child instanceof da.x0_2) {
                    da.z0_2 found = findByName((da.x0_2) child, id);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    public static MultiRoleHolder parse(InputStream inputStream) throws da.b2_2 {
        da.l2_2 parser = new da.l2_2();
        parser.e = null;
        parser.f = null;
        parser.a = false;
        parser.b = false;
        parser.g = null;
        parser.h = null;
        parser.d = false;
        parser.i = null;
        // mark/reset below needs a stream that supports marking, so unmarkable input is wrapped.
        if (!inputStream.markSupported()) {
            inputStream = new BufferedInputStream(inputStream);
        }
        try {
            // Two bytes are read for the magic check, and reset rewinds to the start in both
            // branches. The parser therefore sees the stream from byte zero whether or not it is
            // decompressed.
            inputStream.mark(3);
            // 35615 is the little-endian GZIP magic number
            if (inputStream.read() + (inputStream.read() << 8) == 35615) {
                inputStream.reset();
                inputStream = new BufferedInputStream(new GZIPInputStream(inputStream));
            } else {
                inputStream.reset();
            }
        } catch (IOException ignored) {
        }
        try {
            // Marking here lets a reset within the first 4096 bytes return to the start of the
            // (possibly decompressed) content.
            inputStream.mark(4096);
            parser.C(inputStream);
            return (MultiRoleHolder) parser.e;
        } finally {
            // The stream is always closed, including when parsing throws. The caller must not use
            // it after this call.
            try {
                inputStream.close();
            } catch (IOException closeError) {
                Log.e("SVGParser", "Exception thrown closing input stream");
            }
        }
    }

    /**
     * Online means some network has NET_CAPABILITY_INTERNET (12). For the network this callback is
     * about, the passed available flag is used instead of querying its capabilities. No networks
     * gives false.
     */
    public static final void updateNetworkState(MultiRoleHolder holder, Network network, boolean available) {
        boolean online;
        Network[] allNetworks = ((ConnectivityManager) holder.primary).getAllNetworks();
        int length = allNetworks.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                online = false;
                break;
            }
            Network candidate = allNetworks[i];
            if (be.l_2.b(candidate, network)) {
                online = available;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(candidate);
                online = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (online) {
                break;
            }
            i++;
        }
        o9.l_2 observer = (o9.l_2) holder.secondary;
        // When T yields null, observer.a() runs instead of recording the new state in V.
        y8.i_2 loader = (y8.i_2) observer.T.get();
        if (loader != null) {
            observer.V = online;
        }
        if (loader == null) {
            observer.a();
        }
    }

    public g3.r_2 getRendererState() {
        return ((i3.b_2) this.tertiary).S.c;
    }

    public w4.c_2 getMediaSource() {
        return ((i3.b_2) this.tertiary).S.a;
    }

    /**
     * Returns (0, 0, width, height) only for a usable width. An absent width, g() being true, or a
     * unit of 9, 2 or 3 on either side gives the all -1 box.
     */
    public da.t_2 computeViewBox() {
        da.u0_2 root = (da.u0_2) this.primary;
        da.f0_2 widthLength = root.r;
        da.f0_2 heightLength = root.s;
        if (widthLength != null && !widthLength.g()) {
            int unit = widthLength.T;
            if (unit != 9 && unit != 2 && unit != 3) {
                float width = widthLength.c();
                float height;
                if (heightLength != null) {
                    int heightUnit;
                    if (heightLength.g() || (heightUnit = heightLength.T) == 9 || heightUnit == 2 || heightUnit == 3) {
                        return new da.t_2(-1.0f, -1.0f, -1.0f, -1.0f);
                    }
                    height = heightLength.c();
                } else {
                    da.t_2 viewBox = ((da.u0_2) this.primary).o;
                    // A missing height keeps the viewBox aspect ratio. Example: viewBox 100x50 and
                    // width 200 give height 50 * 200 / 100 = 100. Without a viewBox the result is
                    // square.
                    height = viewBox != null ? viewBox.e * width / viewBox.d : width;
                }
                return new da.t_2(0.0f, 0.0f, width, height);
            }
        }
        return new da.t_2(-1.0f, -1.0f, -1.0f, -1.0f);
    }

    public w4.m_2 getTrackSelector() {
        return ((i3.b_2) this.tertiary).S.b;
    }

    public long getTimeOffset() {
        return ((i3.b_2) this.tertiary).S.d;
    }

    /**
     * Only encodings in the primary set are accepted. Anything else throws
     * IllegalArgumentException listing the supported set.
     */
    public ia.g_2 createDecoder(fa.b_2 encoding, fa.d_2 destination) {
        Set set = (Set) this.primary;
        if (set.contains(encoding)) {
            return new ia.g_2((ia.b_2) this.secondary, encoding, destination, (ia.h_2) this.tertiary);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }

    /**
     * True while the current buffer still has unread bytes or the counter still holds bytes that
     * have not been moved into a buffer.
     */
    public boolean hasPendingData() {
        return ((ByteBuffer) this.secondary).hasRemaining() || ((AtomicLong) this.tertiary).get() > 0L;
    }

    /**
     * Strips one matching pair of double or single quotes and unescapes that quote. It then drops
     * backslash-newline continuations and turns "\A" into a newline. Only "#id" with at least one
     * character after "#" is looked up. Example: "'#a'" looks up "a".
     */
    public da.z0_2 resolveReference(String reference) {
        da.z0_2 found = null;
        if (reference != null) {
            if (reference.startsWith("\"") && reference.endsWith("\"")) {
                reference = reference.substring(1, reference.length() - 1).replace("\\\"", "\"");
            } else if (reference.startsWith("'") && reference.endsWith("'")) {
                reference = reference.substring(1, reference.length() - 1).replace("\\'", "'");
            }
            String unescaped = reference.replace("\\\n", "").replace("\\A", "\n");
            if (unescaped.length() > 1 && unescaped.startsWith("#")) {
                String id = unescaped.substring(1);
                HashMap cache = (HashMap) this.tertiary;
                if (id != null && id.length() != 0) {
                    da.u0_2 root = (da.u0_2) this.primary;
                    // The root is matched before the cache and is never stored in it.
                    if (id.equals(root.c)) {
                        return root;
                    }
                    if (cache.containsKey(id)) {
                        return (da.z0_2) cache.get(id);
                    }
                    found = findByName((da.u0_2) this.primary, id);
                    // Misses are cached as null as well. A later lookup of the same id returns
                    // null from containsKey without searching the tree again.
                    cache.put(id, found);
                }
            }
        }
        return found;
    }

    public void setRendererState(g3.r_2 state) {
        ((i3.b_2) this.tertiary).S.c = state;
    }

    public void setSource(w4.c_2 source) {
        ((i3.b_2) this.tertiary).S.a = source;
    }

    public void setSelector(w4.m_2 selector) {
        ((i3.b_2) this.tertiary).S.b = selector;
    }

    public void setTimeOffset(long offset) {
        ((i3.b_2) this.tertiary).S.d = offset;
    }

    @Override
    public void a() {
        ((j8.j1_2) this.primary).a();
    }

    @Override
    public void b(h6.t1_2 error) {
        ((d.b_2) this.secondary).accept(new j8.d0_2("Video frame processing error", error));
    }

    @Override
    public void c() throws h6.t1_2 {
        ((j8.j1_2) this.primary).c();
    }

    /**
     * If f.a throws, the error goes to the consumer and o() is still called, with null.
     */
    @Override
    public void d(int width, int height) {
        h6.f1_2 surfaceInfo = null;
        try {
            surfaceInfo = ((j8.n1_2) this.tertiary).f.a(width, height);
        } catch (j8.d0_2 e) {
            ((d.b_2) this.secondary).accept(e);
        }
        o(surfaceInfo);
    }

    /**
     * Returns the index given by k6.a0_2.b into the sorted times, or -1 when that index is at or
     * past the end.
     */
    @Override
    public int e(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = k6.a0_2.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Keeps the adjuster for h() and opens track type 5 on output. The stored format is sent to
     * the track before any sample.
     */
    @Override
    public void f(k6.y_2 adjuster, b7.q_2 output, fd.e1_2 idGenerator) {
        this.secondary = adjuster;
        idGenerator.c();
        idGenerator.e();
        b7.g0_2 track = output.w(idGenerator.c, 5);
        this.tertiary = track;
        track.a((h6.u_2) this.primary);
    }

    @Override
    public long g(int index) {
        long[] times = (long[]) this.tertiary;
        k6.a_2.f(index >= 0);
        k6.a_2.f(index < times.length);
        return times[index];
    }

    @Override
    public Object get() {
        // A new ia.h_2 is built on every call, with each provider resolved again.
        nc.a_2 clock = new nc.a_2(19);
        kc.a_2 uptimeClock = new kc.a_2();
        ma.b_2 config = (ma.b_2) ((d8.i_2) this.primary).get();
        m.c3_2 store = (m.c3_2) ((da.a2_2) this.secondary).get();
        a3.b_2 guard = (a3.b_2) ((a3.b_2) this.tertiary).get();
        return new ia.h_2(clock, uptimeClock, config, store, guard);
    }

    /**
     * The sample time is c + b when c is set, otherwise adjuster.c(). The offset is b, read under
     * a separate lock. -9223372036854775807 is the unset marker, and a sample is dropped while
     * either value is unset.
     */
    @Override
    public void h(k6.t_2 data) {
        k6.a_2.m((k6.y_2) this.secondary);
        int i = k6.a0_2.a;
        k6.y_2 adjuster = (k6.y_2) this.secondary;
        long sampleTimeUs;
        synchronized (adjuster) {
            long lastAdjusted = adjuster.c;
            sampleTimeUs = lastAdjusted != -9223372036854775807L ? lastAdjusted + adjuster.b : adjuster.c();
        }
        k6.y_2 offsetSource = (k6.y_2) this.secondary;
        long offsetUs;
        synchronized (offsetSource) {
            offsetUs = offsetSource.b;
        }
        if (sampleTimeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            h6.u_2 format = (h6.u_2) this.primary;
            // When the offset differs from h0, a rebuilt format is stored and sent to the track
            // first, so the sample that follows is written under the new format.
            if (offsetUs != format.h0) {
                h6.t_2 formatBuilder = format.a();
                formatBuilder.o = offsetUs;
                h6.u_2 updatedFormat = new h6.u_2(formatBuilder);
                this.primary = updatedFormat;
                ((b7.g0_2) this.tertiary).a(updatedFormat);
            }
            int size = data.a();
            ((b7.g0_2) this.tertiary).b(data, size, 0);
            ((b7.g0_2) this.tertiary).d(sampleTimeUs, 1, size, 0, null);
        }
    }

    @Override
    public void i(long timeUs) {
    }

    /**
     * True when any network reports NET_CAPABILITY_INTERNET (12). No networks gives false.
     */
    @Override
    public boolean j() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.primary;
        for (Network network : connectivityManager.getAllNetworks()) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry i is active when times[2i] <= timeUs < times[2i + 1], so the end is exclusive. Active
     * cues whose W equals -Float.MAX_VALUE are collected apart and appended after the others.
     */
    @Override
    public List k(long timeUs) {
        List list = (List) this.primary;
        ArrayList result = new ArrayList();
        ArrayList unplaced = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            long[] times = (long[]) this.secondary;
            int start = i * 2;
            if (times[start] <= timeUs && timeUs < times[start + 1]) {
                f8.c_2 entry = (f8.c_2) list.get(i);
                j6.b_2 cue = entry.a;
                if (cue.W == -3.4028235E38f) {
                    unplaced.add(entry);
                } else {
                    result.add(cue);
                }
            }
        }
        // After sorting, the collected cues get e = -1, -2, -3, and so on, with f = 1. Example:
        // three such cues get -1, -2 and -3.
        Collections.sort(unplaced, new f0.p1_2(2));
        for (int i = 0; i < unplaced.size(); i++) {
            j6.a_2 cueBuilder = ((f8.c_2) unplaced.get(i)).a.a();
            cueBuilder.e = (-1) - i;
            cueBuilder.f = 1;
            result.add(cueBuilder.a());
        }
        return result;
    }

    @Override
    public boolean l() {
        return ((j8.h_2) this.primary).l();
    }

    /**
     * h is recorded before the encoder check, so it is kept even when no encoder exists yet and
     * the call returns early.
     */
    @Override
    public void m(long timeUs) {
        ((j8.n1_2) this.tertiary).h = timeUs;
        try {
            j8.m1_2 encoderHolder = ((j8.n1_2) this.tertiary).f;
            if (encoderHolder.i == null) {
                return;
            }
            j8.n_2 encoder = encoderHolder.i;
            o6.h_2.b(Long.MIN_VALUE, "Encoder-ReceiveEOS");
            try {
                encoder.d.signalEndOfInputStream();
            } catch (RuntimeException e) {
                // A RuntimeException from the codec is wrapped by encoder.b and, like other d0_2
                // errors, reported to the consumer instead of thrown to the caller.
                k6.a_2.v(e);
                throw encoder.b(e);
            }
        } catch (j8.d0_2 exception) {
            ((d.b_2) this.secondary).accept(exception);
        }
    }

    /**
     * Every kind behaves the same. The type's encoder replaces any earlier one in primary and is
     * removed from secondary, so a type is registered in only one map.
     */
    @Override
    public ec.a_2 n(Class type, dc.d_2 encoder) {
        switch (this.kind) {
            case 1:
                {
                    ((HashMap) this.primary).put(type, encoder);
                    ((HashMap) this.secondary).remove(type);
                    return this;
                }
            case 25:
                {
                    ((HashMap) this.primary).put(type, encoder);
                    ((HashMap) this.secondary).remove(type);
                    return this;
                }
            default:
                {
                    ((HashMap) this.primary).put(type, encoder);
                    ((HashMap) this.secondary).remove(type);
                    return this;
                }
        }
    }

    @Override
    public void o(h6.f1_2 surfaceInfo) {
        ((j8.j1_2) this.primary).o(surfaceInfo);
    }

    /**
     * p and t store codec.c() in secondary, while q and s store it in tertiary. The last call of
     * each pair wins.
     */
    @Override
    public j8.n_2 p(h6.u_2 format) {
        j8.n_2 codec = ((j8.h_2) this.primary).p(format);
        this.secondary = codec.c();
        return codec;
    }

    @Override
    public j8.n_2 q(h6.u_2 format, Surface surface, boolean flag) {
        j8.n_2 codec = ((j8.g_2) this.primary).q(format, surface, flag);
        this.tertiary = codec.c();
        return codec;
    }

    @Override
    public int r() {
        return ((long[]) this.tertiary).length;
    }

    @Override
    public j8.n_2 s(h6.u_2 format) throws j8.d0_2 {
        j8.n_2 codec = ((j8.h_2) this.primary).s(format);
        this.tertiary = codec.c();
        return codec;
    }

    /**
     * Unregisters the callback created in the network constructor. It must be that same object.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((i9.f_2) this.tertiary);
    }

    @Override
    public j8.n_2 t(h6.u_2 format) {
        j8.n_2 codec = ((j8.g_2) this.primary).t(format);
        this.secondary = codec.c();
        return codec;
    }

    @Override
    public boolean u() {
        return ((j8.h_2) this.primary).u();
    }

    @Override
    public boolean v() {
        return ((j8.j1_2) this.primary).v();
    }

    @Override
    public j8.h0_2 w() throws h6.t1_2 {
        return ((j8.j1_2) this.primary).w();
    }

    /**
     * The cancel listener is attached only when the completer already has a future. The return
     * value is a descriptive label.
     */
    @Override
    public Object x(b5.i_2 completer) {
        a4.a0_2 cancelListener = new a4.a0_2(2, this);
        h0.a_2 executor = u6_2.a();
        b5.h_2 future = completer.c;
        if (future != null) {
            future.a(cancelListener, executor);
        }
        ((h0.c_2) this.tertiary).S.set(completer);
        return "HandlerScheduledFuture-" + ((Callable) this.secondary).toString();
    }

    /**
     * Once the buffer is drained, it reopens a window of at most its capacity and takes that many
     * bytes off the counter. Example: capacity 4096 and 10000 pending give limit 4096, leaving
     * 5904. With 1000 pending, the limit is 1000, leaving 0. With none pending, it returns an
     * empty buffer.
     */
    public ByteBuffer nextBuffer() {
        AtomicLong pendingBytes = (AtomicLong) this.tertiary;
        long pending = pendingBytes.get();
        ByteBuffer buffer = (ByteBuffer) this.secondary;
        if (!buffer.hasRemaining()) {
            ((Buffer) buffer).clear();
            if (pending < buffer.capacity()) {
                ((Buffer) buffer).limit((int) pending);
            }
            pendingBytes.addAndGet(-buffer.remaining());
        }
        return buffer;
    }

    /**
     * Registers for networks with NET_CAPABILITY_INTERNET (12). The callback is kept in tertiary
     * so shutdown() can unregister it.
     */
    public MultiRoleHolder(ConnectivityManager connectivityManager, o9.l_2 observer) {
        this.kind = 13;
        this.primary = connectivityManager;
        this.secondary = observer;
        i9.f_2 callback = new i9.f_2(this);
        this.tertiary = callback;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), callback);
    }

    public MultiRoleHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * All three fields stay null.
     */
    public MultiRoleHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public MultiRoleHolder(i6.b_2 format) {
        this.kind = 20;
        this.primary = format;
        // Capacity is format.d * 1024 bytes. Example: d = 4 gives 4096.
        ByteBuffer buffer = ByteBuffer.allocateDirect(format.d * 1024).order(ByteOrder.nativeOrder());
        this.secondary = buffer;
        ((Buffer) buffer).flip();
        this.tertiary = new AtomicLong();
    }

    public MultiRoleHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                {
                    long[] emptyLongs = v0.m0.a;
                    this.primary = new v0.f0_2();
                    return;
                }
            case 25:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = kb.e_2.c;
                return;
            case 28:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = lb.k0_2.c;
                return;
            default:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2.c;
                return;
        }
    }

    public MultiRoleHolder(j8.a1_2 owner, MultiRoleHolder delegate) {
        this.kind = 21;
        this.tertiary = owner;
        this.primary = delegate;
        j8.e0_2 defaults = new j8.e0_2();
        wb.z_2 emptyList = wb.j0_2.T;
        defaults.a = wb.a1_2.W;
        // b starts at the same unset marker that h() checks for.
        defaults.b = -9223372036854775807L;
        defaults.c = -1L;
        defaults.d = -2147483647;
        defaults.e = -1;
        defaults.f = -2147483647;
        defaults.h = -2147483647;
        defaults.j = -1;
        defaults.k = -1;
        this.secondary = defaults;
    }

    public MultiRoleHolder(l2.t1_2 owner) {
        this.kind = 27;
        this.primary = new t2.a_2(0);
        this.secondary = new d8.i_2();
        this.tertiary = new a1.x_2(this, 19, owner);
    }

    /**
     * tertiary and secondary are assigned before the factory call, which receives this as its
     * listener. A callback during i() therefore finds both set.
     */
    public MultiRoleHolder(j8.n1_2 owner, Context context, j8.i1_2 processorFactory, h6.l_2 inputColorInfo, h6.l_2 outputColorInfo, d.b_2 errorConsumer, h6.n_2 debugViewProvider, o6.b1_2 executor, List effects) {
        this.kind = 22;
        this.tertiary = owner;
        this.secondary = errorConsumer;
        this.primary = processorFactory.i(context, inputColorInfo, outputColorInfo, debugViewProvider, this, executor, effects);
    }

    public MultiRoleHolder(wb.j0_2 items, j8.t_2 listener) {
        this.kind = 18;
        this.primary = wb.j0_2.p(items);
        this.secondary = o6.b1_2.S;
        this.tertiary = listener;
    }

    /**
     * secondary stores each entry's start and end at 2i and 2i + 1. tertiary is a sorted copy used
     * by e, g and r. Example: [0, 1000) and [500, 2000) give {0, 1000, 500, 2000} and {0, 500,
     * 1000, 2000}.
     */
    public MultiRoleHolder(ArrayList arrayList) {
        this.kind = 6;
        // The list is copied and made unmodifiable, so later changes to the argument do not reach
        // it.
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            f8.c_2 entry = (f8.c_2) arrayList.get(i);
            int start = i * 2;
            long[] times = (long[]) this.secondary;
            times[start] = entry.b;
            times[start + 1] = entry.c;
        }
        long[] bounds = (long[]) this.secondary;
        this.tertiary = Arrays.copyOf(bounds, bounds.length);
        Arrays.sort((long[]) this.tertiary);
    }

    public MultiRoleHolder(String str) {
        this.kind = 7;
        h6.t_2 formatBuilder = new h6.t_2();
        formatBuilder.k = str;
        this.primary = new h6.u_2(formatBuilder);
    }

    public MultiRoleHolder(i3.b_2 state) {
        this.kind = 12;
        this.tertiary = state;
        this.primary = new y9.b_2(16, this);
    }

    public MultiRoleHolder(h0.c_2 scheduler, Handler handler, Callable callable) {
        this.kind = 9;
        this.tertiary = scheduler;
        this.primary = handler;
        this.secondary = callable;
    }

    public MultiRoleHolder(Context context, LocationManager locationManager) {
        this.kind = 11;
        this.tertiary = new i.k0_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MultiRoleHolder(d5.i_2 builder) {
        this.kind = 4;
        new ArrayList();
        this.tertiary = new Bundle();
        this.secondary = builder;
        Context context = builder.a;
        ArrayList people = builder.p;
        ArrayList personObjects = builder.c;
        ArrayList invisibleActions = builder.d;
        // From API 26 the builder is created with the channel id builder.m.
        if (Build.VERSION.SDK_INT >= 26) {
            this.primary = d5.j.a(context, builder.m);
        } else {
            this.primary = new Notification.Builder(context);
        }
        // The flag bits map to FLAG_ONGOING_EVENT (2), FLAG_ONLY_ALERT_ONCE (8), FLAG_AUTO_CANCEL
        // (16) and FLAG_HIGH_PRIORITY (128) on the chained setters below.
        Notification notification = builder.o;
        ((Notification.Builder) this.primary).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(builder.e).setContentText(builder.f).setContentInfo(null).setContentIntent(builder.g).setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        ((Notification.Builder) this.primary).setLargeIcon((Icon) null);
        ((Notification.Builder) this.primary).setSubText(null).setUsesChronometer(false).setPriority(builder.h);
        ArrayList actions = builder.b;
        int actionCount = actions.size();
        int actionIndex = 0;
        while (actionIndex < actionCount) {
            d5.h_2 action = (d5.h_2) actions.get(actionIndex);
            actionIndex++;
            int sdkInt = Build.VERSION.SDK_INT;
            // A missing icon is built from a non-zero resource id and stored on the action, so
            // later reads reuse it.
            if (action.b == null) {
                int iconResId = action.e;
                if (iconResId != 0) {
                    action.b = IconCompat.createWithResource(null, "", iconResId);
                }
            }
            IconCompat iconCompat = action.b;
            boolean allowGeneratedReplies = action.c;
            Bundle actionExtras = action.a;
            Icon icon;
            resolveIcon: {
                if (iconCompat != null) {
                    int type = iconCompat.mType;
                    switch (type) {
                        // A wrapped platform Icon is used as is and leaves the block before the
                        // tint steps.
                        case -1:
                            icon = iconCompat.toIcon();
                            break resolveIcon;
                        case 1:
                            icon = Icon.createWithBitmap(iconCompat.getBitmap());
                            break;
                        case 2:
                            {
                                String resPackage;
                                if (type == -1) {
                                    Object platformIcon = iconCompat.toIcon();
                                    if (sdkInt >= 28) {
                                        resPackage = h5.a_2.f(platformIcon);
                                    } else {
                                        try {
                                            resPackage = (String) platformIcon.getClass().getMethod("getResPackage", null).invoke(platformIcon, null);
                                        } catch (IllegalAccessException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (InvocationTargetException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        } catch (NoSuchMethodException e) {
                                            Log.e("IconCompat", "Unable to get icon package", e);
                                            resPackage = null;
                                        }
                                    }
                                } else {
                                    if (type != 2) {
                                        String message = "called getResPackage() on " + iconCompat;
                                        throw new IllegalStateException(message);
                                    }
                                    String explicitPackage = iconCompat.mString1;
                                    // An explicit, non-empty package wins. Otherwise the package
                                    // is the part of the resource name before the first ":", for
                                    // example "pkg" from "pkg:drawable/icon".
                                    resPackage = explicitPackage != null && !TextUtils.isEmpty(explicitPackage) ? iconCompat.mString1 : iconCompat.getResPackage();
                                }
                                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                                break;
                            }
                        case 3:
                            icon = iconCompat.toIcon();
                            break;
                        case 4:
                            icon = Icon.createWithContentUri(iconCompat.getUri().toString());
                            break;
                        case 5:
                            {
                                if (sdkInt >= 26) {
                                    icon = iconCompat.toIcon();
                                    break;
                                }
                                // Crop the bitmap to a centered circle for adaptive icons
                                Bitmap sourceBitmap = iconCompat.getBitmap();
                                // Example: a 300x200 bitmap gives size 133, a centre at 66.5 and a
                                // radius of about 60.96. The matrix shifts the source by (-83.5,
                                // -33.5) so its middle is drawn.
                                int size = (int) (Math.min(sourceBitmap.getWidth(), sourceBitmap.getHeight()) * 0.6666667F);
                                Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                Paint paint = new Paint(3);
                                float center = size * 0.5F;
                                paint.setColor(-16777216);
                                Shader.TileMode mode = Shader.TileMode.CLAMP;
                                Shader shader = new BitmapShader(sourceBitmap, mode, mode);
                                Matrix matrix = new Matrix();
                                matrix.setTranslate(-(sourceBitmap.getWidth() - size) / 2.0F, -(sourceBitmap.getHeight() - size) / 2.0F);
                                shader.setLocalMatrix(matrix);
                                paint.setShader(shader);
                                canvas.drawCircle(center, center, center * 0.9166667F, paint);
                                canvas.setBitmap(null);
                                icon = Icon.createWithBitmap(bitmap);
                                break;
                            }
                        case 6:
                            // Type 6 needs API 30 here. Earlier versions throw.
                            if (sdkInt < 30) {
                                String message = "Context is required to resolve the file uri of the icon: " + iconCompat.getUri();
                                throw new IllegalArgumentException(message);
                            }
                            icon = d4.c_2.b(iconCompat.getUri());
                            break;
                        default:
                            throw new IllegalArgumentException("Unknown type");
                    }
                    ColorStateList tintList = iconCompat.mTintList;
                    if (tintList != null) {
                        icon.setTintList(tintList);
                    }
                    PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
                    // The tint mode is applied only when it differs from the IconCompat.k default.
                    if (tintMode != PorterDuff.Mode.SRC_IN) {
                        icon.setTintMode(tintMode);
                    }
                } else {
                    icon = null;
                }
            }
            CharSequence title = action.f;
            PendingIntent actionIntent = action.g;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(icon, title, actionIntent);
            // The extras are copied so that the keys added below do not change the action's own
            // bundle.
            Bundle bundle = actionExtras != null ? new Bundle(actionExtras) : new Bundle();
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            if (sdkInt >= 28) {
                d5.k_2.a(actionBuilder);
            }
            if (sdkInt >= 29) {
                d5.e_2.d(actionBuilder);
            }
            if (sdkInt >= 31) {
                d5.l_2.a(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.d);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) this.primary).addAction(actionBuilder.build());
        }
        Bundle extras = builder.l;
        if (extras != null) {
            ((Bundle) this.tertiary).putAll(extras);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.primary).setShowWhen(builder.i);
        ((Notification.Builder) this.primary).setLocalOnly(builder.k).setGroup(null).setSortKey(null).setGroupSummary(false);
        ((Notification.Builder) this.primary).setCategory(null).setColor(0).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        // Below API 28, the person objects are merged ahead of the plain people list. When there
        // are none, people is left as it was.
        if (sdkInt < 28) {
            ArrayList merged;
            if (personObjects == null) {
                merged = null;
            } else {
                int personCount = personObjects.size();
                merged = new ArrayList(personCount);
                Iterator iterator = personObjects.iterator();
                // Any entry here fails the element cast
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
            }
            if (merged != null) {
                if (people != null) {
                    int mergedSize = merged.size();
                    int total = people.size() + mergedSize;
                    v0.f_2 combined = new v0.f_2(total);
                    combined.addAll(merged);
                    combined.addAll(people);
                    merged = new ArrayList(combined);
                }
                people = merged;
            }
        }
        if (people != null && !people.isEmpty()) {
            int peopleCount = people.size();
            int personIndex = 0;
            while (personIndex < peopleCount) {
                String person = (String) people.get(personIndex);
                personIndex++;
                ((Notification.Builder) this.primary).addPerson(person);
            }
        }
        // builder.d must be non-null. Invisible actions go under "android.car.EXTENSIONS" /
        // "invisible_actions", keyed "0", "1", and so on, both in builder.l and in this object's
        // own extras.
        if (invisibleActions.size() > 0) {
            if (builder.l == null) {
                builder.l = new Bundle();
            }
            Bundle carExtensions = builder.l.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                String key = Integer.toString(i);
                d5.h_2 action = (d5.h_2) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                if (action.b == null) {
                    int iconResId = action.e;
                    if (iconResId != 0) {
                        action.b = IconCompat.createWithResource(null, "", iconResId);
                    }
                }
                IconCompat iconCompat = action.b;
                Bundle actionExtras = action.a;
                actionBundle.putInt("icon", iconCompat != null ? iconCompat.getResId() : 0);
                actionBundle.putCharSequence("title", action.f);
                actionBundle.putParcelable("actionIntent", action.g);
                Bundle extrasCopy;
                if (actionExtras != null) {
                    extrasCopy = new Bundle(actionExtras);
                } else {
                    extrasCopy = new Bundle();
                }
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.c);
                actionBundle.putBundle("extras", extrasCopy);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", action.d);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            // builder.l is changed in place, so the builder keeps these entries after this
            // constructor returns.
            if (builder.l == null) {
                builder.l = new Bundle();
            }
            builder.l.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) this.tertiary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // setExtras runs after the car extensions are written, so they are included. The extras in
        // tertiary are not passed to the builder here.
        int sdkVersion = Build.VERSION.SDK_INT;
        ((Notification.Builder) this.primary).setExtras(builder.l);
        ((Notification.Builder) this.primary).setRemoteInputHistory((CharSequence[]) null);
        if (sdkVersion >= 26) {
            d5.j.b((Notification.Builder) this.primary);
            d5.j.d((Notification.Builder) this.primary);
            d5.j.e((Notification.Builder) this.primary);
            d5.j.f((Notification.Builder) this.primary);
            d5.j.c((Notification.Builder) this.primary);
            // With a channel id on API 26 and later, sound, defaults, lights and vibration are
            // cleared because the channel's settings apply.
            if (!TextUtils.isEmpty(builder.m)) {
                ((Notification.Builder) this.primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
        }
        // From API 28, builder.c must be non-null to be iterated.
        if (sdkVersion >= 28) {
            Iterator iterator = personObjects.iterator();
            // Any entry here fails the element cast
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
        }
        if (sdkVersion >= 29) {
            d5.e_2.b((Notification.Builder) this.primary, builder.n);
            d5.e_2.c((Notification.Builder) this.primary);
        }
    }
}
