// Stand-in for the Easemob UI kit (com.hyphenate.easeui.interfaces.OnItemClickListener).
package com.hyphenate.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
