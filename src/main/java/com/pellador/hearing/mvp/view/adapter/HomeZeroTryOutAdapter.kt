/*
 * Binds a list of image addresses to rows of one item layout and loads each non-empty string into
 * the row's ImageView through Glide. An empty string triggers no load.
 */
package com.pellador.hearing.mvp.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hyphenate.easeui.adapter.base.RecyclerBaseAdapter
import com.hyphenate.easeui.adapter.base.ViewHolder
import com.pellador.hearing.R

class HomeZeroTryOutAdapter(val mContext: Context, mListData: List<String>) : RecyclerBaseAdapter<String>(mContext, mListData) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_zero, parent, false)
        return ViewHolder(view)
    }

    override fun bindDataForView(holder: ViewHolder, t: String, position: Int) {
        val iv_Img = holder.getView<ImageView>(R.id.iv_Img)
        if (!ObjectUtils.isEmpty(t)) {
            // The image is requested as a bitmap with memory and disk caching both turned off, so
            // each bind loads the source again instead of reusing a cached copy.
            Glide.with(iv_Img.context)
                .asBitmap()
                .load(t)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(iv_Img)
        }
    }

}
