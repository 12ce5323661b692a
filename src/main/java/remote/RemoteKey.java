package remote;

/**
 * A key of the Wi-Fi remote, as the Python module's sendCommand(keyCode, action) takes it: keyCode
 * is the Android TV key code name and action "SHORT", a single press. NETFLIX and TUBE have no key
 * code; they carry the app's link with action "APP_LINK", which opens that app on the TV.
 */
public enum RemoteKey {
    POWER("KEYCODE_POWER", "SHORT"),
    BACK("KEYCODE_BACK", "SHORT"),
    MUTE("KEYCODE_VOLUME_MUTE", "SHORT"),
    DPAD_UP("KEYCODE_DPAD_UP", "SHORT"),
    DPAD_DOWN("KEYCODE_DPAD_DOWN", "SHORT"),
    DPAD_LEFT("KEYCODE_DPAD_LEFT", "SHORT"),
    DPAD_RIGHT("KEYCODE_DPAD_RIGHT", "SHORT"),
    DPAD_CENTER("KEYCODE_DPAD_CENTER", "SHORT"),
    CH_UP("KEYCODE_CHANNEL_UP", "SHORT"),
    CH_DOWN("KEYCODE_CHANNEL_DOWN", "SHORT"),
    NETFLIX("https://www.netflix.com/title", "APP_LINK"),
    HOME("KEYCODE_HOME", "SHORT"),
    VOL_UP("KEYCODE_VOLUME_UP", "SHORT"),
    VOL_DOWN("KEYCODE_VOLUME_DOWN", "SHORT"),
    TUBE("https://www.youtube.com", "APP_LINK");

    public final String keyCode;
    public final String action;

    RemoteKey(String keyCode, String action) {
        this.keyCode = keyCode;
        this.action = action;
    }
}
