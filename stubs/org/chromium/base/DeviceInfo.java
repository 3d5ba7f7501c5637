// Stand-in for the browser's device facts: answers what the host stored.
package org.chromium.base;

public final class DeviceInfo {
    public static boolean bValue;

    public static boolean b() {
        return bValue;
    }
}
