// Stand-in for DevRing's PermissionListener, written from its implementations in this tree.
package com.jalletia.devring.other.permission;

/**
 * Called once per requested permission.
 */
public interface PermissionListener {

    void onGranted(String permissionName);

    void onDenied(String permissionName);

    /**
     * Denied with "don't ask again" ticked.
     */
    void onDeniedWithNeverAsk(String permissionName);
}
