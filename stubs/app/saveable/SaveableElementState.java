// Stand-in: the receiver app/catalog/EventCallback case 4 registers a callback on (registry.register(callback)).
package app.saveable;

import java.util.ArrayList;
import java.util.List;

public class SaveableElementState {
    public final Registry registry = new Registry();

    public static class Registry {
        public final List<Object> callbacks = new ArrayList<>();

        public void register(Object callback) { callbacks.add(callback); }
    }
}
