// Stand-in: androidx.activity's ActivityResult under this code's name (S is the result code); one with activity.PickerResult.
package f;

public class a_2 extends result.LauncherResult {
    public final int S;

    protected a_2(int resultCode, android.content.Intent data) {
        super(resultCode, data);
        this.S = resultCode;
    }
}
