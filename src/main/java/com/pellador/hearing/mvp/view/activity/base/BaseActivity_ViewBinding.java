/*
 * Sets the activity's mColor to the colorPrimary colour, resolved through the given context; the
 * view constructor passes the view's context, and unbind has nothing to release.
 */
package com.pellador.hearing.mvp.view.activity.base;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.pellador.hearing.R;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity_ViewBinding(BaseActivity baseActivity) {
        this(baseActivity, baseActivity);
    }

    @Deprecated
    public BaseActivity_ViewBinding(BaseActivity baseActivity, View view) {
        this(baseActivity, view.getContext());
    }

    public BaseActivity_ViewBinding(BaseActivity baseActivity, Context context) {
        baseActivity.mColor = ContextCompat.getColor(context, R.color.colorPrimary);
    }

    @Override
    public void unbind() {

    }
}
