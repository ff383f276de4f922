/*
 * Searches the locally cached records by title. initData copies the whole cache once into
 * mTurnWordAllListData. Each search filters that copy into mTurnSearList, the list handed to the
 * adapter, and then refreshes the adapter. mCurrentMode makes mTvEndSearch act as either a search
 * button or a cancel button. globalSearchMethod handles both the keyboard search action and that
 * button. Touching a field that already holds text puts the screen back into search mode, and
 * tapping a result opens its detail screen.
 */
package com.pellador.hearing.mvp.view.activity.zhiting.aid

import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.hyphenate.easeui.utils.setOnClickListener
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.entity.bean.TurnWordListBean
import com.pellador.hearing.mvp.presenter.HomeSearchPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.adapter.TurnWordListAdapter
import com.pellador.hearing.util.TurnWordCacheUtils
import com.pellador.hearing.util.gone
import com.pellador.hearing.util.invisible
import com.pellador.hearing.util.visible
import kotlinx.android.synthetic.main.activity_turn_word_search.*

class TurnWordSearchActivity : BaseActivity<HomeSearchPresenter>() {

    // 当前的模式： 1 --> 搜索  2-->取消
    private var mCurrentMode: Int = 1

    // 全局搜索数据源
    private val mTurnWordAllListData = mutableListOf<TurnWordListBean>()

    // 转向词检索列表适配器
    private lateinit var mTurnListAdapter: TurnWordListAdapter

    // 转向词检索 数据源
    private val mTurnSearList = mutableListOf<TurnWordListBean>()

    override fun getContentLayout(): Int = R.layout.activity_turn_word_search

    override fun initView(savedInstanceState: Bundle?) {
        // Limits the query to 30 characters.
        mEtSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
        mTurnListAdapter = TurnWordListAdapter(mActivity, mTurnSearList)
        mRyResultList.layoutManager = LinearLayoutManager(mActivity)
        mRyResultList.setHasFixedSize(true)
        mRyResultList.adapter = mTurnListAdapter
        // 点击事件 进行跳转
        mTurnListAdapter.setItemClickListener { _, position ->
            mTurnSearList[position].let {
                // 跳转到转向词列表的详情
                TurnWordDetailListActivity.start(mActivity, it.detailListJson, it.titleTime)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // 获取本地全部的 转向词数据
        getLocalAllRecord()
    }

    override fun initEvent() {
        // 触摸输入框时 若已有内容则切换回搜索状态
        mEtSearch.setOnTouchListener { _, _ ->
            if (!ObjectUtils.isEmpty(mEtSearch.text.toString().trim())) {
                invisible(mLlSearchContent)
                invisible(ll_search_empty)
                mTvEndSearch.setText(R.string.hint_search)
                mCurrentMode = 1
            }
            // Returning false lets the field still handle the touch itself, for example to place
            // the cursor.
            false
        }
        mEtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the keyboard's search action starts a search; returning false below lets
                // the editor's default handling continue.
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideSoftInput(this)
                    globalSearchMethod()
                }
            }
            false
        }
        setOnClickListener(mIvLeftBack, mTvEndSearch) {
            when (this) {
                mIvLeftBack -> {
                    finish()
                }
                // 结束搜索
                mTvEndSearch -> {
                    // Uses the same method as the keyboard action, so this button searches or
                    // cancels depending on mCurrentMode.
                    globalSearchMethod()
                }
            }
        }
    }

    private fun globalSearchMethod() {
        // Mode 2 means results are showing, so this branch clears the field, hides both panels and
        // goes back to mode 1.
        if (mCurrentMode == 2) {
            // 可见 --》 不可见  全局搜索UI
            invisible(mLlSearchContent)
            invisible(ll_search_empty)
            mEtSearch.setText("")
            mTvEndSearch.text = getString(R.string.search)
            mCurrentMode = 1
            return
        } else {
            // The query is trimmed, so "  ab " is searched as "ab". An empty query matches every
            // title, since contains("") is true.
            val searchContent = mEtSearch.text.toString().trim()
            mTvEndSearch.text = getString(R.string.cancel)
            mCurrentMode = 2
            startSearch(searchContent)
        }
    }

    /**
     * 开启搜索
     */
    private fun startSearch(searchContent: String) {
        // Cleared first so that results from an earlier query never mix with the new ones.
        mTurnSearList.clear()
        // 根据 关键字进行搜索
        if (mTurnWordAllListData.isNotEmpty()) {
            // Case-sensitive substring match that keeps cache order; for example, "ab" matches
            // "xaby" but not "AB".
            mTurnWordAllListData
                    .forEach { if (it.titleTime.contains(searchContent)) mTurnSearList.add(it) }
            // 说明搜索不到数据
            if (mTurnSearList.isEmpty()) {
                // When nothing matches, the empty state replaces the results panel.
                visible(ll_search_empty)
                gone(mLlSearchContent)
            }
            // 有查询结果
            else {
                gone(ll_search_empty)
                visible(mLlSearchContent)
                // The keyword is set before notifying, so rows that are rebound see the new
                // keyword.
                mTurnListAdapter.setKeyWord(searchContent)
                mTurnListAdapter.notifyDataSetChanged()
            }
        } else {
            // With an empty cache, every query shows the empty state.
            visible(ll_search_empty)
            gone(mLlSearchContent)
        }
        // 隐藏键盘
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 获取本地全部的转向词记录
     */
    private fun getLocalAllRecord() {
        // Read only from initData, so the copy reflects the cache as it was at that moment.
        val turnWordKeyList = TurnWordCacheUtils.saveTurnWordListAll
        // An empty cache leaves the existing copy untouched rather than clearing it.
        if (turnWordKeyList.isNotEmpty()) {
            mTurnWordAllListData.clear()
            mTurnWordAllListData.addAll(turnWordKeyList)
        }

    }

    companion object {
        private const val MODE_ALREADY_SEARCH = 2
        private const val MODE_NO_SEARCH = 1
        private const val TAG = "TurnWordSearchActivity"
    }
}
