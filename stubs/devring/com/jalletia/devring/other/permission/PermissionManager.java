// Stand-in for DevRing's PermissionManager, written from its callers in this tree.
package com.jalletia.devring.other.permission;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    private static final String FRAGMENT_TAG = "DevRingPermissionFragment";

    /**
     * Reports each permission separately: granted ones at once, the others after the system
     * dialog.
     */
    public void requestEach(FragmentActivity activity, PermissionListener listener, String... permissions) {
        List<String> toRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                listener.onGranted(permission);
            } else {
                toRequest.add(permission);
            }
        }
        if (toRequest.isEmpty()) {
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mListener = listener;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        fragment.requestPermissions(toRequest.toArray(new String[0]), PermissionFragment.REQUEST_CODE);
    }

    /**
     * Headless fragment that receives the permission result.
     */
    public static class PermissionFragment extends Fragment {

        static final int REQUEST_CODE = 42;

        PermissionListener mListener;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                               @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mListener == null) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    mListener.onGranted(permissions[i]);
                } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                    mListener.onDenied(permissions[i]);
                } else {
                    mListener.onDeniedWithNeverAsk(permissions[i]);
                }
            }
            mListener = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
