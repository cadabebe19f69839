/*
 * A single tagged delegate plays many interface roles: each constructor records a kind number and
 * puts a role-specific object in target, and every method casts target to the type it needs before
 * forwarding work to it. Only the method set matching how the instance was built works; calling
 * another role's method fails with ClassCastException or NullPointerException. Roles include track
 * label formatting over Resources, camera feature-group resolution, EGL and framebuffer creation,
 * ContentInfo building, JPEG trimming, delayed menu transitions and a Binder call that sends a
 * parcelable item. The kind is read only by toString.
 */
package app.multi;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.res.Resources;
import android.graphics.Region;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import app.bratavio.ActionDispatcher;

import app.binder2.RemoteProxy;
import binder.TransactionCodes;

import app.camera.CameraRegistry;
import camera.CameraValue;

import camerautil.FeatureException;
import camerautil.Transforms;

import clip.ClipPayload;

import app.collect.CollectionUtils;
import app.collect.MapUtils;
import app.collect.SetOps;

import com.google.android.gms.internal.mlkit_vision_face_bundled.kg;
import com.bridarix.app.R;

import compat.LegacyClipPayload;

import concurrent.TaskFuture;

import content.ContentBuilder;

import contentinfo.ContentPayload;
import contentinfo.ContentUtils;
import contentinfo.EglSurfaceFactory;
import contentinfo.ViewWrapper;

import errors.UnsupportedLanguageException;

import app.ui.BaseComponent;

import featuregroup.FeatureSet;
import featuregroup.UseCaseType;

import functions.Function;

import futures.Acceptor;
import futures.Futures;

import geometry.ConstraintsUtils;

import glutil.EglUtils;
import glutil.ErrorInfo;
import glutil.SurfaceFactory;
import glutil.VersionInfo;

import app.imaging.LogHelper;
import imaging.PreviewEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import legacy.LegacyOutput;

import live.LiveStrings;

import locator.ServiceLocator;

import media.BitrateConfig;
import media.Constraints;
import media.FramebufferTexture;
import media.TrackHolder;

import menu.Entry;
import menu.Key;
import menu.Scheduler;
import menu.TransitionInfo;

import model.Pair;

import modern.ModernOutput;

import output.OutputSurface;

import queue.PlaybackQueue;
import queue.QueueSnapshot;

import remote.Mapper;

import resolver.ResolveResult;
import resolver.ResolvedEmpty;
import resolver.ResolvedSuccess;
import resolver.ResultError;

import runtime.LoopControl;

import scale.ValueScale;

import service.ParcelableItem;
import service.ResultStub;
import service.ServiceApi;
import service.ServiceHolder;
import service.ServiceProxy;

import snapshots.Node2;
import snapshots.Tracer;

import state.StateHolder;

import strings.StringUtils;

import tasks.ResultListener;

import transform.Transform;

import app.ui2.FrameAnalyzer;
import ui.UiState;

import usecase.ImageTransform;
import usecase.PreviewTransform;
import usecase.TransformResult;

import variants.Snapshot;
import variants.Variant;

import widget.ExifResult;
import widget.ProgressUpdater;

import wrapper.LegacyViewWrapper;
import app.wrapper.MultiTypeHolder;

public class MultiDelegate implements Mapper, Acceptor, ContentBuilder, ExifResult, ProgressUpdater, EglSurfaceFactory, Constraints {
    /**
     * Role tag set by the constructors; only toString consults it (kind 7).
     */
    public final int kind;
    /**
     * Role object whose runtime type depends on the constructor used; only constructors assign it,
     * and methods cast it without checking.
     */
    public Object target;

    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casting and calling getClass makes this throw if target is null or not a StateHolder, with
     * no other effect.
     */
    public void touch() {
        ((StateHolder) this.target).getClass();
    }

    /**
     * Skips empty parts; the first non-empty part is taken as is and each later one is merged with
     * the running result through the exo_item_list format. For example ("English", "",
     * "Commentary") yields exo_item_list applied to "English" and "Commentary". A null part throws
     * at length(). Needs a Resources target.
     */
    public String joinNonEmpty(String... parts) {
        String result = "";
        for (String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(result)) {
                    result = part;
                } else {
                    result = ((Resources) this.target).getString(R.string.exo_item_list, result, part);
                }
            }
        }
        return result;
    }

    /**
     * Builds a track label from the language's display name plus role flags, falling back to
     * config.label and finally to the empty trackName when both are empty.
     */
    public String getTrackDisplayName(BitrateConfig config) {
        String language;
        String name = config.language;
        String languageName = config.label;

        String trackName = "";
        // An empty tag and "und" are both treated as having no language.
        if (!TextUtils.isEmpty(name) && !"und".equals(name)) {
            // Tag parsing differs by SDK: forLanguageTag on 21 and above, the Locale constructor
            // below.
            Locale locale = VersionInfo.sdk >= 21 ? Locale.forLanguageTag(name) : new Locale(name);
            Locale defaultLocale;
            if (VersionInfo.sdk >= 24) {
                defaultLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                defaultLocale = Locale.getDefault();
            }
            language = locale.getDisplayName(defaultLocale);
            if (!TextUtils.isEmpty(language)) {
                try {
                    // Upper-cases only the first code point so surrogate pairs stay intact, e.g.
                    // "français" becomes "Français"; if the offset is out of range the name is
                    // kept as returned.
                    int end = language.offsetByCodePoints(0, 1);
                    language = language.substring(0, end).toUpperCase(defaultLocale) + language.substring(end);
                } catch (IndexOutOfBoundsException e) {
                }
            } else {
                language = "";
            }
        } else {
            language = "";
        }

        String result = joinNonEmpty(language, getRoleFlagsLabel(config));
        if (!TextUtils.isEmpty(result)) {
            return result;
        } else {
            return !TextUtils.isEmpty(languageName) ? languageName : trackName;
        }
    }

    /**
     * Maps roleFlags bits to labels joined in this order: 2 alternate, 4 supplementary, 8
     * commentary, and either bit of 0x440 closed captions. Flags 0x0A, for example, give alternate
     * joined with commentary.
     */
    public String getRoleFlagsLabel(BitrateConfig track) {
        Resources resources = (Resources) this.target;
        int flags = track.roleFlags;
        String text = "";
        if ((flags & 2) != 0) {
            text = resources.getString(R.string.exo_track_role_alternate);
        }
        if ((flags & 4) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((flags & 8) != 0) {
            text = joinNonEmpty(text, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((flags & 0x440) != 0) {
            return joinNonEmpty(text, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return text;
    }

    /**
     * Checks whether the transform list contains a use case the component's config needs: ordinals
     * 0 to 2 need a preview-capable transform, ordinal 3 needs an image transform, and any other
     * ordinal throws. Returns a ResultError naming the missing use case, or null when the need is
     * met.
     */
    public static ResultError createUnsupportedResult(BaseComponent component, List list) {
        boolean usesImageCapture = false;
        Iterable transforms = (Iterable) list;
        // An empty list leaves the flag false without iterating.
        if (!(transforms instanceof Collection) || !((Collection) transforms).isEmpty()) {
            Iterator it = transforms.iterator();
            while (it.hasNext()) {
                if (((TransformResult) it.next()) instanceof ImageTransform) {
                    usesImageCapture = true;
                    break;
                }
            }
        }
        boolean usesPreviewTransform = false;
        if (!(transforms instanceof Collection) || !((Collection) transforms).isEmpty()) {
            Iterator it = transforms.iterator();
            while (it.hasNext()) {
                TransformResult transform = (TransformResult) it.next();
                // A transform also counts as preview when Transforms.isSupported accepts it, even
                // if it is not a PreviewTransform.
                if ((transform instanceof PreviewTransform) || Transforms.isSupported(transform)) {
                    usesPreviewTransform = true;
                    break;
                }
            }
        }
        String requiredUseCase;
        int ordinal = component.getConfig().ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            requiredUseCase = UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE;
            if (usesPreviewTransform) {
                requiredUseCase = null;
            }
        } else if (ordinal == 3) {
            requiredUseCase = UseCaseType.IMAGE_CAPTURE.toString();
            if (usesImageCapture) {
                requiredUseCase = null;
            }
        } else {
            throw new UnsupportedLanguageException();
        }
        return requiredUseCase != null ? new ResultError(requiredUseCase, component) : null;
    }

    /**
     * Reads the queue's current snapshot inside a Tracer bracket and asks the queue's factory for
     * the output at index, handing it a SnapshotItem tying that index to the same state.
     */
    public static OutputSurface buildOutputSurface(MultiDelegate delegate, int index) {
        PlaybackQueue factory = (PlaybackQueue) delegate.target;
        Node2 snapshot = Tracer.current();
        Function function = snapshot != null ? snapshot.readObserver() : null;
        Node2 next = Tracer.begin(snapshot);
        QueueSnapshot state;
        try {
            state = (QueueSnapshot) factory.snapshot.getValue();
        } finally {
            // Runs in finally so the matching end call happens even when reading the snapshot
            // throws.
            Tracer.end(snapshot, next, function);
        }
        return factory.factory.create(index, state.items, factory.config, new queue.SnapshotItem(index, state));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ParcelableItem item = (ParcelableItem) this.target;
        com.google.android.gms.common.internal.a_2 client = (ServiceHolder) obj;
        ResultListener listener = (ResultListener) obj2;
        ResultStub stub = new ResultStub(listener);
        RemoteProxy proxy = (RemoteProxy) client.q();
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int base = TransactionCodes.BASE;
        parcel.writeStrongBinder(stub);
        // A leading 1 marks that a non-null parcelable follows, as in AIDL-generated marshalling.
        parcel.writeInt(1);
        item.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(null);
        proxy.transactVoid(parcel, 2);
    }

    @Override
    public TaskFuture apply(Object obj) {
        return Futures.wrap(((Transform) this.target).map(obj));
    }

    /**
     * Selects track i only when z is true; with false it merely checks that target is non-null.
     */
    public void applyTrackSelection(int i, boolean z) {
        TrackHolder trackSelector = (TrackHolder) this.target;
        if (z) {
            trackSelector.select(i);
        } else {
            trackSelector.getClass();
        }
    }

    /**
     * Builds one output per (int, ConstraintsUtils) pair that the snapshot provider returns for
     * index; a missing snapshot yields an empty list. Reads run inside a Tracer bracket closed in
     * finally.
     */
    public ArrayList buildOutputList(int index) {
        ArrayList outputList = new ArrayList();
        Variant spec = (Variant) this.target;
        Node2 nodeValue = Tracer.current();
        Function function = nodeValue != null ? nodeValue.readObserver() : null;
        Node2 next = Tracer.begin(nodeValue);
        try {
            Snapshot snapshot = null;
            // A cached value is used directly; otherwise the lazy value is resolved, which may
            // compute it.
            if (spec.cached) {
                snapshot = spec.cachedValue;
            } else {
                snapshot = (Snapshot) spec.lazyValue.getValue();
            }
            if (snapshot != null) {
                // One LoopControl, with element set to 1, is shared by every UiState built below,
                // so changes through it are seen by all outputs of this call.
                LoopControl setSelected = new LoopControl(0);
                setSelected.element = 1;
                List current = (List) snapshot.provider.fetch(index);
                int size = ((Collection) current).size();
                for (int i = 0; i < size; i = i + 1) {
                    Pair selection = (Pair) current.get(i);
                    ValueScale scale = Variant.scale;
                    outputList.add(spec.outputFactory.create(((Number) selection.first).intValue(), ((ConstraintsUtils) selection.second).value, false, new UiState(null, setSelected, current, index, snapshot)));
                }
            }
        } finally {
            Tracer.end(nodeValue, next, function);
        }
        return outputList;
    }

    @Override
    public FramebufferTexture createFramebufferTexture(int i, int i2, int i3) throws ErrorInfo {
        int[] fbos = new int[1];
        GLES20.glGenFramebuffers(1, fbos, 0);
        EglUtils.checkGlError();
        GLES20.glBindFramebuffer(36160, fbos[0]);
        EglUtils.checkGlError();
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, i, 0);
        EglUtils.checkGlError();
        return new FramebufferTexture(i, fbos[0], i2, i3);
    }

    @Override
    public EGLContext createContext(EGLDisplay eglDisplay, int i, int[] iArr) throws ErrorInfo {
        // The context held in target is passed to context creation; built with kind 27 this is
        // EGL_NO_CONTEXT.
        return EglUtils.createContext((EGLContext) this.target, eglDisplay, i, iArr);
    }

    @Override
    public EGLSurface createColorSurface(EGLDisplay eglDisplay, Object obj, int i, boolean z) throws ErrorInfo {
        int[] bufferAlpha = EglUtils.CONFIG_DEFAULT;
        int[] bufferAlpha2 = EglUtils.CONFIG_ALPHA;
        if (i != 3 && i != 10) {
            if (i == 6) {
                if (!z) {
                    bufferAlpha2 = EglUtils.CONFIG_NO_ALPHA;
                }
            } else if (i != 7) {
                throw new IllegalArgumentException(StringUtils.format("Unsupported color transfer: ", i));
            } else {
                EglUtils.warn("Outputting HLG to the screen is not supported.", z);
            }
        } else {
            bufferAlpha = EglUtils.CONFIG_HLG;
        }
        return SurfaceFactory.createSurface(eglDisplay, obj, bufferAlpha, bufferAlpha2);
    }

    @Override
    public EGLSurface createWindowSurface(EGLDisplay display, EGLContext sharedContext) throws ErrorInfo {
        return EglUtils.makeSurface(display, sharedContext);
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(new MultiTypeHolder(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentUtils.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentUtils.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public void setFlags(int i) {
        ContentUtils.setFlags((ContentInfo.Builder) this.target, i);
    }

    /**
     * Depth-first search over optional components from index onward, trying to include each before
     * excluding it, so earlier components win. For [A, B] the candidate sets are tried as {A,B},
     * {A}, {B}, then {}. Each candidate is merged with the analyzer's required features and must
     * pass every feature's shouldIntercept check and PreviewEffect.verify. The first passing set
     * returns ResolvedSuccess; up to 2^n sets are checked before ResolvedEmpty.
     */
    public ResolveResult resolveFeatureGroup(FrameAnalyzer analyzer, ArrayList components, int index, List selected) {
        if (index >= components.size()) {
            Set features = SetOps.merge((Set) analyzer.featureGroup, (Iterable) selected);
            LogHelper.info("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (List) analyzer.useCaseDescriptions);
            CameraRegistry camera = (CameraRegistry) this.target;
            FeatureSet featureSet = new FeatureSet(features);
            Iterator it = features.iterator();
            while (true) {
                if (!it.hasNext()) {
                    try {
                        PreviewEffect.verify(camera, analyzer, featureSet);
                    } catch (IllegalArgumentException | FeatureException e) {
                        LogHelper.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        // Leaving the loop, either here or on an unsupported feature, falls
                        // through to ResolvedEmpty.
                        break;
                    }
                    return new ResolvedSuccess(new FeatureSet(features));
                }
                BaseComponent feature = (BaseComponent) it.next();
                if (!feature.shouldIntercept(analyzer, camera)) {
                    LogHelper.info("CameraInfoInternal", feature + " is not supported.");
                    break;
                }
            }
            return ResolvedEmpty.INSTANCE;
        }
        ResolveResult result = resolveFeatureGroup(analyzer, components, index + 1, CollectionUtils.plus((Collection) selected, components.get(index)));
        // Only a success stops the search; any other result retries this index with the component
        // left out.
        return result instanceof ResolvedSuccess ? result : resolveFeatureGroup(analyzer, components, index + 1, selected);
    }

    public void notifyVisibility(View view, int i, boolean z) {
        // The autofill visibility call is made only on API 27 and above; older devices skip it.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, i, z);
        }
    }

    // Walks the JPEG segments up to the start-of-scan marker, then returns the offset just past
    // the end-of-image marker; falls back to the full length when it cannot be found.
    public int findJpegEndOffset(byte[] bArr) {
        int i = -1;
        // Trimming happens only when the quirk object exists and reports that the data needs
        // checking; otherwise, and when target is null, the full length is returned.
        if (this.target != null && ((LargeJpegImageQuirk) this.target).shouldCheckInvalidJpegData(bArr)) {
            // Starts at 2, just past the two-byte start-of-image marker.
            int i2 = 2;
            while (i2 + 4 <= bArr.length && (bArr[i2] & 0xff) == 255) {
                // The big-endian segment length counts its own two length bytes but not the
                // marker, hence the extra 2 when skipping: a length of 16 at offset 2 moves to
                // offset 20.
                int jpegBlock = ((bArr[i2 + 2] & 0xff) << 8) | (bArr[i2 + 3] & 0xff);
                if ((bArr[i2] & 0xff) != 255 || (bArr[i2 + 1] & 0xff) != 218) {
                    i2 += jpegBlock + 2;
                } else {
                    // The end search begins right after the scan marker and returns the index past
                    // the end marker, so the result includes those two bytes.
                    for (int jpegEnd = i2 + 2; jpegEnd + 2 <= bArr.length; jpegEnd++) {
                        if ((bArr[jpegEnd] & 0xff) == 255 && (bArr[jpegEnd + 1] & 0xff) == 217) {
                            i = jpegEnd + 2;
                            break;
                        }
                    }
                    if (i == -1) {
                        return bArr.length;
                    }
                    return i;
                }
            }
            return bArr.length;
        }
        return bArr.length;
    }

    @Override
    public void clearTransition(Key key, MenuItem item) {
        ((Scheduler) this.target).handler.removeCallbacksAndMessages(key);
    }

    @Override
    public void scheduleTransition(Key key, TransitionInfo info) {
        Scheduler transitionScheduler = (Scheduler) this.target;
        Handler handler = transitionScheduler.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = transitionScheduler.entries;
        int size = entries.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            }
            if (key == ((Entry) entries.get(i)).key) {
                break;
            }
            i++;
        }
        if (i == -1) {
            return;
        }
        i++;
        Entry nextEntry = i < entries.size() ? (Entry) entries.get(i) : null;
        handler.postAtTime(new kg(this, nextEntry, info, key), key, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onLevelChanged(int i) {
    }

    @Override
    public void onStatusChanged(int i) {
    }

    @Override
    public void onProgressChanged(int i, float f) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 7:
                String valueStr = "Value: " + ((CameraValue) this.target);
                return "[Result: <" + valueStr + ">]";
            default:
                return super.toString();
        }
    }

    /**
     * Leaves target null.
     */
    public MultiDelegate(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Target is the item that accept serializes.
     */
    public MultiDelegate(ServiceApi api, ParcelableItem item) {
        this.kind = 2;
        this.target = item;
    }

    /**
     * Creates a default target per kind; kinds not listed get an empty LinkedHashSet. Kind 22
     * takes whatever the locator returns, which findJpegEndOffset tolerates being null.
     */
    public MultiDelegate(int type) {
        this.kind = type;
        switch (type) {
            case 10:
                this.target = new Region();
                return;
            case 11:
                this.target = new TrackHolder();
                return;
            case 22:
                this.target = (LargeJpegImageQuirk) ServiceLocator.instance.get(LargeJpegImageQuirk.class);
                return;
            case 26:
                this.target = Build.VERSION.SDK_INT >= 28 ? new ModernOutput() : new LegacyOutput();
                return;
            case 27:
                this.target = EGL14.EGL_NO_CONTEXT;
                return;
            default:
                this.target = new LinkedHashSet<>();
                return;
        }
    }

    public MultiDelegate(Resources resources) {
        this.kind = 17;
        // getClass throws NullPointerException here for null resources instead of later in a label
        // method.
        resources.getClass();
        this.target = resources;
    }

    public MultiDelegate(View view) {
        this.kind = 24;
        // API 30 and above use ViewWrapper with its view field set explicitly; older versions use
        // LegacyViewWrapper.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper wrapper = new ViewWrapper(26, view);
            wrapper.view = view;
            this.target = wrapper;
        } else {
            this.target = new LegacyViewWrapper(26, view);
        }
    }

    public MultiDelegate(LiveStrings source) {
        this.kind = 16;
        // Target holds the result of MapUtils.copy over the source's items.
        this.target = MapUtils.copy(source.items);
    }

    public MultiDelegate(Uri uri, ClipDescription description, Uri linkUri) {
        this.kind = 29;
        // API 25 and above get ClipPayload; older ones get LegacyClipPayload with the extra
        // argument 23.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new ClipPayload(uri, description, linkUri);
        } else {
            this.target = new LegacyClipPayload(uri, description, linkUri, 23);
        }
    }

    public MultiDelegate(ClipData data, int source) {
        this.kind = 23;
        // The builder stored here is the one build and the set methods cast and use.
        this.target = ContentUtils.newBuilder(data, source);
    }
}
