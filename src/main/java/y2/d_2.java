// App lambdas under this code's obfuscated name (Function0 kinds); kind 10 groups the compress candidates by month, kind 4 selects a trace filter tab, kind 13 exports the debug report's runtime log.
package y2;

import app.ui5.ComparatorSorter;
import app.ui5.TraceFilterTab;
import com.bridarix.app.MediaItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;

public final class d_2 implements ae.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10: {
                // Candidates keyed "yyyy-MM" by date added (seconds), newest month first; each month keeps list order.
                SimpleDateFormat format = (SimpleDateFormat) second;
                LinkedHashMap grouped = new LinkedHashMap();
                for (Object element : (List) ((l2.w2_2) first).getValue()) {
                    String key = format.format(new Date(((MediaItem) element).getDateAdded() * 1000));
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add(element);
                }
                TreeMap sorted = new TreeMap(new ComparatorSorter(23));
                sorted.putAll(grouped);
                return sorted;
            }
            case 4:
                // A trace filter tab was tapped: its key becomes the selected tab.
                ((l2.z0_2) second).setValue(((TraceFilterTab) first).key);
                return md.m_2.a;
            case 13: {
                // The debug report's Export: the last day's runtime log as a text file, handed to a share chooser.
                android.content.Context context = (android.content.Context) first;
                app.ui5.SettingsDebugCopy copy = (app.ui5.SettingsDebugCopy) second;
                try {
                    android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", app.ui5.RuntimeEventLog.exportEvents(context));
                    android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(android.content.Intent.createChooser(send, copy.exportRuntimeLogs).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    android.widget.Toast.makeText(context, copy.exportFailed, android.widget.Toast.LENGTH_SHORT).show();
                }
                return md.m_2.a;
            }
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
