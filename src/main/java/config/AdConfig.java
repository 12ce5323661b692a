package config;

import com.admobads.data.RemoteModel;
import com.torteren.remote.controller.remote.screen.mirroring.MyRemote;
import com.torteren.remote.controller.remote.screen.mirroring.lists.RemoteControlFirebase;

/**
 * The ad-unit id of each screen's banner or native slot, read from the remote ad-slot config
 * (MyRemote.remoteControlFirebase, one RemoteModel per slot) each time it is asked, so a config
 * fetched later is used by the next screen. A slot that the config hides, or that has no id, or
 * no config at all, gives "": no ad for that slot. Each screen asks under its own method name;
 * getInstance() is the one object.
 */
public final class AdConfig {
    private static final AdConfig instance = new AdConfig();

    private AdConfig() {
    }

    public static AdConfig getInstance() {
        return instance;
    }

    private static String idOf(RemoteModel slot) {
        if (slot == null || slot.getHide() || slot.getId() == null) {
            return "";
        }
        return slot.getId();
    }

    private static RemoteControlFirebase slots() {
        RemoteControlFirebase config = MyRemote.remoteControlFirebase;
        return config != null ? config : new RemoteControlFirebase();
    }

    // Languages: native at the bottom.
    public String getNativeAdId() {
        return idOf(slots().getLangScreenBottom());
    }

    // MainActivity: banner at the bottom.
    public String homeBannerId() {
        return idOf(slots().getHomeScreenBottom());
    }

    // HomeFragment: native at the top.
    public String adUnitId() {
        return idOf(slots().getHomeScreenTop());
    }

    // MirroringFragment: the first native (top) and the second one (mid).
    public String mirroringTopNativeId() {
        return idOf(slots().getMirroringScreenTop());
    }

    public String mirroringMidNativeId() {
        return idOf(slots().getMirroringScreenMid());
    }

    // SettingsFragment ("More" screen): its one native.
    public String settingsNativeId() {
        return idOf(slots().getMoreScreenTop());
    }

    // SelectTV: native at the top, banner at the bottom.
    public String selectTvNativeAd() {
        return idOf(slots().getSelectTvTop());
    }

    public String selectTvBannerAd() {
        return idOf(slots().getSelectTvBottom());
    }

    // ImageMirroring: banner at the top, native at the bottom.
    public String getBannerId() {
        return idOf(slots().getPhotosScreenTop());
    }

    public String getNativeId() {
        return idOf(slots().getPhotosScreenBottom());
    }

    // ImagePreview: banner at the top, native at the bottom.
    public String getBannerAdUnitId() {
        return idOf(slots().getPhotosPrevTop());
    }

    public String getNativeAdUnitId() {
        return idOf(slots().getPhotosPrevBottom());
    }

    // VideoMirroring: banner at the top, native at the bottom.
    public String videoMirroringBannerAd() {
        return idOf(slots().getVideosScreenTop());
    }

    public String videoMirroringNativeAd() {
        return idOf(slots().getVideosScreenBottom());
    }

    // AudioMirroring: banner at the top, native at the bottom.
    public String audioBannerId() {
        return idOf(slots().getAudiosScreenTop());
    }

    public String audioNativeId() {
        return idOf(slots().getAudiosScreenBottom());
    }

    // WebBrowser: banner at the top, native at the bottom.
    public String bannerAdId() {
        return idOf(slots().getBrowseScreenTop());
    }

    public String nativeAdId() {
        return idOf(slots().getBrowseScreenBottom());
    }
}
