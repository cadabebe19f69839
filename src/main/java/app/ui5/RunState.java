package app.ui5;

/**
 * Progress of a colour-card save: idle, saving, or saved.
 */
public enum RunState {
    Idle,
    Saving,
    Saved
}
