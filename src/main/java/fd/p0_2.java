// App lambda under this code's obfuscated name: the debug report's Clear drops the runtime event log and empties the shown list.
package fd;

import android.content.Context;
import app.ui5.RuntimeEventLog;
import java.io.File;

public final class p0_2 implements ae.a_2 {
    public final Context context;
    public final l2.z0_2 logs;

    public p0_2(Context context, l2.z0_2 logs) {
        this.context = context;
        this.logs = logs;
    }

    @Override
    public Object a() {
        synchronized (RuntimeEventLog.lock) {
            new File(context.getFilesDir(), "runtime_events_v1.jsonl").delete();
        }
        logs.setValue(nd.u_2.S);
        return md.m_2.a;
    }
}
