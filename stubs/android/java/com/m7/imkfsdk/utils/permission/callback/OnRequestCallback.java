// Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), written for this project.
package com.m7.imkfsdk.utils.permission.callback;

/** Told once every asked permission is granted. */
public interface OnRequestCallback {
    void requestSuccess();
}
