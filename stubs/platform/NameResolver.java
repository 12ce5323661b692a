// Stand-in for the Google Mobile Ads SDK's name resolver (Platform.instance.names): turns a key into
// the name of its preference store, a SHA-256 of the app's package name and the key in hex.
package platform;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NameResolver {
    public String resolveName(Context context, String key) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        byte[] hash = digest.digest((context.getPackageName() + ":" + key).getBytes(StandardCharsets.UTF_8));
        StringBuilder name = new StringBuilder();
        for (byte b : hash) {
            name.append(String.format("%02x", b));
        }
        return name.toString();
    }
}
