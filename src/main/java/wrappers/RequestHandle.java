package wrappers;

/**
 * Identifies the caller of an app.ipc.RemoteService request.
 */
public final class RequestHandle {
}
