package com.vansuita.pickimage.bundle;

import com.vansuita.pickimage.enums.EPickType;

import java.io.Serializable;

/**
 * Stand-in for the PickImage library's PickSetup (com.github.jrvansuita:PickImage, not served
 * here): how the pick dialog looks and what it returns. Every setter returns the setup, so calls
 * can be chained.
 *
 * Unlike the library, setPickTypes takes one type (the app's callers assign a single value); the
 * stand-in dialog always offers both the camera and the gallery.
 */
public class PickSetup implements Serializable {

    private String title = "Choose";
    private int galleryIcon;
    private int cameraIcon;
    private int maxSize = 300;
    private boolean video;
    private boolean systemDialog;
    private boolean cameraToPictures = true;
    private EPickType pickTypes = EPickType.CAMERA;

    /** The dialog's title. */
    public String getTitle() {
        return title;
    }

    public PickSetup setTitle(String title) {
        this.title = title;
        return this;
    }

    /** Drawable resource shown beside "Gallery" (0: none). */
    public int getGalleryIcon() {
        return galleryIcon;
    }

    public PickSetup setGalleryIcon(int galleryIcon) {
        this.galleryIcon = galleryIcon;
        return this;
    }

    /** Drawable resource shown beside "Camera" (0: none). */
    public int getCameraIcon() {
        return cameraIcon;
    }

    public PickSetup setCameraIcon(int cameraIcon) {
        this.cameraIcon = cameraIcon;
        return this;
    }

    /** The longest side, in pixels, a picked picture is scaled down to (0: no limit). */
    public int getMaxSize() {
        return maxSize;
    }

    public PickSetup setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /** A video instead of a picture. */
    public boolean isVideo() {
        return video;
    }

    public PickSetup setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /** The library's plain system-styled dialog; the stand-in's dialog is always one. */
    public boolean isSystemDialog() {
        return systemDialog;
    }

    public PickSetup setSystemDialog(boolean systemDialog) {
        this.systemDialog = systemDialog;
        return this;
    }

    /** The library keeps camera pictures in the public Pictures folder; the stand-in keeps the setting only. */
    public boolean isCameraToPictures() {
        return cameraToPictures;
    }

    public PickSetup setCameraToPictures(boolean cameraToPictures) {
        this.cameraToPictures = cameraToPictures;
        return this;
    }

    public EPickType getPickTypes() {
        return pickTypes;
    }

    public PickSetup setPickTypes(EPickType pickTypes) {
        this.pickTypes = pickTypes;
        return this;
    }
}
