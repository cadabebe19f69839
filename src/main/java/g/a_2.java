// Stand-in: androidx.activity's ActivityResultContracts (merged by the minifier) under this code's name: kind 0 is GetContent
// (a MIME type in, a Uri out), kind 4 is StartIntentSenderForResult (this code's IntentSenderRequest in, its ActivityResult out).
package g;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public a_2(int kind) { this(kind, false); }

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        switch (kind) {
            case 0: real = new ActivityResultContracts.GetContent(); break;
            case 4: real = new ActivityResultContracts.StartIntentSenderForResult(); break;
            default: throw new IllegalArgumentException("No activity-result contract of kind " + kind + "");
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) { return real.createIntent(context, input(input)); }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        Object result = real.parseResult(resultCode, intent);
        return kind == 4 ? activity.PickerResult.of((androidx.activity.result.ActivityResult) result) : result;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    // This code's own IntentSenderRequest is handed on as the real one, built from its fields.
    private Object input(Object input) {
        if (kind != 4 || !(input instanceof app.result.IntentSenderRequest)) return input;
        app.result.IntentSenderRequest request = (app.result.IntentSenderRequest) input;
        return new androidx.activity.result.IntentSenderRequest(request.intentSender, request.fillInIntent, request.flagsMask, request.flagsValues);
    }
}
