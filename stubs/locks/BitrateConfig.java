// Stand-in: Kotlin's SynchronizedObject (a lock object) under this code's name.
package locks;

public class BitrateConfig {
}
