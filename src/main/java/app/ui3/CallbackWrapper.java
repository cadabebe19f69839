/*
 * Adapts one ValueCallback to many input shapes, picking its behaviour from the integer kind fixed
 * at construction. Each call to invoke casts its argument to the type that kind expects. It then
 * either passes a converted value to the wrapped callback and returns Unit.INSTANCE, or returns a
 * new object that holds the callback. Both fields are final, so one wrapper always takes the same
 * branch.
 */
package app.ui3;

import app.ui5.FolderChoiceListener;
import callback.ValueCallback;
import core.Unit;
import internal.Intrinsics;
import layout.Coordinates;
import layout.LayoutTracker;
import app.cache.MathUtils;

public final class CallbackWrapper implements ValueCallback, app.callbacks.ValueCallback {
    /**
     * Selects the branch in invoke: values 0 to 11 each have their own case, and any other value
     * falls to the Boolean default.
     */
    public final int kind;
    public final ValueCallback callback;

    public CallbackWrapper(int kind, ValueCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        // If the argument's type does not match the chosen kind, the cast in that case throws
        // ClassCastException.
        switch(this.kind) {
            case 0: {
                KeepEntry e = (KeepEntry) o;
                return new MetadataResult(e, this.callback);
            }
            case 1: {
                registry.Request request = (registry.Request) o;
                // The callback's result is cast to registry.Node2, and its key is recorded before
                // the node is returned.
                registry.Node2 node = (registry.Node2) this.callback.invoke(request);
                // Reading nodes, adding the key and assigning the result back all happen under the
                // shared lock, so concurrent calls cannot overwrite each other's additions.
                synchronized(registry.NodeRegistry.lock) {
                    registry.NodeRegistry.nodes = registry.NodeRegistry.nodes.plus(node.getKey());
                }
                return node;
            }
            case 2: {
                long value = ((Long) o).longValue();
                return this.callback.invoke(value);
            }
            case 3: {
                state.DisposableEffectScope $this$DisposableEffect = (state.DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new FolderChoiceListener(0, this.callback);
            }
            case 4: {
                Coordinates coordinates = (Coordinates) o;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                long position = coordinates.positionOf(0L);
                long size = coordinates.size();
                // Packed values: x in the high 32 bits, y in the low 32 bits.
                int y = (int) (position & 0xFFFFFFFFL);
                // After the arithmetic shift, the int cast keeps exactly the high 32 bits. Both
                // halves are then read as float bit patterns.
                int x = (int) (position >> 32);
                // Right and bottom add the integer width (high half of size) and height (low half
                // of size) to the float left and top. For example, left 10.5 with width 40 gives
                // right 50.5.
                geometry.Bounds bounds = new geometry.Bounds(Float.intBitsToFloat(x), Float.intBitsToFloat(y), Float.intBitsToFloat(x) + (int) (size >> 32), Float.intBitsToFloat(y) + (int) (size & 0xFFFFFFFFL));
                this.callback.invoke(bounds);
                return Unit.INSTANCE;
            }
            case 5: {
                state.DisposableEffectScope $this$DisposableEffect = (state.DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new FolderChoiceListener(1, this.callback);
            }
            case 6: {
                long it = ((Long) o).longValue();
                ValueCallback cb = this.callback;
                // Only this case accepts a null callback, in which case the value is simply
                // dropped.
                if (cb != null) {
                    cb.invoke(it);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Coordinates coordinates = (Coordinates) o;
                ValueCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                // Cases 8 and 10 repeat this exact body, and each passes true as the second
                // argument to boundsIn.
                callback.invoke(LayoutTracker.forCoordinates(coordinates).boundsIn(coordinates, true));
                return Unit.INSTANCE;
            }
            case 8: {
                Coordinates coordinates = (Coordinates) o;
                ValueCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                callback.invoke(LayoutTracker.forCoordinates(coordinates).boundsIn(coordinates, true));
                return Unit.INSTANCE;
            }
            case 9: {
                float value = ((Float) o).floatValue();
                // The cast truncates toward zero, so 7.9 becomes 7 before it is passed to clamp
                // with 5 and 20.
                int v = (int) value;
                this.callback.invoke(MathUtils.clamp(v, 5, 20));
                return Unit.INSTANCE;
            }
            case 10: {
                Coordinates coordinates = (Coordinates) o;
                ValueCallback callback = this.callback;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                callback.invoke(LayoutTracker.forCoordinates(coordinates).boundsIn(coordinates, true));
                return Unit.INSTANCE;
            }
            case 11: {
                state.DisposableEffectScope $this$DisposableEffect = (state.DisposableEffectScope) o;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                return new FolderChoiceListener(2, this.callback);
            }
            default: {
                // Reached for every kind outside 0 to 11, so the argument must then be a Boolean.
                boolean newVal = ((Boolean) o).booleanValue();
                this.callback.invoke(newVal);
                return Unit.INSTANCE;
            }
        }
    }
}
