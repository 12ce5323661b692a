package S5;

/** Another name of checks.Checks. */
public final class Checks extends checks.Checks {
}
