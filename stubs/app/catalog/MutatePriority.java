// Stand-in: foundation's MutatePriority under this code's name; maps to androidx.compose.foundation.MutatePriority.
package app.catalog;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput;

    public androidx.compose.foundation.MutatePriority real() { return androidx.compose.foundation.MutatePriority.values()[ordinal()]; }
}
