/*
 * Holds one review entry's icon, name and review text, each defaulting so it can be built empty.
 */
package com.pelvonix.reviewdialog.adapter

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class RateUsModel(
    var icon: Drawable? = null,
    var name: String = "",
    var reviewtext: String = ""
) {
    override fun toString(): String {
        return "RateUsModel(icon=${icon}, name=$name, reviewtext=$reviewtext)"
    }
}
