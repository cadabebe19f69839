/*
 * Applies a one-step change to the held l2.f1_2 page state when invoked: classId 0 and 1 go
 * through CommonUtils.incrementState with step 1, while 2 and any other value lower the value read
 * from d() by one, floored at zero, and pass it to e().
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStepper implements Function0 {
    public final int classId;
    public final l2.f1_2 $selectedPage;

    public PageStepper(l2.f1_2 selectedPage, int classId) {
        this.classId = classId;
        this.$selectedPage = selectedPage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                CommonUtils.incrementState(this.$selectedPage, 1);
                break;
            case 1:
                CommonUtils.incrementState(this.$selectedPage, 1);
                break;
            case 2:
                l2.f1_2 intState = this.$selectedPage;
                int value = intState.d() - 1;
                // Floor at zero: if d() returns 0, value becomes -1 and is reset to 0; if it
                // returns 3, e() receives 2.
                if (value < 0) {
                    value = 0;
                }
                intState.e(value);
                break;
            default:
                l2.f1_2 intState2 = this.$selectedPage;
                int value2 = intState2.d() - 1;
                if (value2 < 0) {
                    value2 = 0;
                }
                intState2.e(value2);
                break;
        }
        return Unit.INSTANCE;
    }
}
