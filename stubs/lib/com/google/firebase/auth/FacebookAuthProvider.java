package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.FacebookAuthProvider (firebase-auth, not served here):
 * turns a Facebook access token into a credential for FirebaseAuth.
 */
public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {
    }

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential(PROVIDER_ID);
    }
}
