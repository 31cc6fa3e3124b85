/*
 * Package-private callback interface with one no-argument, void method, onReady.
 */
package com.EvmeZa.JawalkAliRask;

interface OnFormLoadedCallback {
    void onReady();
}
