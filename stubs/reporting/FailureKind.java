// Stand-in for the Google Mobile Ads SDK's failure kinds that app/ipc/UrlUploadTask reports.
package reporting;

public enum FailureKind {
    PERMANENT_FAILURE
}
