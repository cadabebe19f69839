// Plain stand-in: a play-services request parcelable under this code's name (writeToParcel).
package service;

public class ParcelableItem implements android.os.Parcelable {
    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(android.os.Parcel dest, int flags) {}
}
