/*
 * Reports whether any current audio output device has one of a set of device types. The set grows
 * with the SDK level: two types always, two more from SDK 31, and one more from SDK 33.
 * hasSupportedOutputDevice rebuilds the set on every call and scans the manager's device list
 * against it.
 */
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import collect.ArrayChecks;
import collect.FrozenCollection;
import collect.ImageFilter;
import collect.ImageFilterBuilder;

import common.Platform;

public abstract class AudioRouteChecker {
    /**
     * The array batches write straight into the builder's backing array, so size must be advanced
     * after each copy or the next write would overwrite them. On SDK 33 size goes 2, 4, 5.
     */
    private static final ImageFilter buildSurroundEncodings() {
        ImageFilterBuilder builder = new ImageFilterBuilder();
        Integer[] deviceTypes = new Integer[]{8, 7};
        ArrayChecks.checkElementsNotNull(2, deviceTypes);
        builder.ensureCapacity(builder.size + 2);
        System.arraycopy(deviceTypes, 0, builder.elements, builder.size, 2);
        builder.size += 2;
        if (Platform.SDK_INT >= 31) {
            Integer[] newerDeviceTypes = new Integer[]{26, 27};
            ArrayChecks.checkElementsNotNull(2, newerDeviceTypes);
            builder.ensureCapacity(builder.size + 2);
            System.arraycopy(newerDeviceTypes, 0, builder.elements, builder.size, 2);
            builder.size += 2;
        }
        if (Platform.SDK_INT >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    public static final boolean hasSupportedOutputDevice(Context context) {
        Object systemService = context.getSystemService("audio");
        // Calling getClass() throws NullPointerException here if the service lookup returned null,
        // before the cast is reached.
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        AudioDeviceInfo[] outputDevices = audioManager.getDevices(2);
        FrozenCollection outputTypes = buildSurroundEncodings();
        int index = 0;
        while (index < outputDevices.length) {
            // The device type is boxed so contains compares it against the Integer elements. The
            // first match returns true. An empty device array returns false.
            if (outputTypes.contains(Integer.valueOf(outputDevices[index].getType()))) {
                return true;
            }
            index++;
        }
        return false;
    }
}
