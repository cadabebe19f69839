// Stand-in: Compose text input's EditCommand under this code's name (applyTo an EditingBuffer).
package editing;

public interface EditStep {
    void applyTo(buffer.EditBuffer buffer);
}
