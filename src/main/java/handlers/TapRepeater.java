package handlers;

/**
 * State of a repeat-tap helper for app.minovex.TouchActionListener mode 1, which no screen
 * creates: the listener keeps the time of the last tap and whether the current tap follows it
 * within 300 ms, and calls onTap, which the user of the helper supplies.
 */
public abstract class TapRepeater {
    public long lastTapTime;
    public boolean isRepeat;

    public abstract void onTap();
}
