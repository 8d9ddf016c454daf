// Stand-in for the AlertView library (com.bigkoo.alertview), written for this project.
package com.bigkoo.alertview;

/**
 * Told when an {@link AlertView} closes, whichever way it closed.
 */
public interface OnDismissListener {
    void onDismiss(Object o);
}
