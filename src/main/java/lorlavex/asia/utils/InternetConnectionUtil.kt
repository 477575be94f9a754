/*
 * Reads the device's network state through Android system services: whether an active network
 * exists, the current Wi-Fi SSID and BSSID without surrounding quotes, and the hardware address of
 * the wlan0 interface. Each property queries the system again on every read, and the getters share
 * no state beyond the held context. Each getter catches exceptions and falls back to false or an
 * empty string, so no failure reaches the caller.
 */
package lorlavex.asia.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager

import java.net.NetworkInterface
import java.util.Collections

/**
 * Util that checks network connection.
 *
 * @property context is used to reach the system services
 */
class InternetConnectionUtil(internal var context: Context) {
    /**
     * Check if there is any connectivity
     */
    val isConnected: Boolean
        get() {
            // Gives true only when the ConnectivityManager reports a non-null active network
            // entry; any thrown exception is printed and the getter falls back to false.
            try {
                val cm =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val info = cm.activeNetworkInfo
                return info != null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * Get the SSID of the current wifi, without surrounding quotes
     */
    val wifiSSID: String
        get() {
            var s = ""
            try {
                val wifiManager =
                        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                var ssid: String = wifiInfo.ssid
                // One leading and one trailing quote are stripped separately, so "Home" in quotes
                // becomes Home, and an unquoted name passes through unchanged.
                if (ssid.startsWith("\"")) ssid = ssid.substring(1, ssid.length)
                if (ssid.endsWith("\"")) ssid = ssid.substring(0, ssid.length - 1)
                s = ssid
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return s
        }

    val wifiBSSID: String
        get() {
            var s = ""
            try {
                val wifiManager =
                        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wifiInfo = wifiManager.connectionInfo
                // A null BSSID fails this non-null String declaration, and the exception is
                // caught, so the getter returns the empty string.
                var bssid: String = wifiInfo.bssid
                if (bssid.startsWith("\"")) bssid = bssid.substring(1, bssid.length)
                if (bssid.endsWith("\"")) bssid = bssid.substring(0, bssid.length - 1)
                s = bssid
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return s
        }

    /**
     * Get the mac address of the wlan0 interface
     */
    val macAddress: String
        get() { return try {
            val all: MutableList<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            val iterator = all.iterator()
            while (iterator.hasNext()) {
                val nif = iterator.next()
                // Only the first interface named wlan0, compared ignoring case, is used. If no
                // interface matches, the loop ends and the getter yields an empty string. A null
                // hardware address returns one at once.
                if (!nif.name.equals("wlan0", true)) continue
                val macBytes = nif.hardwareAddress ?: return ""
                val mac = StringBuilder()
                for (b in macBytes) {
                    // Each byte becomes two upper-case hex digits and a colon, with negative bytes
                    // printed unsigned. Bytes 0x02 and 0xAB build 02:AB: and then the trailing
                    // colon is dropped, giving 02:AB.
                    mac.append(String.format("%02X:", b))
                }
                if (mac.isNotEmpty()) {
                    mac.deleteCharAt(mac.length - 1)
                }
                return mac.toString()
            }
            ""
        } catch (ex: Exception) {
            ""
        } }
}
