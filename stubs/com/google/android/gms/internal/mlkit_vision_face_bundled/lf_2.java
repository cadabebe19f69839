// Plain stand-in: Compose runtime's RememberEventDispatcher under this code's (obfuscated) name (released nodes g, k; e records a remembered observer).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class lf_2 {
    public Object g;
    public Object k = new app.collections.ObjectList();
    public final java.util.List<Object> remembering = new java.util.ArrayList<>();
    public int kind;

    public lf_2() {}

    public lf_2(int kind) { this.kind = kind; }

    public void e(Object observer) { remembering.add(observer); }
}
