package app.ui5;

/**
 * The fixed labels of the confirm dialogs' text buttons (the content slot of a TextButton).
 */
public final class ScreenComponents {
    public static final t2.e_2 confirmButtonContent = new t2.e_2(new ButtonLabel("OK"), false, 1573421841);
    public static final t2.e_2 cancelButtonContent = new t2.e_2(new ButtonLabel("Cancel"), false, -83532846);

    private ScreenComponents() {}

    /** A button's RowScope content that shows one fixed text. */
    public static final class ButtonLabel extends t2.SkippableContent {
        public final String label;

        public ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        protected final void content(Object scope, l2.s_2 composer) {
            h2.k9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }
}
