/*
 * Maps one settings entry from JSON through Gson, reading id into key, show into value and
 * cta_color into color; absent fields keep the defaults "off", false and empty.
 */
package com.torteren.remote.controller.remote.screen.mirroring.utils

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(
    @SerializedName("id")
    val key: String = "off",

    @SerializedName("show")
    val value: Boolean = false,

    @SerializedName("cta_color")
    val color: String = "",
) {
    override fun toString(): String {
        return "( " +
                "Key:  $key, " +
                "value : $value, " +
                "color : $color" +
                ")"
    }
}
