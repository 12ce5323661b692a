package app.runtime;

/** Another name of checks.Checks. */
public final class Preconditions extends checks.Checks {
}
