package app.ui5;

import callbacks.ActionCallback;
import functions.Function2;
import lambdas.ComposableLambda;
import model.Unit;
import state.Composer;
import vector.ImageVector;

/** Replays one AppComponents.drawCard call with its captured arguments. */
public final class InfoRowRestart implements Function2 {
    public final String title;
    public final String detail;
    public final ImageVector icon;
    public final String iconDescription;
    public final long color;
    public final ActionCallback onClick;
    public final ActionCallback onIconClick;
    public final ActionCallback onImageClick;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public InfoRowRestart(String title, String detail, ImageVector icon, String iconDescription, long color,
            ActionCallback onClick, ActionCallback onIconClick, ActionCallback onImageClick, boolean enabled,
            ComposableLambda content, int changed, int changed1) {
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.iconDescription = iconDescription;
        this.color = color;
        this.onClick = onClick;
        this.onIconClick = onIconClick;
        this.onImageClick = onImageClick;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        AppComponents.drawCard(title, detail, icon, iconDescription, color, onClick, onIconClick, onImageClick, enabled,
                content, (Composer) arg1, l2.t_2.U(changed | 1), l2.t_2.U(changed1));
        return Unit.INSTANCE;
    }
}
