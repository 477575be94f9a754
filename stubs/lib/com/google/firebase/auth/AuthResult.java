package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.AuthResult (firebase-auth, not served here): the result
 * of a sign-in.
 */
public interface AuthResult {

    /** The signed-in user. */
    FirebaseUser getUser();
}
