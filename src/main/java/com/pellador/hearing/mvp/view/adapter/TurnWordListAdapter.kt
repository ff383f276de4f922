/*
 * Lists converted-text entries with a title and a duration, and colours the current keyword inside
 * the title. setKeyWord stores the keyword, and each bind reads it, so a change shows only once
 * rows are bound again.
 */
package com.pellador.hearing.mvp.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ObjectUtils
import com.hyphenate.easeui.adapter.base.RecyclerBaseAdapter
import com.hyphenate.easeui.adapter.base.ViewHolder
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.entity.bean.TurnWordListBean
import com.pellador.hearing.util.StringFormatUtil

/**
 * 转文字列表Adapter
 */
class TurnWordListAdapter(val mContext: Context, mListData: MutableList<TurnWordListBean>) : RecyclerBaseAdapter<TurnWordListBean>(mContext, mListData) {

    /**
     * An empty keyword selects the plain-title branch in bindDataForView.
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
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_turn_word_list, parent, false)
        return ViewHolder(view)
    }

    override fun bindDataForView(holder: ViewHolder, bean: TurnWordListBean, position: Int) {
        val itemView: View = holder.itemView
        //标题 、时间
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_time = holder.getView<TextView>(R.id.tv_time)

        // With a keyword such as "ab", the title comes from StringFormatUtil applied to titleTime,
        // and a null result from fillColor leaves the title untouched. With an empty keyword, the
        // raw titleTime is used instead, provided it is not empty.
        if (!ObjectUtils.isEmpty(mKeyWord)) {
            val colorContentColor = StringFormatUtil(mContext, bean.titleTime, mKeyWord, R.color.update_text_color).fillColor()
            if (colorContentColor != null) {
                //关键字变色
                tv_title.text = colorContentColor.result
            }
        } else {
            if (!ObjectUtils.isEmpty(bean.titleTime)) {
                tv_title.text = bean.titleTime
            }
        }

        // An empty duration leaves the existing time text unchanged.
        if (!ObjectUtils.isEmpty(bean.duration)) {
            tv_time.text = bean.duration
        }

        // Taps report the position this row had when it was bound.
        itemView.setOnClickListener {
            onItemClickListener?.onItemClick(itemView, position)
        }
    }

}
