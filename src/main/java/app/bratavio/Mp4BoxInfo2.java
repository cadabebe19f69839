/*
 * Immutable description of one MP4 box: its start offset, total size, header size and type.
 * endOffset derives where the box stops. equals, hashCode and toString cover all four fields.
 */
package app.bratavio;

import checks.Intrinsics;
import common.DisplayNames;
import text.StringBuilders;

public final class Mp4BoxInfo2 {
        public final int offset;
        public final int size;
        public final int headerSize;
        public final String type;

        public Mp4BoxInfo2(int i, int i2, int i3, String str) {
            this.offset = i;
            this.size = i2;
            this.headerSize = i3;
            this.type = str;
        }

        /**
         * The first position after the box: a box at offset 100 with size 40 gives 140. This uses
         * int arithmetic, so a sum past Integer.MAX_VALUE wraps negative.
         */
        public final int endOffset() {
            return this.offset + this.size;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Mp4BoxInfo2)) {
                return false;
            }
            Mp4BoxInfo2 mp4BoxInfo2 = (Mp4BoxInfo2) obj;
            if (this.offset != mp4BoxInfo2.offset || this.size != mp4BoxInfo2.size || this.headerSize != mp4BoxInfo2.headerSize || !Intrinsics.areEqual(this.type, mp4BoxInfo2.type)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // type.hashCode() is called directly, so type must not be null when this object is
            // hashed.
            return this.type.hashCode() + DisplayNames.combineHash(this.headerSize, DisplayNames.combineHash(this.size, Integer.hashCode(this.offset) * 31, 31), 31);
        }

        public final String toString() {
            // The label prints as Mp4BoxInfo, without the trailing 2.
            return StringBuilders.newIntPairBuilder(this.offset, this.size, "Mp4BoxInfo(offset=", ", size=", ", headerSize=").append(this.headerSize).append(", type=").append(this.type).append(")").toString();
        }
    }
