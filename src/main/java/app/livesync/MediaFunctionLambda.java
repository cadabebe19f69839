/*
 * Builds byte payloads, palette-match candidates, face-box overlays and index-to-key mappings
 * through one callback type whose behaviour is picked by an integer kind. Each call to invoke
 * casts its argument to what that kind expects, so a caller must pair a kind with a matching items
 * list and input type. Kinds 0 to 3 append bytes to a caller-supplied list and return Unit. Kind 4
 * turns a saved palette into a filter candidate or null. Kind 5 draws onto a canvas, and the
 * remaining kinds map a list position to an item or its id.
 */
package app.livesync;

import com.bridarix.app.MediaItem;

import app.cache.MathUtils;

import app.callbacks.ValueCallback;

import app.canvas.CanvasScope;

import app.chars.TextChecks;

import app.collect.CollectionUtils;

import app.graphics.Color2;

import app.lang.Intrinsics;
import app.lang.Unit;

import app.bratavio.BrataVioUtils;

import app.strings.StringUtils;

import app.ui5.AppComponents;
import app.ui5.FaceRegion;
import app.ui5.FilterUtils;
import app.ui5.ItemType;
import app.ui5.ListEntry;
import app.ui5.SavedColorPalette;
import app.ui5.TraceFilterCandidate;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A single class serves several unrelated lambdas. The fixed kind chooses the switch branch, and
 * items holds that branch's data: byte arrays, strings, colours, face regions, media items or list
 * entries, depending on kind.
 */
public final class MediaFunctionLambda implements ValueCallback {
    public final int kind;
    public final List items;

    public MediaFunctionLambda(int i, List items) {
        this.kind = i;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                List buildByteArray = (List) input;
                Intrinsics.checkParameter(buildByteArray, "$this$buildByteArray");
                // Kind 0 appends each byte array in items to the receiver in list order. An empty
                // items list leaves the receiver unchanged.
                Iterator iterChunkSizes = this.items.iterator();
                while (iterChunkSizes.hasNext()) {
                    Set knownTypes = BrataVioMuxer.MP4_CONTAINER_BOXES;
                    BrataVioMuxer.appendBytes(buildByteArray, (byte[]) iterChunkSizes.next());
                }
                return Unit.INSTANCE;
            case 1:
                List buildByteArray2 = (List) input;
                Intrinsics.checkParameter(buildByteArray2, "$this$buildByteArray");
                Set knownTypes2 = BrataVioMuxer.MP4_CONTAINER_BOXES;
                // Kind 1 writes a leading zero field and then the entry count. After that, each
                // key is written as a length field, the four Latin-1 bytes of "mdta", and the
                // key's UTF-8 bytes.
                BrataVioMuxer.appendBytes(buildByteArray2, BrataVioMuxer.toBigEndianBytes(0));
                BrataVioMuxer.appendBytes(buildByteArray2, BrataVioMuxer.toBigEndianBytes(this.items.size()));
                Iterator iterKeys = this.items.iterator();
                while (iterKeys.hasNext()) {
                    Charset utf8 = StandardCharsets.UTF_8;
                    byte[] bytes = StringUtils.encode(utf8, "UTF_8", (String) iterKeys.next(), utf8, "getBytes(...)");
                    // The added 8 counts this length field and the four-byte mdta tag, assuming a
                    // four-byte length field. For example, the three-byte UTF-8 key "abc" is
                    // written with length 11.
                    BrataVioMuxer.appendBytes(buildByteArray2, BrataVioMuxer.toBigEndianBytes(bytes.length + 8));
                    Charset latin1 = StandardCharsets.ISO_8859_1;
                    BrataVioMuxer.appendBytes(buildByteArray2, StringUtils.encode(latin1, "ISO_8859_1", "mdta", latin1, "getBytes(...)"));
                    BrataVioMuxer.appendBytes(buildByteArray2, bytes);
                }
                return Unit.INSTANCE;
            case 2:
                List buildByteArray3 = (List) input;
                Intrinsics.checkParameter(buildByteArray3, "$this$buildByteArray");
                // Kind 2 concatenates arrays the same way kind 0 does, but through the
                // BrataVioUtils helper.
                Iterator iterChunkSizes2 = this.items.iterator();
                while (iterChunkSizes2.hasNext()) {
                    byte[] marker = BrataVioUtils.XMP_HEADER;
                    BrataVioUtils.addBytes(buildByteArray3, (byte[]) iterChunkSizes2.next());
                }
                return Unit.INSTANCE;
            case 3:
                List buildByteArray4 = (List) input;
                Intrinsics.checkParameter(buildByteArray4, "$this$buildByteArray");
                byte[] marker2 = BrataVioUtils.XMP_HEADER;
                // Same layout as the branch above, written through the BrataVioUtils helpers. A
                // change to one encoding needs the same change in the other.
                BrataVioUtils.addBytes(buildByteArray4, BrataVioUtils.intToBytes(0));
                BrataVioUtils.addBytes(buildByteArray4, BrataVioUtils.intToBytes(this.items.size()));
                Iterator iterKeys2 = this.items.iterator();
                while (iterKeys2.hasNext()) {
                    Charset utf8b = StandardCharsets.UTF_8;
                    byte[] bytes3 = StringUtils.encode(utf8b, "UTF_8", (String) iterKeys2.next(), utf8b, "getBytes(...)");
                    BrataVioUtils.addBytes(buildByteArray4, BrataVioUtils.intToBytes(bytes3.length + 8));
                    Charset latin1b = StandardCharsets.ISO_8859_1;
                    BrataVioUtils.addBytes(buildByteArray4, StringUtils.encode(latin1b, "ISO_8859_1", "mdta", latin1b, "getBytes(...)"));
                    BrataVioUtils.addBytes(buildByteArray4, bytes3);
                }
                return Unit.INSTANCE;
            case 4:
                SavedColorPalette palette = (SavedColorPalette) input;
                Intrinsics.checkParameter(palette, "palette");
                // Only the first ten palette colours take part in matching. A palette with no
                // colours produces null rather than a candidate.
                List matchedColors = CollectionUtils.take(palette.colors, 10);
                if (matchedColors.isEmpty()) {
                    return null;
                }
                String cardId = palette.id;
                ItemType type = ItemType.Palette;
                String cardTitle = palette.title;
                // The title falls back first to sourceTag and then to a fixed placeholder. Both a
                // null value and a blank value count as missing at each step.
                if (cardTitle == null || TextChecks.isBlank(cardTitle)) {
                    cardTitle = palette.sourceTag;
                    if (cardTitle == null || TextChecks.isBlank(cardTitle)) {
                        cardTitle = "未命名色卡";
                    }
                }
                // The match cost compares items, the colours being searched for, with only the at
                // most ten colours taken above, so colours past the tenth never affect the score.
                return new TraceFilterCandidate(cardId, type, cardTitle, palette.sourceTag, matchedColors, FilterUtils.computePaletteCostSq(this.items, matchedColors), null, 0, null, null, null, null, 3840);
            case 5:
                CanvasScope receiver = (CanvasScope) input;
                Intrinsics.checkParameter(receiver, "$this$Canvas");
                // yt is the width of the white outline. yt2 adds 1.6 to it, giving a wider stroke
                // for the dark shadow underneath.
                float yt = receiver.toPx((float) 2.2);
                float yt2 = receiver.toPx((float) 1.6) + yt;
                float ws = receiver.toPx(18);
                float wm = receiver.toPx(34);
                Iterator faceBoxes = this.items.iterator();
                while (faceBoxes.hasNext()) {
                    FaceRegion faceBox = (FaceRegion) faceBoxes.next();
                    float centerX = faceBox.centerX;
                    float halfHeight = faceBox.radiusY;
                    float centerY = faceBox.centerY;
                    float halfWidth = faceBox.radiusX;
                    // the size packs width in the high 32 bits and height in the low 32 bits
                    float left = MathUtils.clamp(centerX - halfWidth, 0.0f, 1.0f) * Float.intBitsToFloat((int) (receiver.size() >> 32));
                    float top = MathUtils.clamp(centerY - halfHeight, 0.0f, 1.0f) * Float.intBitsToFloat((int) (receiver.size() & 4294967295L));
                    float right = MathUtils.clamp(faceBox.centerX + halfWidth, 0.0f, 1.0f) * Float.intBitsToFloat((int) (receiver.size() >> 32));
                    float bottom = MathUtils.clamp(centerY + halfHeight, 0.0f, 1.0f) * Float.intBitsToFloat((int) (receiver.size() & 4294967295L));
                    float boxWidth = right - left;
                    // A box squeezed to under one pixel is still given a one-pixel width, and the
                    // height below gets the same treatment, so the radius computation never works
                    // from zero.
                    if (boxWidth < 1.0f) {
                        boxWidth = 1.0f;
                    }
                    float boxHeight = bottom - top;
                    if (boxHeight < 1.0f) {
                        boxHeight = 1.0f;
                    }
                    // The corner radius is 22% of the shorter side, clamped between ws and wm. For
                    // example, a 200×100 box gives 22 when ws is 18 and wm is 34, while a 40×40
                    // box gives 8.8, which is raised to 18.
                    float radius = Math.min(Math.max(Math.min(boxWidth, boxHeight) * 0.22f, ws), wm);
                    // The wider dark stroke is drawn first so that the narrower white stroke lands
                    // on top. Swapping the two calls would bury the white line under the shadow.
                    AppComponents.drawBorderRect(receiver, left, top, right, bottom, radius, yt2, Color2.withAlpha(0.22f, Color2.BLACK));
                    AppComponents.drawBorderRect(receiver, left, top, right, bottom, radius, yt, Color2.withAlpha(0.96f, Color2.WHITE));
                }
                return Unit.INSTANCE;
            case 6:
                Integer it = (Integer) input;
                // Kind 6 returns the media id as a Long when the index is in range, and otherwise
                // returns the Integer index itself. Callers can therefore receive either type.
                MediaItem mediaItem = (MediaItem) CollectionUtils.getOrNull(it, this.items);
                return mediaItem != null ? (Object) Long.valueOf(mediaItem.getId()) : it;
            case 7:
                int it2 = ((Integer) input).intValue();
                // Unlike kind 6, kind 7 also converts the out-of-range fallback index to a Long,
                // so its result is always a Long.
                MediaItem mediaItem2 = (MediaItem) CollectionUtils.getOrNull(Integer.valueOf(it2), this.items);
                return mediaItem2 != null ? Long.valueOf(mediaItem2.getId()) : Long.valueOf(it2);
            default:
                // The default branch reads the list directly, so an index outside the list throws
                // IndexOutOfBoundsException instead of returning null.
                return (ListEntry) this.items.get((Integer) input);
        }
    }
}
