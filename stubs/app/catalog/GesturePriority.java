// Stand-in: foundation's MutatePriority under this code's second name; maps to androidx.compose.foundation.MutatePriority.
package app.catalog;

public enum GesturePriority {
    Default,
    UserInput,
    PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() { return androidx.compose.foundation.MutatePriority.values()[ordinal()]; }
}
