/*
 * Renders a media viewer through a composer object: a header card that turns an item's timestamp,
 * path, name and album into display strings; a single-item sheet; a multi-item pager with a dialog
 * wrapper; and two zoomable dialogs for one item. Every rendering method first folds its arguments
 * into dirty masks, then either builds its state and content or calls composer.W(). When it
 * builds, it remembers holders keyed mostly on an item id, builds callback and effect objects from
 * them, and hands all of it to one content lambda. Each method ends by storing, in the d field of
 * the object composer.t() returns, something built from the same arguments and masks.
 * MediaPagerDialog delegates to MediaPager by remapping its masks and turning on most of
 * MediaPager's defaults. The small static accessors at the end read and write the same kinds of
 * holders used above: Boolean flags, a float scale, and longs boxed in f3.a_2.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only static members follow and the class is abstract, so nothing here carries instance state;
 * callers reach every method through the class itself.
 */
public abstract class MediaItemSheets {
    public static final float SmallIconSize;
    public static final float LargeIconSize;

    static {
        // Both icon sizes are plain floats assigned once in this static block; no unit or
        // conversion is applied to them anywhere in this class.
        SmallIconSize = 32;
        LargeIconSize = 46;
    }

    /**
     * Builds a header card for one item. The defaults mask marks omitted arguments: bit 2 for
     * fullLocation and bit 8 for content, and either one is treated as null once the body runs.
     * Any slot the caller left at zero in changed is filled here by asking the composer about that
     * argument.
     */
    public static final void ItemHeader(MediaItem item, String fullLocation, z2.r_2 modifier, ae.g_2 content,
            l2.s_2 composer, int changed, int defaults) {
        be.l_2.f(item, "item");
        composer.e0(2069387171);
        int dirty;
        // Slot 0 (bits 1-2) belongs to item. If the caller left it at zero, it becomes 4 when
        // composer.h(item) is true and 2 otherwise. The other arguments follow the same two-value
        // scheme in their own slots: 0x30 for the location, 0x180 for the modifier and 0xc00 for
        // the content.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int locationDefault = defaults & 2;
        String location;
        if (locationDefault != 0) {
            // A defaulted location forces its whole slot to 0x30, so no comparison is made for an
            // argument that will be replaced by null anyway.
            dirty |= 0x30;
            location = fullLocation;
        } else if ((changed & 0x30) == 0) {
            location = fullLocation;
            dirty |= composer.f(fullLocation) ? 32 : 16;
        } else {
            location = fullLocation;
        }
        // The modifier has no default bit, so only the caller's mask decides whether it is
        // compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int contentDefault = defaults & 8;
        ae.g_2 headerContent;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            headerContent = content;
        } else if ((changed & 0xc00) == 0) {
            headerContent = content;
            dirty |= composer.h(content) ? 2048 : 1024;
        } else {
            headerContent = content;
        }
        // The second argument is false only when bit 0 of dirty is clear and bits 1, 4, 7 and 10
        // are all set (0x493 masked down to 0x492 = 1170). In other words, every slot reads the
        // lower of its two values. A defaulted slot set to 0x30 or 0xc00 also contains the checked
        // bit.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String bucket = null;
            // Defaults are applied only inside this branch, so the restart object at the end still
            // receives the caller's masks and the defaults word alongside whatever values these
            // locals hold by then.
            if (locationDefault != 0) {
                location = null;
            }
            if (contentDefault != 0) {
                headerContent = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The date string is rebuilt only when composer.e reports a change in getDateAdded()
            // or the slot still equals empty. The value is multiplied by 1000 because Date takes
            // milliseconds, so it is handled as seconds: 90 becomes 90000 ms. The pattern is
            // formatted with the device's default Locale.
            boolean dateChanged = composer.e(item.getDateAdded());
            Object dateCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (dateChanged || dateCached == empty) {
                dateCached = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                        .format(new Date(item.getDateAdded() * 1000L));
                composer.n0(dateCached);
            }
            String dateText = (String) dateCached;
            String path = item.getPath();
            Uri uri = item.getUri();
            // The cache is keyed on both path and uri, so a change in the Uri alone also rebuilds
            // the source string even when a usable path exists.
            boolean pathChanged = composer.f(path) | composer.f(uri);
            Object pathCached = composer.Q();
            if (pathChanged || pathCached == empty) {
                // The path wins unless getPath() is null or je.k_2.C reports true for it; both
                // cases fall back to the Uri's toString(). The two fallback branches produce the
                // same string.
                String source = item.getPath();
                if (source != null) {
                    if (je.k_2.C(source)) {
                        source = null;
                    }
                    if (source == null) {
                        source = item.getUri().toString();
                        be.l_2.e(source, "toString(...)");
                    }
                } else {
                    source = item.getUri().toString();
                    be.l_2.e(source, "toString(...)");
                }
                pathCached = source;
                composer.n0(pathCached);
            }
            String pathText = (String) pathCached;
            String displayName = item.getDisplayName();
            long id = item.getId();
            String type = item.getType();
            boolean pathTextChanged = composer.f(pathText);
            // The name is keyed on the display name, the derived pathText, the id and the type,
            // because each of them can feed the fallback chain below.
            boolean nameChanged = composer.f(displayName) | pathTextChanged | composer.e(id) | composer.f(type);
            Object nameCached = composer.Q();
            if (nameChanged || nameCached == empty) {
                // Fallback chain: the display name, then the last segment of pathText from
                // File.getName(), then a synthetic name. With id 42 and type "video" the result is
                // "video_42.mp4". Any other type, including "photo", gives "image_42.jpg".
                String name = item.getDisplayName();
                if (je.k_2.C(name)) {
                    name = null;
                }
                if (name == null) {
                    name = new File(pathText).getName();
                    be.l_2.c(name);
                    if (je.k_2.C(name)) {
                        name = null;
                    }
                    if (name == null) {
                        if (be.l_2.b(item.getType(), "video")) {
                            name = "video_" + item.getId() + ".mp4";
                        } else {
                            name = "image_" + item.getId() + ".jpg";
                        }
                    }
                }
                nameCached = name;
                composer.n0(nameCached);
            }
            // fileName is derived from pathText before the album step below reassigns that local,
            // so the name never picks up the album prefix.
            String fileName = (String) nameCached;
            String bucketName = item.getBucketName();
            boolean pathTextChanged1 = composer.f(pathText);
            // The label cache is keyed on the bucket name and pathText. When je.k_2.C reports true
            // for the bucket name, bucket stays null and the cached label is pathText unchanged.
            boolean bucketChanged = composer.f(bucketName) | pathTextChanged1;
            Object bucketCached = composer.Q();
            if (bucketChanged || bucketCached == empty) {
                String bucketName1 = item.getBucketName();
                if (!je.k_2.C(bucketName1)) {
                    bucket = bucketName1;
                }
                // Prefix the album name unless the path already mentions it
                if (bucket != null && !je.k_2.s(pathText, bucket, false)) {
                    pathText = da.c2.h(bucket, "  ", pathText);
                }
                // The label is stored only after pathText may have been reassigned, so the cached
                // value is the prefixed form when prefixing applied.
                composer.n0(pathText);
                bucketCached = pathText;
            }
            String locationLabel = (String) bucketCached;
            // The card gets a full-width modifier and a content lambda holding the header content,
            // the date, the raw location argument, the file name, the location label, the Context
            // and the item. The location argument and the derived label travel as separate values.
            h2.a8_2.a(g1.g2_2.f(modifier, 1.0F), p1.e_2.b(18), g3.t_2.c(0.7F, g3.t_2.b), g3.t_2.e, 0.0F, 0.0F, null,
                    t2.j.c(-1230449112, new MediaDetailContent2(headerContent, dateText, location, fileName,
                            locationLabel, context, item, 0), composer), composer, 12586368, 112);
        } else {
            composer.W();
        }
        // Whether or not the body ran, scope.d gets an object built from the arguments and both
        // masks. location and headerContent may already be null at this point when their default
        // bits were set.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h2.r2_2(item, location, modifier, headerContent, changed, defaults, 1);
        }
    }

    /**
     * Shows one item full screen, optionally paging through items. The defaults mask resolves
     * omitted arguments inside the body: bit 2 sets items to nd.u_2.S, 4 sets the page callback to
     * null, 0x10 sets the target bounds to null, 0x40 sets the corner radius to 24, 0x80 sets the
     * scrim alpha to 0.12, 0x100 turns paging on, 0x200 sets the overlay to null and 0x400 turns
     * controls on. For example, defaults 0xc0 keeps every argument but cornerRadius and
     * scrimAlpha.
     */
    public static final void MediaSheet(MediaItem item, List items, ae.d_2 onPageChange, f3.b_2 sourceBounds,
            f3.b_2 targetBounds, ae.d_2 onDismissed, float cornerRadius, float scrimAlpha, boolean pagingEnabled,
            ae.h_2 overlayContent, boolean controlsEnabled, ae.a_2 onDismiss, l2.s_2 composer, int changed,
            int changed1, int defaults) {
        // startBounds aliases sourceBounds. It is the value adopted as the remembered initial
        // bounds whenever the item id changes.
        f3.b_2 startBounds = sourceBounds;
        be.l_2.f(item, "item");
        be.l_2.f(onDismiss, "onDismiss");
        composer.e0(-1211870640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int itemsDefault = defaults & 2;
        int dirtyItems;
        List itemList;
        // items and onPageChange are compared whenever they are not defaulted, without first
        // checking the caller's bits for their slots, unlike most other parameters here.
        if (itemsDefault != 0) {
            dirtyItems = dirty | 0x30;
            itemList = items;
        } else {
            itemList = items;
            dirtyItems = dirty | (composer.h(items) ? 32 : 16);
        }
        int pageChangeDefault = defaults & 4;
        int dirtyCallbacks;
        ae.d_2 pageCallback;
        if (pageChangeDefault != 0) {
            dirtyCallbacks = dirtyItems | 0x180;
            pageCallback = onPageChange;
        } else {
            pageCallback = onPageChange;
            dirtyCallbacks = dirtyItems | (composer.h(onPageChange) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            dirtyCallbacks |= composer.f(sourceBounds) ? 2048 : 1024;
        }
        int targetBoundsDefault = defaults & 0x10;
        int dirtyAll;
        f3.b_2 endBounds;
        if (targetBoundsDefault != 0) {
            dirtyAll = dirtyCallbacks | 0x6000;
            endBounds = targetBounds;
        } else {
            endBounds = targetBounds;
            dirtyAll = dirtyCallbacks | (composer.f(targetBounds) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.h(onDismissed) ? 131072 : 65536;
        }
        int cornerDefault = defaults & 0x40;
        if (cornerDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.c(cornerRadius) ? 1048576 : 524288;
        }
        int alphaDefault = defaults & 0x80;
        if (alphaDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.c(scrimAlpha) ? 8388608 : 4194304;
        }
        int pagingDefault = defaults & 0x100;
        if (pagingDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.g(pagingEnabled) ? 67108864 : 33554432;
        }
        int overlayDefault = defaults & 0x200;
        if (overlayDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.h(overlayContent) ? 536870912 : 268435456;
        }
        int controlsDefault = defaults & 0x400;
        int dirty1;
        // controlsEnabled and onDismiss live in the second mask, dirty1, at slots 6 and 0x30,
        // because the ten earlier parameters fill the first mask.
        if (controlsDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(controlsEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onDismiss) ? 32 : 16;
        }
        float alphaValue;
        ae.h_2 overlay;
        // The test passes unless bit 0 of dirtyAll is clear, every slot of dirtyAll sits at its
        // lower value (0x12492493 masked equals 0x12492492 = 306783378), and dirty1's two slots
        // read 2 and 16 (0x13 masked equals 18).
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            if (itemsDefault != 0) {
                itemList = nd.u_2.S;
            }
            if (pageChangeDefault != 0) {
                pageCallback = null;
            }
            if (targetBoundsDefault != 0) {
                endBounds = null;
            }
            if (cornerDefault != 0) {
                cornerRadius = 24;
            }
            // The resolved alpha lives in its own local and leaves scrimAlpha as passed. The
            // content lambda receives this value, and so does the restart object at the end,
            // through alphaValue.
            float alpha = alphaDefault != 0 ? 0.12F : scrimAlpha;
            if (pagingDefault != 0) {
                pagingEnabled = true;
            }
            if (overlayDefault != 0) {
                overlay = null;
            } else {
                overlay = overlayContent;
            }
            if (controlsDefault != 0) {
                controlsEnabled = true;
            }
            // The coroutine scope from l2.t_2.q has no key. It is created only while the slot
            // equals empty, unlike the item-keyed holders that follow.
            Object scopeCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (scopeCached == empty) {
                scopeCached = l2.t_2.q(composer);
                composer.n0(scopeCached);
            }
            le.y_2 coroutineScope = (le.y_2) scopeCached;
            boolean idChanged = composer.e(item.getId());
            Object boundsCached = composer.Q();
            // initialBounds takes sourceBounds only on first use or when the item id changes.
            // Later sourceBounds values for the same id leave it unchanged, while the dismiss
            // action still receives the live sourceBounds as a separate argument.
            if (idChanged || boundsCached == empty) {
                composer.n0(sourceBounds);
                boundsCached = startBounds;
            }
            f3.b_2 initialBounds = (f3.b_2) boundsCached;
            long id = item.getId();
            String type = item.getType();
            boolean idChanged1 = composer.e(id);
            boolean typeChanged = composer.f(type) | idChanged1;
            Object photoCached = composer.Q();
            if (typeChanged || photoCached == empty) {
                // Only the exact type "photo" counts. A video, or any other type string, yields
                // false even with perfect bounds.
                photoCached = be.l_2.b(item.getType(), "photo");
                composer.n0(photoCached);
            }
            boolean isPhoto = (Boolean) photoCached;
            boolean initialBoundsChanged = composer.f(initialBounds);
            Object validCached = composer.Q();
            if (initialBoundsChanged || validCached == empty) {
                // Bounds smaller than a pixel cannot serve as an animation origin
                validCached = initialBounds != null && initialBounds.c - initialBounds.a > 1.0F
                        && initialBounds.d - initialBounds.b > 1.0F;
                composer.n0(validCached);
            }
            boolean hasBounds = (Boolean) validCached;
            boolean animateFromBounds;
            // Example: bounds with a = 0, c = 100, b = 0 and d = 80 give differences above 1, so a
            // photo gets animateFromBounds true; the same bounds on a video give false.
            if (isPhoto && hasBounds) {
                animateFromBounds = true;
            } else {
                animateFromBounds = false;
            }
            boolean enterChanged = composer.e(item.getId()) | composer.g(animateFromBounds);
            Object enterCached = composer.Q();
            if (enterChanged || enterCached == empty) {
                // The enter value starts at 1 when animating from bounds and at 0 otherwise. It is
                // recreated with that start whenever the item id or the flag changes.
                enterCached = y0.d_2.a(animateFromBounds ? 1.0F : 0.0F);
                composer.n0(enterCached);
            }
            y0.c_2 enterAnimation = (y0.c_2) enterCached;
            // The drag, alpha, dismissing, drag-start, container-size and target-rectangle holders
            // are keyed on the item id only. A new id resets them to 0, 1, false, null, a packed
            // 0L size and null.
            boolean dragChanged = composer.e(item.getId());
            Object dragCached = composer.Q();
            if (dragChanged || dragCached == empty) {
                dragCached = y0.d_2.a(0.0F);
                composer.n0(dragCached);
            }
            y0.c_2 dragAnimation = (y0.c_2) dragCached;
            boolean alphaChanged = composer.e(item.getId());
            Object alphaCached = composer.Q();
            if (alphaChanged || alphaCached == empty) {
                alphaCached = y0.d_2.a(1.0F);
                composer.n0(alphaCached);
            }
            y0.c_2 alphaAnimation = (y0.c_2) alphaCached;
            boolean dismissingChanged = composer.e(item.getId());
            Object dismissingCached = composer.Q();
            if (dismissingChanged || dismissingCached == empty) {
                dismissingCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(dismissingCached);
            }
            l2.z0_2 dismissing = (l2.z0_2) dismissingCached;
            boolean dragStartChanged = composer.e(item.getId());
            Object dragStartCached = composer.Q();
            if (dragStartChanged || dragStartCached == empty) {
                dragStartCached = l2.t_2.G(null);
                composer.n0(dragStartCached);
            }
            l2.z0_2 dragStart = (l2.z0_2) dragStartCached;
            boolean sizeChanged = composer.e(item.getId());
            Object sizeCached = composer.Q();
            if (sizeChanged || sizeCached == empty) {
                sizeCached = l2.t_2.G(new w4.l_2(0L));
                composer.n0(sizeCached);
            }
            l2.z0_2 containerSize = (l2.z0_2) sizeCached;
            boolean targetRectChanged = composer.e(item.getId());
            Object targetRectCached = composer.Q();
            if (targetRectChanged || targetRectCached == empty) {
                targetRectCached = l2.t_2.G(null);
                composer.n0(targetRectCached);
            }
            l2.z0_2 targetRect = (l2.z0_2) targetRectCached;
            boolean canPage;
            // Paging needs both the flag and at least two items. A one-item list keeps canPage
            // false even when pagingEnabled is true.
            if (pagingEnabled && itemList.size() > 1) {
                canPage = true;
            } else {
                canPage = false;
            }
            // currentItem and displayedItem both start as the passed item and return to it when
            // the id changes. On the same key, pagerOpen and pagerAnimating restart at false and
            // controlsVisible restarts at true.
            boolean currentItemChanged = composer.e(item.getId());
            Object currentItemCached = composer.Q();
            if (currentItemChanged || currentItemCached == empty) {
                currentItemCached = l2.t_2.G(item);
                composer.n0(currentItemCached);
            }
            l2.z0_2 currentItem = (l2.z0_2) currentItemCached;
            boolean displayedItemChanged = composer.e(item.getId());
            Object displayedItemCached = composer.Q();
            if (displayedItemChanged || displayedItemCached == empty) {
                displayedItemCached = l2.t_2.G(item);
                composer.n0(displayedItemCached);
            }
            l2.z0_2 displayedItem = (l2.z0_2) displayedItemCached;
            boolean pagerOpenChanged = composer.e(item.getId());
            Object pagerOpenCached = composer.Q();
            if (pagerOpenChanged || pagerOpenCached == empty) {
                pagerOpenCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(pagerOpenCached);
            }
            l2.z0_2 pagerOpen = (l2.z0_2) pagerOpenCached;
            boolean pagerAnimatingChanged = composer.e(item.getId());
            Object pagerAnimatingCached = composer.Q();
            if (pagerAnimatingChanged || pagerAnimatingCached == empty) {
                pagerAnimatingCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(pagerAnimatingCached);
            }
            l2.z0_2 pagerAnimating = (l2.z0_2) pagerAnimatingCached;
            boolean controlsVisibleChanged = composer.e(item.getId());
            Object controlsVisibleCached = composer.Q();
            if (controlsVisibleChanged || controlsVisibleCached == empty) {
                controlsVisibleCached = l2.t_2.G(Boolean.TRUE);
                composer.n0(controlsVisibleCached);
            }
            l2.z0_2 controlsVisible = (l2.z0_2) controlsVisibleCached;
            // openPager and closePager are both SelectionResetAction instances. They differ in the
            // order of currentItem and displayedItem and in the final 0 or 1. Both are rebuilt
            // when canPage changes or any of the four holders is replaced.
            boolean openChanged = composer.g(canPage) | composer.f(pagerOpen) | composer.f(displayedItem)
                    | composer.f(currentItem) | composer.f(pagerAnimating);
            Object openCached = composer.Q();
            if (openChanged || openCached == empty) {
                openCached = new SelectionResetAction(canPage, pagerOpen, currentItem, displayedItem, pagerAnimating, 0);
                composer.n0(openCached);
            }
            ae.a_2 openPager = (ae.a_2) openCached;
            boolean closeChanged = composer.g(canPage) | composer.f(pagerOpen) | composer.f(currentItem)
                    | composer.f(displayedItem) | composer.f(pagerAnimating);
            Object closeCached = composer.Q();
            if (closeChanged || closeCached == empty) {
                closeCached = new SelectionResetAction(canPage, pagerOpen, displayedItem, currentItem, pagerAnimating, 1);
                composer.n0(closeCached);
            }
            ae.a_2 closePager = (ae.a_2) closeCached;
            // The dismiss action is also rebuilt when certain caller slots read straight from the
            // masks change: (dirty1 & 0x70) == 32 for onDismiss, 0xe000 == 16384 for targetBounds,
            // 0x1c00 == 2048 for sourceBounds and 0x70000 == 131072 for onDismissed. Each matches
            // the value written above when the composer check returned true.
            boolean dismissChanged = composer.f(dismissing) | composer.g(animateFromBounds) | composer.h(coroutineScope)
                    | composer.h(alphaAnimation) | (dirty1 & 0x70) == 32 | composer.f(pagerOpen) | composer.f(dragStart)
                    | (0xe000 & dirtyAll) == 16384 | (dirtyAll & 0x1c00) == 2048 | composer.f(initialBounds)
                    | composer.f(containerSize) | composer.f(targetRect) | (dirtyAll & 0x70000) == 131072
                    | composer.f(displayedItem) | composer.h(enterAnimation) | composer.h(dragAnimation);
            Object dismissCached = composer.Q();
            if (dismissChanged || dismissCached == empty) {
                // MediaPlayLoader receives three rectangles: the resolved endBounds, the live
                // sourceBounds and the initialBounds captured for this id. It also gets every
                // animation and flag holder it may touch, plus both caller callbacks.
                dismissCached = new MediaPlayLoader(animateFromBounds, coroutineScope, endBounds, sourceBounds,
                        initialBounds, onDismissed, dismissing, alphaAnimation, onDismiss, pagerOpen, dragStart,
                        containerSize, targetRect, displayedItem, enterAnimation, dragAnimation);
                composer.n0(dismissCached);
            }
            ae.a_2 dismissAction = (ae.a_2) dismissCached;
            Long idKey = item.getId();
            Boolean animateKey = animateFromBounds;
            boolean loadChanged = composer.f(dragStart) | composer.f(targetRect) | composer.h(dragAnimation)
                    | composer.f(dismissing) | composer.g(animateFromBounds) | composer.h(alphaAnimation)
                    | composer.h(enterAnimation);
            Object loadCached = composer.Q();
            if (loadChanged || loadCached == empty) {
                // This constructor takes a null where the pager below passes its playback-position
                // holder.
                loadCached = new RevealAnimationTask(dragAnimation, animateFromBounds, alphaAnimation, enterAnimation,
                        dragStart, targetRect, dismissing, null);
                composer.n0(loadCached);
            }
            // The task goes to l2.t_2.h with idKey and animateKey. The task object itself is
            // rebuilt only when a captured holder is replaced or the animate flag changes.
            l2.t_2.h(idKey, animateKey, (ae.f_2) loadCached, composer);
            boolean backChanged = composer.g(canPage) | composer.f(pagerOpen) | composer.f(closePager)
                    | composer.f(dismissAction);
            Object backCached = composer.Q();
            if (backChanged || backCached == empty) {
                // The back action captures both closePager and the dismiss action, together with
                // canPage and pagerOpen. It is the single callback passed to kb.b5_2.a, with false
                // as the first argument.
                backCached = new SheetBackAction(canPage, closePager, dismissAction, pagerOpen);
                composer.n0(backCached);
            }
            kb.b5_2.a(false, (ae.a_2) backCached, composer, 0, 1);
            // HomeCarouselSlide receives everything built above: the bounds, alpha, animation
            // holders, pager flags, both pager actions, the overlay, the items and the page
            // callback.
            g1.c_2.a(g1.g2_2.c, null,
                    t2.j.c(806057402,
                    new HomeCarouselSlide(endBounds, sourceBounds, initialBounds, alpha, animateFromBounds,
                    dragAnimation, enterAnimation, cornerRadius, alphaAnimation, containerSize, dismissing, targetRect,
                    dragStart, pagerOpen, pagerAnimating, controlsEnabled, canPage, dismissAction, closePager,
                    controlsVisible, overlay, currentItem, itemList, openPager, pageCallback, displayedItem), composer),
                    composer, 3078, 6);
            // alphaValue and overlay carry the resolved values to the restart object. In the else
            // branch they take the raw arguments, and itemList and pageCallback keep what was
            // passed, with the defaults word forwarded unchanged.
            alphaValue = alpha;
        } else {
            composer.W();
            alphaValue = scrimAlpha;
            overlay = overlayContent;
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaItemCardContent2(item, itemList, pageCallback, sourceBounds, endBounds, onDismissed,
                    cornerRadius, alphaValue, pagingEnabled, overlay, controlsEnabled, onDismiss, changed, changed1,
                    defaults);
        }
    }

    /**
     * The value is cast to Boolean and unboxed, so a holder containing null throws
     * NullPointerException here.
     */
    public static final boolean readBoolean$MediaItemSheetsKt(l2.z0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Displays one item in a zoomable dialog with optional actions and live-motion playback. There
     * is no defaults mask, and all seven arguments are compared unconditionally, with the results
     * OR-ed over the caller's changed bits.
     */
    public static final void ItemInfoDialog(MediaItem item, boolean showActions, boolean autoPlayLive,
            boolean showInfo, ae.a_2 onDismiss, ae.a_2 onAction, ae.d_2 onScaleChanged, l2.s_2 composer,
            int changed) {
        be.l_2.f(item, "item");
        be.l_2.f(onDismiss, "onDismiss");
        composer.e0(-65546506);
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(showActions) ? 32 : 16)
                | (composer.g(autoPlayLive) ? 256 : 128) | (composer.g(showInfo) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536)
                | (composer.h(onScaleChanged) ? 1048576 : 524288);
        // The slots are 2/4, 16/32, 128/256, 1024/2048, 8192/16384, 65536/131072 and
        // 524288/1048576. The second argument is false only when bit 0 is clear and each slot
        // holds its lower value, giving 0x92492 = 599186 under mask 0x92493.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            boolean darkTheme = a1.w_2.u(composer);
            long backgroundColor;
            // The colours depend only on a1.w_2.u. One branch derives the background from 0.82 and
            // a colour read through h2.c1_2.a; the other uses 0.8 and g3.t_2.e. The content colour
            // follows the same split.
            if (darkTheme) {
                composer.c0(1514547680);
                backgroundColor = g3.t_2.c(0.82F, ((h2.b1_2) composer.j(h2.c1_2.a)).r);
                composer.p(false);
            } else {
                composer.c0(1514628094);
                composer.p(false);
                backgroundColor = g3.t_2.c(0.8F, g3.t_2.e);
            }
            long contentColor;
            if (darkTheme) {
                composer.c0(1434335711);
                contentColor = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
                composer.p(false);
            } else {
                composer.c0(1434336379);
                composer.p(false);
                contentColor = g3.t_2.b;
            }
            Object scaleCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // scale starts at 1.0 and offset at a packed 0L. Neither holder is keyed, so a new
            // item does not replace them. The load and still-frame effects below receive both
            // holders.
            l2.e1_2 scale = (l2.e1_2) (scaleCached == empty ? da.c2.n(1.0F, composer) : scaleCached);
            Object offsetCached = composer.Q();
            if (offsetCached == empty) {
                offsetCached = l2.t_2.G(new f3.a_2(0L));
                composer.n0(offsetCached);
            }
            l2.z0_2 offset = (l2.z0_2) offsetCached;
            Object scopeCached = composer.Q();
            if (scopeCached == empty) {
                scopeCached = l2.t_2.q(composer);
                composer.n0(scopeCached);
            }
            le.y_2 coroutineScope = (le.y_2) scopeCached;
            // gestureAnchor, livePlayed, playbackPosition and loadedItem are keyed on the item id.
            // A new id starts with no anchor, nothing played, position 0 and the new item as the
            // loaded value.
            boolean anchorKeyChanged = composer.e(item.getId());
            Object anchorCached = composer.Q();
            if (anchorKeyChanged || anchorCached == empty) {
                anchorCached = l2.t_2.G(null);
                composer.n0(anchorCached);
            }
            l2.z0_2 gestureAnchor = (l2.z0_2) anchorCached;
            boolean playedKeyChanged = composer.e(item.getId());
            Object playedCached = composer.Q();
            if (playedKeyChanged || playedCached == empty) {
                playedCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(playedCached);
            }
            l2.z0_2 livePlayed = (l2.z0_2) playedCached;
            boolean positionKeyChanged = composer.e(item.getId());
            Object positionCached = composer.Q();
            l2.g1_2 playbackPosition = (l2.g1_2) (positionKeyChanged || positionCached == empty
                    ? CommonUtils.rememberLongState(0L, composer) : positionCached);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean loadedKeyChanged = composer.e(item.getId());
            Object loadedCached = composer.Q();
            if (loadedKeyChanged || loadedCached == empty) {
                loadedCached = l2.t_2.G(item);
                composer.n0(loadedCached);
            }
            l2.z0_2 loadedItem = (l2.z0_2) loadedCached;
            // onDismiss sits at 8192/16384 here. Shifting right by 12 and masking with 0xe moves
            // it into the callee's first slot: 16384 becomes 4 and 8192 becomes 2.
            DragScaleState sheetState = AppComponents.rememberSheetState(onDismiss, composer, dirty >> 12 & 0xe);
            boolean anchorChanged = composer.f(gestureAnchor);
            Object resetCached = composer.Q();
            if (anchorChanged || resetCached == empty) {
                // The reset action captures only gestureAnchor and a variant number, 5 here and 7
                // in ItemActionMenu, so it is rebuilt only when the anchor holder is replaced.
                resetCached = new ClickAction(gestureAnchor, 5);
                composer.n0(resetCached);
            }
            ae.a_2 resetGesture = (ae.a_2) resetCached;
            boolean transformChanged = composer.f(resetGesture) | composer.f(gestureAnchor) | composer.h(coroutineScope);
            Object transformCached = composer.Q();
            if (transformChanged || transformCached == empty) {
                // The transform handler captures the reset action, scope, scale, offset and
                // anchor. Its key leaves out scale and offset because those holders are never
                // replaced after creation.
                transformCached = new app.tasks.LambdaRunner(resetGesture, coroutineScope, scale, offset, gestureAnchor);
                composer.n0(transformCached);
            }
            ae.f_2 onTransform = (ae.f_2) transformCached;
            // The load effect is rebuilt when the item, the Context or any holder it captures
            // changes. It is then handed to l2.t_2.g with item as its key.
            boolean loadChanged = composer.f(resetGesture) | composer.f(loadedItem) | composer.h(item)
                    | composer.f(livePlayed) | composer.f(playbackPosition) | composer.h(context);
            Object loadCached = composer.Q();
            if (loadChanged || loadCached == empty) {
                ItemLoadEffect loadEffect = new ItemLoadEffect(resetGesture, item, scale, offset, loadedItem, livePlayed,
                        playbackPosition, context, null);
                composer.n0(loadEffect);
                loadCached = loadEffect;
            }
            l2.t_2.g((ae.f_2) loadCached, item, composer);
            boolean hasMotion;
            // Motion exists when the loaded item is a live photo with a non-null video Uri, or
            // when isBrataVio() is true. The && binds tighter than the ||, so the second test
            // stands alone.
            if (((MediaItem) loadedItem.getValue()).isLivePhoto()
                    && ((MediaItem) loadedItem.getValue()).getLivePhotoVideoUri() != null
                    || ((MediaItem) loadedItem.getValue()).isBrataVio()) {
                hasMotion = true;
            } else {
                hasMotion = false;
            }
            // Example: with motion, nothing played yet and autoPlayLive true, showStill is false.
            // Once livePlayed becomes true, or if autoPlayLive is false, showStill is true.
            boolean showStill = !(hasMotion && !(Boolean) livePlayed.getValue() && autoPlayLive);
            Boolean showStillKey = showStill;
            // The still-frame effect is passed with showStillKey, so each flip of showStill hands
            // l2.t_2.g a different key.
            boolean stillChanged = composer.g(showStill) | composer.f(resetGesture);
            Object stillCached = composer.Q();
            if (stillChanged || stillCached == empty) {
                stillCached = new GalleryActionContinuation(showStill, resetGesture, scale, offset, null, 1);
                composer.n0(stillCached);
            }
            l2.t_2.g((ae.f_2) stillCached, showStillKey, composer);
            Float scaleValue = scale.d();
            // (dirty & 0x380000) == 1048576 picks out the onScaleChanged slot as set above. The
            // scale effect is keyed on the Float from scale.d(), so it is handed over again
            // whenever that value differs.
            boolean scaleCallbackChanged = (dirty & 0x380000) == 1048576;
            Object scaleEffectCached = composer.Q();
            if (scaleCallbackChanged || scaleEffectCached == empty) {
                scaleEffectCached = new app.gallery.MediaCoroutine(onScaleChanged, scale, null, 15);
                composer.n0(scaleEffectCached);
            }
            l2.t_2.g((ae.f_2) scaleEffectCached, scaleValue, composer);
            // The content lambda gets the colours, the sheet state from rememberSheetState, every
            // holder and the flags. It is placed in a box using g1.g2_2.c.
            g1.c_2.a(g1.g2_2.c, null,
                    t2.j.c(1028685536,
                    new ItemInfoDialogContent(showStill, showInfo, sheetState, item, onAction, loadedItem, onTransform,
                    onDismiss, resetGesture, scale, offset, hasMotion, showActions, autoPlayLive, livePlayed,
                    backgroundColor, playbackPosition, context, contentColor), composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MediaItemContent3(item, showActions, autoPlayLive, showInfo, onDismiss, onAction,
                    onScaleChanged, changed);
        }
    }

    public static final long readDialogOffset(l2.z0_2 state) {
        return ((f3.a_2) state.getValue()).a;
    }

    /**
     * Pages through a list of items full screen. The defaults mask works as follows: 8 turns
     * paging on; 0x40 uses boundsById for the target bounds; 0x80 sets the delay to 0; 0x100 turns
     * animateBounds on; 0x200 supplies a remembered MediaLambdaFunction(1); 0x1000 sets the corner
     * radius to 24; 0x2000 sets the scrim to 0.12; 0x4000 sets the modifier to z2.o_2.a; 0x10000
     * supplies a remembered PagerCardAlpha poster; and 0x20000 uses
     * CalendarScreenKt.defaultContextMenu.
     */
    public static final void MediaPager(List items, int initialPage, ae.a_2 onDismiss, boolean pagingEnabled,
            f3.b_2 sourceBounds, Map boundsById, Map targetBoundsById, long autoDismissDelay, boolean animateBounds,
            ae.d_2 onPageChange, ae.d_2 onDismissed, Orientation orientation, float cornerRadius, float scrimAlpha,
            z2.r_2 modifier, t2.e_2 pageContent, ae.h_2 poster, ae.b_2 contextMenu, t2.e_2 contentOverlay,
            l2.s_2 composer, int changed, int changed1, int defaults) {
        // This alias keeps boundsById available as the fallback assigned to targetBounds when bit
        // 0x40 is set.
        Map defaultTargetBounds = boundsById;
        be.l_2.f(items, "items");
        be.l_2.f(onDismiss, "onDismiss");
        composer.e0(333287886);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(initialPage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        int pagingDefault = defaults & 8;
        if (pagingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(pagingEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(sourceBounds) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(boundsById) ? 131072 : 65536;
        }
        Map targetBounds;
        if ((changed & 0x180000) == 0) {
            targetBounds = targetBoundsById;
            // For targetBoundsById the default bit is folded into the comparison. With 0x40 set,
            // the slot gets 524288 without calling composer.h.
            dirty |= (defaults & 0x40) == 0 && composer.h(targetBoundsById) ? 1048576 : 524288;
        } else {
            targetBounds = targetBoundsById;
        }
        int delayDefault = defaults & 0x80;
        if (delayDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(autoDismissDelay) ? 8388608 : 4194304;
        }
        int animateDefault = defaults & 0x100;
        if (animateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(animateBounds) ? 67108864 : 33554432;
        }
        int pageChangeDefault = defaults & 0x200;
        if (pageChangeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onPageChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDismissed) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // orientation is passed to composer.d as its ordinal int, like initialPage above.
            dirty1 |= composer.d(orientation.ordinal()) ? 32 : 16;
        }
        int cornerDefault = defaults & 0x1000;
        if (cornerDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.c(cornerRadius) ? 256 : 128;
        }
        int alphaDefault = defaults & 0x2000;
        if (alphaDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.c(scrimAlpha) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x4000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(pageContent) ? 131072 : 65536;
        }
        int posterDefault = defaults & 0x10000;
        if (posterDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(poster) ? 1048576 : 524288;
        }
        int contextMenuDefault = defaults & 0x20000;
        if (contextMenuDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(contextMenu) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(contentOverlay) ? 67108864 : 33554432;
        }
        ae.h_2 posterValue;
        ae.b_2 contextMenuValue;
        ae.d_2 pageCallback;
        z2.r_2 modifierValue;
        // The first mask must not read all-lower values (0x12492492 = 306783378 under 0x12492493)
        // and the second must not read 0x2492492 = 38347922 under 0x2492493; either mismatch, or
        // bit 0 set, lets the body run.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.Y();
            l2.g_2 empty = l2.n_2.a;
            // The first branch keeps every argument exactly as passed, and the second resolves
            // each default bit. Both branches clear the target-bounds slot when bit 0x40 is set,
            // so the later reads of that slot see zero.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                pageCallback = onPageChange;
                modifierValue = modifier;
                posterValue = poster;
                contextMenuValue = contextMenu;
            } else {
                if (pagingDefault != 0) {
                    pagingEnabled = true;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // With bit 0x40 set, the same boundsById map serves both as start bounds and
                    // as target bounds.
                    targetBounds = defaultTargetBounds;
                }
                if (delayDefault != 0) {
                    autoDismissDelay = 0L;
                }
                if (animateDefault != 0) {
                    animateBounds = true;
                }
                if (pageChangeDefault != 0) {
                    // The default callback and the default poster are remembered once with no key,
                    // so they are the same objects on every pass that uses the default.
                    Object pageChangeCached = composer.Q();
                    if (pageChangeCached == empty) {
                        pageChangeCached = new MediaLambdaFunction(1);
                        composer.n0(pageChangeCached);
                    }
                    pageCallback = (ae.d_2) pageChangeCached;
                } else {
                    pageCallback = onPageChange;
                }
                cornerRadius = cornerDefault != 0 ? 24 : cornerRadius;
                scrimAlpha = alphaDefault != 0 ? 0.12F : scrimAlpha;
                if (modifierDefault != 0) {
                    modifierValue = z2.o_2.a;
                } else {
                    modifierValue = modifier;
                }
                if (posterDefault != 0) {
                    Object posterCached = composer.Q();
                    if (posterCached == empty) {
                        posterCached = new PagerCardAlpha();
                        composer.n0(posterCached);
                    }
                    posterValue = (ae.h_2) posterCached;
                } else {
                    posterValue = poster;
                }
                if (contextMenuDefault != 0) {
                    contextMenuValue = CalendarScreenKt.defaultContextMenu;
                } else {
                    contextMenuValue = contextMenu;
                }
            }
            composer.q();
            // With no items, a restart object tagged 0 is stored when a scope exists, and the
            // method returns before creating any state or content in either case.
            if (items.isEmpty()) {
                l2.s1_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ColorCardContentLambda(items, initialPage, onDismiss, pagingEnabled, sourceBounds,
                            boundsById, targetBounds, autoDismissDelay, animateBounds, pageCallback, onDismissed,
                            orientation, cornerRadius, scrimAlpha, modifierValue, pageContent, posterValue,
                            contextMenuValue, contentOverlay, changed, changed1, defaults, 0);
                    return;
                }
                return;
            }
            Object scopeCached = composer.Q();
            if (scopeCached == empty) {
                scopeCached = l2.t_2.q(composer);
                composer.n0(scopeCached);
            }
            le.y_2 coroutineScope = (le.y_2) scopeCached;
            boolean itemsChanged = composer.f(items);
            int pageBits = dirty & 0x70;
            boolean startChanged = itemsChanged | pageBits == 32;
            Object startIdCached = composer.Q();
            // The start id is the id of the item at initialPage. When nd.n_2.L yields null, it is
            // the id of nd.n_2.K(items), and null if that is also null. It is keyed on items and
            // on the initialPage slot reading 32.
            if (startChanged || startIdCached == empty) {
                MediaItem startItem = (MediaItem) nd.n_2.L(initialPage, items);
                if (startItem == null && (startItem = (MediaItem) nd.n_2.K(items)) == null) {
                    startIdCached = null;
                } else {
                    startIdCached = startItem.getId();
                }
                composer.n0(startIdCached);
            }
            Long startId = (Long) startIdCached;
            int boundsBits = dirty & 0xe000;
            // The start bounds come from boundsById under the start id, boxed to a Long key, and
            // fall back to sourceBounds when the id is null or the map has no entry. The key
            // includes the sourceBounds slot reading 16384.
            boolean boundsKeyChanged = boundsBits == 16384 | composer.f(boundsById) | composer.f(startId);
            Object boundsCached = composer.Q();
            if (boundsKeyChanged || boundsCached == empty) {
                f3.b_2 bounds;
                if (startId == null || (bounds = (f3.b_2) boundsById.get(startId.longValue())) == null) {
                    bounds = sourceBounds;
                }
                composer.n0(bounds);
                boundsCached = bounds;
            }
            f3.b_2 pageBounds = (f3.b_2) boundsCached;
            boolean pageBoundsChanged = composer.f(pageBounds);
            Object validCached = composer.Q();
            if (pageBoundsChanged || validCached == empty) {
                // Bounds smaller than a pixel cannot serve as an animation origin
                validCached = pageBounds != null && pageBounds.c - pageBounds.a > 1.0F
                        && pageBounds.d - pageBounds.b > 1.0F;
                composer.n0(validCached);
            }
            Boolean hasBoundsKey = (Boolean) validCached;
            boolean hasBounds = hasBoundsKey;
            boolean animateFromBounds;
            // Unlike MediaSheet, the item type plays no part: bounds validity and animateBounds
            // alone decide. The enter value below starts from hasBounds, not from this flag.
            if (hasBounds && animateBounds) {
                animateFromBounds = true;
            } else {
                animateFromBounds = false;
            }
            MediaItem firstItem = (MediaItem) nd.n_2.K(items);
            // An empty first item would give -1, but the early return already excludes that case.
            // Every holder that follows is keyed on this first id, so turning pages does not reset
            // them.
            long firstId = firstItem != null ? firstItem.getId() : -1L;
            boolean enterChanged = composer.e(firstId) | composer.g(hasBounds);
            Object enterCached = composer.Q();
            if (enterChanged || enterCached == empty) {
                enterCached = y0.d_2.a(hasBounds ? 1.0F : 0.0F);
                composer.n0(enterCached);
            }
            y0.c_2 enterAnimation = (y0.c_2) enterCached;
            boolean dragChanged = composer.e(firstId);
            Object dragCached = composer.Q();
            if (dragChanged || dragCached == empty) {
                dragCached = y0.d_2.a(0.0F);
                composer.n0(dragCached);
            }
            y0.c_2 dragAnimation = (y0.c_2) dragCached;
            boolean alphaChanged = composer.e(firstId);
            Object alphaCached = composer.Q();
            if (alphaChanged || alphaCached == empty) {
                alphaCached = y0.d_2.a(1.0F);
                composer.n0(alphaCached);
            }
            y0.c_2 alphaAnimation = (y0.c_2) alphaCached;
            boolean dismissingChanged = composer.e(firstId);
            Object dismissingCached = composer.Q();
            if (dismissingChanged || dismissingCached == empty) {
                dismissingCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(dismissingCached);
            }
            l2.z0_2 dismissing = (l2.z0_2) dismissingCached;
            boolean dragStartChanged = composer.e(firstId);
            Object dragStartCached = composer.Q();
            if (dragStartChanged || dragStartCached == empty) {
                dragStartCached = l2.t_2.G(null);
                composer.n0(dragStartCached);
            }
            l2.z0_2 dragStart = (l2.z0_2) dragStartCached;
            boolean sizeChanged = composer.e(firstId);
            Object sizeCached = composer.Q();
            if (sizeChanged || sizeCached == empty) {
                sizeCached = l2.t_2.G(new w4.l_2(0L));
                composer.n0(sizeCached);
            }
            l2.z0_2 containerSize = (l2.z0_2) sizeCached;
            boolean targetRectChanged = composer.e(firstId);
            Object targetRectCached = composer.Q();
            if (targetRectChanged || targetRectCached == empty) {
                targetRectCached = l2.t_2.G(null);
                composer.n0(targetRectCached);
            }
            l2.z0_2 targetRect = (l2.z0_2) targetRectCached;
            boolean controlsVisibleChanged = composer.e(firstId);
            Object controlsVisibleCached = composer.Q();
            if (controlsVisibleChanged || controlsVisibleCached == empty) {
                controlsVisibleCached = l2.t_2.G(Boolean.TRUE);
                composer.n0(controlsVisibleCached);
            }
            l2.z0_2 controlsVisible = (l2.z0_2) controlsVisibleCached;
            boolean positionChanged = composer.e(firstId);
            Object positionCached = composer.Q();
            if (positionChanged || positionCached == empty) {
                // The playback position is keyed on the first id; rememberLongState starts it at
                // 0L.
                positionCached = CommonUtils.rememberLongState(0L, composer);
            }
            l2.g1_2 playbackPosition = (l2.g1_2) positionCached;
            // initialPage goes through lb.t6_2.g with the bounds 0 and Math.max(0,
            // mb.x4_2.f(items)), so the pager starts from a page index derived within those two
            // limits.
            int clampedPage = lb.t6_2.g(initialPage, 0, Math.max(0, mb.x4_2.f(items)));
            boolean pageCountChanged = composer.h(items);
            Object pageCountCached = composer.Q();
            if (pageCountChanged || pageCountCached == empty) {
                // The page-count provider wraps items and is rebuilt when composer.h(items)
                // reports a change; pagerState is then created from the derived page index.
                pageCountCached = new m1.b_2(1, items);
                composer.n0(pageCountCached);
            }
            m1.c_2 pagerState = m1.i0_2.b(clampedPage, (ae.a_2) pageCountCached, composer, 0, 2);
            d1.g_2 flingBehavior = lb.x9_2.a(pagerState, new m1.z_2(), y0.d_2.s(420, 0, y0.x_2.a, 2), composer,
                    24576, 4);
            // Besides the holders, the dismiss action is keyed on the onDismiss slot ((dirty &
            // 0x380) == 256), the sourceBounds slot (boundsBits == 16384) and the onDismissed slot
            // ((dirty1 & 0xe) == 4). It is also keyed on both maps, pagerState and the start id.
            boolean dismissChanged = composer.f(dismissing) | composer.g(animateFromBounds) | composer.h(coroutineScope)
                    | composer.h(alphaAnimation) | (dirty & 0x380) == 256 | composer.h(items) | composer.f(pagerState)
                    | composer.h(targetBounds) | composer.h(boundsById) | composer.f(startId) | composer.f(dragStart)
                    | boundsBits == 16384 | composer.f(pageBounds) | composer.f(containerSize)
                    | composer.f(targetRect) | (dirty1 & 0xe) == 4 | composer.h(enterAnimation)
                    | composer.h(dragAnimation);
            Object dismissCached = composer.Q();
            if (dismissChanged || dismissCached == empty) {
                // MediaItemSelector gets both maps, pagerState and the start id next to the raw
                // sourceBounds and the derived start bounds.
                dismissCached = new MediaItemSelector(animateFromBounds, coroutineScope, items, pagerState, targetBounds,
                        boundsById, startId, sourceBounds, pageBounds, onDismissed, dismissing, alphaAnimation,
                        onDismiss, dragStart, containerSize, targetRect, enterAnimation, dragAnimation);
                composer.n0(dismissCached);
            }
            ae.a_2 dismissAction = (ae.a_2) dismissCached;
            Integer pageKey = initialPage;
            Integer sizeKey = items.size();
            // The initial-page effect is rebuilt on a change of items, pagerState or the
            // initialPage slot. It is handed over with initialPage and the item count as keys.
            boolean scrollChanged = pageBits == 32 | (composer.h(items) | composer.f(pagerState));
            Object scrollCached = composer.Q();
            if (scrollChanged || scrollCached == empty) {
                PagerInitialPageEffect scrollEffect = new PagerInitialPageEffect(items, pagerState, initialPage, null, 3);
                composer.n0(scrollEffect);
                scrollCached = scrollEffect;
            }
            l2.t_2.h(pageKey, sizeKey, (ae.f_2) scrollCached, composer);
            // The page-change effect is keyed on the current page read through pagerState.d.c and
            // on the item count. It is rebuilt when items, pagerState, controlsVisible or the
            // onPageChange slot (536870912) changes.
            Integer currentPage = ((l2.f1_2) pagerState.d.c).d();
            Integer sizeKey1 = items.size();
            boolean pageEffectChanged = composer.h(items) | (dirty & 0x70000000) == 536870912 | composer.f(pagerState)
                    | composer.f(controlsVisible);
            Object pageEffectCached = composer.Q();
            if (pageEffectChanged || pageEffectCached == empty) {
                app.ui4.MediaOverlayCoroutine pageEffect = new app.ui4.MediaOverlayCoroutine(items, pageCallback, pagerState, controlsVisible, null, 4);
                composer.n0(pageEffect);
                pageEffectCached = pageEffect;
            }
            l2.t_2.h(currentPage, sizeKey1, (ae.f_2) pageEffectCached, composer);
            Long firstIdKey = firstId;
            boolean moveChanged = composer.f(dragStart) | composer.f(targetRect) | composer.h(dragAnimation)
                    | composer.f(dismissing) | composer.f(playbackPosition) | composer.g(hasBounds)
                    | composer.h(alphaAnimation) | composer.h(enterAnimation);
            Object moveCached = composer.Q();
            if (moveChanged || moveCached == empty) {
                // This reveal task gets hasBounds where MediaSheet passes animateFromBounds, and
                // it also gets the playback-position holder. It is keyed on the first id and
                // hasBoundsKey.
                moveCached = new RevealAnimationTask(dragAnimation, hasBounds, alphaAnimation, enterAnimation, dragStart,
                        targetRect, dismissing, playbackPosition, null);
                composer.n0(moveCached);
            }
            l2.t_2.h(firstIdKey, hasBoundsKey, (ae.f_2) moveCached, composer);
            Long delayKey = autoDismissDelay;
            Boolean dismissingKey = (Boolean) dismissing.getValue();
            Integer sizeKey2 = items.size();
            // (dirty & 0x1c00000) == 8388608 picks out the autoDismissDelay slot. The timeout
            // effect is keyed on the delay, the current dismissing value and the item count, and
            // it captures the dismiss action it may call.
            boolean delayChanged = (dirty & 0x1c00000) == 8388608;
            boolean timeoutChanged = composer.f(playbackPosition) | delayChanged | composer.f(dismissing)
                    | composer.h(items) | composer.f(dismissAction);
            Object timeoutCached = composer.Q();
            if (timeoutChanged || timeoutCached == empty) {
                CompressedImageSaver timeoutEffect = new CompressedImageSaver(autoDismissDelay, items, dismissAction,
                        playbackPosition, dismissing, null);
                composer.n0(timeoutEffect);
                timeoutCached = timeoutEffect;
            }
            l2.t_2.i(delayKey, dismissingKey, sizeKey2, (ae.f_2) timeoutCached, composer);
            // Unlike MediaSheet, there is no pager step here: the back callback is the dismiss
            // action itself.
            kb.b5_2.a(false, dismissAction, composer, 0, 1);
            // CarouselBoxContent receives the resolved poster, context menu, scrim, corner radius,
            // the orientation and the fling behaviour built from pagerState, plus every animation
            // holder.
            g1.c_2.a(modifierValue.f(g1.g2_2.c), null,
                    t2.j.c(-1451994204,
                    new CarouselBoxContent(animateFromBounds, hasBounds, sourceBounds, pageBounds, scrimAlpha,
                    dragAnimation, enterAnimation, cornerRadius, alphaAnimation, posterValue, containerSize,
                    dismissing, targetRect, dragStart, orientation, pagingEnabled, pagerState, flingBehavior, items,
                    controlsVisible, contentOverlay, dismissAction, contextMenuValue, pageContent), composer),
                    composer, 3072, 6);
        } else {
            // When the body is not run, the caller's raw callback, modifier, poster and menu go to
            // the restart object unchanged.
            composer.W();
            pageCallback = onPageChange;
            modifierValue = modifier;
            posterValue = poster;
            contextMenuValue = contextMenu;
        }
        l2.s1_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        // The restart object is tagged 1 here, and 0 on the empty-list path above.
        scope.d = new ColorCardContentLambda(items, initialPage, onDismiss, pagingEnabled, sourceBounds, boundsById,
                targetBounds, autoDismissDelay, animateBounds, pageCallback, onDismissed, orientation, cornerRadius,
                scrimAlpha, modifierValue, pageContent, posterValue, contextMenuValue, contentOverlay, changed,
                changed1, defaults, 1);
    }

    /**
     * Wraps MediaPager for horizontal paging with an overlay toggle. It owns an overlayOpen flag,
     * reset when items or initialPage change, and shares it between the page content built from
     * MediaPagerOverlay and the overlay built from MediaPagerItem.
     */
    public static final void MediaPagerDialog(List items, int initialPage, ae.a_2 onDismiss, boolean pagingEnabled,
            boolean showOverlay, f3.b_2 sourceBounds, Map boundsById, Map targetBoundsById, ae.d_2 onDismissed,
            l2.s_2 composer, int changed) {
        be.l_2.f(onDismiss, "onDismiss");
        composer.e0(1348775022);
        // All slots are compared unconditionally except pagingEnabled, whose slot is forced to
        // 0xc00. showOverlay occupies 8192/16384, so the three bounds arguments sit one slot
        // higher than in MediaPager.
        int dirty = changed | (composer.h(items) ? 4 : 2) | (composer.d(initialPage) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | 0xc00 | (composer.g(showOverlay) ? 16384 : 8192)
                | (composer.f(sourceBounds) ? 131072 : 65536) | (composer.h(boundsById) ? 1048576 : 524288)
                | (composer.h(targetBoundsById) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.Y();
            // The caller's pagingEnabled survives only in the first branch; in the other branch it
            // becomes true before MediaPager sees it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            } else {
                pagingEnabled = true;
            }
            composer.q();
            boolean openKeyChanged = composer.f(items) | (dirty & 0x70) == 32;
            Object openCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (openKeyChanged || openCached == empty) {
                openCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(openCached);
            }
            l2.z0_2 overlayOpen = (l2.z0_2) openCached;
            Object stateCached = composer.Q();
            // The overlay state comes from a1.g0_2.h when the slot equals empty, and it is passed
            // only into the page content lambda.
            e1.k_2 overlayState = (e1.k_2) (stateCached == empty ? a1.g0_2.h(composer) : stateCached);
            Orientation orientation = Orientation.Horizontal;
            t2.e_2 pageContent = t2.j.c(-1077468879, new MediaPagerOverlay(items, overlayState, overlayOpen), composer);
            t2.e_2 contentOverlay = t2.j.c(1462609829, new MediaPagerItem(items, showOverlay, overlayOpen),
                    composer);
            // Shifting right by 3 realigns the upper slots with MediaPager's. Example:
            // sourceBounds recorded as 131072 becomes 16384 under mask 0xe000, the value
            // MediaPager tests. boundsById moves to 0x70000 and targetBoundsById to 0x380000,
            // while showOverlay's slot is dropped.
            int shifted = dirty >> 3;
            // The defaults word 226176 is 0x37380. It sets MediaPager's bits 0x80, 0x100, 0x200,
            // 0x1000, 0x2000, 0x4000, 0x10000 and 0x20000. When MediaPager resolves defaults, the
            // explicit 0L, false, nulls and zero floats give way to delay 0, animateBounds true,
            // corner 24, scrim 0.12 and the default callback, modifier, poster and menu.
            MediaPager(items, initialPage, onDismiss, pagingEnabled, sourceBounds, boundsById, targetBoundsById, 0L,
                    false, null, onDismissed, orientation, 0.0F, 0.0F, null, pageContent, null, null, contentOverlay,
                    composer, dirty & 0x1ffe | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 100859958,
                    226176);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LocalizedContentLambda(items, initialPage, onDismiss, pagingEnabled, showOverlay, sourceBounds,
                    boundsById, targetBoundsById, onDismissed, changed);
        }
    }

    /**
     * A variant of the info dialog. onScaleChanged is wired into the transform, load and
     * still-frame effects rather than a separate scale effect, and a non-null previewItem turns
     * motion off.
     */
    public static final void ItemActionMenu(MediaItem item, ae.a_2 onDismiss, boolean showActions,
            boolean autoPlayLive, MediaItem previewItem, ae.d_2 onScaleChanged, l2.s_2 composer, int changed) {
        be.l_2.f(item, "item");
        be.l_2.f(onDismiss, "onDismiss");
        composer.e0(1512709833);
        int dirty;
        // Here each slot honours the caller's mask before comparing, unlike ItemInfoDialog, which
        // compares every argument unconditionally.
        if ((changed & 6) == 0) {
            dirty = (composer.h(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(autoPlayLive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(previewItem) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onScaleChanged) ? 131072 : 65536;
        }
        // There are six slots, at bits 1, 4, 7, 10, 13 and 16. The body is not run only when bit 0
        // is clear and all of them read their lower value: 0x12492 = 74898 under mask 0x12493.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean darkTheme = a1.w_2.u(composer);
            long backgroundColor;
            if (darkTheme) {
                composer.c0(-1952858419);
                backgroundColor = g3.t_2.c(0.82F, ((h2.b1_2) composer.j(h2.c1_2.a)).r);
                composer.p(false);
            } else {
                composer.c0(-1952778005);
                composer.p(false);
                backgroundColor = g3.t_2.c(0.8F, g3.t_2.e);
            }
            long contentColor;
            if (darkTheme) {
                composer.c0(2015220562);
                contentColor = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
                composer.p(false);
            } else {
                composer.c0(2015221230);
                composer.p(false);
                contentColor = g3.t_2.b;
            }
            Object scaleCached = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            l2.e1_2 scale = (l2.e1_2) (scaleCached == empty ? da.c2.n(1.0F, composer) : scaleCached);
            Object offsetCached = composer.Q();
            if (offsetCached == empty) {
                offsetCached = l2.t_2.G(new f3.a_2(0L));
                composer.n0(offsetCached);
            }
            l2.z0_2 offset = (l2.z0_2) offsetCached;
            Object scopeCached = composer.Q();
            if (scopeCached == empty) {
                scopeCached = l2.t_2.q(composer);
                composer.n0(scopeCached);
            }
            le.y_2 coroutineScope = (le.y_2) scopeCached;
            boolean anchorKeyChanged = composer.e(item.getId());
            Object anchorCached = composer.Q();
            if (anchorKeyChanged || anchorCached == empty) {
                anchorCached = l2.t_2.G(null);
                composer.n0(anchorCached);
            }
            l2.z0_2 gestureAnchor = (l2.z0_2) anchorCached;
            boolean playedKeyChanged = composer.e(item.getId());
            Object playedCached = composer.Q();
            if (playedKeyChanged || playedCached == empty) {
                playedCached = l2.t_2.G(Boolean.FALSE);
                composer.n0(playedCached);
            }
            l2.z0_2 livePlayed = (l2.z0_2) playedCached;
            boolean positionKeyChanged = composer.e(item.getId());
            Object positionCached = composer.Q();
            l2.g1_2 playbackPosition = (l2.g1_2) (positionKeyChanged || positionCached == empty
                    ? CommonUtils.rememberLongState(0L, composer) : positionCached);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean loadedKeyChanged = composer.e(item.getId());
            Object loadedCached = composer.Q();
            if (loadedKeyChanged || loadedCached == empty) {
                loadedCached = l2.t_2.G(item);
                composer.n0(loadedCached);
            }
            l2.z0_2 loadedItem = (l2.z0_2) loadedCached;
            // onDismiss sits at 16/32 here, so shifting right by 3 and masking with 0xe yields the
            // callee's 2 or 4.
            DragScaleState sheetState = AppComponents.rememberSheetState(onDismiss, composer, dirty >> 3 & 0xe);
            boolean anchorChanged = composer.f(gestureAnchor);
            Object resetCached = composer.Q();
            if (anchorChanged || resetCached == empty) {
                resetCached = new ClickAction(gestureAnchor, 7);
                composer.n0(resetCached);
            }
            ae.a_2 resetGesture = (ae.a_2) resetCached;
            boolean transformChanged = composer.f(resetGesture) | composer.f(gestureAnchor) | composer.h(coroutineScope);
            // scaleCallbackBits == 131072 is the onScaleChanged slot as set above. It keys the
            // transform, load and still-frame objects, since each of them captures that callback.
            int scaleCallbackBits = dirty & 0x70000;
            boolean transformKeysChanged = transformChanged | scaleCallbackBits == 131072;
            Object transformCached = composer.Q();
            if (transformKeysChanged || transformCached == empty) {
                transformCached = new SliderValueHandler(resetGesture, coroutineScope, onScaleChanged, scale, offset,
                        gestureAnchor, 0);
                composer.n0(transformCached);
            }
            ae.f_2 onTransform = (ae.f_2) transformCached;
            boolean loadChanged = composer.f(resetGesture) | scaleCallbackBits == 131072 | composer.f(loadedItem)
                    | composer.h(item) | composer.f(livePlayed) | composer.f(playbackPosition) | composer.h(context);
            Object loadCached = composer.Q();
            Object loadEffect;
            // The load effect is reused only when no key changed and the slot is filled; otherwise
            // a MediaSuspendLambda with variant 4 replaces it.
            if (!loadChanged && loadCached != empty) {
                loadEffect = loadCached;
            } else {
                loadEffect = new app.catalog.MediaSuspendLambda(resetGesture, onScaleChanged, item, scale, offset, loadedItem, livePlayed,
                        playbackPosition, context, null, 4);
                composer.n0(loadEffect);
            }
            l2.t_2.g((ae.f_2) loadEffect, item, composer);
            boolean hasMotion;
            // A non-null previewItem forces hasMotion false whatever the loaded item is. Otherwise
            // the rule matches ItemInfoDialog: a live photo with a video Uri, or isBrataVio().
            if (previewItem == null && (((MediaItem) loadedItem.getValue()).isLivePhoto()
                    && ((MediaItem) loadedItem.getValue()).getLivePhotoVideoUri() != null
                    || ((MediaItem) loadedItem.getValue()).isBrataVio())) {
                hasMotion = true;
            } else {
                hasMotion = false;
            }
            // Because hasMotion can be false due to previewItem, showStill is then true even with
            // autoPlayLive set.
            boolean showStill = !(hasMotion && !(Boolean) livePlayed.getValue() && autoPlayLive);
            Boolean showStillKey = showStill;
            boolean stillChanged = composer.g(showStill) | composer.f(resetGesture) | scaleCallbackBits == 131072;
            Object stillCached = composer.Q();
            if (stillChanged || stillCached == empty) {
                FilterSelectionCoroutine stillEffect = new FilterSelectionCoroutine(showStill, resetGesture, onScaleChanged, scale,
                        offset, null);
                composer.n0(stillEffect);
                stillCached = stillEffect;
            }
            l2.t_2.g((ae.f_2) stillCached, showStillKey, composer);
            // MediaItemOverlay2 receives previewItem first, with the Context, showStill and the
            // sheet state, and it also receives onScaleChanged directly.
            g1.c_2.a(g1.g2_2.c, null,
                    t2.j.c(-1678857057,
                    new MediaItemOverlay2(previewItem, context, showStill, sheetState, loadedItem, onTransform,
                    onDismiss, item, resetGesture, onScaleChanged, scale, offset, hasMotion, showActions, autoPlayLive,
                    livePlayed, backgroundColor, playbackPosition, contentColor),
                    composer), composer, 3078, 6);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            // The lambda calls ItemActionMenu again with the same arguments, the composer it is
            // given, and changed with bit 0 set, passed through l2.t_2.U. It then returns
            // md.m_2.a.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                ItemActionMenu(item, onDismiss, showActions, autoPlayLive, previewItem, onScaleChanged, (l2.s_2) restartComposer, l2.t_2.U(changed | 1));
                return md.m_2.a;
            };
        }
    }

    /**
     * This reads the packed long in field a of the stored f3.a_2, the same holder shape that
     * setMenuOffset writes.
     */
    public static final long readMenuOffset(l2.z0_2 state) {
        return ((f3.a_2) state.getValue()).a;
    }

    /**
     * setMenuScale and setDialogScale have identical bodies: both forward the float to scale.e.
     */
    public static final void setMenuScale(l2.e1_2 scale, float value) {
        scale.e(value);
    }

    public static final void setMenuOffset(l2.z0_2 state, long value) {
        // A new f3.a_2 is created on every write, even when the packed value is unchanged.
        state.setValue(new f3.a_2(value));
    }

    public static final void setDialogScale(l2.e1_2 scale, float value) {
        scale.e(value);
    }

    public static final void setDialogOffset(l2.z0_2 state, long value) {
        state.setValue(new f3.a_2(value));
    }

    // Keeps a packed x/y pan offset within the overflow of content zoomed to 2.5x.
    public static final long clampOffset(long offset, int width, int height) {
        float widthValue = width;
        // Example: width 400 gives maxX = (1000 − 400) / 2 = 300, so x is held within −300..300. A
        // zero width gives 0 and pins x to 0.
        float maxX = (widthValue * 2.5F - widthValue) / 2.0F;
        float heightValue = height;
        float maxY = (2.5F * heightValue - heightValue) / 2.0F;
        // x is read from the high 32 bits and y from the low 32 bits, each as raw float bits.
        float x = lb.t6_2.f(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = lb.t6_2.f(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        long xBits = Float.floatToRawIntBits(x);
        // Masking y with 0xffffffffL stops a negative y's sign extension from overwriting the x
        // bits in the upper half.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final float lerpFloat$MediaItemSheetsKt(float start, float end, float fraction) {
        // The arguments go to m3.g0_2.b in the order end, start, fraction, start. The wrappers
        // below keep the start, stop, fraction order for their callers.
        return m3.g0_2.b(end, start, fraction, start);
    }

    // Outlined helpers of the viewer's zoom animation (ZoomAnimationCallback): the lerp, and
    // the writes of the animated scale and of the packed offset (boxed as f3.a_2, like every offset state).
    public static float lerpFloat(float start, float stop, float fraction) {
        // lerpFloat and lerp both route to the same helper, so all interpolation here goes through
        // one place.
        return lerpFloat$MediaItemSheetsKt(start, stop, fraction);
    }

    public static void setScaleTarget(l2.e1_2 scale, float value) {
        scale.e(value);
    }

    public static void setPackedOffset(l2.z0_2 state, long packed) {
        state.setValue(new f3.a_2(packed));
    }

    /**
     * setScaleValue and setFloatState both route through setScaleTarget, so every float write here
     * ends in scale.e.
     */
    public static void setScaleValue(l2.e1_2 scale, float value) { setScaleTarget(scale, value); }

    /**
     * Sizes written here go through setPackedOffset, so a packed size is stored in the same f3.a_2
     * wrapper as an offset.
     */
    public static void setPackedSize(l2.z0_2 state, long packed) { setPackedOffset(state, packed); }

    /** Reads a Boolean flag state (SelectionResetAction). */
    public static boolean isSet(androidx.compose.runtime.State state) {
        // This unboxes exactly as readBoolean$MediaItemSheetsKt does, but takes the androidx State
        // type; a null value throws here as well.
        return (Boolean) state.getValue();
    }

    /** The packed drag offset a graphics layer reads (LayerOffsetBlock's two variants). */
    public static long readOffset(l2.z0_2 state) { return readDialogOffset(state); }

    /**
     * This has the same body as readOffset: both read field a through readDialogOffset.
     */
    public static long readLatestOffset(l2.z0_2 state) { return readDialogOffset(state); }

    /** RectLerpBlock's lerp and its writes of the lerped size and packed offset. */
    public static float lerp(float start, float stop, float fraction) { return lerpFloat(start, stop, fraction); }

    /**
     * An alias of setScaleTarget, kept so each caller keeps its own method name.
     */
    public static void setFloatState(l2.e1_2 state, float value) { setScaleTarget(state, value); }

    /**
     * An alias of setPackedOffset; each write boxes the long in a new f3.a_2.
     */
    public static void setOffsetState(l2.z0_2 state, long packed) { setPackedOffset(state, packed); }
}
