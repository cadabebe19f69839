// Stand-in: lazy layout's LazyLayoutAnimateItemElement (Modifier.animateItem(fadeIn, placement, fadeOut)) under this code's name; carries the real element.
package k1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

public class j extends a1.MW {
    @SuppressWarnings("unchecked")
    public j(FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        super(new LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut));
    }
}
