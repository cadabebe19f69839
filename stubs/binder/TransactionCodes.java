// Plain stand-in: a play-services binder's transaction-code base under this code's name.
package binder;

public final class TransactionCodes {
    private TransactionCodes() {}

    public static final int BASE = android.os.IBinder.FIRST_CALL_TRANSACTION;
}
