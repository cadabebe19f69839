package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;
import app.result.IntentSenderRequest;

/**
 * The Parcelable creators of the activity-result classes, merged into one class chosen by kind:
 * 8 makes an ActivityResult, 9 an IntentSenderRequest, each read in the order its writeToParcel wrote.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 8) {
            return new ActivityResult(parcel);
        }
        IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
        Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(intentSender, fillInIntent, parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 8 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
