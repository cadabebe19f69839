// Plain stand-in: datatransport's CreationContextFactory under this code's name.
package app.ui2;

public class ComponentFactory {
    public final Object context;

    public ComponentFactory(Object context) { this.context = context; }
}
