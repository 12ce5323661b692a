package requests;

/**
 * Parameters of a request submitted through app.ipc.RemoteService.
 */
public final class RequestParams {
}
