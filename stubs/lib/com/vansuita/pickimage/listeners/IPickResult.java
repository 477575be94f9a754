package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

/**
 * Stand-in for the PickImage library's IPickResult (com.github.jrvansuita:PickImage, not served
 * here): told what was picked, or why picking failed.
 */
public interface IPickResult {
    void onPickResult(PickResult r);
}
