// Stand-in for the AlertView library (com.bigkoo.alertview), written for this project.
package com.bigkoo.alertview;

/**
 * Told which button of an {@link AlertView} was tapped: -1 for cancel, then the destructive
 * buttons from 0, then the other buttons.
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
