// Stand-in: protobuf-lite's CodedOutputStream size helpers under this code's name (ML Kit's bundled copy): G the tag size of a field number, H the varint32 size of a value.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public final class y1_2 {
    private y1_2() {}

    public static int G(int fieldNumber) { return H(fieldNumber << 3); }

    public static int H(int value) { return value < 0 ? 10 : (38 - Integer.numberOfLeadingZeros(value | 1)) / 7; }
}
