/*
 * Holds values for a suspended ColorCardStore.addCard call between resumptions. s stores the
 * incoming value in result, sets the sign bit of resumeState with Integer.MIN_VALUE, and calls
 * addCard again with null and false arguments and this object last.
 */
package app.ui5;

import java.util.List;

public final class SuspendCallState extends sd.c_2 {
    public Long timestamp;
    public String userId;
    public String nickname;
    public String avatarUrl;
    public ColorCardGradientSpec profile;
    public List items;
    public ue.c_2 session;
    public boolean isRefreshing;
    public Object result;
    public int resumeState;
    public final ColorCardStore service;

    public SuspendCallState(ColorCardStore colorCardStore, sd.c_2 continuationImpl) {
        super(continuationImpl);
        this.service = colorCardStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.service.addCard(null, null, null, null, false, null, null, this);
    }
}
