// Stand-in for the ad library's ad-slot record, com.admobads.data.RemoteModel (a Kotlin data class
// that Gson fills from remote config JSON: {"id", "ad_format", "ad_type", "hide", "cta_color"}). The
// library cannot be had here. RemoteControlFirebase builds empty ones through the defaults
// constructor (mask bit n = parameter n takes its default).
package com.admobads.data;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RemoteModel {
    private final String id;
    private final String ad_format;
    private final int ad_type;
    private final boolean hide;
    private final String cta_color;

    /** All defaults: what Gson starts from before it sets the fields a JSON object has. */
    public RemoteModel() {
        this(null, null, 0, false, null, 31, null);
    }

    public RemoteModel(String id, String ad_format, int ad_type, boolean hide, String cta_color) {
        this.id = id;
        this.ad_format = ad_format;
        this.ad_type = ad_type;
        this.hide = hide;
        this.cta_color = cta_color;
    }

    public RemoteModel(String id, String ad_format, int ad_type, boolean hide, String cta_color, int mask,
                       DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : ad_format, (mask & 4) != 0 ? 0 : ad_type,
                (mask & 8) != 0 ? false : hide, (mask & 16) != 0 ? "" : cta_color);
    }

    public String getId() {
        return id;
    }

    public String getAd_format() {
        return ad_format;
    }

    public int getAd_type() {
        return ad_type;
    }

    public boolean getHide() {
        return hide;
    }

    public String getCta_color() {
        return cta_color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteModel)) {
            return false;
        }
        RemoteModel model = (RemoteModel) other;
        return Objects.equals(id, model.id) && Objects.equals(ad_format, model.ad_format)
                && ad_type == model.ad_type && hide == model.hide && Objects.equals(cta_color, model.cta_color);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(ad_format);
        result = result * 31 + ad_type;
        result = result * 31 + Boolean.hashCode(hide);
        return result * 31 + Objects.hashCode(cta_color);
    }

    @Override
    public String toString() {
        return "RemoteModel(id=" + id + ", ad_format=" + ad_format + ", ad_type=" + ad_type + ", hide=" + hide
                + ", cta_color=" + cta_color + ")";
    }
}
