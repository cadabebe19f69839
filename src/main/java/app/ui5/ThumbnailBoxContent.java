/*
 * Lays out one media thumbnail inside a box whose constraints give a container aspect ratio. It
 * picks a framing (content scale, alignment and zoom) from the display mode, the item's own aspect
 * ratio and two animated values. Each costly object is cached through the composer and rebuilt
 * only when one of its inputs changes or nothing is stored yet: the image request, the job whose
 * value becomes the smart frame, the computed duration, and the two animatables and their jobs. In
 * ScaleToFitCenter mode with fitCenter set, a backdrop copy of the image is drawn first and the
 * framed image on top.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import com.bridarix.app.MediaItem;

import app.gallery.MediaItemLoader;
import graphics.ReadSnapshotFn;
import loading.MediaRemovalCoroutine;

public final class ThumbnailBoxContent implements ae.g_2 {
    public final MediaItem item;
    public final DisplayMode scaleMode;
    public final Context context;
    public final long durationMs;
    public final boolean fitCenter;

    public ThumbnailBoxContent(MediaItem mediaItem, DisplayMode displayMode, Context context, long j, boolean z) {
        this.item = mediaItem;
        this.scaleMode = displayMode;
        this.context = context;
        this.durationMs = j;
        this.fitCenter = z;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        be.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Only when bits 2 and 4 are both clear is one of them set: 4 if composer.f reports the
        // scope, 2 if not; the 19/18 test below reads these bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            // Aspect ratio of the available box; 1 when it has no positive size
            float boxAspect = boxWithConstraintsScope.d() / boxWithConstraintsScope.c();
            Float positiveAspect = boxAspect;
            // The negated test also sends NaN, as from 0 / 0, to the fallback; a positive value
            // over 0 gives Infinity, which is kept.
            if (!(boxAspect > 0.0f)) {
                positiveAspect = null;
            }
            float containerAspect = positiveAspect != null ? positiveAspect : 1.0f;
            MediaItem mediaItem = this.item;
            long id = mediaItem.getId();
            Uri uri = mediaItem.getUri();
            boolean changed = composer.e(id) | composer.f(uri);
            Object rememberedValue = composer.Q();
            Context context = this.context;
            l2.g_2 empty = l2.n_2.a;
            // The request is built once per item id and uri, so recomposing with the same item
            // reuses one request object for both image draws.
            if (changed || rememberedValue == empty) {
                j9.h_2 imageRequestBuilder = new j9.h_2(context);
                imageRequestBuilder.c = mediaItem.getUri();
                imageRequestBuilder.i = new a9.g0_2();
                imageRequestBuilder.b(false);
                rememberedValue = imageRequestBuilder.a();
                composer.n0(rememberedValue);
            }
            j9.i_2 imageRequest = (j9.i_2) rememberedValue;
            DisplayMode displayMode = DisplayMode.Smart;
            DisplayMode displayMode2 = this.scaleMode;
            // Only Smart mode looks up a cached focus; every other mode passes null in its place
            // to l2.t_2.J.
            ElectronicAlbumSmartFrame cachedFocus = displayMode2 == displayMode ? ThumbnailCache.instance.getCachedFocus(mediaItem.getId()) : null;
            Long id2 = mediaItem.getId();
            boolean changed2 = composer.d(displayMode2.ordinal()) | composer.h(mediaItem) | composer.h(context);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                // Rebuilt when the mode, item or context changes; its result is read below as an
                // ElectronicAlbumSmartFrame, which may be null.
                rememberedValue2 = new MediaRemovalCoroutine(displayMode2, mediaItem, context, null, 14);
                composer.n0(rememberedValue2);
            }
            l2.w2_2 produceState = l2.t_2.J(cachedFocus, id2, displayMode2, (ae.f_2) rememberedValue2, composer, 0);
            long duration = this.durationMs;
            boolean changed3 = composer.e(duration);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                // 92% of the duration (taken as at least 1200), but never below 1800
                int rounded = de.a_2.e((duration < 1200L ? 1200L : duration) * 0.92f);
                // For example, 1000 is raised to 1200, 1200 × 0.92 = 1104, and that is lifted to
                // 1800; 3000 gives about 2760. Any duration under about 1957 ends at 1800.
                rememberedValue3 = Integer.valueOf(rounded < 1800 ? 1800 : rounded);
                composer.n0(rememberedValue3);
            }
            int intValue2 = ((Number) rememberedValue3).intValue();
            boolean changed4 = composer.e(mediaItem.getId()) | composer.d(displayMode2.ordinal());
            Object rememberedValue4 = composer.Q();
            if (changed4 || rememberedValue4 == empty) {
                // The first animatable restarts at -1 whenever the item id or mode changes; its
                // value later scales the drift offsets.
                rememberedValue4 = y0.d_2.a(-1.0f);
                composer.n0(rememberedValue4);
            }
            y0.c_2 animatable = (y0.c_2) rememberedValue4;
            boolean changed5 = composer.e(mediaItem.getId()) | composer.d(displayMode2.ordinal());
            Object rememberedValue5 = composer.Q();
            if (changed5 || rememberedValue5 == empty) {
                // The second animatable starts at 0 under the same keys; its value, passed through
                // lb.t6_2.f with 0 and 1, weights the zoom in ordinals 3 and 4.
                rememberedValue5 = y0.d_2.a(0.0f);
                composer.n0(rememberedValue5);
            }
            y0.c_2 animatable2 = (y0.c_2) rememberedValue5;
            Long id3 = mediaItem.getId();
            boolean changed6 = composer.d(displayMode2.ordinal()) | composer.h(animatable) | composer.d(intValue2);
            Object rememberedValue6 = composer.Q();
            if (changed6 || rememberedValue6 == empty) {
                // AnimateStateJob receives the first animatable and the computed duration; a new
                // job object is made when the mode, animatable or duration changes.
                rememberedValue6 = new AnimateStateJob(displayMode2, animatable, intValue2, null);
                composer.n0(rememberedValue6);
            }
            l2.t_2.i(id3, displayMode2, Integer.valueOf(intValue2), (ae.f_2) rememberedValue6, composer);
            Long id4 = mediaItem.getId();
            boolean changed7 = composer.h(animatable2) | composer.d(displayMode2.ordinal()) | composer.d(intValue2);
            Object rememberedValue7 = composer.Q();
            if (changed7 || rememberedValue7 == empty) {
                // Same pattern for the second animatable, using MediaItemLoader with the mode and
                // duration.
                rememberedValue7 = new MediaItemLoader(animatable2, displayMode2, intValue2, null, 2);
                composer.n0(rememberedValue7);
            }
            l2.t_2.i(id4, displayMode2, Integer.valueOf(intValue2), (ae.f_2) rememberedValue7, composer);
            float floatValue = ((Number) animatable.d()).floatValue();
            float floatValue2 = ((Number) animatable2.d()).floatValue();
            ElectronicAlbumSmartFrame electronicAlbumSmartFrame = (ElectronicAlbumSmartFrame) produceState.getValue();
            z2.j centerHorizontally = z2.c_2.W;
            float aspectRatio;
            // A missing width or height falls back to the container ratio, which makes isWider and
            // isTaller both false below.
            if (mediaItem.getWidth() > 0 && mediaItem.getHeight() > 0) {
                aspectRatio = (float) mediaItem.getWidth() / mediaItem.getHeight();
            } else {
                aspectRatio = containerAspect;
            }
            // Whether the media is noticeably wider or taller than the box
            boolean isWider = aspectRatio > containerAspect * 1.03f;
            // The 3% band ignores small mismatches; for example, a 4000×3000 item (1.333) in a
            // square box (1.0) counts as wider because 1.333 > 1.03.
            boolean isTaller = aspectRatio < containerAspect * 0.97f;
            float coerceIn2 = lb.t6_2.f(floatValue2, 0.0f, 1.0f);
            int ordinal = displayMode2.ordinal();
            x3.w0_2 contentScale = x3.h_2.a;
            InvokeFragmentIdUseCase framing;
            if (ordinal == 0) {
                if (electronicAlbumSmartFrame != null) {
                    // Drift around the focus point found for this item
                    float alignX = lb.t6_2.f(electronicAlbumSmartFrame.driftRangeX * floatValue + electronicAlbumSmartFrame.alignmentX, -1.0f, 1.0f);
                    float alignY = lb.t6_2.f(floatValue * electronicAlbumSmartFrame.driftRangeY + electronicAlbumSmartFrame.alignmentY, -1.0f, 1.0f);
                    framing = new InvokeFragmentIdUseCase(contentScale, new z2.j(alignX, alignY), electronicAlbumSmartFrame.extraScale);
                } else {
                    // Without a frame, drift follows the longer axis: horizontal at 0.72 of the
                    // animated value, vertical at 0.58, none when the aspects match. The zoom is
                    // 1.06 for mismatched aspects and 1.02 otherwise.
                    z2.j drift = isWider ? new z2.j(floatValue * 0.72f, 0.0f) : isTaller ? new z2.j(0.0f, floatValue * 0.58f) : centerHorizontally;
                    framing = new InvokeFragmentIdUseCase(contentScale, drift, !isWider && !isTaller ? 1.02f : 1.06f);
                }
            } else if (ordinal == 1) {
                framing = new InvokeFragmentIdUseCase(x3.h_2.b, centerHorizontally, 1.0f);
            } else if (ordinal != 2) {
                if (ordinal == 3 || ordinal == 4) {
                    boolean isOffAspect = isWider || isTaller;
                    // Zoom runs between a low bound f and a high bound f2, both slightly larger
                    // when the aspects differ.
                    float f = isOffAspect ? 1.03f : 1.01f;
                    float f2 = isOffAspect ? 1.2f : 1.17f;
                    int ordinal2 = displayMode2.ordinal();
                    if (ordinal2 == 3) {
                        f = m3.g0_2.b(f2, f, coerceIn2, f);
                    } else {
                        if (ordinal2 != 4) {
                            throw new aa.a_2();
                        }
                        // Ordinal 4 goes from f2 down to f as progress rises; for example,
                        // mismatched aspects at progress 0.5 give 1.2 − 0.17 × 0.5 = 1.115.
                        f = f2 - ((f2 - f) * coerceIn2);
                    }
                    framing = new InvokeFragmentIdUseCase(contentScale, centerHorizontally, f);
                } else {
                    // Any ordinal outside 0 to 4 throws aa.a_2, so adding a DisplayMode constant
                    // needs a new branch here.
                    throw new aa.a_2();
                }
            } else {
                // Ordinal 2 drifts further than ordinal 0 without a frame (0.94 and 0.82 of the
                // animated value) but never zooms.
                z2.j drift = isWider ? new z2.j(floatValue * 0.94f, 0.0f) : isTaller ? new z2.j(0.0f, floatValue * 0.82f) : centerHorizontally;
                framing = new InvokeFragmentIdUseCase(contentScale, drift, 1.0f);
            }
            // The backdrop appears only for ScaleToFitCenter with fitCenter set; in every other
            // case only the framed image is drawn.
            boolean showBackdrop = displayMode2 == DisplayMode.ScaleToFitCenter && this.fitCenter;
            g1.g0_2 alignment = g1.g2_2.c;
            x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.S, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            l2.n1_2 compositionContext = composer.l();
            z2.r_2 materialize = z2.a_2.c(composer, alignment);
            z3.h_2.R.getClass();
            z3.f_2 constructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, compositionContext, composer);
            l2.t_2.z(composer, compoundKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialize, composer);
            if (showBackdrop) {
                // Blurred, darkened copy of the image behind the fitted one
                composer.c0(747888846);
                Object rememberedValue8 = composer.Q();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new StringLookupFunction(19);
                    composer.n0(rememberedValue8);
                }
                // Uses the same imageRequest as the main image, centred with contentScale, and is
                // drawn before the overlay and the framed image.
                z8.q_2.a(imageRequest, null, d3.h_2.b(g3.a0_2.u(alignment, (ae.d_2) rememberedValue8), 38), centerHorizontally, contentScale, composer, 1769904, 920);
                g1.p_2.a(a1.w_2.g(alignment, g3.t_2.c(0.22f, g3.t_2.b), g3.a0_2.b), composer, 6);
                composer.p(false);
            } else {
                composer.c0(748611518);
                composer.p(false);
            }
            boolean changed8 = composer.f(framing);
            Object rememberedValue9 = composer.Q();
            if (changed8 || rememberedValue9 == empty) {
                // Rebuilt only when framing changes, so the main image's modifier follows the
                // mode, aspect and animated values chosen above.
                rememberedValue9 = new ReadSnapshotFn(26, framing);
                composer.n0(rememberedValue9);
            }
            z8.q_2.a(imageRequest, null, g3.a0_2.u(alignment, (ae.d_2) rememberedValue9), framing.alignment, framing.contentScale, composer, 48, 920);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
