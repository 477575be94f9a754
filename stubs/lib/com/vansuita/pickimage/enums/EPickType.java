package com.vansuita.pickimage.enums;

/**
 * Stand-in for the PickImage library's EPickType (com.github.jrvansuita:PickImage, not served
 * here): where a picture can come from.
 */
public enum EPickType {
    CAMERA, GALLERY
}
