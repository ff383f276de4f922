// Stand-in for the Umeng share SDK's WeChat callback activity. No WeChat app can call back here,
// so the activity has nothing to hand on and just closes, returning to the caller.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
