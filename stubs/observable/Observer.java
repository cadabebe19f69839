// Stand-in: CameraX's Observable.Observer under this code's name (new data, error).
package observable;

public interface Observer {
    void updateCameraPresence(Object data);

    void onError(Throwable error);
}
