/*
 * Carries 19 RemoteModel values, one per screen and position, each tied to a JSON key. Objects are
 * built in one of three ways: directly with 19 models, through the bit-mask constructor, which
 * swaps chosen arguments for newly built default models, or through the no-argument constructor,
 * which fills every slot that way. Every path ends in the main constructor, which rejects null for
 * any slot, so each field is non-null from then on. hashCode and equals both walk the fields in
 * declaration order and rely on that non-null rule.
 */
package com.torteren.remote.controller.remote.screen.mirroring.lists;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.admobads.data.RemoteModel;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one RemoteModel per screen slot, 19 in total, each tagged with its key through SerializedName.
 * The fields are final and set only in the main constructor. Equality and hashing are based on the
 * values of all 19 fields rather than on identity.
 */
public final class RemoteControlFirebase {

    /**
     * Passing null for every model is accepted because all mask bits are set, so none of those
     * nulls reaches the main constructor's checks. When Gson finds a no-argument constructor it
     * calls it, so any key missing from the JSON leaves that slot's default model in place.
     */
    public RemoteControlFirebase() {
        // 524287 sets all 19 mask bits, so every field gets an empty model
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, 524287, null);
    }

    /**
     * The string in each SerializedName is the JSON key, and it differs from the field name in
     * case and wording. Renaming a field therefore leaves the key unchanged, while editing the
     * annotation changes which key is read.
     */
    @SerializedName("Language_Screen_Bottom")
    private final RemoteModel langScreenBottom;
    @SerializedName("HTU_Screen_Bottom")
    private final RemoteModel htuScreenBottom;
    @SerializedName("Home_Screen_Bottom")
    private final RemoteModel homeScreenBottom;
    @SerializedName("Home_Screen_Top")
    private final RemoteModel homeScreenTop;

    @SerializedName("Mirroring_Screen_Top")
    private final RemoteModel mirroringScreenTop;
    @SerializedName("Mirroring_Screen_Mid")
    private final RemoteModel mirroringScreenMid;
    @SerializedName("More_Screen_Top")
    private final RemoteModel moreScreenTop;
    @SerializedName("Select_TV_Brands_Top")
    private final RemoteModel selectTvTop;
    @SerializedName("Select_TV_Brands_Bottom")
    private final RemoteModel selectTvBottom;

    /**
     * Gson matches these keys by exact case, so Photos_preview_Top and Photos_preview_Bottom, with
     * a lower-case preview, must appear spelled exactly that way in the JSON.
     */
    @SerializedName("Photos_Screen_Top")
    private final RemoteModel photosScreenTop;
    @SerializedName("Photos_Screen_Bottom")
    private final RemoteModel photosScreenBottom;
    @SerializedName("Photos_preview_Top")
    private final RemoteModel photosPrevTop;
    @SerializedName("Photos_preview_Bottom")
    private final RemoteModel photosPrevBottom;
    @SerializedName("Videos_Screen_Top")
    private final RemoteModel videosScreenTop;
    @SerializedName("Videos_Screen_Bottom")
    private final RemoteModel videosScreenBottom;
    @SerializedName("Audios_Screen_Top")
    private final RemoteModel audiosScreenTop;
    @SerializedName("Audios_Screen_Bottom")
    private final RemoteModel audiosScreenBottom;
    @SerializedName("Browse_Screen_Top")
    private final RemoteModel browseScreenTop;
    @SerializedName("Browse_Screen_Bottom")
    private final RemoteModel browseScreenBottom;

    /**
     * Each argument must be non-null, and checkNotNullParameter throws with the parameter's name.
     * The checks run in a different order from the parameter list, so when several arguments are
     * null the reported name is the first in check order; for example, moreScreenTop is reported
     * ahead of homeScreenBottom. All checks finish before any field is assigned.
     */
    public RemoteControlFirebase(RemoteModel langScreenBottom, RemoteModel htuScreenBottom, RemoteModel homeScreenBottom,
                                 RemoteModel homeScreenTop, RemoteModel mirroringScreenTop, RemoteModel mirroringScreenMid,
                                 RemoteModel moreScreenTop, RemoteModel selectTvTop, RemoteModel selectTvBottom,
                                 RemoteModel photosScreenTop, RemoteModel photosScreenBottom, RemoteModel photosPrevTop,
                                 RemoteModel photosPrevBottom, RemoteModel videosScreenTop, RemoteModel videosScreenBottom,
                                 RemoteModel audiosScreenTop, RemoteModel audiosScreenBottom, RemoteModel browseScreenTop, RemoteModel browseScreenBottom) {
        Intrinsics.checkNotNullParameter(langScreenBottom, "langScreenBottom");
        Intrinsics.checkNotNullParameter(htuScreenBottom, "htuScreenBottom");
        Intrinsics.checkNotNullParameter(moreScreenTop, "moreScreenTop");
        Intrinsics.checkNotNullParameter(browseScreenBottom, "browseScreenBottom");
        Intrinsics.checkNotNullParameter(mirroringScreenTop, "mirroringScreenTop");
        Intrinsics.checkNotNullParameter(mirroringScreenMid, "mirroringScreenMid");
        Intrinsics.checkNotNullParameter(homeScreenBottom, "homeScreenBottom");
        Intrinsics.checkNotNullParameter(selectTvTop, "selectTvTop");
        Intrinsics.checkNotNullParameter(selectTvBottom, "selectTvBottom");
        Intrinsics.checkNotNullParameter(audiosScreenBottom, "audiosScreenBottom");
        Intrinsics.checkNotNullParameter(homeScreenTop, "homeScreenTop");
        Intrinsics.checkNotNullParameter(photosPrevTop, "photosPrevTop");
        Intrinsics.checkNotNullParameter(photosPrevBottom, "photosPrevBottom");
        Intrinsics.checkNotNullParameter(photosScreenBottom, "photosScreenBottom");
        Intrinsics.checkNotNullParameter(photosScreenTop, "photosScreenTop");
        Intrinsics.checkNotNullParameter(videosScreenBottom, "videosScreenBottom");
        Intrinsics.checkNotNullParameter(videosScreenTop, "videosScreenTop");
        Intrinsics.checkNotNullParameter(browseScreenTop, "browseScreenTop");
        Intrinsics.checkNotNullParameter(audiosScreenTop, "audiosScreenTop");
        // Assignments follow declaration order. A new slot needs a parameter, a check and an
        // assignment here, plus a mask bit and parameter in the mask constructor, a larger
        // all-bits value in the no-argument constructor, and entries in hashCode and equals.
        this.langScreenBottom = langScreenBottom;
        this.htuScreenBottom = htuScreenBottom;
        this.homeScreenBottom = homeScreenBottom;
        this.homeScreenTop = homeScreenTop;
        this.mirroringScreenTop = mirroringScreenTop;
        this.mirroringScreenMid = mirroringScreenMid;
        this.moreScreenTop = moreScreenTop;
        this.selectTvTop = selectTvTop;
        this.selectTvBottom = selectTvBottom;
        this.photosScreenTop = photosScreenTop;
        this.photosScreenBottom = photosScreenBottom;
        this.photosPrevTop = photosPrevTop;
        this.photosPrevBottom = photosPrevBottom;
        this.videosScreenTop = videosScreenTop;
        this.videosScreenBottom = videosScreenBottom;
        this.audiosScreenTop = audiosScreenTop;
        this.audiosScreenBottom = audiosScreenBottom;
        this.browseScreenTop = browseScreenTop;
        this.browseScreenBottom = browseScreenBottom;
    }

    // Each set bit in mask replaces the matching argument with an empty model
    public RemoteControlFirebase(
            RemoteModel langScreenBottom,
            RemoteModel htuScreenBottom,
            RemoteModel homeScreenBottom,
            RemoteModel homeScreenTop,
            RemoteModel mirroringScreenTop,
            RemoteModel mirroringScreenMid,
            RemoteModel moreScreenTop,
            RemoteModel selectTvTop,
            RemoteModel selectTvBottom,
            RemoteModel photosScreenTop,
            RemoteModel photosScreenBottom,
            RemoteModel photosPrevTop,
            RemoteModel photosPrevBottom,
            RemoteModel videosScreenTop,
            RemoteModel videosScreenBottom,
            RemoteModel audiosScreenTop,
            RemoteModel audiosScreenBottom,
            RemoteModel browseScreenTop,
            RemoteModel browseScreenBottom,
            int mask,
            DefaultConstructorMarker defaultMarker) {
        // Bit n, counting from 0, maps to the nth parameter: 1 maps to langScreenBottom and 262144
        // to browseScreenBottom. For example, mask 5 sets bits 0 and 2, so langScreenBottom and
        // homeScreenBottom get new default models while the other 17 arguments pass through and
        // must be non-null, or the main constructor throws. Each set bit builds its own
        // RemoteModel instance, so slots never share one default object. A twentieth slot would
        // take bit 524288, and the all-bits value would become 1048575.
        this((mask & 1) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : langScreenBottom, (mask & 2) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : htuScreenBottom, (mask & 4) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : homeScreenBottom, (mask & 8) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : homeScreenTop, (mask & 16) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : mirroringScreenTop, (mask & 32) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : mirroringScreenMid, (mask & 64) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : moreScreenTop, (mask & 128) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : selectTvTop, (mask & 256) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : selectTvBottom, (mask & 512) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : photosScreenTop, (mask & 1024) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : photosScreenBottom, (mask & 2048) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : photosPrevTop, (mask & 4096) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : photosPrevBottom, (mask & 8192) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : videosScreenTop, (mask & 16384) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : videosScreenBottom, (mask & 32768) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : audiosScreenTop, (mask & 65536) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : audiosScreenBottom, (mask & 131072) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : browseScreenTop, (mask & 262144) != 0 ? new RemoteModel("", null, 0, false, null, 30, null) : browseScreenBottom);
    }

    /**
     * Like every getter below, this returns the stored reference, and given the constructor checks
     * it never returns null.
     */
    public final RemoteModel getLangScreenBottom() {
        return this.langScreenBottom;
    }

    public final RemoteModel getHtuScreenBottom() {
        return this.htuScreenBottom;
    }

    public final RemoteModel getHomeScreenBottom() {
        return this.homeScreenBottom;
    }

    public final RemoteModel getHomeScreenTop() {
        return this.homeScreenTop;
    }

    public final RemoteModel getMirroringScreenTop() {
        return this.mirroringScreenTop;
    }

    public final RemoteModel getMirroringScreenMid() {
        return this.mirroringScreenMid;
    }

    public final RemoteModel getMoreScreenTop() {
        return this.moreScreenTop;
    }

    public final RemoteModel getSelectTvTop() {
        return this.selectTvTop;
    }

    public final RemoteModel getSelectTvBottom() {
        return this.selectTvBottom;
    }

    public final RemoteModel getPhotosScreenTop() {
        return this.photosScreenTop;
    }

    public final RemoteModel getPhotosScreenBottom() {
        return this.photosScreenBottom;
    }

    public final RemoteModel getPhotosPrevTop() {
        return this.photosPrevTop;
    }

    public final RemoteModel getPhotosPrevBottom() {
        return this.photosPrevBottom;
    }

    public final RemoteModel getVideosScreenTop() {
        return this.videosScreenTop;
    }

    public final RemoteModel getVideosScreenBottom() {
        return this.videosScreenBottom;
    }

    public final RemoteModel getAudiosScreenTop() {
        return this.audiosScreenTop;
    }

    public final RemoteModel getAudiosScreenBottom() {
        return this.audiosScreenBottom;
    }

    public final RemoteModel getBrowseScreenTop() {
        return this.browseScreenTop;
    }

    public final RemoteModel getBrowseScreenBottom() {
        return this.browseScreenBottom;
    }

    @Override
    public final String toString() {
        // Returns the same constant for every instance, so it shows no field values; the slots can
        // be inspected only through the getters.
        return "";
    }

    @Override
    public final int hashCode() {
        // Folds the 19 field hashes left to right as h = h * 31 + next, in declaration order, and
        // int overflow wraps silently. With two fields of hash 1 and 2 the partial result is 1 *
        // 31 + 2 = 33, and swapping them gives 2 * 31 + 1 = 63, so field order matters. Calling
        // hashCode on each field directly relies on the constructor's non-null rule. The result
        // also depends on RemoteModel's own hashCode, which must agree with its equals for this
        // method to agree with equals below.
        return (((((((((((((((((((((((((((((((((((this.langScreenBottom.hashCode() * 31) + this.htuScreenBottom.hashCode()) * 31) + this.homeScreenBottom.hashCode()) * 31) + this.homeScreenTop.hashCode()) * 31) + this.mirroringScreenTop.hashCode()) * 31) + this.mirroringScreenMid.hashCode()) * 31) + this.moreScreenTop.hashCode()) * 31) + this.selectTvTop.hashCode()) * 31) + this.selectTvBottom.hashCode()) * 31) + this.photosScreenTop.hashCode()) * 31) + this.photosScreenBottom.hashCode()) * 31) + this.photosPrevTop.hashCode()) * 31) + this.photosPrevBottom.hashCode()) * 31) + this.videosScreenTop.hashCode()) * 31) + this.videosScreenBottom.hashCode()) * 31) + this.audiosScreenTop.hashCode()) * 31) + this.audiosScreenBottom.hashCode()) * 31) + this.browseScreenTop.hashCode()) * 31) + this.browseScreenBottom.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns at once, before comparing all 19 fields.
        if (this == other) {
            return true;
        }
        // Since the class is final, instanceof accepts only this exact type, so equality stays
        // symmetric with no subclass involved.
        if (!(other instanceof RemoteControlFirebase)) {
            return false;
        }
        RemoteControlFirebase remoteControlFirebase = (RemoteControlFirebase) other;
        // Intrinsics.areEqual checks for null and then calls equals. Fields are compared in
        // declaration order, and the first mismatch returns false without looking at the rest.
        if (!Intrinsics.areEqual(this.langScreenBottom, remoteControlFirebase.langScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htuScreenBottom, remoteControlFirebase.htuScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScreenBottom, remoteControlFirebase.homeScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScreenTop, remoteControlFirebase.homeScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mirroringScreenTop, remoteControlFirebase.mirroringScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mirroringScreenMid, remoteControlFirebase.mirroringScreenMid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreScreenTop, remoteControlFirebase.moreScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectTvTop, remoteControlFirebase.selectTvTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectTvBottom, remoteControlFirebase.selectTvBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosScreenTop, remoteControlFirebase.photosScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosScreenBottom, remoteControlFirebase.photosScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosPrevTop, remoteControlFirebase.photosPrevTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photosPrevBottom, remoteControlFirebase.photosPrevBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videosScreenTop, remoteControlFirebase.videosScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videosScreenBottom, remoteControlFirebase.videosScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audiosScreenTop, remoteControlFirebase.audiosScreenTop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audiosScreenBottom, remoteControlFirebase.audiosScreenBottom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.browseScreenTop, remoteControlFirebase.browseScreenTop)) {
            return false;
        }
        // The last field's result is returned directly, and reaching it means all 18 earlier
        // fields matched.
        return Intrinsics.areEqual(this.browseScreenBottom, remoteControlFirebase.browseScreenBottom);
    }
}
