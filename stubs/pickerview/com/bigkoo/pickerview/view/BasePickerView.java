// Stand-in for Android-PickerView (com.bigkoo.pickerview): the picker content shown in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

/**
 * A vertical panel: on top the custom layout (setLayoutRes; its CustomListener gets the inflated
 * root when the picker is built) or a default bar with cancel, title and confirm; below it a row
 * of wheels (NumberPicker). A custom layout needs no library ids: it holds only its own bar.
 * show() opens the panel in a dialog at the bottom of the window.
 */
public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context mContext;
    protected final LinearLayout mRootView;
    protected final LinearLayout mWheelsView;
    private Dialog mDialog;

    protected BasePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        mContext = pickerOptions.context;
        mRootView = new LinearLayout(mContext);
        mRootView.setOrientation(LinearLayout.VERTICAL);
        mRootView.setBackgroundColor(Color.WHITE);
        // Any non-zero layoutRes is used here, even without a listener; the library inflates the
        // custom layout only when a CustomListener is set, and otherwise shows its default layout.
        if (pickerOptions.layoutRes != 0) {
            View custom = LayoutInflater.from(mContext).inflate(pickerOptions.layoutRes, mRootView, false);
            mRootView.addView(custom);
            if (pickerOptions.customListener != null) {
                pickerOptions.customListener.customLayout(custom);
            }
        } else {
            mRootView.addView(createTitleBar(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mWheelsView = new LinearLayout(mContext);
        mWheelsView.setOrientation(LinearLayout.HORIZONTAL);
        mRootView.addView(mWheelsView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private View createTitleBar() {
        LinearLayout bar = new LinearLayout(mContext);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        TextView cancel = createBarText("取消", mPickerOptions.textColorCancel);
        TextView title = createBarText(mPickerOptions.textContentTitle, mPickerOptions.textColorTitle);
        TextView submit = createBarText("确定", mPickerOptions.textColorConfirm);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView createBarText(String text, int color) {
        TextView view = new TextView(mContext);
        int padding = Math.round(10 * mContext.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    /** Calls the select listener with the wheels' current choice. */
    public abstract void returnData();

    /**
     * Always opens in a Dialog here; by default the library adds the picker to the activity's
     * decor view with a slide-in animation, and uses a dialog only when asked to.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(mContext);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        mWheelsView.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the items' texts (one blank entry for no items) and selects the given index. */
    protected static void setItems(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }
}
