// Stand-in: ML Kit's bundled encoder fallback under this code's name (c).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class f0_2 implements dc.d_2 {
    public static final f0_2 c = new f0_2();
}
