package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth, not served here): what a
 * sign-in provider hands to FirebaseAuth.signInWithCredential.
 */
public class AuthCredential {

    private final String provider;

    AuthCredential(String provider) {
        this.provider = provider;
    }

    /** The provider's id, e.g. "facebook.com". */
    public String getProvider() {
        return provider;
    }

    public String getSignInMethod() {
        return provider;
    }
}
