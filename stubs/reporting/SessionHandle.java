// Stand-in for the Google Mobile Ads SDK's session that app/ipc/UrlUploadTask binds an upload to
// (the payload of its callbacks.ResultHolder).
package reporting;

public final class SessionHandle {
}
