package runtime;

/** Another name of checks.Checks. */
public final class Checks extends checks.Checks {
}
