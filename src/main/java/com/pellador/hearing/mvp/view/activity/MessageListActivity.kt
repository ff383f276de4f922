/*
 * Shows a screen whose whole content is one message list fragment, placed into the layout's
 * container during initView; the activity sets up no data or events of its own.
 */
package com.pellador.hearing.mvp.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pellador.hearing.R
import com.pellador.hearing.mvp.presenter.MessageListPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.fragment.MessageListFragment

/**
 * Container activity that hosts the message list fragment.
 */
class MessageListActivity : BaseActivity<MessageListPresenter>() {

    companion object {
        private const val TAG = "MessageListActivity"
        @JvmStatic
        fun start(context: Context){
            val intent = Intent(context, MessageListActivity::class.java)
            context.startActivity(intent)
        }
    }
    private var mFragment: MessageListFragment? = null

    override fun getContentLayout(): Int {
        return R.layout.activity_single_frag
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is created only when the field is still null, so a repeated initView reuses
        // it.
        if (null == mFragment) {
            mFragment = MessageListFragment.newInstance("")
        }
        val fm = supportFragmentManager
        //begin transaction
        val transaction = fm.beginTransaction()
        //add fragment with the container
        transaction.replace(R.id.basic_core_fl_fragment, mFragment!!)
        //commit this transaction.
        transaction.commit()
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initEvent() {
    }
}
