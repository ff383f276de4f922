// Stand-in for the XXPermissions library (com.hjq.permissions): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** Some or all of the permissions are granted; all is true when every one is. */
    void onGranted(List<String> permissions, boolean all);

    /** These permissions are denied; never is true when the system will not ask again. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
