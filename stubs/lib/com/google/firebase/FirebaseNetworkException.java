package com.google.firebase;

/**
 * Stand-in for com.google.firebase.FirebaseNetworkException (firebase-common, not served here):
 * the error of a Firebase call whose service can't be reached.
 */
public class FirebaseNetworkException extends FirebaseException {

    public FirebaseNetworkException(String message) {
        super(message);
    }
}
