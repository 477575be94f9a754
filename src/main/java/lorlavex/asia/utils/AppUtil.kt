package lorlavex.asia.utils

import java.util.Calendar

/**
 * Formatting and validation of the Malaysian and Thai identity card numbers.
 */
class AppUtil {

    /** "900101145678" → "900101-14-5678". Anything else comes back unchanged. */
    fun formatMalaysiaIc(s: String): String {
        val digits = s.filter { it.isDigit() }
        if (digits.length != 12) return s
        return "${digits.substring(0, 6)}-${digits.substring(6, 8)}-${digits.substring(8)}"
    }

    /** "1234567890123" → "1-2345-67890-12-3". Anything else comes back unchanged. */
    fun formatThailandIc(s: String): String {
        val digits = s.filter { it.isDigit() }
        if (digits.length != 13) return s
        return "${digits[0]}-${digits.substring(1, 5)}-${digits.substring(5, 10)}-${digits.substring(10, 12)}-${digits[12]}"
    }

    /**
     * A Malaysian IC in its formatted form "YYMMDD-PB-####" whose first six digits are a real
     * date of birth.
     */
    fun malaysiaIcValidation(ic: String): Boolean {
        if (!Regex("\\d{6}-\\d{2}-\\d{4}").matches(ic)) return false
        val month = ic.substring(2, 4).toInt()
        val day = ic.substring(4, 6).toInt()
        if (month !in 1..12 || day < 1) return false
        val calendar = Calendar.getInstance()
        // Years 00..99 stand for 2000..2099 or 1900..1999; a day valid in either (29 Feb) counts.
        val days = listOf(1900, 2000).maxOf { century ->
            calendar.clear()
            calendar.set(century + ic.substring(0, 2).toInt(), month - 1, 1)
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        return day <= days
    }
}
