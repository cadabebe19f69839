// Stand-in: androidx.activity's ActivityResult under this code's name; one with activity.PickerResult (made by PickerResult.of).
package result;

import android.content.Intent;

public class ActivityOutcome extends f.a_2 {
    public ActivityOutcome(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
