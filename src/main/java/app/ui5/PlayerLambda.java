/*
 * Bundles several unrelated callbacks into one class. Each constructor stores up to seven captured
 * values in the generic fields first to seventh and sets kind, and c(o) switches on kind to cast
 * those fields back and act on its argument. The branches delete a media item and move the
 * selection, start camera provider setup, configure a PreviewView, launch import, export,
 * animation-reset and track-loading tasks, bind a video player to a TextureView, build that
 * TextureView's layout, and hit-test a tap against fitted video. Because the meaning of each slot
 * depends on kind, a constructor and its branch must agree on which slot holds what.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.ui.AspectRatioFrameLayout;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PlayerLambda implements ae.d_2 {
    /**
     * Selects the branch of c. The tap constructor sets 10 and the eight-argument constructor
     * takes it from the caller; any value without its own case falls to the default branch.
     */
    public final int kind;
    /**
     * The types of these slots change with kind; each branch casts them back to exactly what its
     * constructor stored.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Captures the tap handler, container size, aspect ratio and the locked, seeking and controls
     * states for the default branch.
     */
    public PlayerLambda(ae.a_2 onOutsideTap, l2.f1_2 widthState, l2.f1_2 heightState, l2.e1_2 aspectRatioState,
            l2.z0_2 lockedState, l2.z0_2 seekingState, l2.z0_2 controlsState) {
        kind = 10;
        first = onOutsideTap;
        second = widthState;
        third = heightState;
        fourth = aspectRatioState;
        fifth = lockedState;
        sixth = seekingState;
        seventh = controlsState;
    }

    @Override
    public final Object c(Object o) {
        // height starts at 1.0 so the default branch keeps it when the measured height is below 1.
        // noDrmConfiguration stays null and is used by kind 8.
        float height = 1.0F;
        h6.e0_2 noDrmConfiguration = null;
        switch (kind) {
            // Deletes MediaItem o. It tries the content resolver first and then the file path,
            // updates the list and selection on success, and shows a short toast either way.
            case 0:
                {
                    ArrayList items = (ArrayList) first;
                    Context context = (Context) third;
                    x2.p_2 mediaList = (x2.p_2) fourth;
                    CommonGlobalUiCopy strings = (CommonGlobalUiCopy) seventh;
                    l2.f1_2 refreshCounter = (l2.f1_2) second;
                    l2.z0_2 selectedUri = (l2.z0_2) fifth;
                    l2.z0_2 selectedDetail = (l2.z0_2) sixth;
                    MediaItem item = (MediaItem) o;
                    String uriString = item.getUri().toString();
                    // Linear search for the first item whose uri string matches o's via be.l_2.b,
                    // leaving -1 when none does. The search below repeats it with the same
                    // comparison on the same list, so deletedIndex and position always agree.
                    int size = items.size();
                    int deletedIndex = 0;
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            deletedIndex = -1;
                            break;
                        }
                        Object candidate = items.get(i);
                        i++;
                        if (be.l_2.b(((MediaItem) candidate).getUri().toString(), uriString)) {
                            break;
                        }
                        deletedIndex++;
                    }
                    int size1 = items.size();
                    int position = 0;
                    int j = 0;
                    while (true) {
                        if (j >= size1) {
                            position = -1;
                            break;
                        }
                        Object candidate = items.get(j);
                        j++;
                        if (be.l_2.b(((MediaItem) candidate).getUri().toString(), uriString)) {
                            break;
                        }
                        position++;
                    }
                    // Pick the item that should be selected once this one is gone.
                    String nextUri;
                    if (position < 0) {
                        // With no match, nextUri comes from the item nd.n_2.K returns for the
                        // list, or is null when that item or its uri is null.
                        MediaItem firstItem = (MediaItem) nd.n_2.K(items);
                        Uri uri;
                        if (firstItem != null && (uri = firstItem.getUri()) != null) {
                            nextUri = uri.toString();
                        } else {
                            nextUri = null;
                        }
                    } else {
                        // With a match, index position + 1 is tried first. If that yields no item
                        // or uri, position is decremented and that index is tried instead; e.g.
                        // position 2 tries 3 and then 1.
                        MediaItem following = (MediaItem) nd.n_2.L(position + 1, items);
                        Uri uri;
                        if (following == null || (uri = following.getUri()) == null || (nextUri = uri.toString()) == null) {
                            position--;
                            MediaItem previous = (MediaItem) nd.n_2.L(position, items);
                            Uri previousUri;
                            if (previous != null && (previousUri = previous.getUri()) != null) {
                                nextUri = previousUri.toString();
                            } else {
                                nextUri = null;
                            }
                        }
                    }
                    Object deleteResult;
                    // Exceptions from the resolver are caught and passed to mb.c0_2.a. A result of
                    // type md.h_2 is then read as not deleted, just like a row count of 0.
                    try {
                        deleteResult = context.getContentResolver().delete(item.getUri(), null, null) > 0;
                    } catch (Throwable e) {
                        deleteResult = mb.c0_2.a(e);
                    }
                    Boolean notDeleted = Boolean.FALSE;
                    boolean deleted;
                    if ((Boolean) (deleteResult instanceof md.h_2 ? notDeleted : deleteResult)) {
                        deleted = true;
                    } else {
                        // Fall back to deleting the file directly by its path.
                        String path = item.getPath();
                        if (path != null) {
                            // A path for which je.k_2.C returns true is treated like a missing
                            // path, so deleted stays false.
                            if (je.k_2.C(path)) {
                                path = null;
                            }
                            if (path != null) {
                                Object fileDeleteResult;
                                try {
                                    // A thrown error here follows the same md.h_2 rule as the
                                    // resolver result, so a failure ends as false instead of
                                    // propagating.
                                    fileDeleteResult = new File(path).delete();
                                } catch (Throwable e) {
                                    fileDeleteResult = mb.c0_2.a(e);
                                }
                                Boolean fileNotDeleted = Boolean.FALSE;
                                deleted = (Boolean) (fileDeleteResult instanceof md.h_2 ? fileNotDeleted : fileDeleteResult);
                            } else {
                                deleted = false;
                            }
                        } else {
                            deleted = false;
                        }
                    }
                    if (deleted) {
                        // On success, the uri string goes to nd.s_2.u together with mediaList, and
                        // refreshCounter grows by 1.
                        nd.s_2.u(mediaList, new a1.q1_2(uriString, 8));
                        CommonUtils.incrementState(refreshCounter, 1);
                        // Deleting an item not found clears both the selection and its detail.
                        // Otherwise the selection moves to nextUri, and the detail is
                        // cleared only when there is no neighbour.
                        if (deletedIndex < 0) {
                            selectedUri.setValue(null);
                            selectedDetail.setValue(null);
                        } else {
                            selectedUri.setValue(nextUri);
                            if (nextUri == null) {
                                selectedDetail.setValue(null);
                            }
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, strings.deleted, 0).show();
                    } else {
                        Toast.makeText(context, strings.deleteFailed, 0).show();
                    }
                    return md.m_2.a;
                }
            // Starts camera setup and returns a ResourceReleaser, variant 0, over the session,
            // both executor services and cameraProvider.
            case 1:
                {
                    Context context = (Context) third;
                    Executor executor = (Executor) first;
                    ae.d_2 onCameraReady = (ae.d_2) fourth;
                    FaceTrackingAnalyzer session = (FaceTrackingAnalyzer) seventh;
                    ExecutorService cameraExecutor = (ExecutorService) second;
                    ExecutorService analysisExecutor = (ExecutorService) fifth;
                    u0.g_2 cameraProvider = (u0.g_2) sixth;
                    u0.d_2 providerHolder = u0.g_2.b.a;
                    zb.q_2 providerFuture;
                    // Holding the lock on providerHolder.a makes the null check and the creation
                    // one step, so concurrent callers share the single future kept in
                    // providerHolder.b, and later calls skip creation.
                    synchronized (providerHolder.a) {
                        providerFuture = providerHolder.b;
                        if (providerFuture == null) {
                            z.t_2 cameraX = new z.t_2(context, null);
                            i0.d_2 initChain = i0.d_2.b(providerHolder.c);
                            nd.f_2 initFunction = new nd.f_2(5, cameraX);
                            i0.d_2 initFuture = i0.k_2.g(initChain, new s.m2_2(3, initFunction), lb.u6_2.a());
                            providerHolder.b = initFuture;
                            s4.m_2 initCallback = new s4.m_2(providerHolder, cameraX, context, 5);
                            h0.a_2 callbackExecutor = lb.u6_2.a();
                            initFuture.a(new i0.j(initFuture, 0, initCallback), callbackExecutor);
                            providerFuture = i0.k_2.d(initFuture);
                        }
                    }
                    k4.a0_2 providerFunction = new k4.a0_2(28);
                    s6.x_2 transform = new s6.x_2(providerFunction);
                    h0.a_2 directExecutor = lb.u6_2.a();
                    // readyFuture is chained from the shared future; its listener runs on executor
                    // and hands readyFuture to onCameraReady through o6.a0_2.
                    i0.d_2 readyFuture = i0.k_2.g(providerFuture, new a3.r_2(12, transform), directExecutor);
                    readyFuture.a(new o6.a0_2(onCameraReady, 19, readyFuture), executor);
                    return new ResourceReleaser(session, cameraExecutor, analysisExecutor, cameraProvider, 0);
                }
            // Configures a newly created PreviewView. It is stored in previewState before any
            // setter runs, then gets params, crop coverage 1.0, frame pacing 60 and its four
            // callbacks, and onViewCreated receives it last. The branch breaks to the shared
            // return.
            case 2:
                {
                    l2.z0_2 previewState = (l2.z0_2) fifth;
                    ColorCardTraceParams params = (ColorCardTraceParams) first;
                    ae.a_2 onPreviewStalled = (ae.a_2) third;
                    ae.a_2 onFirstFrameRendered = (ae.a_2) fourth;
                    ae.d_2 onSourceAspectRatioChanged = (ae.d_2) seventh;
                    ae.d_2 onPreviewDebugInfoChanged = (ae.d_2) second;
                    ae.d_2 onViewCreated = (ae.d_2) sixth;
                    PreviewView view = (PreviewView) o;
                    previewState.setValue(view);
                    view.setParams(params);
                    view.setCropCoverage(1.0F);
                    view.setFramePacing(60);
                    view.setOnPreviewStalled(onPreviewStalled);
                    view.setOnFirstFrameRendered(onFirstFrameRendered);
                    view.setOnSourceAspectRatioChanged(onSourceAspectRatioChanged);
                    view.setOnPreviewDebugInfoChanged(onPreviewDebugInfoChanged);
                    onViewCreated.c(view);
                    break;
                }
            // Handles a picked uri. A null uri does nothing; otherwise a dd.w1_2 task, variant 1,
            // is launched in scope with the target and the progress, result and message states.
            case 3:
                {
                    le.y_2 scope = (le.y_2) first;
                    l2.z0_2 progressState = (l2.z0_2) fifth;
                    Context context = (Context) third;
                    ColorCardImportedImageSource target = (ColorCardImportedImageSource) fourth;
                    l2.z0_2 resultState = (l2.z0_2) sixth;
                    l2.z0_2 messageState = (l2.z0_2) seventh;
                    TraceCopyStrings strings = (TraceCopyStrings) second;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        le.b0_2.u(scope, null, new dd.w1_2(progressState, context, uri, target, resultState, messageState, strings, null, 1), 3);
                    }
                    return md.m_2.a;
                }
            // Returns a StateCleanup over three maps and four states; fourthState is read from
            // second, matching the constructor's layout.
            case 4:
                {
                    x2.s_2 firstMap = (x2.s_2) first;
                    x2.s_2 secondMap = (x2.s_2) third;
                    x2.s_2 thirdMap = (x2.s_2) fourth;
                    l2.z0_2 firstState = (l2.z0_2) fifth;
                    l2.z0_2 secondState = (l2.z0_2) sixth;
                    l2.z0_2 thirdState = (l2.z0_2) seventh;
                    l2.z0_2 fourthState = (l2.z0_2) second;
                    return new StateCleanup(firstMap, secondMap, thirdMap, firstState, secondState, thirdState, fourthState);
                }
            // Export counterpart of kind 3: the same task class with variant 2 and the file
            // instead of the import target. A null uri is ignored, and a null file shows
            // cannotExportYet instead of launching.
            case 5:
                {
                    File file = (File) first;
                    Context context = (Context) third;
                    TraceCopyStrings strings = (TraceCopyStrings) fourth;
                    le.y_2 scope = (le.y_2) seventh;
                    l2.z0_2 progressState = (l2.z0_2) fifth;
                    l2.z0_2 resultState = (l2.z0_2) sixth;
                    l2.z0_2 messageState = (l2.z0_2) second;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        if (file == null) {
                            Toast.makeText(context, strings.cannotExportYet, 0).show();
                        } else {
                            le.b0_2.u(scope, null, new dd.w1_2(progressState, context, uri, file, resultState, messageState, strings, null, 2), 3);
                        }
                    }
                    return md.m_2.a;
                }
            // Launches ResetAnimationsTask on the four animatables. Within this same call it then
            // copies firstAnimatable's value from d() into valueState and sets activeState to
            // true.
            case 6:
                {
                    le.y_2 scope = (le.y_2) first;
                    y0.c_2 firstAnimatable = (y0.c_2) third;
                    y0.c_2 secondAnimatable = (y0.c_2) fourth;
                    y0.c_2 thirdAnimatable = (y0.c_2) seventh;
                    y0.c_2 fourthAnimatable = (y0.c_2) second;
                    l2.e1_2 valueState = (l2.e1_2) sixth;
                    l2.z0_2 activeState = (l2.z0_2) fifth;
                    le.b0_2.u(scope, null, new ResetAnimationsTask(firstAnimatable, secondAnimatable, thirdAnimatable, fourthAnimatable, null, 1), 3);
                    float floatValue = ((Number) firstAnimatable.d()).floatValue();
                    valueState.e(floatValue);
                    activeState.setValue(Boolean.TRUE);
                    break;
                }
            // For a non-null uri, the uri string is stored and the previous result and error are
            // cleared before LoadTrackTask is launched, so neither holds values from an earlier
            // load when the task starts.
            case 7:
                {
                    le.y_2 scope = (le.y_2) first;
                    l2.z0_2 uriState = (l2.z0_2) fifth;
                    l2.z0_2 resultState = (l2.z0_2) sixth;
                    l2.z0_2 errorState = (l2.z0_2) fourth;
                    l2.z0_2 loadingState = (l2.z0_2) seventh;
                    Context context = (Context) third;
                    TrackInfo trackInfo = (TrackInfo) second;
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        uriState.setValue(uri.toString());
                        resultState.setValue(null);
                        errorState.setValue(null);
                        le.b0_2.u(scope, null, new LoadTrackTask(loadingState, context, uri, resultState, trackInfo, errorState, null), 3);
                    }
                    return md.m_2.a;
                }
            // Binds a player to the stored TextureView for the current uri and returns the object
            // that undoes it. With no uri, it returns CleanupTask variant 6 and touches no player.
            case 8:
                {
                    p6.o_2 sharedPlayer = (p6.o_2) first;
                    l2.w2_2 textureViewState = (l2.z0_2) fifth;
                    p6.o_2 player = (p6.o_2) third;
                    MediaItem item = (MediaItem) fourth;
                    l2.w2_2 uriState = (l2.z0_2) sixth;
                    l2.z0_2 frameReadyState = (l2.z0_2) seventh;
                    l2.z0_2 videoSizeState = (l2.z0_2) second;
                    Object result;
                    if ((Uri) uriState.getValue() == null) {
                        result = new CleanupTask(6);
                    } else {
                        // Without a shared player, the local player is reloaded for this uri.
                        // frameReadyState goes false and the surface is detached before the player
                        // calls and the new media item, and the surface is attached again only
                        // after V(true).
                        if (sharedPlayer == null) {
                            try {
                                frameReadyState.setValue(Boolean.FALSE);
                                ChartHelpers.detachVideoSurface(player, videoSizeState, (TextureView) textureViewState.getValue());
                                p6.b0_2 playerImpl = (p6.b0_2) player;
                                playerImpl.b0();
                                playerImpl.c();
                                playerImpl.X(p6.e1_2.c);
                                h6.a0_2 clippingBuilder = new h6.a0_2();
                                h6.d0_2 drmBuilder = new h6.d0_2();
                                List list = Collections.EMPTY_LIST;
                                wb.a1_2 emptyTracks = wb.a1_2.W;
                                h6.i0_2 requestMetadata = h6.i0_2.U;
                                // The media id is the item's id as a string; the uri is read again
                                // from uriState.
                                String mediaId = String.valueOf(item.getId());
                                Uri value = (Uri) uriState.getValue();
                                be.l_2.c(value);
                                // k6.a_2.l receives a check on drmBuilder.W and drmBuilder.V. When
                                // V is null, the local configuration takes noDrmConfiguration,
                                // which is null.
                                k6.a_2.l((Uri) drmBuilder.W == null || (UUID) drmBuilder.V != null);
                                h6.h0_2 localConfiguration = new h6.h0_2(value, null,
                                        (UUID) drmBuilder.V != null ? new h6.e0_2(drmBuilder) : noDrmConfiguration,
                                        null, list, null, emptyTracks, null, -9223372036854775807L);
                                playerImpl.v(new h6.m0(mediaId, new h6.c0_2(clippingBuilder), localConfiguration,
                                        new h6.g0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                                        -3.4028235E38F, -3.4028235E38F), h6.p0_2.A0, requestMetadata));
                                playerImpl.Q();
                                playerImpl.V(true);
                                ChartHelpers.attachVideoSurface(playerImpl, frameReadyState, videoSizeState, (TextureView) textureViewState.getValue(), false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // With a shared player, only the surface is attached and V(true)
                            // called; s() runs only when q() returns false.
                            ChartHelpers.attachVideoSurface(player, frameReadyState, videoSizeState, (TextureView) textureViewState.getValue(), false);
                            p6.b0_2 playerImpl = (p6.b0_2) player;
                            playerImpl.V(true);
                            if (!playerImpl.q()) {
                                playerImpl.s();
                            }
                        }
                        // ResourceReleaser variant 3 receives the TextureView state, both players
                        // and videoSizeState.
                        result = new ResourceReleaser(textureViewState, sharedPlayer, player, videoSizeState, 3);
                    }
                    return result;
                }
            // Builds the video container for context o. An AspectRatioFrameLayout fills its parent
            // (-1 is MATCH_PARENT) with resize mode 0 and an opaque black background (-16777216 is
            // 0xFF000000), and holds a non-opaque TextureView of the same size.
            case 9:
                {
                    l2.z0_2 textureViewState = (l2.z0_2) fifth;
                    l2.z0_2 videoSizeState = (l2.z0_2) sixth;
                    l2.z0_2 firstSurfaceState = (l2.z0_2) first;
                    l2.z0_2 secondSurfaceState = (l2.z0_2) third;
                    p6.o_2 player = (p6.o_2) fourth;
                    l2.z0_2 frameReadyState = (l2.z0_2) seventh;
                    l2.z0_2 surfaceExtraState = (l2.z0_2) second;
                    Context context = (Context) o;
                    AspectRatioFrameLayout layout = new AspectRatioFrameLayout(context, null);
                    layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    layout.setResizeMode(0);
                    layout.setBackgroundColor(-16777216);
                    TextureView view = new TextureView(context);
                    view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                    view.setOpaque(false);
                    // The listener gets the view, the player and the size, surface and frame-ready
                    // states.
                    view.setSurfaceTextureListener(new PreviewSurfaceListener(view, videoSizeState, firstSurfaceState, secondSurfaceState, player, frameReadyState, surfaceExtraState));
                    layout.addView(view);
                    // Frame-ready is applied and the surface attached at once with true. The view
                    // is then stored in textureViewState, where kind 8 later reads it.
                    ChartHelpers.applyFrameReady(view, (Boolean) frameReadyState.getValue());
                    ChartHelpers.attachVideoSurface(player, frameReadyState, videoSizeState, view, true);
                    textureViewState.setValue(view);
                    return layout;
                }
            // Hit-tests a tap at offset o against the video rectangle fitted in the container, and
            // either reports an outside tap or toggles the controls.
            default:
                {
                    ae.a_2 onOutsideTap = (ae.a_2) first;
                    l2.f1_2 widthState = (l2.f1_2) second;
                    l2.f1_2 heightState = (l2.f1_2) third;
                    l2.e1_2 aspectRatioState = (l2.e1_2) fourth;
                    l2.z0_2 lockedState = (l2.z0_2) fifth;
                    l2.z0_2 seekingState = (l2.z0_2) sixth;
                    l2.z0_2 controlsState = (l2.z0_2) seventh;
                    f3.a_2 offset = (f3.a_2) o;
                    int widthValue = widthState.d();
                    int heightValue = heightState.d();
                    float aspectRatio = aspectRatioState.d();
                    // Width and height are raised to at least 1 and the aspect ratio to at least
                    // 0.1, so the divisions below never divide by zero.
                    float width = widthValue;
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    float rawHeight = heightValue;
                    if (!(rawHeight < 1.0F)) {
                        height = rawHeight;
                    }
                    if (aspectRatio < 0.1F) {
                        aspectRatio = 0.1F;
                    }
                    // Fit the content into the container and tell taps inside it from taps outside.
                    float contentWidth;
                    float contentHeight;
                    // Content wider than the container fills its width and is centred vertically;
                    // otherwise it fills the height and is centred horizontally. E.g. in a
                    // 1000x1000 container, ratio 2 gives a 1000x500 rectangle from top 250 to
                    // bottom 750, and ratio 0.5 gives a 500x1000 rectangle from left 250 to right
                    // 750.
                    if (aspectRatio > width / height) {
                        contentHeight = width / aspectRatio;
                        contentWidth = width;
                    } else {
                        contentWidth = aspectRatio * height;
                        contentHeight = height;
                    }
                    float left = (width - contentWidth) / 2.0F;
                    float top = (height - contentHeight) / 2.0F;
                    float right = contentWidth + left;
                    float bottom = contentHeight + top;
                    // The offset packs x in the upper 32 bits and y in the lower 32 bits as float
                    // bit patterns.
                    long packed = offset.a;
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    // The non-short-circuit & evaluates all four bounds. Left and top are
                    // inclusive and right and bottom exclusive; with ratio 2 above, a tap at (500,
                    // 100) lies outside and calls onOutsideTap.
                    if (((x >= left ? 1 : 0) & (x < right ? 1 : 0)
                            & (y >= top ? 1 : 0) & (y < bottom ? 1 : 0)) == 0) {
                        onOutsideTap.a();
                    } else if (!ChartHelpers.isLocked(lockedState) && !ChartHelpers.isSeeking(seekingState)) {
                        if (!ChartHelpers.areControlsVisible(controlsState)) {
                            ChartHelpers.setControlsVisible(controlsState, true);
                        } else {
                            ChartHelpers.setControlsVisible(controlsState, false);
                        }
                    }
                    return md.m_2.a;
                }
        }
        // Reached by kinds 2 and 6, which break instead of returning.
        return md.m_2.a;
    }

    /**
     * Camera inputs for kind 1: context goes in third and executor in first, as that branch casts
     * them.
     */
    public PlayerLambda(Context context, Executor executor, ae.d_2 onCameraReady, FaceTrackingAnalyzer session, ExecutorService cameraExecutor,
            ExecutorService analysisExecutor, u0.g_2 cameraProvider) {
        kind = 1;
        third = context;
        first = executor;
        fourth = onCameraReady;
        seventh = session;
        second = cameraExecutor;
        fifth = analysisExecutor;
        sixth = cameraProvider;
    }

    /**
     * Export inputs for kind 5; messageState sits in second and scope in seventh.
     */
    public PlayerLambda(File file, Context context, TraceCopyStrings strings, le.y_2 scope, l2.z0_2 progressState, l2.z0_2 resultState, l2.z0_2 messageState) {
        kind = 5;
        first = file;
        third = context;
        fourth = strings;
        seventh = scope;
        fifth = progressState;
        sixth = resultState;
        second = messageState;
    }

    /**
     * kind comes from the caller. The arguments land in first, fifth, third, fourth, sixth,
     * seventh and second, which is the order the casts of kinds 3 and 8 expect.
     */
    public PlayerLambda(Object firstValue, l2.z0_2 fifthState, Object thirdValue, Object fourthValue, l2.z0_2 sixthState, l2.z0_2 seventhState, Object secondValue, int kind) {
        this.kind = kind;
        first = firstValue;
        fifth = fifthState;
        third = thirdValue;
        fourth = fourthValue;
        sixth = sixthState;
        seventh = seventhState;
        second = secondValue;
    }

    /**
     * Deletion inputs for kind 0; the selection and detail states go in fifth and sixth.
     */
    public PlayerLambda(ArrayList items, Context context, x2.p_2 mediaList, CommonGlobalUiCopy strings, l2.f1_2 refreshCounter, l2.z0_2 selectedUri, l2.z0_2 selectedDetail) {
        kind = 0;
        first = items;
        third = context;
        fourth = mediaList;
        seventh = strings;
        second = refreshCounter;
        fifth = selectedUri;
        sixth = selectedDetail;
    }

    /**
     * Layout inputs for kind 9; the TextureView state goes in fifth, where kind 9 also stores the
     * built view.
     */
    public PlayerLambda(l2.z0_2 textureViewState, l2.z0_2 videoSizeState, l2.z0_2 firstSurfaceState, l2.z0_2 secondSurfaceState, p6.o_2 player, l2.z0_2 frameReadyState, l2.z0_2 surfaceExtraState) {
        kind = 9;
        fifth = textureViewState;
        sixth = videoSizeState;
        first = firstSurfaceState;
        third = secondSurfaceState;
        fourth = player;
        seventh = frameReadyState;
        second = surfaceExtraState;
    }

    /**
     * Preview inputs for kind 2; previewState goes in fifth and onViewCreated in sixth.
     */
    public PlayerLambda(l2.z0_2 previewState, ColorCardTraceParams params, ae.a_2 onPreviewStalled, ae.a_2 onFirstFrameRendered, ae.d_2 onSourceAspectRatioChanged, ae.d_2 onPreviewDebugInfoChanged, ae.d_2 onViewCreated) {
        kind = 2;
        fifth = previewState;
        first = params;
        third = onPreviewStalled;
        fourth = onFirstFrameRendered;
        seventh = onSourceAspectRatioChanged;
        second = onPreviewDebugInfoChanged;
        sixth = onViewCreated;
    }

    /**
     * Track-loading inputs for kind 7; trackInfo goes in second.
     */
    public PlayerLambda(le.y_2 scope, l2.z0_2 uriState, l2.z0_2 resultState, l2.z0_2 errorState, l2.z0_2 loadingState, Context context, TrackInfo trackInfo) {
        kind = 7;
        first = scope;
        fifth = uriState;
        sixth = resultState;
        fourth = errorState;
        seventh = loadingState;
        third = context;
        second = trackInfo;
    }

    /**
     * Animation inputs for kind 6; the fourth animatable goes in second.
     */
    public PlayerLambda(le.y_2 scope, y0.c_2 firstAnimatable, y0.c_2 secondAnimatable, y0.c_2 thirdAnimatable, y0.c_2 fourthAnimatable, l2.e1_2 valueState, l2.z0_2 activeState) {
        kind = 6;
        first = scope;
        third = firstAnimatable;
        fourth = secondAnimatable;
        seventh = thirdAnimatable;
        second = fourthAnimatable;
        sixth = valueState;
        fifth = activeState;
    }

    /**
     * Cleanup inputs for kind 4; fourthState goes in second.
     */
    public PlayerLambda(x2.s_2 firstMap, x2.s_2 secondMap, x2.s_2 thirdMap, l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState) {
        kind = 4;
        first = firstMap;
        third = secondMap;
        fourth = thirdMap;
        fifth = firstState;
        sixth = secondState;
        seventh = thirdState;
        second = fourthState;
    }
}
