// Stand-in: protobuf-lite's CodedOutputStream size helper under this code's name (ML Kit's bundled copy): o is the varint32 size of a value.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class kh {
    private kh() {}

    public static int o(int value) { return value < 0 ? 10 : (38 - Integer.numberOfLeadingZeros(value | 1)) / 7; }
}
