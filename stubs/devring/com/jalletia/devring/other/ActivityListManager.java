// Stand-in for DevRing's activity list manager, written from its callers in this tree.
package com.jalletia.devring.other;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that add themselves, so exitApp() can finish them all.
 */
public class ActivityListManager {

    private final List<Activity> mActivities = new ArrayList<>();

    public void addActivity(Activity activity) {
        if (!mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /**
     * Finishes every listed activity. The process is left running.
     */
    public void exitApp() {
        List<Activity> activities = new ArrayList<>(mActivities);
        mActivities.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
