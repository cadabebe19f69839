// Plain stand-in: play-services' GmsClient under this code's (obfuscated) name; q() is getService().
package com.google.android.gms.common.internal;

public abstract class a_2 {
    public abstract Object q();
}
