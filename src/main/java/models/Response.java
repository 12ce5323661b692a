package models;

/**
 * A response whose success only completes the continuation in app.support.MultiTypeDelegate.
 */
public final class Response {
}
