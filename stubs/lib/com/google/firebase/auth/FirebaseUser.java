package com.google.firebase.auth;

/**
 * Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth, not served here): a signed-in
 * user. The stand-in FirebaseAuth never signs anybody in, so no instance is ever made.
 */
public abstract class FirebaseUser {

    /** The user's id in Firebase. */
    public abstract String getUid();
}
