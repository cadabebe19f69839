// Stand-in: androidx.activity's ActivityResult under this code's name; one with activity.PickerResult.
package result;

import android.content.Intent;

public class LauncherResult extends activity.PickerResult {
    protected LauncherResult(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
