// Stand-in: Compose's Modifier.Element under this code's readable name; is app.modifier.Modifier (a real Modifier).
package app.modifier;

public interface ResultValue extends Modifier {
}
