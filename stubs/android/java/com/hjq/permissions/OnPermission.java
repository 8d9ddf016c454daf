// Stand-in for the XXPermissions library (com.hjq.permissions), written for this project.
package com.hjq.permissions;

import java.util.List;

/**
 * Receives the result of {@link XXPermissions#request}.
 */
public interface OnPermission {

    /**
     * Called when at least one permission is granted. isAll is true when every requested
     * permission is granted.
     */
    void hasPermission(List<String> granted, boolean isAll);

    /**
     * Called when at least one permission is denied. quick is true when a denied permission is
     * denied for good (Android will not ask for it again).
     */
    void noPermission(List<String> denied, boolean quick);
}
