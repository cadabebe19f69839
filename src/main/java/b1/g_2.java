package b1;

import app.compose.render.ContextMenuColors;
import app.compose.render.IndicatorKt;
import java.util.ArrayList;
import java.util.List;

/**
 * The text context menu's scope: the builder lambda adds items (label, optional icon, click) and
 * other entries (separators: composables of the menu colours); content() draws them in order.
 */
public final class g_2 {
    public final List<Object> a = new ArrayList<>();

    /** item(label, leadingIcon, onClick): label is a composable returning the text, icon a composable of the icon colour. */
    public static void b(g_2 scope, Object label, Object icon, Object onClick, int mask) {
        scope.a.add(new Item(label, icon, onClick));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void content(ContextMenuColors colors, state.Composer composer) {
        for (Object entry : new ArrayList<>(a)) {
            if (entry instanceof Item) {
                Item item = (Item) entry;
                Object text = item.label instanceof String ? item.label : ((kotlin.jvm.functions.Function2) item.label).invoke(composer, 0);
                ComposeCallbacks.Function3 icon = item.icon == null ? null : (c, comp, ch) -> ((kotlin.jvm.functions.Function3) item.icon).invoke(c, comp, ch);
                ComposeCallbacks.ActionCallback onClick = new ComposeCallbacks.ActionCallback() {
                    @Override public Object invoke() { return ((kotlin.jvm.functions.Function0) item.onClick).invoke(); }
                };
                IndicatorKt.drawLabeledIndicator((String) text, true, colors, ui.ModifierCompanion.Default, icon, onClick, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function3) entry).invoke(colors, composer, 0);
            }
        }
    }

    static final class Item {
        final Object label;
        final Object icon;
        final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }
}
