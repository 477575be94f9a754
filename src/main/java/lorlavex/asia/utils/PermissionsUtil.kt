package lorlavex.asia.utils

import android.Manifest

/**
 * The runtime permissions the screens ask for together.
 */
class PermissionsUtil {

    companion object {
        /** For the location sent with each call. */
        @JvmField
        val PERMISSIONS_LOCATION = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /** For photos and video selfies: the camera, the microphone and the files. */
        @JvmField
        val PERMISSIONS_EXTERNAL_STORAGE_CAMERA = arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
