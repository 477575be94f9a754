package lorlavex.asia.data;

import android.content.Context;
import android.content.SharedPreferences;

import lorlavex.asia.MyApplication;

/**
 * The signed-in user's details and the app's own settings, kept in SharedPreferences so that
 * they outlive the process.
 */
public class MyUserManager {

    public static final MyUserManager instance = new MyUserManager();

    public static MyUserManager getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return MyApplication.contextApp.getSharedPreferences("MyUserManager", Context.MODE_PRIVATE);
    }

    private String get(String key, String def) {
        return prefs().getString(key, def);
    }

    private void set(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    private void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public String getUserToken() { return get("userToken", ""); }
    public void setUserToken(String value) { set("userToken", value); }

    public String getUserCustomerId() { return get("userCustomerId", ""); }
    public void setUserCustomerId(String value) { set("userCustomerId", value); }

    public String getUserFullName() { return get("userFullName", ""); }
    public void setUserFullName(String value) { set("userFullName", value); }

    public String getUserIc() { return get("userIc", ""); }
    public void setUserIc(String value) { set("userIc", value); }

    public String getUserCountry() { return get("userCountry", ""); }
    public void setUserCountry(String value) { set("userCountry", value); }

    public String getUserCurrency() { return get("userCurrency", "RM"); }
    public void setUserCurrency(String value) { set("userCurrency", value); }

    public String getUserStatus() { return get("userStatus", ""); }
    public void setUserStatus(String value) { set("userStatus", value); }

    public String getUserMobileNo() { return get("userMobileNo", ""); }
    public void setUserMobileNo(String value) { set("userMobileNo", value); }

    public String getUserJoined() { return get("userJoined", ""); }
    public void setUserJoined(String value) { set("userJoined", value); }

    public String getUserFbAccount() { return get("userFbAccount", ""); }
    public void setUserFbAccount(String value) { set("userFbAccount", value); }

    public String getUserUUID() { return get("userUUID", ""); }
    public void setUserUUID(String value) { set("userUUID", value); }

    public String getUserLanguage() { return get("userLanguage", "en"); }
    public void setUserLanguage(String value) { set("userLanguage", value); }

    public boolean getUserLogin() { return getBoolean("userLogin", false); }
    public void setUserLogin(boolean value) { setBoolean("userLogin", value); }

    public boolean getUserLoanStatusMode() { return getBoolean("userLoanStatusMode", false); }
    public void setUserLoanStatusMode(boolean value) { setBoolean("userLoanStatusMode", value); }

    public boolean getUserUploadData() { return getBoolean("userUploadData", false); }
    public void setUserUploadData(boolean value) { setBoolean("userUploadData", value); }

    public String getLocationLatitude() { return get("locationLatitude", ""); }
    public void setLocationLatitude(String value) { set("locationLatitude", value); }

    public String getLocationLongitude() { return get("locationLongitude", ""); }
    public void setLocationLongitude(String value) { set("locationLongitude", value); }

    public String getFirebaseRegistrationToken() { return get("firebaseRegistrationToken", ""); }
    public void setFirebaseRegistrationToken(String value) { set("firebaseRegistrationToken", value); }
}
