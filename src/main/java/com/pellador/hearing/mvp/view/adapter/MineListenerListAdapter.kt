/*
 * Inflates one audio-gram item layout per string and reports taps on a row to a listener set
 * through setItemClickListener. The string values themselves are never shown.
 */
package com.pellador.hearing.mvp.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hyphenate.easeui.adapter.base.RecyclerBaseAdapter
import com.hyphenate.easeui.adapter.base.ViewHolder
import com.hyphenate.easeui.interfaces.OnItemClickListener
import com.pellador.hearing.R

@Deprecated("写重了")
class MineListenerListAdapter(val mContext: Context, mListData: List<String>) : RecyclerBaseAdapter<String>(mContext, mListData) {

    /**
     * Stays null until setItemClickListener is called, and taps before then do nothing.
     */
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * 点击
     */
    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_audio_gram, parent, false)
        return ViewHolder(view)
    }

    override fun bindDataForView(holder: ViewHolder, t: String, position: Int) {
        val itemView: View = holder.itemView
        itemView.setOnClickListener {
            // Passes the position captured when the row was last bound, not one looked up at tap
            // time.
            onItemClickListener?.onItemClick(itemView, position)
        }
    }

}
