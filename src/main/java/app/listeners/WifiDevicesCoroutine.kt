package app.listeners

import androidx.recyclerview.widget.RecyclerView
import app.discovery.DeviceScanner
import app.minovex.ActionHandler
import com.torteren.remote.controller.remote.screen.mirroring.activities.WifiDevicesActivity
import com.torteren.remote.controller.remote.screen.mirroring.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.lists.MultiModeAdapter
import kotlin.coroutines.Continuation

/**
 * The scan that WifiDevicesActivity launches on the main dispatcher with the first three octets
 * of the phone's Wi-Fi address. Every host prefix.1 to prefix.254 of that subnet is probed at once
 * on the IO dispatcher, each by its own DeviceScanner. The hosts that answered are added to the
 * activity's list as "brand - ip" rows (the brand picked in SelectTV before the search), and the
 * searching dialog is closed. The last parameter is the null continuation the caller passes.
 */
class WifiDevicesCoroutine(
    private val activity: WifiDevicesActivity,
    private val prefix: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val found = withContext(Dispatchers.IO) {
            val scans = (1..254).map { n ->
                val host = "$prefix.$n"
                // Each scanner gets its own result list, so the parallel probes never add to one
                // list from several threads. A host answered when its list is not empty.
                val results = ArrayList<Any>()
                // DeviceScanner is a coroutine body written in Java (a SuspendLambda), which the
                // cast lets launch start like any suspend block.
                val scan = launch(block = (DeviceScanner(host, results, null) as Any) as suspend CoroutineScope.() -> Unit)
                Triple(host, results, scan)
            }
            scans.forEach { it.third.join() }
            scans.filter { it.second.isNotEmpty() }.map { it.first }
        }

        // Back on the main thread. A rescan only adds hosts not listed yet, so rows added by hand
        // stay.
        val devices = activity.devices
        for (host in found) {
            val row = HomeFragment.title + " - " + host
            if (!devices.contains(row)) {
                devices.add(row)
            }
        }
        // The adapter shows the activity's own list, so the rows added by hand later
        // (PairingClickListener) appear in it too. A tap connects through ActionHandler's default
        // branch.
        val adapter = activity.adapter
        if (adapter == null) {
            val ipListAdapter = MultiModeAdapter(activity, devices, ActionHandler(6, activity))
            activity.adapter = ipListAdapter
            (activity.binding?.recyclerView as RecyclerView?)?.adapter = ipListAdapter
        } else {
            adapter.notifyDataSetChanged()
        }
        com.bumptech.glide.WifiDialogs.searchingDialog?.dismiss()
    }
}
