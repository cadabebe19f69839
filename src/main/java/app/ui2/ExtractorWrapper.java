/*
 * Wraps one target object whose role is fixed by the constructor used, and puts the meaning of the
 * long position field in the same hands. In one role it is a growable bit set of chained 64-bit
 * words. In others it reads header lines from a byte source, shifts the positions of an extractor
 * input by an offset, or tracks the least of per-key maxima. It can also forward engine callbacks
 * to an executor, hold a failure and throw it later, write a next-request time to SQLite, or
 * accumulate gesture deltas packed as two floats. Every method casts target to the type its role
 * needs, so callers must only use methods that match how the instance was built.
 */
package app.ui2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.SparseLongArray;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ng;

import java.io.EOFException;
import java.util.NoSuchElementException;

public final class ExtractorWrapper
        implements persistence.SqlFunction, extractor.ExtractorInput, extractor.ExtractorOutput, audio.Sink,
        media.CompletionSource, tasks.FailureListener {
    /**
     * Role tag set by each constructor: 1 for a byte source, 4 for an offset input, 9 for a
     * bit-set link, 10 for an engine, or a caller-supplied value; toString and onFailure branch on
     * it.
     */
    public int kind;
    /**
     * Meaning depends on the role: a 64-bit word of flags, the argument handed to readLine, a
     * subtracted offset, the running minimum, a failure deadline, or two packed floats.
     */
    public long position;
    public Object target; // wrapped object; its type depends on kind

    public ExtractorWrapper(long l, Object o, int arc) {
        kind = arc;
        position = l;
        target = o;
    }

    public ExtractorWrapper(final Object o, long l, int arc) {
        this.kind = arc;
        this.target = o;
        this.position = l;
    }

    /**
     * Role 1 for readHeaders, which passes position to each readLine call and lowers it by each
     * line's length.
     */
    public ExtractorWrapper(io.ByteSource source) {
        kind = 1;
        target = source;
        position = 262144L;
    }

    /**
     * Role 4: the check requires the inner input to be already at or past l, so the relative
     * positions reported below start at zero or above.
     */
    public ExtractorWrapper(final extractor.ExtractorInput dataReader, final long l) {
        kind = 4;
        target = dataReader;
        util.Preconditions.checkArgument(dataReader.getPosition() >= l);
        position = l;
    }

    /**
     * Case 9 makes an empty bit word with no next link; case 12 leaves target null; any other
     * value gets a SparseLongArray for updateMinimum.
     */
    public ExtractorWrapper(int arc) {
        kind = arc;
        switch (arc) {
            case 9:
                position = 0L;
                return;
            case 12:
                return;
            default:
                target = new SparseLongArray();
                return;
        }
    }

    public ExtractorWrapper(renderer.Engine engine) {
        kind = 10;
        target = engine;
    }

    /**
     * Starts with position 0 and kind 0, so advance begins accumulating from zero.
     */
    public ExtractorWrapper(PlaybackConfig config) {
        this(config, 0L, 0);
    }

    /**
     * Erasure lets this throw a checked exception without declaring it; the declared return type
     * only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * position holds two floats: the Horizontal config reads the high 32 bits, and any other
     * config reads the low 32 bits.
     */
    public float getFloatValue(final long arg) {
        if (((PlaybackConfig) target) == PlaybackConfig.Horizontal) {
            return Float.intBitsToFloat((int) (arg >> 32));
        }
        return (Float.intBitsToFloat((int) (arg & 0xFFFFFFFFL)));
    }

    // Counts the set bits below index i across the chained 64-bit words
    public int bitCountBefore(int i) {
        ExtractorWrapper next = (ExtractorWrapper) target;
        if (next == null) {
            // Last link: any index of 64 or more counts the whole word, e.g. i = 70 gives
            // bitCount(position).
            if (i >= 64) {
                return Long.bitCount(position);
            }
            return Long.bitCount(position & ((1L << i) - 1L));
        }
        if (i < 64) {
            // Masks the low i bits, e.g. i = 3 keeps bits 0 to 2 only.
            return Long.bitCount(position & ((1L << i) - 1L));
        }
        // Every bit of this word lies below i, so they are added to the count from the next link
        // at i - 64.
        return next.bitCountBefore(i - 64) + Long.bitCount(position);
    }

    /**
     * Indexes of 64 or more move down the chain, one link per 64 bits.
     */
    public boolean isBitSet(int i) {
        if (i >= 64) {
            if (((ExtractorWrapper) target) == null) {
                // A query alone allocates a new empty link, so even reads beyond the current end
                // lengthen the chain.
                target = new ExtractorWrapper(9);
            }
            return ((ExtractorWrapper) target).isBitSet(i - 64);
        }
        return (position & 1L << i) != 0L;
    }

    public http.Headers readHeaders() throws EOFException {
        headers.HeadersBuilder headersBuilder = new headers.HeadersBuilder(3);
        while (true) {
            // Reads lines until an empty one, which ends the header block and builds the result.
            String line = ((io.ByteSource) target).readLine(position);
            position -= line.length();
            if (line.length() == 0) {
                return headersBuilder.build();
            }
            // A colon found by the search gives a name/value split; otherwise a leading colon
            // gives an empty name, and any other line is kept whole as a value with an empty name.
            int colon = text.StringUtils.indexOf(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                String value = line.substring(colon + 1);
                headersBuilder.add(name, value);
            }
            else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                headersBuilder.add("", value);
            }
            else {
                headersBuilder.add("", line);
            }
        }
    }

    // Keeps the maximum per key and the minimum of those maxima in position
    public void updateMinimum(int key, long timeUs) {
        SparseLongArray maxes = (SparseLongArray) target;
        // The default returned for an absent key doubles as the marker for a key seen for the
        // first time.
        long current = maxes.get(key, -9223372036854775807L);
        if (current == -9223372036854775807L || timeUs > current) {
            maxes.put(key, timeUs);
            // Recomputes the minimum over all keys only when a new key appears or the key that
            // held the minimum grows. For example, with {1:5, 2:8} and position 5,
            // updateMinimum(1, 7) gives 7, and a later updateMinimum(2, 9) leaves 7 alone.
            if (current == -9223372036854775807L || current == position) {
                position = Long.MAX_VALUE;
                int length = maxes.size();
                if (length == 0) {
                    throw new NoSuchElementException();
                }
                for (int i = 0; i < length; i++) {
                    long update = maxes.valueAt(i);
                    position = Math.min(position, update);
                }
            }
        }
    }

    @Override
    public media.Metadata getMetadata() {
        return media.Metadata.DEFAULT;
    }

    @Override
    public void onPositionReport() {
        ((renderer.Engine) target).listener.onPosition(position);
    }

    @Override
    public void onResults(media.Results results) {
        ((renderer.Engine) target).executor.execute(new renderer.Task(this, 2, results));
    }

    @Override
    public void onChange(int first, int second) {
        ((renderer.Engine) target).executor.execute(new actions.Action(this, first, second, 1));
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
        return ((extractor.ExtractorInput) target).readFully(buffer, offset, length, allowEndOfInput);
    }

    /**
     * Wraps the incoming SeekMap in a delegate that also holds this wrapper before handing it to
     * the wrapped output.
     */
    @Override
    public void seekMap(extractor.SeekMap seekMap) {
        ((extractor.ExtractorOutput) target).seekMap(new seeking.Delegate(this, seekMap, seekMap));
    }

    @Override
    public void setMetadata(media.Metadata metadata) { }

    /**
     * getLength, getPosition and getPeekPosition subtract the offset, so values are relative to
     * the constructor's l, while reads and skips pass through unchanged.
     */
    @Override
    public long getLength() {
        return ((extractor.ExtractorInput) target).getLength() - position;
    }

    @Override
    public long getPosition() {
        return ((extractor.ExtractorInput) target).getPosition() - position;
    }

    @Override
    public boolean peekFully(byte[] arr, int i, int i1, boolean arg3) {
        return ((extractor.ExtractorInput) target).peekFully(arr, i, i1, arg3);
    }

    /**
     * Stores the new position, marks the engine when it is zero, and posts the report to the
     * engine's executor instead of running it on the calling thread.
     */
    @Override
    public void onPositionUpdate(long level) {
        if (level == 0L) {
            ((renderer.Engine) target).positionZeroSeen = true;
        }
        position = level;
        ((renderer.Engine) target).executor.execute(new playback.Action(this, level, 2));
    }

    @Override
    public long getPeekPosition() {
        return ((extractor.ExtractorInput) target).getPeekPosition() - position;
    }

    @Override
    public void advancePeekPosition(int offset) {
        ((extractor.ExtractorInput) target).advancePeekPosition(offset);
    }

    @Override
    public long getStoredPosition() {
        return position;
    }

    @Override
    public int skip(int arg0) {
        return ((extractor.ExtractorInput) target).skip(arg0);
    }

    @Override
    public void endTracks() {
        ((extractor.ExtractorOutput) target).endTracks();
    }

    @Override
    public int peek(byte[] arr, int i1, int i2) {
        return ((extractor.ExtractorInput) target).peek(arr, i1, i2);
    }

    @Override
    public void prepare() {}

    @Override
    public void resetPeekPosition() {
        ((extractor.ExtractorInput) target).resetPeekPosition();
    }

    @Override
    public int read(byte[] arg0, int arg1, int arg2) throws datasource.ParseException, datasource.TruncatedException,
            datasource.IoException, datasource.FormatException, datasource.UnsupportedException, datasource.EofException {
        return ((extractor.ExtractorInput) target).read(arg0, arg1, arg2);
    }

    @Override
    public void readFully(byte[] arr, int i1, int i2) {
        ((extractor.ExtractorInput) target).readFully(arr, i1, i2);
    }

    @Override
    public void skipFully(int cnt) {
        ((extractor.ExtractorInput) target).skipFully(cnt);
    }

    @Override
    public extractor.TrackOutputHandle track(int trackId, int trackType) {
        return ((extractor.ExtractorOutput) target).track(trackId, trackType);
    }

    @Override
    public void peekFully(byte[] arr, int i1, int i2) {
        ((extractor.ExtractorInput) target).peekFully(arr, i1, i2);
    }

    /**
     * Clears every word along the chain, leaving the links allocated.
     */
    public void reset() {
        position = 0L;
        ExtractorWrapper next = (ExtractorWrapper) target;
        if (next != null) {
            next.reset();
        }
    }

    /**
     * Holds the first failure for 100 ms of elapsed realtime. Calls before that deadline are
     * ignored; the first call at or after it throws the held exception.
     */
    public void recordFailure(Exception exception) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (((Exception) target) == null) {
            target = exception;
            position = elapsedRealtime + 100L;
        }
        else if (elapsedRealtime >= position) {
            if (((Exception) target) != exception) {
                ((Exception) target).addSuppressed(exception);
            }
            Exception throwable = (Exception) target;
            // Clearing target before the throw lets the next failure start a new window.
            target = null;
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ng holder = (ng) target;
        if (kind == 2) {
            holder.b.set(position);
        }
        else if (kind == 7) {
            holder.b.set(position);
        }
        else {
            holder.b.set(position);
        }
    }

    /**
     * Updates next_request_ms for the row matching the context's backend name and integer
     * priority, and inserts a new row when the update changes fewer than one row.
     */
    @Override
    public Object apply(Object obj) {
        final SQLiteDatabase db = (SQLiteDatabase) obj;
        transport.TransportContext context = (transport.TransportContext) this.target;
        app.event.Encoding encoding = tasks.ApiCallable.ENCODING;
        long nextRequestMs = this.position;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(nextRequestMs));
        if (db.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{context.backendName, String.valueOf(priority.PriorityMapper.toInt(context.priority))}) < 1) {
            ContentValues contentValuesX = new ContentValues();
            contentValuesX.put("backend_name", context.backendName);
            contentValuesX.put("priority", Integer.valueOf(priority.PriorityMapper.toInt(context.priority)));
            contentValuesX.put("next_request_ms", Long.valueOf(nextRequestMs));
            db.insert("transport_contexts", null, contentValuesX);
        }
        return null;
    }

    /**
     * Role 9 prints the later links first, then "xx", then this word in binary.
     */
    @Override
    public String toString() {
        if (kind == 9) {
            if (((ExtractorWrapper) target) == null) {
                return Long.toBinaryString(position);
            }
            else {
                return target.toString() + "xx" + Long.toBinaryString(position);
            }
        }
        return super.toString();
    }

    // Accumulates the change and returns the part beyond the threshold, or an unspecified value below it
    public long advance(final long referenceOrigin, final long timeStep, final float threshold) {
        // Adds the change since the reference to the running total before the threshold test, so
        // small moves build up across calls.
        final long delta = geometry.GestureState.minus(referenceOrigin, timeStep);
        position = geometry.GestureState.plus(position, delta);
        // With no config the test uses the two-dimensional distance; otherwise it uses the
        // absolute value of the single axis that getFloatValue selects.
        final float value = (((PlaybackConfig) target) == null) ?
                geometry.GestureState.getDistance(position) : Math.abs(getFloatValue(position));
        if (value >= threshold) {
            if (((PlaybackConfig) target) == null) {
                return geometry.GestureState.minus(
                        position,
                        geometry.GestureState.times(threshold, geometry.GestureState.div(
                                geometry.GestureState.getDistance(position),
                                position
                        ))
                );
            }

            // Pulls the selected axis back toward zero by the threshold, e.g. 12 with threshold 10
            // gives 2, and -12 gives -2.
            final float adjustedValue =
                    getFloatValue(position) - Math.signum(getFloatValue(position)) * threshold;
            // The other half is copied unchanged and repacked in the same high/low layout that
            // getFloatValue reads.
            final float constraintValue = (((PlaybackConfig) target) == PlaybackConfig.Horizontal) ?
                    (Float.intBitsToFloat((int) (position & 0xFFFFFFFFL))) :
                    (Float.intBitsToFloat((int) (position >> 32)));
            if (((PlaybackConfig) target) == PlaybackConfig.Horizontal) {
                return ((long) Float.floatToRawIntBits(adjustedValue)) << 32 |
                        (((long) Float.floatToRawIntBits(constraintValue)) & 4294967295L);
            }
            return (((long) Float.floatToRawIntBits(constraintValue)) << 32) |
                    (((long) Float.floatToRawIntBits(adjustedValue)) & 4294967295L);
        }
        return 0x7FC000007FC00000L;
    }
}
