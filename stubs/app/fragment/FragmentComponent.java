// Stand-in: androidx.activity's ComponentActivity under this code's name; a ComponentActivity that hands on to it.
package app.fragment;

import androidx.activity.ComponentActivity;

public class FragmentComponent extends ComponentActivity {
    // The back-press fallback of ComponentActivity's dispatcher.
    public static void executePending(FragmentComponent activity) {
        activity.onBackPressed();
    }
}
