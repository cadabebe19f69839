/*
 * Builds one of eight objects from a ComponentContainer, and the int type fixed at construction
 * picks which one. Most branches first resolve what they need from the container, as an instance,
 * a set of all bindings or a Provider, and then construct the result. Type 4 also starts a daemon
 * thread that works on the tracker's own reference queue and set. Type 6 creates a shared
 * CameraController.instance under the CameraController.class lock before it returns a descriptor.
 */
package app.components;

import app.component.ComponentMarker;
import app.component.ComponentRegistry;
import app.descriptor.ComponentDescriptor;
import app.device.AppThemeMode;
import app.device.CameraController;
import app.device.DeviceInfo;
import app.instance.ComponentInstance;
import app.provider.Provider;
import app.registry.ComponentContainer;
import app.registry.ComponentRegistrar;
import app.tracking.CleanupReference;
import app.tracking.ComponentBuilder;
import app.tracking.ComponentProvider;
import app.tracking.DependencyKey;
import app.tracking.ReferenceCleaner;
import app.tracking.ReferenceTracker;
import app.worker.CleanupRunnable;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ComponentFactory implements ComponentRegistrar {
    /**
     * There is one constant for each code from 0 to 7. The constructor is public, so other codes
     * can be made, and any code that is not 0 to 6 (for example 9 or -1) falls to the default
     * branch and builds a ComponentMarker.
     */
    public static final ComponentFactory COMPONENT_INSTANCE = new ComponentFactory(0);
    public static final ComponentFactory COMPONENT_BUILDER = new ComponentFactory(1);
    public static final ComponentFactory COMPONENT_REGISTRY = new ComponentFactory(2);
    public static final ComponentFactory COMPONENT_PROVIDER = new ComponentFactory(3);
    public static final ComponentFactory REFERENCE_TRACKER = new ComponentFactory(4);
    public static final ComponentFactory REFERENCE_CLEANER = new ComponentFactory(5);
    public static final ComponentFactory COMPONENT_DESCRIPTOR = new ComponentFactory(6);
    public static final ComponentFactory COMPONENT_MARKER = new ComponentFactory(7);
    /**
     * The branch selector for create. It is final, so one factory always builds the same kind of
     * object.
     */
    public final int type;

    public ComponentFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (type) {
            case 0:
                {
                    // DependencyKey is resolved from the container before anything is built. The
                    // ComponentInstance itself always gets the fixed argument 0.
                    DependencyKey dependencyKey = (DependencyKey) container.get(DependencyKey.class);
                    return new ComponentInstance(0);
                }
            case 1:
                return new ComponentBuilder();
            case 2:
                {
                    // getAll yields a Set with every ComponentMarker binding, and the whole set is
                    // handed to the registry at once.
                    Set markers = container.getAll(ComponentMarker.class);
                    return new ComponentRegistry(markers);
                }
            case 3:
                {
                    // This passes a Provider for ComponentBuilder rather than a built
                    // ComponentBuilder.
                    Provider provider = container.getProvider(ComponentBuilder.class);
                    return new ComponentProvider(provider);
                }
            case 4:
                {
                    ReferenceTracker tracker = new ReferenceTracker();
                    // The queue and the references set belong to the tracker. The CleanupReference
                    // and the runnable below share those same two objects, so all three see one
                    // queue and one set.
                    ReferenceQueue queue = tracker.queue;
                    Set references = tracker.references;
                    // The tracker puts a CleanupReference to itself into its own references set,
                    // tied to that queue.
                    references.add(new CleanupReference(tracker, queue, references));
                    // The runnable gets the same queue and set, plus the number 5.
                    CleanupRunnable cleanupRunnable = new CleanupRunnable(queue, 5, references);
                    Thread thread = new Thread(cleanupRunnable, "MlKitCleaner");
                    // Daemon, so this thread does not keep the JVM from exiting. It must be set
                    // before start(), because setDaemon throws IllegalThreadStateException on a
                    // thread that is already running. Each type-4 call starts a new thread.
                    thread.setDaemon(true);
                    thread.start();
                    return tracker;
                }
            case 5:
                {
                    // The ReferenceTracker is resolved from the container before the cleaner is
                    // built.
                    ReferenceTracker tracker = (ReferenceTracker) container.get(ReferenceTracker.class);
                    return new ReferenceCleaner();
                }
            case 6:
                {
                    DependencyKey dependencyKey = (DependencyKey) container.get(DependencyKey.class);
                    // The Class object is the monitor, so this block is serialized with any other
                    // code that synchronizes on CameraController.class.
                    Class<CameraController> lock = CameraController.class;
                    synchronized (lock) {
                        // Both required properties are always set here
                        byte flags = (byte) ((byte) 1 | 2);
                        // Bit 1 and bit 2 each mark one required property. Any clear bit appends
                        // that property's name to the IllegalStateException message, so flags 1
                        // would name only the second property.
                        if (flags != 3) {
                            StringBuilder builder = new StringBuilder();
                            if ((flags & 1) == 0) {
                                builder.append(" enableFirelog");
                            }
                            if ((flags & 2) == 0) {
                                builder.append(" firelogEventType");
                            }
                            String message = "Missing required properties:".concat(builder.toString());
                            throw new IllegalStateException(message);
                        }
                        DeviceInfo deviceInfo = new DeviceInfo();
                        // Entering the same monitor again is allowed because Java monitors are
                        // reentrant.
                        synchronized (lock) {
                            // The first caller under the lock creates the shared instance with
                            // argument 1, and later calls reuse it.
                            if (CameraController.instance == null) {
                                CameraController.instance = new com.google.android.gms.internal.mlkit_vision_internal_vkp.u_2(1);
                            }
                            // The result is cast to AppThemeMode, so any other return type throws
                            // ClassCastException here.
                            AppThemeMode themeMode = (AppThemeMode) CameraController.instance.i(deviceInfo);
                        }
                    }
                    // The descriptor is built only after the locked block finishes without
                    // throwing.
                    return new ComponentDescriptor();
                }
            default:
                {
                    // A Provider for ComponentDescriptor is passed, not an instance.
                    Provider provider = container.getProvider(ComponentDescriptor.class);
                    return new ComponentMarker(provider);
                }
        }
    }
}
