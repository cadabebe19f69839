/*
 * Pairs an MNN session with its forward type in final fields, with value equality: sessions are
 * compared through be.l_2.b and forward types by reference, and hashCode combines both.
 */
package app.ui5;

import com.taobao.android.mnn.MNNForwardType;
import com.taobao.android.mnn.MNNNetInstance;

public final class SessionBundle {
    public final MNNNetInstance.Session session;
    public final MNNForwardType forwardType;

    public SessionBundle(MNNNetInstance.Session session, MNNForwardType forwardType) {
        this.session = session;
        this.forwardType = forwardType;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof SessionBundle)) {
            return false;
        }

        if(!be.l_2.b(this.session, ((SessionBundle)object).session)) {
            return false;
        }

        return this.forwardType == ((SessionBundle)object).forwardType;
    }

    @Override
    public final int hashCode() {
        // Session hash times 31 plus the type's hash, so hashes 2 and 5 give 67; a null field
        // throws NullPointerException here.
        return this.forwardType.hashCode() + this.session.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SessionBundle(session=" + this.session + ", forwardType=" + this.forwardType + ")";
    }
}
