/*
 * Shows recording names in rows, colours the current search keyword inside each name, and reports
 * row taps through a listener. setKeyWord and setItemClickListener only store their values, so
 * both take effect the next time each row is bound. Each row's seek bar keeps its touches from the
 * scrolling parent so that dragging it does not scroll the list.
 */
package com.pellador.hearing.mvp.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.hyphenate.easeui.adapter.base.RecyclerBaseAdapter
import com.hyphenate.easeui.adapter.base.ViewHolder
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.pellador.hearing.R
import com.pellador.hearing.util.StringFormatUtil

class RecordingListAdapter(val mContext: Context, mListData: MutableList<String>) : RecyclerBaseAdapter<String>(mContext, mListData) {

    /**
     * An empty keyword means no highlighting. Any other value is passed to StringFormatUtil along
     * with each name.
     */
    private var mKeyWord: String = ""
    private var onItemClickListener: OnItemClickListener? = null

    /**
     *当前的关键字
     */
    fun setKeyWord(keyWord: String) {
        mKeyWord = keyWord
    }

    /**
     * 点击
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_recording_list, parent, false)
        return ViewHolder(view)
    }

    override fun bindDataForView(holder: ViewHolder, t: String, position: Int) {
        val itemView: View = holder.itemView
        val tv_record_name = holder.getView<TextView>(R.id.tv_record_name)
        val fl_delete = holder.getView<FrameLayout>(R.id.fl_delete)
        val seek_play_progress = holder.getView<SeekBar>(R.id.seek_play_progress)

        tv_record_name.text = t
        // The plain name is always set first, so a null result from fillColor falls back to the
        // uncoloured text.
        if (!ObjectUtils.isEmpty(mKeyWord)) {
            val colorContentColor = StringFormatUtil(mContext, t, mKeyWord, R.color.update_text_color).fillColor()
            if (colorContentColor != null) {
                //关键字变色
                tv_record_name.text = colorContentColor.result
            }
        }

        /**
         * SeekBar嵌套在ListView或RecyclerView时滑动和拖拽冲突的问题。
         * 解决问题是修改SeekBar父类视图的点击拦截事件
         */
        seek_play_progress.setOnTouchListener { seekBar: View?, motionEvent ->
            seekBar?.parent?.requestDisallowInterceptTouchEvent(true)
            // Returning false lets the SeekBar still receive and handle the touch, after the
            // parent has already been told not to intercept it.
            return@setOnTouchListener false
        }

        //删除单条数据
        fl_delete.setOnClickListener {
            ToastUtils.showShort("删除单条数据")
        }

        itemView.setOnClickListener {
            // The position comes from the bind, so it is the one the row had when it was last
            // bound.
            onItemClickListener?.onItemClick(itemView, position)
        }
    }

}
