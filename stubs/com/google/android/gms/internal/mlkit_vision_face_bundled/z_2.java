// Stand-in: firebase-encoders' AtProtobuf (an @Protobuf instance with a tag) under this code's name (ML Kit's bundled copy).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class z_2 implements e0_2 {
    private final int tag;

    public z_2(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() { return e0_2.class; }
}
