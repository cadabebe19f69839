// Stand-in: a progress value (fraction 0..1) under this code's name.
package progress;

public interface ProgressValue {
    float getFraction();
}
