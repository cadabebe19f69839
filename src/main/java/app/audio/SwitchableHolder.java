/*
 * One class that plays many unrelated roles, chosen by the type code each constructor sets. The
 * single value field holds that role's state, such as pointer histories, gesture trackers, a
 * camera quirk, a node set, animation arc segments, a thread pool, face-detection resources or an
 * array of SequencedLoaders. Each method casts value to the class its role expects, so calling a
 * method of another role throws ClassCastException. equals, hashCode and toString switch on type
 * and use Object's behaviour outside the codes they list.
 */
package app.audio;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import anim.AnimationSet;
import anim.ArcSegment;
import anim.FloatSpec;

import app.actions.ProgressHelper;
import app.actions.TaggedRequest;
import app.cache.Preconditions;
import app.core.PositionMapper;

import callback.ResultSlot;

import app.camera.CameraRegistry;

import capture.AeModes;
import capture.CameraInfoBridge;
import capture.DisplayTarget;
import capture.SessionController;
import capture.SessionStates;

import collection.LongMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.bb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.c7_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.cb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.mg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ug;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import common.Checks;

import compat.CharacteristicsView;

import diag.Failures;

import display.DisplayHook;

import engine.InputBatch;
import engine.LoadRequest;

import exec.InlineExecutor;

import fragments.FragmentSession;
import fragments.HostedFragment;
import fragments.PendingResult;

import futures.ResultCallback;

import gesture.GestureState;

import app.ui2.MultiRoleHolder;

import imaging.CropSpec;
import imaging.StillCapture;

import strings.ExecutorHolder;
import strings.QuirkSet;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import layout.CatalogSync;
import layout.NodeOrdering;
import layout.TreeNode;

import logging.CameraLog;

import lookup.NameResolver;

import pointer.PointerEvent;
import pointer.PointerHistory;
import pointer.PointerSample;

import quirk.DeviceQuirkRegistry;

import result.ActivityOutcome;
import result.ResultHandler;

import source.SequencedLoader;

import tasks.ValueHolder;

import text.TimedCues;

import threads.WorkerThreadFactory;

import units.PackedVelocity;

import util.FilmPreset;

import velocity.AxisTracker;

import widget.TextViewHelper;

import app.catalog.ByteWriter;

public class SwitchableHolder implements ResultCallback, SequencedLoader, AnimationSet, TimedCues, ResultHandler, DisplayHook {
    /**
     * Selects the role; only equals, hashCode, toString and the int constructor switch on it, and
     * the other methods just cast value.
     */
    public final int type;

    public Object value;

    /**
     * Type codes missing from the switch get a ResultSlot, which resetCallback expects. Type 15
     * leaves value null.
     */
    public SwitchableHolder(int type) {
        this.type = type;
        switch (type) {
            case 7: value = new LongMap(null); break;
            case 8: value = new GestureState(); break;
            case 11: value = (ExtraCroppingQuirk) DeviceQuirkRegistry.QUIRKS.get(ExtraCroppingQuirk.class); break;
            case 21: value = new CatalogSync(NodeOrdering.COMPARATOR); break;
            case 15: break;
            default: value = new ResultSlot(7);
        }
    }

    public SwitchableHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * The quirk may be absent from the set; shouldUseTorchFlash tolerates a null value.
     */
    public SwitchableHolder(QuirkSet quirks) {
        type = 12;
        value = (TorchFlashRequiredFor3aUpdateQuirk) quirks.get(TorchFlashRequiredFor3aUpdateQuirk.class);
    }

    public SwitchableHolder(Size size, Rect rect, int i) {
        type = 20;
        value = new CropSpec(size, rect, i);
    }

    /**
     * Keyframe k runs from times[k] to times[k+1], so n times give n-1 segments. modes needs n-1
     * entries and values needs n rows.
     */
    public SwitchableHolder(int[] modes, float[] times, float[][] values) {
        type = 16;
        int segmentCount = times.length - 1;
        ArcSegment[][] segments = new ArcSegment[segmentCount][];
        int arcMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int requested = modes[index];
            // Mode 0 maps to 3, modes 1 and 2 set the arc mode, and 3 flips it. Mode 4 maps to 4
            // and mode 5 maps to 5. Any other value keeps the previous mode. With arcMode starting
            // at 1, modes {3, 3} give 2 then 1.
            if (requested == 0) {
                mode = 3;
            } else if (requested == 1) {
                arcMode = 1;
                mode = arcMode;
            } else if (requested == 2) {
                arcMode = 2;
                mode = arcMode;
            } else if (requested == 3) {
                // alternates between the two arc modes
                arcMode = arcMode != 1 ? 1 : 2;
                mode = arcMode;
            } else if (requested == 4) {
                mode = 4;
            } else if (requested == 5) {
                mode = 5;
            }
            float[] startValues = values[index];
            float[] endValues = values[index + 1];
            float startTime = times[index];
            float endTime = times[index + 1];
            // Each piece takes one pair of values from the start and end rows; a row of 4 values
            // gives 2 pieces, from offsets 0 and 2.
            ArcSegment[] pieces = new ArcSegment[(startValues.length / 2 + startValues.length % 2)];
            for (int piece = 0; piece < pieces.length; piece = (piece + 1)) {
                int offset = piece * 2;
                pieces[piece] = new ArcSegment(mode, startTime, endTime, startValues[offset], startValues[offset + 1], endValues[offset], endValues[offset + 1]);
            }
            segments[index] = pieces;
        }
        value = segments;
    }

    public SwitchableHolder(TextView textView) {
        type = 13;
        value = new TextViewHelper(textView);
    }

    public SwitchableHolder(WorkerThreadFactory threadFactory) {
        type = 24;
        // With zero core threads and a SynchronousQueue, a task that finds no idle thread gets a
        // new thread. The maximum is unbounded, and idle threads end after 60 seconds.
        value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    /**
     * Type 5 holds the resource that startFaceDetection reads its throttle map, name holder and
     * name source from.
     */
    public SwitchableHolder(Context context, mg resource) {
        type = 5;
        c7_2.a(context);
        value = resource;
        c7_2.a(context);
    }

    /**
     * Fails through Preconditions unless the implementation is a CameraInfoBridge, then returns
     * the holder it carries.
     */
    public static SwitchableHolder unwrapCamera2Info(CameraRegistry cameraInfo) {
        CameraRegistry implementation = ((CameraRegistry) cameraInfo).getImplementation();
        Preconditions.check("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof CameraInfoBridge);
        return ((CameraInfoBridge) implementation).holder;
    }

    /**
     * Builds one PointerEvent per sample, pairing the current values with the previous ones stored
     * in value under the pointer id. A pointer seen for the first time uses its own time and
     * position as previous, with previous down set to false. A known pointer's stored screen
     * position is mapped back through the mapper.
     */
    public ProgressHelper buildSortedEntries(InputBatch batch, PositionMapper mapper) {
        LongMap previousStates = (LongMap) value;
        List samples = (List) batch.changes;
        LongMap changes = new LongMap(samples.size());
        int size = ((Collection) samples).size();
        for (int i = 0; i < size; i = (i + 1)) {
            PointerSample sample = (PointerSample) samples.get(i);
            long id = sample.id;
            PointerHistory history = (PointerHistory) previousStates.get(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (history == null) {
                previousTime = sample.uptimeMillis;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousTime = history.uptimeMillis;
                previousDown = history.down;
                previousPosition = mapper.screenToLocal(history.screenPosition);
            }
            changes.put(sample.id, new PointerEvent(sample.id, sample.uptimeMillis, sample.position, sample.down, sample.pressure, previousTime, previousPosition, previousDown, sample.type, sample.issuesEnterExit, sample.historical, sample.scrollDelta));
            // only pointers that are still down are remembered for the next batch
            boolean down = sample.down;
            if (down) {
                previousStates.put(id, new PointerHistory(sample.uptimeMillis, sample.screenPosition, down));
            } else {
                previousStates.remove(id);
            }
        }
        return new ProgressHelper(changes, batch);
    }

    /**
     * Attachment is checked first; removal is then delegated to the CatalogSync set held in value.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            Failures.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((CatalogSync) this.value).remove(node);
    }

    /**
     * The flag is first true only on SDK 28 or later when resolveSupported returns 5, and is then
     * inverted. So a present quirk yields true exactly when that condition fails, for example on
     * SDK 27. A null quirk yields false.
     */
    public boolean shouldUseTorchFlash() {
        TorchFlashRequiredFor3aUpdateQuirk torchFlashRequiredFor3aUpdateQuirk = (TorchFlashRequiredFor3aUpdateQuirk) value;
        boolean useTorch = false;
        if (torchFlashRequiredFor3aUpdateQuirk != null) {
            CharacteristicsView characteristics = torchFlashRequiredFor3aUpdateQuirk.a;
            if (Build.VERSION.SDK_INT >= 28 && AeModes.resolveSupported(characteristics, 5) == 5) {
                useTorch = true;
            }
            useTorch = !useTorch;
        }
        CameraLog.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    /**
     * getAndSet inside the lock takes and clears the pending mode in one step. The mode is
     * reapplied only when it differs from the current flash mode. Nothing happens if no mode was
     * pending.
     */
    public void cancelPendingFlash() {
        StillCapture capture = (StillCapture) value;
        synchronized (capture.pendingFlashMode) {
            Integer pending = (Integer) capture.pendingFlashMode.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != capture.getFlashMode()) {
                    capture.applyFlashMode();
                }
                return;
            }
        }
    }

    /**
     * For each of U, T, V and S, value 2 selects all classifications, landmarks or contours, or
     * accurate mode; any other value selects none or fast. The create event alone gets flag 1.
     */
    public void startFaceDetection(ug options, vb_2 event, ub_2 callback) {
        ExecutorHolder executorHolder = new ExecutorHolder();
        if (options.U == 2) {
            executorHolder.classificationMode = za_2.ALL_CLASSIFICATIONS;
        } else {
            executorHolder.classificationMode = za_2.NO_CLASSIFICATIONS;
        }
        if (options.T == 2) {
            executorHolder.landmarkMode = bb_2.ALL_LANDMARKS;
        } else {
            executorHolder.landmarkMode = bb_2.NO_LANDMARKS;
        }
        if (options.V == 2) {
            executorHolder.contourMode = ab_2.ALL_CONTOURS;
        } else {
            executorHolder.contourMode = ab_2.NO_CONTOURS;
        }
        if (options.S == 2) {
            executorHolder.performanceMode = cb_2.ACCURATE;
        } else {
            executorHolder.performanceMode = cb_2.FAST;
        }
        executorHolder.minFaceSize = options.X;
        executorHolder.trackingEnabled = options.W;
        db detectorOptions = new db(executorHolder);
        int createFlag = event == vb_2.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
        mg resource = (mg) value;
        ValueHolder cachedName = resource.e;
        HashMap lastSent = resource.i;
        long now = SystemClock.elapsedRealtime();
        // each event is sent at most once every 30 seconds
        if (lastSent.get(event) == null || now - (Long) lastSent.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
            lastSent.put(event, now);
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(2, false);
            ByteWriter byteWriter = new ByteWriter(7, false);
            byteWriter.primary = detectorOptions;
            byteWriter.secondary = callback;
            multiRoleHolder.payload = new ya_2(byteWriter);
            TaggedRequest request = new TaggedRequest(multiRoleHolder, createFlag);
            String name;
            // The cached name is used when set; otherwise it is resolved from resource.g on each
            // sent event.
            if (cachedName.isSet()) {
                name = (String) cachedName.get();
            } else {
                name = NameResolver.DEFAULT.resolve(resource.g);
            }
            kg task = new kg(resource, request, event, name, 0);
            InlineExecutor.INSTANCE.execute(task);
        }
    }

    @Override
    public long getEarliestTimestamp() {
        SequencedLoader[] loaders = (SequencedLoader[]) value;
        long earliest = Long.MAX_VALUE;
        for (SequencedLoader loader : loaders) {
            long position = loader.getEarliestTimestamp();
            if (position != Long.MIN_VALUE) {
                earliest = Math.min(earliest, position);
            }
        }
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public void configureDisplay(DisplayTarget target) {
        Display display = ((WindowManager) value).getDefaultDisplay();
        target.setDisplay(display);
    }

    @Override
    public void onVoidResult(Object obj) {
        // Void has no instances, so any non-null argument throws ClassCastException here and only
        // null passes.
        Void result = (Void) obj;
    }

    @Override
    public int getIndexForTime(long timeUs) {
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public boolean equals(Object object) {
        switch (type) {
            case 20: return this == object || (object instanceof SwitchableHolder && ((SwitchableHolder) object).type == 20 && ((CropSpec) value).equals(((SwitchableHolder) object).value));
            default: return super.equals(object);
        }
    }

    @Override
    public void noop() {
    }

    @Override
    public long getOffset(int i) {
        boolean firstIndex = true;
        if (i != 0) {
            firstIndex = false;
        }
        Checks.checkArgument(firstIndex);
        return 0;
    }

    @Override
    public FloatSpec get(int i) {
        return (FloatSpec) value;
    }

    @Override
    public int hashCode() {
        switch (type) {
            case 20: return ((CropSpec) value).hashCode();
            default: return super.hashCode();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityOutcome outcome = (ActivityOutcome) obj;
        FragmentSession session = (FragmentSession) value;
        PendingResult pending = (PendingResult) session.pendingResults.pollFirst();
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = pending.who;
        int requestCode = pending.requestCode;
        HostedFragment fragment = session.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            fragment.deliverResult(requestCode, outcome.resultCode, outcome.data);
        }
    }

    @Override
    public List getItemsUpTo(long timeUs) {
        return timeUs < 0 ? Collections.emptyList() : (List) value;
    }

    @Override
    public boolean hasAnyPending() {
        SequencedLoader[] loaders = (SequencedLoader[]) value;
        for (SequencedLoader loader : loaders) {
            if (loader.hasAnyPending()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean drainUntil(LoadRequest request) {
        boolean madeProgress = false;
        boolean progressThisRound;
        do {
            long earliest = getEarliestTimestamp();
            if (earliest == Long.MIN_VALUE) {
                return madeProgress;
            }
            SequencedLoader[] loaders = (SequencedLoader[]) value;
            progressThisRound = false;
            for (SequencedLoader loader : loaders) {
                long position = loader.getEarliestTimestamp();
                boolean reachable = position != Long.MIN_VALUE && position <= request.positionUs;
                if (position == earliest || reachable) {
                    progressThisRound |= loader.drainUntil(request);
                }
            }
            madeProgress |= progressThisRound;
        } while (progressThisRound);
        return madeProgress;
    }

    /**
     * Attachment is checked before the node is added to the CatalogSync set held in value.
     */
    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            Failures.fail("DepthSortedSet.add called on an unattached node");
        }
        ((CatalogSync) this.value).add(node);
    }

    @Override
    public int getTrackCount() {
        return 1;
    }

    @Override
    public long getLatestTimestamp() {
        SequencedLoader[] loaders = (SequencedLoader[]) value;
        long earliest = Long.MAX_VALUE;
        for (SequencedLoader loader : loaders) {
            long position = loader.getLatestTimestamp();
            if (position != Long.MIN_VALUE) {
                earliest = Math.min(earliest, position);
            }
        }
        if (earliest == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return earliest;
    }

    @Override
    public String toString() {
        switch (type) {
            case 20: return ((CropSpec) value).toString();
            case 21: return ((CatalogSync) value).toString();
            default: return super.toString();
        }
    }

    @Override
    public void seekTo(long positionUs) {
        SequencedLoader[] loaders = (SequencedLoader[]) value;
        int length = loaders.length;
        for (int i = 0; i < length; i = (i + 1)) {
            loaders[i].seekTo(positionUs);
        }
    }

    @Override
    public void onSessionFailed(Throwable error) {
        synchronized (((SessionController) value).lock) {
            ((SessionController) value).opener.stop();
            int state = SessionStates.ordinalOf(((SessionController) value).state);
            if ((state == 4 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                CameraLog.error("CaptureSession", "Opening session with fail ".concat(SessionStates.nameOf(((SessionController) value).state)), error);
                ((SessionController) value).finishClose();
            }
        }
    }

    /**
     * Each axis limit must be above zero; a NaN component also fails, since the comparison is
     * false. Each axis tracker computes its velocity with its own limit, and the results are
     * packed back into one long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        GestureState gestureState = (GestureState) value;
        if (!(PackedVelocity.getX(maximumVelocity) > 0.0f) || !(PackedVelocity.getY(maximumVelocity) > 0.0f)) {
            Failures.fail("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity));
        }
        return FilmPreset.combine(((AxisTracker) gestureState.xTracker).calculateVelocity(PackedVelocity.getX(maximumVelocity)), ((AxisTracker) gestureState.yTracker).calculateVelocity(PackedVelocity.getY(maximumVelocity)));
    }

    /**
     * Clears the value stored in the holder inside the ResultSlot; the slot itself stays in value.
     */
    public void resetCallback() {
        ((ValueHolder) ((ResultSlot) value).holder).set(null);
    }
}
