package app.ui5

import com.taobao.android.mnn.MNNForwardType
import com.taobao.android.mnn.MNNNetInstance

/** A session MnnFilter opened and the backend it runs on. */
class CreatedSession(val session: MNNNetInstance.Session, val forwardType: MNNForwardType)
