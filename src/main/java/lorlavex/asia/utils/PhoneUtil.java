package lorlavex.asia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import lorlavex.asia.MyApplication;

/**
 * The chosen phone country and dial code (kept across launches), and the formatting, validation
 * and cleaning of phone numbers.
 */
public class PhoneUtil {

    private static final String DEFAULT_COUNTRY = "MY";
    private static final String DEFAULT_DIAL_CODE = "+60";

    private SharedPreferences prefs() {
        return MyApplication.contextApp.getSharedPreferences("PhoneUtil", Context.MODE_PRIVATE);
    }

    public String getPhoneCountry() {
        return prefs().getString("phoneCountry", DEFAULT_COUNTRY);
    }

    public void setPhoneCountry(String country) {
        prefs().edit().putString("phoneCountry", country).apply();
    }

    public String getPhoneDialCode() {
        return prefs().getString("phoneDialCode", DEFAULT_DIAL_CODE);
    }

    public void setPhoneDialCode(String dialCode) {
        prefs().edit().putString("phoneDialCode", dialCode).apply();
    }

    /**
     * The number in E.164 form ("+60123456789") for the given country and dial code. A number that
     * can't be parsed comes back as the dial code followed by its digits.
     */
    public String e164NumberFormat(String country, String dialCode, String number) {
        String digits = phoneClean(number);
        try {
            Phonenumber.PhoneNumber parsed = PhoneNumberUtil.getInstance().parse(
                    phoneClean(dialCode).isEmpty() ? number : "+" + phoneClean(dialCode) + stripTrunk(digits, dialCode),
                    country);
            return PhoneNumberUtil.getInstance().format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return "+" + phoneClean(dialCode) + digits;
        }
    }

    /** True when the E.164 number (with or without its "+") is a valid number of its country. */
    public boolean phoneValidate(String e164) {
        String digits = phoneClean(e164);
        if (digits.isEmpty()) {
            return false;
        }
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            return util.isValidNumber(util.parse("+" + digits, null));
        } catch (NumberParseException e) {
            return false;
        }
    }

    /** The digits of a number or dial code, without "+", spaces, dashes or brackets. */
    public String phoneClean(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    /** A number typed with its own dial code or with the national trunk "0" loses them. */
    private String stripTrunk(String digits, String dialCode) {
        String code = phoneClean(dialCode);
        if (!code.isEmpty() && digits.startsWith(code) && digits.length() > code.length() + 6) {
            digits = digits.substring(code.length());
        }
        while (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return digits;
    }
}
