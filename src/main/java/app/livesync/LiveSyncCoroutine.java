/*
 * Bundles eight unrelated callback bodies into one ae.d_2 implementation. Each constructor fixes
 * resumeCase and spreads its arguments over the eight captured slots in its own order. c()
 * switches on resumeCase, casts the slots back to the types that constructor stored, and runs that
 * body on its argument. The bodies fill a lazy grid, draw a checkbox with a partly drawn check
 * mark, toggle a persisted preference and the states that depend on it, register a player
 * listener, record a capture result, hand off work for a picked Uri, or build a releaser object.
 * Every cast in a case assumes the matching constructor was used.
 */
package app.livesync;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;

import app.catalog.ListFormatter;
import app.gallery.IndexAccessor;
import app.gallery.MappedFunction;
import app.imaging.Interpolation;
import app.ui5.BacktrackPreferences;
import app.ui5.BitmapLoader;
import app.ui5.BitmapReleaser;
import app.ui5.CommonUtils;
import app.ui5.PreferencesManager;
import app.ui5.ResourceReleaser;
import app.ui5.SocialCropPreset;
import colorpicker.StateReaders;
import app.ui5.TemplateType;
import app.ui5.VideoPlayerListener;
import app.ui5.WatermarkCropEditorHistoryEntry;
import app.ui5.WatermarkExtraCopy;
import l2.w2_2;

public final class LiveSyncCoroutine implements ae.d_2 {
    // Selects which of the merged lambda bodies c() runs.
    public final int resumeCase;
    /**
     * These slots are shared by all cases, and the same slot holds different types per case:
     * captured2 is a Uri for case 5 but a BacktrackPreferences for case 2. Reordering a
     * constructor's assignments therefore breaks the casts in c().
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    /**
     * Declared as w2_2, yet most constructors store l2.z0_2 here, which compiles only because
     * l2.z0_2 is assignable to w2_2. Case 1 calls getValue() through this type directly.
     */
    public final w2_2 captured3;
    public final w2_2 captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * This is the only constructor that takes resumeCase from the caller, so it is the only route
     * to case 4 or the default branch. The default body reads target as a
     * ComposeCallbacks.ActionCallback and reads the six states and extra as l2.z0_2.
     */
    public LiveSyncCoroutine(Object target,
        l2.z0_2 firstState, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState, l2.z0_2 fifthState, l2.z0_2 sixthState, Object extra, int i)
    {
        this.resumeCase = i;
        this.captured2 = target;
        this.captured3 = firstState;
        this.captured4 = secondState;
        this.captured5 = thirdState;
        this.captured0 = fourthState;
        this.captured1 = fifthState;
        this.captured6 = sixthState;
        this.captured7 = extra;
    }

    /**
     * Case 5. captureUri may be null, and c() then skips the onCapture call.
     */
    public LiveSyncCoroutine(ae.a_2 onAccepted, ae.d_2 onSelect, Uri captureUri,
        l2.z0_2 primaryPathState, l2.z0_2 secondaryPathState, l2.z0_2 resultState, ae.f_2 onCapture, WatermarkExtraCopy copy)
    {
        this.resumeCase = 5;
        this.captured0 = onAccepted;
        this.captured1 = onSelect;
        this.captured2 = captureUri;
        this.captured3 = primaryPathState;
        this.captured4 = secondaryPathState;
        this.captured5 = resultState;
        this.captured6 = onCapture;
        this.captured7 = copy;
    }

    /**
     * Case 3. floatState lands in captured7 and is cast back to l2.e1_2 when the listener is
     * built.
     */
    public LiveSyncCoroutine(p6.o_2 player,
        ae.a_2 callback, l2.z0_2 firstState, l2.z0_2 secondState,
        l2.z0_2 thirdState, l2.z0_2 fourthState, l2.e1_2 floatState, l2.z0_2 fifthState)
    {
        this.resumeCase = 3;
        this.captured2 = player;
        this.captured6 = callback;
        this.captured3 = firstState;
        this.captured4 = secondState;
        this.captured5 = thirdState;
        this.captured0 = fourthState;
        this.captured7 = floatState;
        this.captured1 = fifthState;
    }

    /**
     * Case 1. drawingCache supplies the path objects reused on every draw, borderStroke gives the
     * border width, and checkStroke styles the check.
     */
    public LiveSyncCoroutine(w2_2 boxColorState, w2_2 borderColorState, i3.h_2 borderStroke, w2_2 checkColorState, y0.g1_2 checkFractionState, y0.g1_2 crossCenterState, i3.h_2 checkStroke, h2.m0 drawingCache)
    {
        this.resumeCase = 1;
        this.captured3 = boxColorState;
        this.captured4 = borderColorState;
        this.captured5 = borderStroke;
        this.captured0 = checkColorState;
        this.captured1 = checkFractionState;
        this.captured2 = crossCenterState;
        this.captured6 = checkStroke;
        this.captured7 = drawingCache;
    }

    /**
     * Case 0. itemsState is read for the grid's items and is also passed on to each item's
     * content.
     */
    public LiveSyncCoroutine(l2.z0_2 itemsState, x2.p_2 store, Context context, l2.z0_2 firstState, BrataVioVendorType repository, l2.z0_2 secondState, l2.z0_2 thirdState, l2.z0_2 fourthState)
    {
        this.resumeCase =0;
        this.captured3 = itemsState;
        this.captured2 = store;
        this.captured6 = context;
        this.captured4 = firstState;
        this.captured7 = repository;
        this.captured5 = secondState;
        this.captured0 = thirdState;
        this.captured1 = fourthState;
    }

/**
 * Case 6. The scope is handed to le.b0_2.u, and the other values are forwarded to
 * LiveSyncCoroutine2.
 */
public LiveSyncCoroutine(le.y_2 scope, Context context, SharedPreferences sharedPreferences, Uri uri, l2.z0_2 firstState, l2.z0_2 secondState, ae.f_2 onResult, l2.z0_2 thirdState) {
        this.resumeCase =6;
        this.captured0 = scope;
        this.captured6 = context;
        this.captured1 = sharedPreferences;
        this.captured2 = uri;
        this.captured3 = firstState;
        this.captured4 = secondState;
       this.captured7 = onResult;
        this.captured5 = thirdState;
    }

    public LiveSyncCoroutine( BacktrackPreferences backtrackPreferences, PreferencesManager preferencesManager, l2.z0_2 enabledState, l2.z0_2 selectionState, l2.z0_2 jobState, l2.z0_2 pendingState, l2.z0_2 quickOrganizeState, l2.z0_2 quickOrganizeShownState) {
        this.resumeCase =2;
        this.captured2 = backtrackPreferences;
        this.captured6 = preferencesManager;
        this.captured3 = enabledState;
        this.captured4 = selectionState;
        this.captured5 = jobState;
        this.captured0 = pendingState;
        this.captured1 = quickOrganizeState;
        this.captured7 = quickOrganizeShownState;
    }
	
	
    @Override
    public final Object c(Object p1) {
		switch (this.resumeCase) {
            case 0:
            {
                j1.j gridScope = (j1.j)p1;
                be.l_2.f(gridScope, "$this$LazyVerticalGrid");
                // Items are read from the state at call time. The count, span builder, key
                // accessor and item content below all wrap this same list, so they agree for this
                // call.
                List items = (List)((l2.z0_2)this.captured3).getValue();
                ListFormatter cellSpec = new ListFormatter(20);
                int v = items.size();
                MappedFunction inlineListBuilder0 = new MappedFunction(cellSpec, 2, items);
                IndexAccessor keyAccessor = new IndexAccessor(2,  items);
                MediaGridContent itemContent = new MediaGridContent(items, (x2.p_2)this.captured2, (Context)this.captured6, (l2.z0_2)this.captured4, (BrataVioVendorType)this.captured7, (l2.z0_2)this.captured3, (l2.z0_2)this.captured5, (l2.z0_2)this.captured0, (l2.z0_2)this.captured1);
                t2.e_2 composableLambda0 = new t2.e_2(itemContent, true, -1117249557);
                // null fills the third argument slot.
                gridScope.r(v, inlineListBuilder0,  null, keyAccessor, composableLambda0);
                return md.m_2.a;
            }

			case 1:
            {
                // Draws the box fill and border, then the animated check mark.
                i3.h_2 borderStroke = (i3.h_2)this.captured5;
                w2_2 checkColorState = (w2_2)this.captured0;
                w2_2 checkFractionState = (w2_2)this.captured1;
                w2_2 crossCenterState = (w2_2)this.captured2;
                i3.h_2 checkStroke = (i3.h_2)this.captured6;
                h2.m0 drawingCache = (h2.m0)this.captured7;
				i3.d_2 drawScope = (i3.d_2)p1;
                // Fill color comes from captured3 and border color from captured4. When the two
                // are equal, no separate border is drawn.
                long fillColor = ((g3.t_2)this.captured3.getValue()).a;
                long outerColor2 = ((g3.t_2)this.captured4.getValue()).a;
                float halfStroke = drawScope.Z(h2.q0_2.c);
                float outerStroke = borderStroke.a;
                float viewportHalf = outerStroke / 2.0f;
                // The side length is the float in the upper 32 bits of f(). Each packed long built
                // below repeats one float in both halves, so every rectangle is square and every
                // corner radius is uniform.
                float crescentWidth = Float.intBitsToFloat((int)(drawScope.f() >> 0x20));
                boolean sameColor = g3.t_2.d(fillColor, outerColor2);
                i3.g_2 fill = i3.g_2.a;
                // With equal colors, one rounded square covers the whole area at offset 0 with
                // radius halfStroke.
                if(sameColor) {
                    i3.d_2.C(drawScope, fillColor, 0L, (((long)Float.floatToRawIntBits(crescentWidth)) << 0x20) | (((long)Float.floatToRawIntBits(crescentWidth)) & 0xFFFFFFFFL), (((long)Float.floatToRawIntBits(halfStroke)) << 0x20) | (((long)Float.floatToRawIntBits(halfStroke)) & 0xFFFFFFFFL), fill, 0xE2);
                }
                else {
                    // With different colors, the fill is inset by the border width and the border
                    // is stroked along the middle of that width. For side 20 and border 2, the
                    // fill sits at (2,2) with size 16 and radius max(0, halfStroke - 2), and the
                    // border sits at (1,1) with size 18 and radius halfStroke - 1.
                    long topLeft = (((long)Float.floatToRawIntBits(outerStroke)) << 0x20) | (((long)Float.floatToRawIntBits(outerStroke)) & 0xFFFFFFFFL);
                    float innerSize = crescentWidth - 2 * outerStroke;
                    long innerSizePacked = (((long)Float.floatToRawIntBits(innerSize)) << 0x20) | (((long)Float.floatToRawIntBits(innerSize)) & 0xFFFFFFFFL);
                    // Clamped at zero, so a border wider than halfStroke yields square inner
                    // corners instead of a negative radius.
                    float innerRadius = Math.max(0.0f, halfStroke - outerStroke);
                    long innerRadiusPacked = (((long)Float.floatToRawIntBits(innerRadius)) << 0x20) | (((long)Float.floatToRawIntBits(innerRadius)) & 0xFFFFFFFFL);
                    i3.d_2.C(drawScope, fillColor, topLeft, innerSizePacked, innerRadiusPacked, fill, 0xE0);
                    long strokeOffset = (((long)Float.floatToRawIntBits(viewportHalf)) << 0x20) | (((long)Float.floatToRawIntBits(viewportHalf)) & 0xFFFFFFFFL);
                    float strokeSize = crescentWidth - outerStroke;
                    long strokeSizePacked = (((long)Float.floatToRawIntBits(strokeSize)) << 0x20) | (((long)Float.floatToRawIntBits(strokeSize)) & 0xFFFFFFFFL);
                    float strokeRadius = halfStroke - viewportHalf;
                    long strokeRadiusPacked = (((long)Float.floatToRawIntBits(strokeRadius)) << 0x20) | (((long)Float.floatToRawIntBits(strokeRadius)) & 0xFFFFFFFFL);
                    i3.d_2.C(drawScope, outerColor2, strokeOffset, strokeSizePacked, strokeRadiusPacked, borderStroke, 0xE0);
                }

                long checkColor = ((g3.t_2)checkColorState.getValue()).a;
                float bias = ((Number)checkFractionState.getValue()).floatValue();
                float centerShift = ((Number)crossCenterState.getValue()).floatValue();
                float maxTapeHeight = Float.intBitsToFloat((int)(drawScope.f() >> 0x20));
                // The check is a polyline with vertices at (0.2, minTapeHeight), (midTapeHeight,
                // maxTapeWidth) and (0.8, quarterTapeWidth), all times the side. centerShift
                // blends each fraction between its two listed ends.
                float midTapeHeight = Interpolation.lerp(0.4f, 0.5f, centerShift);
                float maxTapeWidth = Interpolation.lerp(0.7f, 0.5f, centerShift);
                float minTapeHeight = Interpolation.lerp(0.5f, 0.5f, centerShift);
                float quarterTapeWidth = Interpolation.lerp(0.3f, 0.5f, centerShift);
                // The path and segment come from drawingCache and are reused on every draw rather
                // than allocated here.
                drawingCache.a.i();
                g3.h_2 path = drawingCache.a;
                path.f(0.2f * maxTapeHeight, minTapeHeight * maxTapeHeight);
                path.e(midTapeHeight * maxTapeHeight, maxTapeWidth * maxTapeHeight);
                path.e(0.8f * maxTapeHeight, maxTapeHeight * quarterTapeWidth);
                g3.j measure = drawingCache.b;
                measure.b(path);
                g3.h_2 segment = drawingCache.c;
                segment.i();
                // The end distance is the measured length times bias, so bias sets how much of the
                // check is drawn. A length of 30 with bias 0.5 asks for the first 15 units.
                measure.a(0.0f, measure.a.getLength() * bias, segment);
               // Only the extracted segment is stroked with checkStroke, not the full path.
               i3.d_2.m0(drawScope, drawingCache.c, checkColor, 0.0f, checkStroke, 0x34);
                return md.m_2.a;
            }

            case 2:
            {
                Boolean b = (Boolean)p1;
                boolean enabled = b;
                l2.z0_2 enabledState = (l2.z0_2)this.captured3;
                // Nothing happens unless the new value differs from enabledState. Repeating the
                // current value writes no preference and touches no other state.
                if (((Boolean)enabledState.getValue()).booleanValue() != enabled) {
                    enabledState.setValue(b);
                    CommonUtils.putBooleanPref(((BacktrackPreferences)this.captured2).prefs, "home_card_backtrack_enabled", enabled);
                    // Turning off clears the selection, passes null to f() on any stored job, and
                    // then nulls both the job state and the pending state.
                    if (!enabled) {
                        ((l2.z0_2)this.captured4).setValue(null);
                        le.a1_2 job = (le.a1_2)((l2.z0_2)this.captured5).getValue();
                        if (job != null) {
                            job.f(null);
                        }
                        ((l2.z0_2)this.captured5).setValue(null);
                        ((l2.z0_2)this.captured0).setValue(null);
                    }

                    // Turning on also switches quick organize on, but only if it was off: the
                    // state, the persisted "quick_organize_mode" flag and the shown flag are all
                    // set. The write uses apply(), which returns before the value reaches disk.
                    if (enabled && !StateReaders.readBoolean((l2.z0_2)this.captured1)) {
                        Boolean on = Boolean.TRUE;
                        ((l2.z0_2)this.captured1).setValue(on);
                        ((PreferencesManager)this.captured6).prefs.edit().putBoolean("quick_organize_mode", true).apply();
                        ((l2.z0_2)this.captured7).setValue(on);
                    }
                }
                return md.m_2.a;
            }
            case 3:
            {
                p6.o_2 player = (p6.o_2)this.captured2;
                l2.z0_2 firstState = (l2.z0_2)this.captured3;
                l2.j0_2 effectScope = (l2.j0_2)p1;
                be.l_2.f(effectScope, "$this$DisposableEffect");
                // This single listener instance is registered on the player and also handed to
                // ResourceReleaser, so the releaser refers to exactly the listener added here.
                // Registration casts player to p6.b0_2, so any other p6.o_2 type fails with
                // ClassCastException.
                VideoPlayerListener listener = new VideoPlayerListener((ae.a_2)this.captured6, firstState, player, (l2.z0_2)this.captured4, (l2.z0_2)this.captured5, (l2.z0_2)this.captured0, (l2.e1_2)this.captured7);
                ((p6.b0_2)player).m.a(listener);
                // Returns a new ResourceReleaser, whereas cases 0, 1, 2, 5 and 6 return md.m_2.a.
                return new ResourceReleaser(firstState, player, listener, (l2.z0_2)this.captured1, 2);
            }
            case 4:
            {
               SocialCropPreset preset = (SocialCropPreset)p1;
                be.l_2.f(preset, "nextPreset");
                // Checks the argument with be.l_2.f and then always throws, so an instance built
                // with resumeCase 4 never completes a call.
                throw new IllegalStateException("kind 4 has no body");
            }

            case 5:
            {
                Boolean b = (Boolean)p1;
                // A null argument fails when unboxed here. The callback in captured0 runs only for
                // true, and "photoo" goes to onSelect only when both path states are still null.
                if (b) {
                    ((ae.a_2)this.captured0).a();
                    if ((((String)((l2.z0_2)this.captured3).getValue()) == null) && (((String)((l2.z0_2)this.captured4).getValue()) == null)) {
                        ((ae.d_2)this.captured1).c("photoo");
                    }
                }

                ((l2.z0_2)this.captured5).setValue(b);
                // This runs for both true and false, after the result is stored. A null captureUri
                // skips the onCapture call.
                Uri captureCachePhotoPath = (Uri)this.captured2;
                if (captureCachePhotoPath != null) {
                    ((ae.f_2)this.captured6).n(captureCachePhotoPath, ((WatermarkExtraCopy)this.captured7).updateWatermarkFailed);
                }
                return md.m_2.a;
            }

            case 6:
            {
                Uri pickedUri = (Uri)p1;
                // A null Uri is ignored. Otherwise each pick builds a fresh LiveSyncCoroutine2
                // from that Uri and the captured values and passes it to le.b0_2.u with the
                // captured scope.
                if (pickedUri != null) {
                    le.b0_2.u((le.y_2)this.captured0, null, new LiveSyncCoroutine2((Context)this.captured6, pickedUri, (SharedPreferences)this.captured1, (Uri)this.captured2, (l2.z0_2)this.captured3, (l2.z0_2)this.captured4, (ae.f_2)this.captured7, (l2.z0_2)this.captured5, null), 3);
                }
                return md.m_2.a;
            }
            default:
            {
                l2.j0_2 effectScope = (l2.j0_2)p1;
                be.l_2.f(effectScope, "$this$DisposableEffect");
                // Reached for any resumeCase outside 0 to 6. Builds a new releaser from the action
                // callback, the effect scope, the six states and extra.
                return new BitmapReleaser((ComposeCallbacks.ActionCallback)this.captured2, effectScope, (l2.z0_2)this.captured3, (l2.z0_2)this.captured4, (l2.z0_2)this.captured5, (l2.z0_2)this.captured0, (l2.z0_2)this.captured1, (l2.z0_2)this.captured6, (l2.z0_2)this.captured7);
            }
        }
    }
}
