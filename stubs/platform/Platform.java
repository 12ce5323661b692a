// Stand-in for the Google Mobile Ads SDK's platform services, of which app/ipc/UrlUploadTask uses the
// name resolver (instance.names).
package platform;

public final class Platform {
    public static final Platform instance = new Platform();

    public final NameResolver names = new NameResolver();

    private Platform() {
    }
}
