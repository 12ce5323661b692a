/*
 * Shows a screen for finding devices on the local Wi-Fi network. onCreate checks that every
 * required view exists, wraps them in a ViewBundle and shows a dialog that cannot be dismissed. It
 * then starts WifiDevicesCoroutine with the first three octets of the phone's address. The back,
 * rescan and close buttons share WifiDevicesClickListener in modes 0, 1 and 2. The dialog is also
 * kept in a static field, and onDestroy clears that field only when the dialog belongs to this
 * screen.
 */
package com.torteren.remote.controller.remote.screen.mirroring.activities

import android.app.Dialog
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ui.lists.MultiModeAdapter
import app.listeners.WifiDevicesClickListener
import app.listeners.WifiDevicesCoroutine
import app.views.ViewBundle
import com.google.android.material.button.MaterialButton
import com.torteren.remote.controller.remote.screen.mirroring.R
import kotlinx.coroutines.launch

class WifiDevicesActivity : AppCompatActivity() {
    var binding: ViewBundle? = null
    @JvmField val tag = "WifiDevicesActivity"
    @JvmField val devices = ArrayList<Any>()
    @JvmField var adapter: MultiModeAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflate = layoutInflater.inflate(R.layout.activity_wifi_devices, null, false)

        // missingId advances just before each lookup, so the exception names the first view that
        // is absent. If rescanBtn is missing, the message names rescanBtn. btnWifiDevices,
        // layoutTitleWifi and tvWifiDevices are only checked for presence and are not stored.
        var missingId = R.id.backBtn
        val backButton = ViewBindings.findChildViewById(inflate, R.id.backBtn) as ImageView?
        if (backButton != null) {
            missingId = R.id.closeBtn
            val closeButton = ViewBindings.findChildViewById(inflate, R.id.closeBtn) as MaterialButton?
            if (closeButton != null) {
                missingId = R.id.rescanBtn
                val rescanButton = ViewBindings.findChildViewById(inflate, R.id.rescanBtn) as MaterialButton?
                if (rescanButton != null) {
                    missingId = R.id.btnWifiDevices
                    if (ViewBindings.findChildViewById(inflate, R.id.btnWifiDevices) as ConstraintLayout? != null) {
                        missingId = R.id.layoutTitleWifi
                        if (ViewBindings.findChildViewById(inflate, R.id.layoutTitleWifi) as LinearLayout? != null) {
                            val layout = inflate as ConstraintLayout
                            missingId = R.id.textTitle
                            val titleImage = ViewBindings.findChildViewById(inflate, R.id.textTitle) as ImageView?
                            if (titleImage != null) {
                                missingId = R.id.tvWifiDevices
                                if (ViewBindings.findChildViewById(inflate, R.id.tvWifiDevices) as TextView? != null) {
                                    missingId = R.id.wifiRecyclerView
                                    val recyclerView = ViewBindings.findChildViewById(inflate, R.id.wifiRecyclerView) as RecyclerView?
                                    if (recyclerView != null) {
                                        binding = ViewBundle(
                                            layout, backButton, closeButton, rescanButton, titleImage, recyclerView, 24
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            throw NullPointerException(
                "Missing required view with ID: " + inflate.resources.getResourceName(missingId)
            )
        }

        // The inflated view is the same ConstraintLayout that the binding holds as its root.
        setContentView(inflate)
        // The dialog and the scan start before the layout manager and the click listeners are set
        // below.
        showDeviceIpDialog()


        (binding?.recyclerView as RecyclerView?)?.layoutManager = LinearLayoutManager(this)

        (binding?.backButton as ImageView?)?.setOnClickListener(WifiDevicesClickListener(this, 0))
        (binding?.rescanButton as MaterialButton?)?.setOnClickListener(WifiDevicesClickListener(this, 1))
        (binding?.closeButton as MaterialButton?)?.setOnClickListener(WifiDevicesClickListener(this, 2))
    }

    fun showDeviceIpDialog() {
        val ip = (applicationContext.getSystemService("wifi") as WifiManager).connectionInfo.ipAddress
        // First three octets of the device address
        val ipAddress: String = String.format(
            "%d.%d.%d",
            ip and 0xFF,
            (ip shr 8) and 0xFF,
            (ip shr 16) and 0xFF
        )

        // The dialog is also stored in a static field, which onDestroy clears.
        Dialog(this, R.style.WideDialog)
            .also { com.bumptech.glide.WifiDialogs.searchingDialog = it }
            .apply {
                setContentView(R.layout.dialog_device_ip)
                window?.setBackgroundDrawableResource(android.R.color.transparent)

                window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )

                // Back and taps outside the dialog do not close it. It stays until other code
                // dismisses it.
                setCancelable(false)


                show()
            }

        // The device scan runs on the main dispatcher and receives the three-octet prefix. It is
        // cancelled when this activity is destroyed.
        lifecycleScope.launch(
            block = WifiDevicesCoroutine(
                this@WifiDevicesActivity,
                ipAddress,
                null
            )
        )
    }

    /**
     * A dialog created with a theme wraps its activity in a ContextWrapper, so baseContext
     * identifies the screen it belongs to. If another instance has since stored its own dialog,
     * the identity check fails and that dialog is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The static field lets go of this screen's searching dialog.
        if ((com.bumptech.glide.WifiDialogs.searchingDialog?.context as? ContextWrapper)?.baseContext === this) {
            com.bumptech.glide.WifiDialogs.searchingDialog = null
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /** Read by DismissClickListener and PairingClickListener, which do not use the value. */
        const val currentMode = 0
    }
}
