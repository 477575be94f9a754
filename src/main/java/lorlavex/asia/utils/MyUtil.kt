/*
 * Collects stateless Android helpers for input fields, format checks, number parsing and
 * formatting, dp and pixel conversion, bitmap encoding, external-storage files, image sharing,
 * charset conversion and device identifiers. The keyboard-hiding listeners rely on the
 * six-character length checks. The one-argument passwordVisibility drives its two-argument
 * overload. The String and Int toPrecision overloads go through parseDouble into the Double
 * overloads, which format with US symbols. The class holds no fields, so any instance can be used
 * from anywhere.
 */
package lorlavex.asia.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.ClipboardManager
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Patterns
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import lorlavex.asia.MyApplication
import lorlavex.asia.R
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.math.RoundingMode
import java.net.NetworkInterface
import java.nio.charset.Charset
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class MyUtil {
    /**
     * Copies the current configuration, sets the locale on the copy and resolves the resource
     * through a context built from it, so the app's own configuration is left unchanged; styled
     * text is flattened by toString.
     */
    fun getString(context: Context, locale: Locale, resId: Int): String {
        val config: Configuration = context.resources.getConfiguration()
        val localConfig = Configuration(config)
        localConfig.setLocale(locale)
        val localContext: Context = context.createConfigurationContext(localConfig)
        return localContext.getText(resId).toString()
    }

    //set hide/show password
    fun passwordVisibility(et: EditText){
        // A finger lift counts as a tap on the icon when rawX lies within twice the width of the
        // right-hand compound drawable (index 2) from the field's right edge: with right 1000 and
        // a 40 px drawable, rawX of 920 or more toggles. That drawable must be set for the width
        // lookup.
        et.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {

                if (event.action == MotionEvent.ACTION_UP) {
                    if (event.rawX >= et.getRight() - et.getCompoundDrawables()[2].getBounds().width() * 2) {
                        // A non-null transformation means the text is masked, so true is passed to
                        // reveal it; returning true consumes the lift, and any other touch falls
                        // through to normal handling.
                        passwordVisibility(et, et.transformationMethod != null)
                        return true
                    }
                }
                return false
            }
        })
    }

    @Suppress("DEPRECATION")
    fun passwordVisibility(et: EditText, isChecked: Boolean){
        // Selection is read before and restored after the transformation is swapped, so the cursor
        // stays where it was; false masks the text, true shows it plainly.
        if (!isChecked) {
            val startSelection = et.selectionStart
            val endSelection = et.selectionEnd
            et.setTransformationMethod(PasswordTransformationMethod())
            et.setSelection(startSelection, endSelection)
        } else {
            val startSelection = et.selectionStart
            val endSelection = et.selectionEnd
            et.setTransformationMethod(null)
            et.setSelection(startSelection, endSelection)
        }
    }

    fun hideKeyboardAfterTradingPassword(et: EditText) {
        // Checks after every edit, so the keyboard is dismissed whenever the text holds exactly
        // six characters, including on later edits that leave it at six.
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isValidTradePassword(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et);
                }
            }
        })
    }

    fun hideKeyboardAfterOTP(et: EditText) {
        // Same rule as the trade-password listener, using the OTP length check.
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isValidOTP(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et);
                }
            }
        })
    }

    fun hideKeyboardAfterPIN(et: EditText) {
        // Same rule again, using the PIN length check.
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (isValidPIN(et.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(et);
                }
            }
        })
    }

    fun isValidUserID(userID: String): Boolean {
        // matches() needs the whole string to fit: six to fifteen ASCII letters or digits, so
        // "abc123" passes while "abc12" and "abc_123" fail.
        val USER_ID_REGEX = "^[a-zA-Z0-9]{6,15}"
        val pattern: Pattern = Pattern.compile(USER_ID_REGEX)
        val matcher: Matcher = pattern.matcher(userID)
        return matcher.matches()
    }

    fun isValidPassword(password: String): Boolean {
        // The two lookaheads reject strings made only of digits or only of letters, so 8 to 16
        // ASCII alphanumerics with at least one of each pass: "abcd1234" passes, "12345678" fails.
        val PASSWORD_REGEX = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[a-zA-Z0-9]{8,16}"
        val pattern: Pattern = Pattern.compile(PASSWORD_REGEX)
        val matcher: Matcher = pattern.matcher(password)
        return matcher.matches()
    }

    fun isValidTradePassword(password: String): Boolean {
        // Only the length is checked, so any six characters count, digits or not; the OTP and PIN
        // checks use the same rule.
        return password.length == 6
    }

    fun isValidOTP(otp: String): Boolean {
        return otp.length == 6
    }

    fun isValidPIN(pin: String): Boolean {
        return pin.length == 6
    }

    fun isEmailValid(email: String): Boolean {
        // The whole string must match the platform's email pattern; surrounding spaces make it
        // fail.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun copyText(context: Context, text: String) {
        // Uses the android.text ClipboardManager, whose text property puts plain text on the
        // system clipboard.
        val clipboard: ClipboardManager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.text = text
    }

    fun convertDpToPixel(context: Context, dp: Int): Int {
        // Multiplying before dividing keeps precision: at 420 dpi, 10 dp gives 26 px.
        return dp * context.resources.displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT
    }

    fun convertPixelsToDp(context: Context, px: Int): Int {
        // Integer division truncates: at 420 dpi, 26 px gives 26 * 160 / 420 = 9 dp.
        return px * DisplayMetrics.DENSITY_DEFAULT / context.resources.displayMetrics.densityDpi
    }

    fun saveBitmapToLocal(context: Context, bitmap: Bitmap, fileName: String): File? {
        try {
            // The folder is named after the app_name string at the external storage root; mkdir
            // creates only that last level.
            val path: String =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + context.getString(
                    R.string.app_name
                )
            val dir = File(path)
            if (!dir.exists()) dir.mkdir()
            // The millisecond suffix gives each save its own name, e.g. "card" becomes
            // "card-<millis>.jpg"; the delete below clears a file left with the same name.
            val fullFileName = fileName + "-" + System.currentTimeMillis() + ".jpg"
            val fOut = File(dir, fullFileName)
            if (fOut.exists()) fOut.delete()

            val outStream = FileOutputStream(fOut)
            // Quality 100 is the highest JPEG setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.flush()
            outStream.close()
            // Asks the media scanner to index the new file so gallery apps can list it.
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(fOut)
                )
            )

            return fOut
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    fun shareImage(activity: Activity, file: File?) {
        if (file != null) {
            try {
                val intent =
                    Intent()
                intent.action =
                    Intent.ACTION_SEND
                intent.type = "image/*"

                // A MediaStore row pointing at the file's path is inserted, and the content URI
                // returned for it is what the receiving app gets as the stream.
                val values = ContentValues()
                values.put(
                    MediaStore.Images.Media.DATA,
                    file.absolutePath
                )
                values.put(
                    MediaStore.Images.Media.MIME_TYPE,
                    "image/*"
                )

                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    activity.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                )

                // The chooser lets the user pick the target app; exceptions are only printed, so a
                // failed share shows nothing.
                activity.startActivity(Intent.createChooser(intent, "Share Image"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveTextFile(folderName: String, fileName: String, text: String): Boolean {
        return try {
            val path: String =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + folderName
            val dir = File(path)
            // mkdirs also creates any missing parent folders.
            if (!dir.exists()) dir.mkdirs()
            val fOut = File(dir, fileName)
            // FileWriter replaces any existing file of that name rather than appending to it.
            val writer: FileWriter = FileWriter(fOut)
            writer.append(text)
            writer.flush()
            writer.close()
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun getFile(folderName: String, fileName: String): File? {
        var file: File? = null

        try {
            val path: String =
                Environment.getExternalStorageDirectory().absolutePath + File.separator + folderName
            val dir = File(path)
            // Creates the folder as a side effect but never the file, so the returned File may not
            // exist yet.
            if (!dir.exists()) dir.mkdirs()

            file = File(dir, fileName)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    fun toPrecision(str: String, digits: Int = 2, isRound: Boolean = false): String {
        return toPrecision(parseDouble(str), digits, isRound)
    }

    fun toPrecision(num: Int, digits: Int = 2, isRound: Boolean = false): String {
        return toPrecision(parseDouble(num), digits, isRound)
    }

    fun toPrecision(number: Double, digits: Int = 2, isRound: Boolean = false): String {
        var strDecimals = ""
        // Adds one zero per digit: digits = 2 gives the pattern "#,##0.00", and 1234.567 formats
        // as "1,234.57".
        for (i in 1..digits) {
            strDecimals += "0"
        }

        // US symbols fix comma grouping and a dot decimal point whatever the device locale.
        val fm = DecimalFormat("#,##0.${strDecimals}", DecimalFormatSymbols(Locale.US))
        if (isRound)
            // With isRound the mode changes from DecimalFormat's default HALF_EVEN to DOWN, which
            // truncates toward zero: 1234.567 gives "1,234.56" instead of "1,234.57".
            fm.roundingMode = RoundingMode.DOWN

        return fm.format(number)
    }

    fun toPrecision(str: String, pattern: String, isRound: Boolean = false): String {
        return toPrecision(parseDouble(str), pattern, isRound)
    }

    fun toPrecision(num: Int, pattern: String, isRound: Boolean = false): String {
        return toPrecision(parseDouble(num), pattern, isRound)
    }

    fun toPrecision(number: Double, pattern: String, isRound: Boolean = false): String {
        // The caller supplies the full DecimalFormat pattern; a malformed one makes the
        // constructor throw IllegalArgumentException.
        val fm = DecimalFormat(pattern, DecimalFormatSymbols(Locale.US))
        if (isRound)
            fm.roundingMode = RoundingMode.DOWN

        return fm.format(number)
    }

    fun parseDouble(value: Any): Double {
        var d: Double = 0.0
        try {
            // Grouping commas are stripped before parsing, so "1,234.5" gives 1234.5; empty text
            // stays 0.0, and unparseable text such as "abc" prints a trace and also gives 0.0.
            val str = value.toString().replace(",", "")
            if (str.isNotEmpty()) {
                d = str.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return d
    }

    fun parseFloat(value: Any): Float {
        var f: Float = 0f
        try {
            // Same comma stripping and 0 fallback as parseDouble, at Float precision.
            val str = value.toString().replace(",", "")
            if (str.isNotEmpty()) {
                f = str.toFloat()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return f
    }

    fun parseInt(value: Any): Int {
        var i: Int = 0
        try {
            val str = value.toString().replace(",", "")
            if (str.isNotEmpty()) {
                // Parsing as Double first accepts decimals and truncates toward zero: "12.9" gives
                // 12; values outside the Int range clamp to its limits.
                i = str.toDouble().toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return i
    }

    fun parseLong(value: String?): Long {
        var l = 0L
        try {
            // The parameter is nullable and null becomes the text "null", which fails to parse, so
            // null yields 0.
            val str = value.toString().replace(",", "")
            if (str.isNotEmpty()) {
                l = str.toDouble().toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return l
    }

    fun bitmapToByteArray(bmp: Bitmap?, quality: Int = 70): ByteArray {
        val stream = ByteArrayOutputStream()
        // A null bitmap writes nothing, giving an empty array.
        bmp?.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return stream.toByteArray()
    }

    fun byteArrayToBitmap(byteArray: ByteArray): Bitmap? {
        // decodeByteArray returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }

    fun byteArrayToBase64(byteArray: ByteArray): String {
        // The DEFAULT flag breaks long output into lines, which the matching decode accepts.
        @Suppress("DEPRECATION")
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun base64ToByteArray(base64: String): ByteArray {
        @Suppress("DEPRECATION")
        return Base64.decode(base64, Base64.DEFAULT)
    }

    fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Rotating the full source rect gives a new bitmap sized to the rotated bounds; false
        // turns off filtering.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
    }

    fun optimizeBitmap(sampleSize: Int, filePath: String): Bitmap {
        return BitmapFactory.Options().run {
            // A sample size of 4 decodes at a quarter of the width and height; values below 1 act
            // as 1.
            inSampleSize = sampleSize
            BitmapFactory.decodeFile(filePath, this)
        }
    }

    fun UTF8ToString(s: String): String {
        try {
            // Turns each character back into one ISO-8859-1 byte and decodes the bytes as UTF-8,
            // restoring text whose UTF-8 bytes were read one character per byte; characters above
            // U+00FF become '?' bytes first.
            val str8859 = s.toByteArray(Charset.forName("ISO-8859-1"))
            return String(str8859, Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            return s
        }
    }

    fun toUTF8(s: String): String {
        try {
            // The reverse step: encodes as UTF-8 and maps each byte to one character, so "é", two
            // UTF-8 bytes, becomes two characters.
            val str8859 = s.toByteArray(Charset.forName("UTF-8"))
            return String(str8859, Charsets.ISO_8859_1)
        } catch (e: UnsupportedEncodingException) {
            return s
        }
    }

    fun getMacAddress(): String {
        try {
            val all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                // Only the interface named wlan0, matched without case, is read; all others are
                // skipped.
                if (!nif.name!!.equals("wlan0", ignoreCase = true)) continue
                // A missing hardware address ends the search with an empty string.
                val macBytes = nif.hardwareAddress ?: return ""
                val mac = StringBuilder()
                // Each byte becomes two uppercase hex digits and a colon; the trailing colon is
                // removed below, giving "AA:BB:CC:DD:EE:FF".
                for (b in macBytes) {
                    mac
                        .append(
                            String
                                .format("%02X:", b)
                        )
                }
                if (mac.isNotEmpty()) {
                    mac.deleteCharAt(mac.length - 1)
                }
                return mac.toString()
            }
        } catch (e: Exception) {
        }
        // Reached when no wlan0 interface exists or an exception was swallowed.
        return ""
    }

    fun getAndroidId(): String {
        // Reads through the application-wide context, so no caller context is needed.
        return Settings.Secure.getString(
            MyApplication.contextApp.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun insertAt(target: String, position: Int, insert: String): String {
        val targetLen = target.length
        // position may range from 0 to the target length inclusive; anything else throws
        // IllegalArgumentException.
        require(position in 0..targetLen) { "position=$position" }
        if (insert.isEmpty()) {
            return target
        }
        if (position == 0) {
            return insert + target
        } else if (position == targetLen) {
            return target + insert
        }
        val insertLen = insert.length
        val buffer = CharArray(targetLen + insertLen)
        // Three copies fill the buffer: the target's prefix, the insert, then the target's tail
        // shifted by insertLen, so "abcd" with "XY" at 2 gives "abXYcd".
        target.toCharArray(buffer, 0, 0, position)
        insert.toCharArray(buffer, position, 0, insertLen)
        target.toCharArray(buffer, position + insertLen, position, targetLen)
        return String(buffer)
    }
}
