// Stand-in: the layer settings a GL surface renderer draws with under this code's name.
package graphics;

public interface LayerSettings {
}
