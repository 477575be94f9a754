/*
 * Finds the device's position through Android's LocationManager and turns it into a street address
 * with Geocoder, using the application-wide context. The location lookup needs GPS enabled and a
 * location permission. It picks the more accurate of the last known GPS and network fixes and also
 * registers a GPS listener that can update the stored position later. Each position found is
 * written as latitude and longitude strings into the shared MyUserManager instance. The address
 * lookup runs the location lookup first unless the caller passes a location.
 */
package lorlavex.asia.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat

import lorlavex.asia.MyApplication
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.firebase.MyFirebaseCrashlytics

class LocationUtil {
    fun isLocationEnabled(): Boolean {
        val mLocationManager =
            MyApplication.contextApp.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun getLocationWithCheckNetworkAndGPS(): Location? {
        var finalLoc: Location? = null
        val lm =
            MyApplication.contextApp.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isGpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        var netLoc: Location? = null
        var gpsLoc: Location? = null
        // When GPS is disabled the whole lookup returns null, even if the network provider could
        // supply a fix.
        if (isGpsEnabled) {
            if (ActivityCompat.checkSelfPermission(
                    MyApplication.contextApp,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    MyApplication.contextApp,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Null is returned only when neither fine nor coarse location permission is
                // granted; either one is enough to continue.
                return null
            }
            // Updates are requested at most every 300000 ms, which is five minutes, with no
            // minimum distance.
            lm.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                300000,
                0.0F,
                object : LocationListener {
                    // The first fix overwrites the stored latitude and longitude as strings and
                    // ends this call's updates, so listeners do not pile up across calls.
                    override fun onLocationChanged(p0: Location?) {
                        lm.removeUpdates(this)
                        if (p0 != null) {
                            MyUserManager.getInstance().locationLatitude = p0.latitude.toString()
                            MyUserManager.getInstance().locationLongitude = p0.longitude.toString()
                            finalLoc = p0
                        }

                    }

                    override fun onProviderDisabled(provider: String) {}

                    override fun onProviderEnabled(provider: String) {}

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

                })
            gpsLoc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)

            if (isNetworkEnabled) {
                netLoc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            }

            // Accuracy is a radius in metres, so the smaller value wins. GPS at 20 and network at
            // 15 picks the network fix, and a tie keeps the GPS fix. If neither last known fix
            // exists, finalLoc keeps any value the listener has already set.
            finalLoc = if (gpsLoc != null && netLoc != null) {
                if (gpsLoc!!.accuracy > netLoc.accuracy) netLoc
                else gpsLoc
            } else if (gpsLoc != null) {
                gpsLoc
            } else if (netLoc != null) {
                netLoc
            } else finalLoc

            // finalLoc is captured by the listener, so read it once
            val loc = finalLoc
            if (loc != null) {
                MyUserManager.getInstance().locationLatitude = loc.latitude.toString()
                MyUserManager.getInstance().locationLongitude = loc.longitude.toString()
            }

            return finalLoc
        }

        return null
    }

    /**
     * The default argument runs the full location lookup whenever the caller omits location, and a
     * null result from that lookup gives a null address.
     */
    fun getLocationAddress(location: Location? = getLocationWithCheckNetworkAndGPS()): Address? {
        var address: Address? = null
        try {
            val geocoder = Geocoder(MyApplication.contextApp)
            if (location != null) {
                MyUserManager.getInstance().locationLatitude = location.latitude.toString()
                MyUserManager.getInstance().locationLongitude = location.longitude.toString()

                // Up to five matches are requested and the first is taken. An empty result throws
                // when indexed, which is caught below and leaves the address null.
                address =
                    geocoder.getFromLocation(location.latitude, location.longitude, 5)[0]
            }


        } catch (e: Exception) {
            // Any failure is recorded through MyFirebaseCrashlytics and printed, and null is
            // returned instead of the exception propagating.
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()

        }
        return address
    }
}
