// Stand-in: a Play services service connection under this code's name; is an android.content.ServiceConnection.
package app.connection;

public interface ServiceConnectionListener extends android.content.ServiceConnection {
}
