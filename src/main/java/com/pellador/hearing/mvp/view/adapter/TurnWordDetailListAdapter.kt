/*
 * Fills each row with a time title and a content text from a TurnWordDetailBean, and forwards row
 * taps to an optional listener.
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
import com.pellador.hearing.mvp.model.entity.bean.TurnWordDetailBean

/**
 * 转文字详情 - 全部文字列表Adapter
 */
class TurnWordDetailListAdapter(val mContext: Context, mListData: MutableList<TurnWordDetailBean>) : RecyclerBaseAdapter<TurnWordDetailBean>(mContext, mListData) {

    /**
     * Null until setItemClickListener runs, and a tap while it is null is ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 点击
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_turn_word_detail_list, parent, false)
        return ViewHolder(view)
    }

    override fun bindDataForView(holder: ViewHolder, bean: TurnWordDetailBean, position: Int) {
        val itemView: View = holder.itemView
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_content = holder.getView<TextView>(R.id.tv_content)

        // An empty time or content leaves the matching TextView with whatever text it already had,
        // because no else branch clears it.
        if (!ObjectUtils.isEmpty(bean.time)) {
            tv_title.text = bean.time
        }

        if (!ObjectUtils.isEmpty(bean.content)) {
            tv_content.text = bean.content
        }

        itemView.setOnClickListener {
            // Reports the row view together with the position given at bind time.
            onItemClickListener?.onItemClick(itemView, position)
        }
    }

}
