package app.catalog;

import app.compose.base.LayoutNodeBase;
import app.compose.node.SizeModifier;

public abstract class SizeDefaults extends LayoutNodeBase implements SizeModifier {
    /**
     * Created once at class load and shared by every user.
     */
    public static final TransformChain defaults;

    static {
        defaults = new TransformChain();
    }
}
