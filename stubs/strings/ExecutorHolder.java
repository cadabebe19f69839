// Plain stand-in: a library holder under this code's name: a Media3 session's event dispatcher, CameraX's image-pipeline current request and its image sink.
package strings;

public class ExecutorHolder {
    public Object dispatcher;
    public Object current;
    public java.util.function.Consumer<Object> imageSink;

    public void onImage(Object image) { imageSink.accept(image); }
}
