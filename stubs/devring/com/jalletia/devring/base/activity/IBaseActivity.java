// Stand-in for DevRing's IBaseActivity, written from its implementations in this tree.
package com.jalletia.devring.base.activity;

public interface IBaseActivity {

    boolean isUseEventBus();

    boolean isUseFragment();
}
