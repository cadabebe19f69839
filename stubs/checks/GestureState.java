// Stand-in: Kotlin's Ref.FloatRef under this code's name (its element is named current in one file and value in another;
// each file reads the name it writes).
package checks;

public final class GestureState implements java.io.Serializable {
    public float current;
    public float value;
}
