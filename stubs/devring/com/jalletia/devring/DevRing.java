// Stand-in for the DevRing library facade (com.jalletia.devring.DevRing), written from its callers in this tree.
package com.jalletia.devring;

import android.app.Application;

import com.jalletia.devring.bus.BusManager;
import com.jalletia.devring.http.HttpConfig;
import com.jalletia.devring.http.HttpManager;
import com.jalletia.devring.image.ImageManager;
import com.jalletia.devring.other.ActivityListManager;
import com.jalletia.devring.other.permission.PermissionManager;

/**
 * Entry point: init(app), configureHttp().setBaseUrl(url), then create() builds the managers.
 */
public class DevRing {

    private static Application sApplication;
    private static HttpConfig sHttpConfig = new HttpConfig();

    private static HttpManager sHttpManager;
    private static ImageManager sImageManager;
    private static BusManager sBusManager;
    private static PermissionManager sPermissionManager;
    private static ActivityListManager sActivityListManager;

    public static void init(Application application) {
        sApplication = application;
    }

    public static HttpConfig configureHttp() {
        return sHttpConfig;
    }

    public static void create() {
        sHttpManager = new HttpManager(sHttpConfig);
        sImageManager = new ImageManager();
        sBusManager = new BusManager();
        sPermissionManager = new PermissionManager();
        sActivityListManager = new ActivityListManager();
    }

    public static Application application() {
        return sApplication;
    }

    public static HttpManager httpManager() {
        return sHttpManager;
    }

    public static ImageManager imageManager() {
        return sImageManager;
    }

    public static BusManager busManager() {
        return sBusManager;
    }

    public static PermissionManager permissionManager() {
        return sPermissionManager;
    }

    public static ActivityListManager activityListManager() {
        return sActivityListManager;
    }
}
