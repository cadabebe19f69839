package app.bratavio;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import java.util.Arrays;
import java.util.List;
import text.StringBuilders;

/**
 * Box byte arrays that make up a video shell, plus a flag for placing the audio track first.
 */
public final class VideoShell {
    public final byte[] ftypBox;
    public final byte[] wideBox;
    public final Object metaTrackBoxes;
    public final byte[] metaBox;
    public final byte[] lpexBox;
    public final byte[] freeBox;
    public final boolean prefersAudioTrackFirst;

    /**
     * The byte arrays may be null. metaTrackBoxes may not, since equals and hashCode call it
     * directly.
     */
    public VideoShell(byte[] bArr, byte[] bArr2, List list, byte[] bArr3, byte[] bArr4, byte[] bArr5, boolean z) {
        this.ftypBox = bArr;
        this.wideBox = bArr2;
        this.metaTrackBoxes = list;
        this.metaBox = bArr3;
        this.lpexBox = bArr4;
        this.freeBox = bArr5;
        this.prefersAudioTrackFirst = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoShell) {
                VideoShell videoShell = (VideoShell) obj;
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
        byte[] bArr = this.ftypBox;
        int i = 0;
        // Each null array counts as 0, and fields fold in declaration order with multiplier 31.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        byte[] bArr2 = this.wideBox;
        int hashCode2 = (this.metaTrackBoxes.hashCode() + ((hashCode + (bArr2 == null ? 0 : Arrays.hashCode(bArr2))) * 31)) * 31;
        byte[] bArr3 = this.metaBox;
        int hashCode3 = (hashCode2 + (bArr3 == null ? 0 : Arrays.hashCode(bArr3))) * 31;
        byte[] bArr4 = this.lpexBox;
        int hashCode4 = (hashCode3 + (bArr4 == null ? 0 : Arrays.hashCode(bArr4))) * 31;
        byte[] bArr5 = this.freeBox;
        if (bArr5 != null) {
            i = Arrays.hashCode(bArr5);
        }
        return Boolean.hashCode(this.prefersAudioTrackFirst) + ((hashCode4 + i) * 31);
    }

    public final String toString() {
        // Arrays.toString prints "null" for a missing box and every byte otherwise, so output
        // grows with box size.
        String arrays = Arrays.toString(this.ftypBox);
        String arrays2 = Arrays.toString(this.wideBox);
        String arrays3 = Arrays.toString(this.metaBox);
        String arrays4 = Arrays.toString(this.lpexBox);
        String arrays5 = Arrays.toString(this.freeBox);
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
