/*
 * Connects RecordingListActivity's annotated fields and its onClick method to views in the
 * activity's layout. The constructor finds each required id, assigns the typed view to its field,
 * and attaches a ButterKnife debouncing listener that forwards clicks to target.onClick. unbind()
 * reverses this: it nulls the fields, detaches listeners and hands off to the base binding, and
 * can run only once.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecordingListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while the bindings are active; unbind() uses null to detect a second call.
   */
  private RecordingListActivity target;

  /**
   * Views carrying click listeners, held so unbind() can detach them.
   */
  private View ivRecordingEditView;
  private View tvCancelView;
  private View ivChooseAllView;
  private View ivCallBackView;

  public RecordingListActivity_ViewBinding(RecordingListActivity target) {
    // Searches the whole window from its decor view, so the content layout must be set before this
    // runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RecordingListActivity_ViewBinding(final RecordingListActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Required lookups throw when an id is missing or has an incompatible type, and the quoted
    // text names the field in the error.
    target.mListRecyclerView = Utils.findRequiredViewAsType(source, R.id.list_recycler_view, "field 'mListRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mLoadLayout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'mLoadLayout'", LoadLayout.class);
    // Found once as a plain View, then cast, so the same instance becomes the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_recording_edit, "field 'mIvRecordingEdit' and method 'onClick'");
    target.mIvRecordingEdit = Utils.castView(view, R.id.iv_recording_edit, "field 'mIvRecordingEdit'", ImageView.class);
    ivRecordingEditView = view;
    // The debouncing listener suppresses a second click in the same main-thread frame, so quick
    // repeat taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_all, "field 'mIvBottomAllChoose' and method 'onClick'");
    target.mIvBottomAllChoose = Utils.castView(view, R.id.iv_choose_all, "field 'mIvBottomAllChoose'", ImageView.class);
    ivChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_call_back has no activity field; ivCallBackView is the only reference kept for it.
    view = Utils.findRequiredView(source, R.id.iv_call_back, "method 'onClick'");
    ivCallBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordingListActivity target = this.target;
    // A repeated unbind() fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mLoadLayout = null;
    target.mIvRecordingEdit = null;
    target.mTvCancel = null;
    target.mIvBottomAllChoose = null;

    // Detaching the listeners removes the views' references to the activity held by each anonymous
    // listener.
    ivRecordingEditView.setOnClickListener(null);
    ivRecordingEditView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivChooseAllView.setOnClickListener(null);
    ivChooseAllView = null;
    ivCallBackView.setOnClickListener(null);
    ivCallBackView = null;

    // The base activity's bindings are cleared after this class's own.
    super.unbind();
  }
}
