// Plain stand-in: appcompat's menu hover transition runnable under this code's (obfuscated) name; it has no body.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class kg implements Runnable {
    public final Object owner;
    public final Object entry;
    public final Object info;
    public final Object key;

    public kg(Object owner, Object entry, Object info, Object key) {
        this.owner = owner;
        this.entry = entry;
        this.info = info;
        this.key = key;
    }

    @Override
    public void run() { throw new IllegalStateException("menu hover transition has no body"); }
}
