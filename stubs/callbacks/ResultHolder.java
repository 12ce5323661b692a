// Stand-in for the Google Mobile Ads SDK's callback holder that app/ipc/UrlUploadTask reads: its
// payload is the session (reporting.SessionHandle) an upload is bound to.
package callbacks;

public final class ResultHolder {
    public Object payload;
}
