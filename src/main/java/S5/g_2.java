package S5;

/** Another name of checks.Checks: b is checkNotNull. */
public final class g_2 extends checks.Checks {
    public static void b(Object value) {
        checkNotNull(value);
    }
}
