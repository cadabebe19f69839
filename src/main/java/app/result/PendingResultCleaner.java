/*
 * Removes one request key's state from a ResultRegistry. The request-code mappings are removed
 * only when the key is not in launchedKeys. The lifecycle container is removed, any pending parsed
 * result or Bundle result is logged as a warning and removed, and the registered callback is
 * removed. The registry, key and contract are fixed at construction, so each instance cleans
 * exactly one key.
 */
package app.result;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import contract.ResultContract;
import imaging.AspectRatioComparator;
import registry.ResultRegistry;
import strings.StringUtils;

public final class PendingResultCleaner extends AspectRatioComparator {
    public final ResultRegistry registry;
    public final String requestKey;
    public final ResultContract callback;

    public PendingResultCleaner(ResultRegistry registry, String requestKey, ResultContract callback) {
        this.registry = registry;
        this.requestKey = requestKey;
        this.callback = callback;
    }

    // Unregisters the request key and discards any result still pending for it.
    public final void dropPending() {
        ResultRegistry resultRegistry = this.registry;
        Bundle bundle = resultRegistry.pendingResults;
        HashMap hashMap = resultRegistry.parsedPendingResults;
        ArrayList arrayList = resultRegistry.launchedKeys;
        String str = this.requestKey;
        // While the key is still in launchedKeys both directions of its request-code mapping stay;
        // otherwise the key-to-code entry is removed and, if present, the matching code-to-key
        // entry too.
        if (!arrayList.contains(str)) {
            Integer num = (Integer) resultRegistry.keyToRequestCode.remove(str);
            if (num != null) {
                resultRegistry.requestCodeToKey.remove(num);
            }
        }
        resultRegistry.lifecycleContainers.remove(str);
        // Results waiting in either store are logged and then removed, so a result not yet
        // delivered for this key is lost.
        if (hashMap.containsKey(str)) {
            Log.w("ActivityResultRegistry", StringUtils.concat("Dropping pending result for request ", str, ": ").append(hashMap.get(str)).toString());
            hashMap.remove(str);
        }
        if (bundle.containsKey(str)) {
            Log.w("ActivityResultRegistry", StringUtils.concat("Dropping pending result for request ", str, ": ").append(bundle.getParcelable(str)).toString());
            bundle.remove(str);
        }
        if (resultRegistry.keyToCallback.get(str) != null) {
            resultRegistry.keyToCallback.remove(str);
        }
    }
}
