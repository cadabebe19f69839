/*
 * Value holder for the pieces of a video container: ftyp, wide, meta, lpex and free box bytes, a
 * list of track boxes, and a boolean about track order. Any of the five byte arrays may be null,
 * and hashCode and toString handle that case. metaTrackBoxes is used directly in equals and
 * hashCode, so it must not be null.
 */
package app.bratavio;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import java.util.Arrays;
import java.util.List;
import text.StringBuilders;

public final class VideoShell {
    public final byte[] ftypBox;
    public final byte[] wideBox;
    /**
     * Declared as Object, but it always holds whatever List reached the only constructor, since
     * the field is final.
     */
    public final Object metaTrackBoxes;
    public final byte[] metaBox;
    public final byte[] lpexBox;
    public final byte[] freeBox;
    public final boolean prefersAudioTrackFirst;

    public VideoShell(byte[] ftypBox, byte[] wideBox, List metaTrackBoxes, byte[] metaBox, byte[] lpexBox, byte[] freeBox, boolean prefersAudioTrackFirst) {
        this.ftypBox = ftypBox;
        this.wideBox = wideBox;
        this.metaTrackBoxes = metaTrackBoxes;
        this.metaBox = metaBox;
        this.lpexBox = lpexBox;
        this.freeBox = freeBox;
        this.prefersAudioTrackFirst = prefersAudioTrackFirst;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoShell) {
                VideoShell videoShell = (VideoShell) obj;
                // The byte arrays go through Intrinsics.areEqual, while the track list is compared
                // with its own equals.
                if (Intrinsics.areEqual(this.ftypBox, videoShell.ftypBox) && Intrinsics.areEqual(this.wideBox, videoShell.wideBox) && this.metaTrackBoxes.equals(videoShell.metaTrackBoxes) && Intrinsics.areEqual(this.metaBox, videoShell.metaBox) && Intrinsics.areEqual(this.lpexBox, videoShell.lpexBox) && Intrinsics.areEqual(this.freeBox, videoShell.freeBox) && this.prefersAudioTrackFirst == videoShell.prefersAudioTrackFirst) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        byte[] ftypBox = this.ftypBox;
        int freeBoxHash = 0;
        // A null array adds 0 and any other array adds its content hash; the running value is
        // multiplied by 31 before each following field, in field order.
        int hashCode = (ftypBox == null ? 0 : Arrays.hashCode(ftypBox)) * 31;
        byte[] wideBox = this.wideBox;
        int hashCode2 = (this.metaTrackBoxes.hashCode() + ((hashCode + (wideBox == null ? 0 : Arrays.hashCode(wideBox))) * 31)) * 31;
        byte[] metaBox = this.metaBox;
        int hashCode3 = (hashCode2 + (metaBox == null ? 0 : Arrays.hashCode(metaBox))) * 31;
        byte[] lpexBox = this.lpexBox;
        int hashCode4 = (hashCode3 + (lpexBox == null ? 0 : Arrays.hashCode(lpexBox))) * 31;
        byte[] freeBox = this.freeBox;
        if (freeBox != null) {
            freeBoxHash = Arrays.hashCode(freeBox);
        }
        return Boolean.hashCode(this.prefersAudioTrackFirst) + ((hashCode4 + freeBoxHash) * 31);
    }

    public final String toString() {
        // Arrays.toString returns "null" for a null array, so a missing box prints as null instead
        // of throwing.
        String arrays = Arrays.toString(this.ftypBox);
        String arrays2 = Arrays.toString(this.wideBox);
        String arrays3 = Arrays.toString(this.metaBox);
        String arrays4 = Arrays.toString(this.lpexBox);
        String arrays5 = Arrays.toString(this.freeBox);
        // The output is labelled OplusVideoShell and lists every byte of each box, so its length
        // grows with the box sizes.
        StringBuilder builder = StringBuilders.newStringBuilderFromParts("OplusVideoShell(ftypBox=", arrays, ", wideBox=", arrays2, ", metaTrackBoxes=");
        builder.append(this.metaTrackBoxes);
        builder.append(", metaBox=");
        builder.append(arrays3);
        builder.append(", lpexBox=");
        LayoutUtils.appendQuad(builder, arrays4, ", freeBox=", arrays5, ", prefersAudioTrackFirst=");
        builder.append(this.prefersAudioTrackFirst);
        builder.append(")");
        return builder.toString();
    }
}
