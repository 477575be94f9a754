package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

/**
 * Stand-in for Firebase Authentication (firebase-auth, not served here). The sign-in service
 * can't be reached from here, so every sign-in fails at once with a FirebaseNetworkException and
 * nobody is ever signed in.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** A finished, failed task: the sign-in service can't be reached. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseNetworkException("sign-in service can't be reached"));
    }

    /** Nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
