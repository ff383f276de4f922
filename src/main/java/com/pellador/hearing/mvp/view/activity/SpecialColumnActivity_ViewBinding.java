/*
 * Connects SpecialColumnActivity's layout to its fields and its click handler. The constructor
 * finds the recycler view, the refresh layout and the load layout by id, failing if one is missing
 * or has the wrong type. It also sends clicks on the back view to onClick through a debouncing
 * listener. unbind clears the fields and the listener before calling the base unbind, and works
 * only once per binding.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpecialColumnActivity_ViewBinding extends BaseActivity_ViewBinding
{
    public SpecialColumnActivity_ViewBinding(SpecialColumnActivity target)
    {
        // The window's decor view is used as the root that every id is searched under.
        this(target, target.getWindow().getDecorView());
    }

    public SpecialColumnActivity_ViewBinding(final SpecialColumnActivity target, View source)
    {
        super(target, source.getContext());
        this.target = target;
        target.mSpecialColumnRecyclerView = Utils.findRequiredViewAsType(source, R.id.special_column_recycler_view, "field 'mSpecialColumnRecyclerView'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.special_column_smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.special_column_load_layout, "field 'mLoadLayout'", LoadLayout.class);
        // The back view is kept in a field so unbind can remove its listener after the lookup.
        View view = Utils.findRequiredView(source, R.id.special_column_back, "method 'onClick'");
        specialColumnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        SpecialColumnActivity target = this.target;
        // A second call finds target already null and throws, so each binding is released once.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mSpecialColumnRecyclerView = null;
        target.mSmartRefreshLayout = null;
        target.mLoadLayout = null;

        // Detaching the listener stops a late click from reaching an activity whose fields are now
        // null.
        specialColumnBackView.setOnClickListener(null);
        specialColumnBackView = null;

        super.unbind();
    }

    private SpecialColumnActivity target;

    private View specialColumnBackView;
}
