package app.ui5;

/** Page of the settings flow: the settings home or the privacy page. */
public enum Destination {
    Home,
    Privacy
}
