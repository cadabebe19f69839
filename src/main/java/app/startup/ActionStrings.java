package app.startup;

/** The two labels of an on/off action: the one shown while it is on and the one shown while it is off. */
public final class ActionStrings {
    public final String activeLabel;
    public final String inactiveLabel;

    public ActionStrings(String activeLabel, String inactiveLabel) {
        this.activeLabel = activeLabel;
        this.inactiveLabel = inactiveLabel;
    }
}
