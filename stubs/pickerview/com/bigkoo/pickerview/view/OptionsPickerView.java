// Stand-in for Android-PickerView (com.bigkoo.pickerview): one to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * The second wheel shows options2Items[first], the third options3Items[first][second]; moving a
 * wheel resets the wheels after it to their first item. The builder's setSelectOptions gives the
 * first selection.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1Items;
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        mWheelsView.removeAllViews();
        mWheel1 = addWheel();
        mWheel2 = options2Items == null ? null : addWheel();
        mWheel3 = options3Items == null ? null : addWheel();
        setItems(mWheel1, mOptions1Items, mPickerOptions.option1);
        // Moving a wheel here resets the later wheels to index 0; by default the library keeps
        // their current index, clamped to the size of the new list.
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> updateLinkedWheels(0, 0));
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> updateLinkedWheels(newVal, 0));
        }
        updateLinkedWheels(mPickerOptions.option2, mPickerOptions.option3);
    }

    private void updateLinkedWheels(int option2, int option3) {
        if (mWheel2 != null) {
            setItems(mWheel2, itemAt(mOptions2Items, mWheel1.getValue()), option2);
        }
        if (mWheel3 != null) {
            int second = mWheel2 == null ? 0 : mWheel2.getValue();
            setItems(mWheel3, itemAt(itemAt(mOptions3Items, mWheel1.getValue()), second), option3);
        }
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            // The view argument is always null here; the library passes the view that was clicked
            // to confirm.
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    mWheel1 == null ? mPickerOptions.option1 : mWheel1.getValue(),
                    mWheel2 == null ? 0 : mWheel2.getValue(),
                    mWheel3 == null ? 0 : mWheel3.getValue(), null);
        }
    }
}
