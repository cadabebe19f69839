// Stand-in: a Play services binder interface under this code's name (an IInterface, no members called).
package app.binder;

public interface ServiceInterface extends android.os.IInterface {
}
