// Stand-in: androidx.activity's ActivityResult under this code's name; of(real) copies the real result (as result.ActivityOutcome, which is every name of it).
package activity;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public class PickerResult {
    public final int resultCode;
    public final Intent data;

    protected PickerResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static PickerResult of(ActivityResult real) {
        return new result.ActivityOutcome(real.getResultCode(), real.getData());
    }
}
