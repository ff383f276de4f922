// Stand-in for Android-PickerView (com.bigkoo.pickerview): receives the root view of a custom picker
// layout (setLayoutRes) once it has been inflated, when the picker is built.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
