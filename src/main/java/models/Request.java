package models;

/**
 * A request whose success only completes the continuation in app.support.MultiTypeDelegate.
 */
public final class Request {
}
