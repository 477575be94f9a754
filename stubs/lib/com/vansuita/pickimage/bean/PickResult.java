package com.vansuita.pickimage.bean;

import android.net.Uri;

/**
 * Stand-in for the PickImage library's PickResult (com.github.jrvansuita:PickImage, not served
 * here): the picked file, as a Uri and as a path to a copy the app can read, or the error (null
 * when picking worked).
 */
public class PickResult {

    private Uri uri;
    private String path;
    private Throwable error;

    public Uri getUri() {
        return uri;
    }

    public PickResult setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public String getPath() {
        return path;
    }

    public PickResult setPath(String path) {
        this.path = path;
        return this;
    }

    public Throwable getError() {
        return error;
    }

    public PickResult setError(Throwable error) {
        this.error = error;
        return this;
    }
}
