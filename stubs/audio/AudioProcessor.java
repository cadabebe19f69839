// Plain stand-in: Media3's AudioProcessor under this code's name; only a library constructor lists them.
package audio;

public interface AudioProcessor {
}
