// Plain stand-in: a play-services client under this code's name; a GmsClient (com.google.android.gms.common.internal.a_2).
package service;

public abstract class ServiceHolder extends com.google.android.gms.common.internal.a_2 {
}
