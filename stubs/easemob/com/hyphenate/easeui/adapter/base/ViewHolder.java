// Stand-in for the Easemob UI kit (com.hyphenate.easeui.adapter.base.ViewHolder): a RecyclerView
// holder that finds child views by id.
package com.hyphenate.easeui.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }
}
