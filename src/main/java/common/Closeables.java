package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import support.FontProviderEntry;

/**
 * Two static helpers kept together under one name: the remote ad-slot config as text, for the log
 * line of a failed fetch (ConfigCallback mode 6), and the look-up of the system's emoji font
 * provider that starts the emoji font load (DeferredAction mode 3).
 */
public final class Closeables {
    private Closeables() {
    }

    /** The ad-slot config in use (MyRemote.remoteControlFirebase), or "null" before there is one. */
    public static String describeStatus() {
        return String.valueOf(MyRemote.remoteControlFirebase);
    }

    /**
     * The font-provider config for the emoji font, from the first system app that provides it
     * (a content provider answering "androidx.content.action.LOAD_EMOJI_FONT"), or null when the
     * device has none.
     */
    public static FontProviderEntry findFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers =
                packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> certificates = new ArrayList<>();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES);
                for (Signature signature : packageInfo.signatures) {
                    certificates.add(signature.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font",
                    Collections.singletonList(certificates));
            return new FontProviderEntry(context, request);
        }
        return null;
    }
}
