package app.ui5;

/** The sections of the support page: home, sponsors story, share (the order AppComponents' title switch reads). */
public enum ProgressUpdater {
    Home,
    Sponsor,
    Share
}
