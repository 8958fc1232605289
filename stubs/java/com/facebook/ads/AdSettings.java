// Stand-in for the Facebook Audience Network SDK (an ad service, not served here): its settings.
package com.facebook.ads;

public class AdSettings {
    /**
     * Does nothing here, whereas the SDK registers the device as a test device.
     */
    public static void addTestDevice(String deviceIdHash) {
    }
}
