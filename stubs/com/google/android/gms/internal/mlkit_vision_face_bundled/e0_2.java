// Stand-in: firebase-encoders' @Protobuf annotation under this code's name (ML Kit's bundled copy); tag is the field number.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface e0_2 {
    int tag();
}
