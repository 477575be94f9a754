package com.google.firebase;

/**
 * Stand-in for com.google.firebase.FirebaseException (firebase-common, not served here): the base
 * of the errors a Firebase call fails with.
 */
public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
