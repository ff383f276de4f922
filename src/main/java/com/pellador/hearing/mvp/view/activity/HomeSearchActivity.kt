/*
 * Drives a search screen with two panels: a history panel that lays out past keywords as wrapping
 * tags, and a results panel of four tabbed fragments. Keyword history comes from the presenter
 * when the screen loads, after each cancel and after each single delete. It fills mKeyListData,
 * which the tag adapter reads. Starting a search sends the keyword to the presenter and posts it
 * on EventBus. The presenter's success callback selects the tab of the pinned result group, posts
 * the navigation list and then swaps the panels. mCurrentMode is shared by these paths and decides
 * whether the end button starts or cancels a search.
 */
package com.pellador.hearing.mvp.view.activity

import android.os.Bundle
import android.text.InputFilter
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hyphenate.easeui.utils.setOnClickListener
import com.hyphenate.helpdesk.easeui.res.EventCenter
import com.pellador.hearing.R
import com.pellador.hearing.mvp.model.HomeSearchModel
import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes
import com.pellador.hearing.mvp.model.entity.res.SearchKeyWordRes
import com.pellador.hearing.mvp.presenter.HomeSearchPresenter
import com.pellador.hearing.mvp.view.activity.base.BaseActivity
import com.pellador.hearing.mvp.view.adapter.SearchKeyTagAdapter
import com.pellador.hearing.mvp.view.adapter.VpTabPagerAdapter
import com.pellador.hearing.mvp.view.fragment.SearchHeadlinesFragment
import com.pellador.hearing.mvp.view.fragment.SearchNormalGoodFragment
import com.pellador.hearing.mvp.view.fragment.SearchPointGoodFragment
import com.pellador.hearing.mvp.view.fragment.SearchSpecialAreaFragment
import com.pellador.hearing.mvp.view.iview.IHomeSearchView
import com.pellador.hearing.mvp.view.widget.dialog.NormalDialogFragment
import com.pellador.hearing.util.gone
import com.pellador.hearing.util.invisible
import com.pellador.hearing.util.visible
import kotlinx.android.synthetic.main.activity_home_search.*
import org.greenrobot.eventbus.EventBus

/**
 * desc: home search.
 */
class HomeSearchActivity : BaseActivity<HomeSearchPresenter>(), IHomeSearchView,
    SearchKeyTagAdapter.OnCloseDeleteClickListener {

    companion object {
        private const val TAG = "HomeSearchActivity"


        /**
         * Tags of the search result groups
         */
        private const val TAB_NAME_ARTICLE = "ARTICLE"
        private const val TAB_NAME_SKU = "SKU"
        private const val TAB_NAME_POINT = "POINT"
        private const val TAB_NAME_NAVI = "NAVI"

        /**
         * These are the two values of mCurrentMode, and globalSearchMethod branches on them.
         */
        private const val MODE_NO_SEARCH = 1               //not searched yet
        private const val MODE_ALREADY_SEARCH = 2          //search done

    }

    /**
     * tab titles
     */
    private var tabTitles: ArrayList<String> = arrayListOf("\u5934\u6761", "\u5546\u54c1", "\u6d77\u8d1d", "\u4e13\u533a")


    /**
     * search history list
     */
    private val mKeyListData = ArrayList<SearchKeyWordRes>()

    /**
     * search history adapter
     */
    private lateinit var mKeyWordListAdapter: SearchKeyTagAdapter

    /**
     * 1: the keyword history is shown
     * 2: search was started, the result tabs are shown
     */
    private var mCurrentMode: Int = MODE_NO_SEARCH

    /**
     * dialog for clearing the whole history
     */
    private var mClearAllDialogFragment: NormalDialogFragment? = null


    override fun getContentLayout(): Int {
        return R.layout.activity_home_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Creates the presenter that every later call reaches through mPresenter.
        mPresenter = HomeSearchPresenter(this, HomeSearchModel())

        //limit the input length
        mEtSearch.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))

        //keyword history
        mKeyWordListAdapter = SearchKeyTagAdapter(this, this, mKeyListData)
        // Tags flow left to right and wrap onto a new line when a row fills, so several short
        // keywords share one line.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        //FlexDirection decides the main axis direction, this can be set in xml attribute flexDirection
        flexboxLayoutManager.apply {
            flexDirection = (FlexDirection.ROW)
            //flexWrap decides whether items are laid out in a single line or wrapped, this can be set in xml attribute flexWrap
            flexWrap = (FlexWrap.WRAP)
        }

        mRySearchHistory.layoutManager = flexboxLayoutManager
        mRySearchHistory.itemAnimator = DefaultItemAnimator()
        mRySearchHistory.adapter = mKeyWordListAdapter
        // The four result fragments are attached once here and reused for every search.
        initTabVp()
    }

    /**
     * Result arrives in getSearchKeyWordSuccess or getSearchKeyWordFail.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //search key word history
        mPresenter?.getHomeSearchHistory()
    }

    /**
     * Fragment order must match tabTitles and the indices 0 to 3 used in getSearchSuccess:
     * article, normal goods, point goods, special area. Each fragment gets an empty string
     * argument.
     */
    private fun initTabVp() {
        val mFragmentList = ArrayList<Fragment>()
        //artical fragment
        val searchArticalFragment = SearchHeadlinesFragment.newInstance("")

        mFragmentList.add(searchArticalFragment)
        //normal goods fragment
        val searchNormalGoodFragment = SearchNormalGoodFragment.newInstance("")

        mFragmentList.add(searchNormalGoodFragment)
        //points goods fragment.
        val searchPointGoodFragment = SearchPointGoodFragment.newInstance("")

        mFragmentList.add(searchPointGoodFragment)

        //special areas fragment.
        val searchSpecialAreaFragment = SearchSpecialAreaFragment.newInstance("")

        mFragmentList.add(searchSpecialAreaFragment)

        val vpTabPagerAdapter = VpTabPagerAdapter(supportFragmentManager, mFragmentList)
        vpTabPagerAdapter.setBottomTabNames(tabTitles)
        mViewPager.adapter = vpTabPagerAdapter
        // With four pages, a limit of four keeps every page alive around whichever one is current,
        // so no result fragment is destroyed when the user switches tabs.
        mViewPager.offscreenPageLimit = mFragmentList.size
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun initEvent() {

        // Touching the field while it holds text returns to the history panel and resets the mode,
        // so the next search action starts a new search instead of cancelling. A blank field
        // changes nothing. Returning false leaves the touch to the EditText, so focus and cursor
        // still work.
        mEtSearch.setOnTouchListener { v, event ->
            if (!ObjectUtils.isEmpty(mEtSearch.text.toString().trim())) {
                mLlRySearchHistory.visible()
                mLlSearchContent.invisible()
                mTvEndSearch.setText(R.string.hint_search)
                mCurrentMode = MODE_NO_SEARCH
            }
            false
        }



        //edit action controller
        mEtSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // Only the keyboard's search action is handled, but false is returned for every
                // action, so none is marked as consumed.
                EditorInfo.IME_ACTION_SEARCH -> {
                    KeyboardUtils.hideSoftInput(this)
                    globalSearchMethod()
                }
            }
            false
        }


        // One listener serves three views; inside it, this is the clicked view, matched by
        // identity.
        setOnClickListener(mIvLeftBack, mTvClearAll, mTvEndSearch) {
            when (this) {
                mIvLeftBack -> {
                    finish()
                }

                mTvClearAll -> {
                    clickAllClearHistory()
                }

                // The same button starts or cancels, depending on mCurrentMode.
                mTvEndSearch -> {
                    globalSearchMethod()
                }
            }
        }

    }

    /**
     * delete the history record at the given position
     */
    override fun onDeleteClick(position: Int) {
        // The record id goes to the presenter; the position is passed along too, but
        // clearSingleSearchSuccess reloads the list rather than using it.
        val id = mKeyListData[position].id
        mPresenter?.deleteSingleHistory(id, position)
    }

    /**
     * search with the clicked keyword
     */
    override fun onItemClickText(position: Int) {
        val keyword = mKeyListData[position].keyword
        // A blank keyword is ignored. Clearing the field first makes its text change even when it
        // already holds the same keyword.
        if (!ObjectUtils.isEmpty(keyword)) {
            mEtSearch.setText("")
            mEtSearch.setText(keyword)
            globalSearchMethod()
        }
    }


    /**
     * global search: starts a search, or cancels it when one is already shown
     */
    private fun globalSearchMethod() {
        // Cancel branch: show the history again, empty the field, reset the button text and mode,
        // then fetch the history again.
        if (mCurrentMode == MODE_ALREADY_SEARCH) {
            mLlSearchContent.invisible()
            mLlRySearchHistory.visible()
            mEtSearch.setText("")
            mTvEndSearch.text = getString(R.string.search)
            mCurrentMode = MODE_NO_SEARCH
            //reget the history record.
            mPresenter?.getHomeSearchHistory()
        } else {
            // Start branch: the mode switches before any result arrives, so pressing the button
            // again while waiting cancels. A blank field is still sent, trimmed to an empty
            // string. The keyword is also posted with event code 112 to EventBus subscribers.
            val keyword = mEtSearch.text.toString().trim()
            mTvEndSearch.text = getString(R.string.cancel)
            mCurrentMode = MODE_ALREADY_SEARCH
            mPresenter?.startSearch(keyword)
            EventBus.getDefault().post(EventCenter(112, keyword))
        }
    }

    /**
     * search history tags
     */
    override fun getSearchKeyWordSuccess(status: Int, message: String, keyWordList: List<SearchKeyWordRes>) {
        // Replaces the whole list, so repeated loads never duplicate tags; notifyDataSetChanged
        // then redraws every tag.
        mKeyListData.clear()
        mKeyListData.addAll(keyWordList)
        mKeyWordListAdapter.notifyDataSetChanged()
    }

    override fun getSearchKeyWordFail(errCode: Int, keyWordList: List<SearchKeyWordRes>?, errMessage: String) {
        // Only a toast is shown; the tags keep their previous contents.
        ToastUtils.showShort(errMessage)
    }

    /**
     * all search results
     */
    override fun getSearchSuccess(status: Int, message: String, returnList: List<HomeSearchAllRes>) {
        LogUtils.dTag(TAG, "[\u641c\u7d22\u6210\u529f\u8fd4\u56de]:$returnList")
        // An empty result resets the button and mode but leaves both panels as they were, so the
        // history stays on screen.
        if (ObjectUtils.isEmpty(returnList)) {
            mTvEndSearch.text = getString(R.string.search)
            mCurrentMode = MODE_NO_SEARCH
            return
        }

        val navigationList = mutableListOf<HomeSearchAllRes.NaviListBean>()
        // Each pinned group moves the pager, so if several are pinned, the last one in the list
        // wins. For example, a pinned SKU group selects index 1, the normal goods tab.
        returnList.forEach {
            if (it.isTop) {
                //the pinned group decides the selected tab
                when (it.tag) {
                    TAB_NAME_ARTICLE -> {
                        mViewPager.currentItem = 0
                    }

                    TAB_NAME_SKU -> {
                        mViewPager.currentItem = 1
                    }

                    TAB_NAME_POINT -> {
                        mViewPager.currentItem = 2
                    }

                    TAB_NAME_NAVI -> {
                        mViewPager.currentItem = 3
                    }
                }
            }

            // If more than one NAVI group has entries, only the last one's list survives. With
            // none, an empty list is posted.
            if (it.tag == TAB_NAME_NAVI && !ObjectUtils.isEmpty(it.data.list)) {
                navigationList.clear()
                navigationList.addAll(it.data.list)
            }
        }

        //hand the navigation results over to the navigation fragment
        EventBus.getDefault().post(EventCenter(111, navigationList))
        // The panel swap runs 200 ms later on the pager's message queue, after the tab selection
        // and the event post above.
        mViewPager.postDelayed({
            mLlRySearchHistory.gone()
            mLlSearchContent.visible()
        }, 200)
    }

    override fun getSearchFail(errCode: Int, returnList: List<HomeSearchAllRes>?, errMessage: String) {
        // The toast carries the error code. The results panel is still shown and mCurrentMode
        // stays MODE_ALREADY_SEARCH, so the end button keeps acting as cancel.
        ToastUtils.showShort("\u641c\u7d22\u5931\u8d25\u4e86:$errCode")
        mLlRySearchHistory.gone()
        mLlSearchContent.visible()
    }

    /**
     * whole search history cleared
     */
    override fun clearAllSearchSuccess(status: Int, message: String, returnInfoRes: String) {
        ToastUtils.showShort("\u5df2\u6e05\u9664\u5168\u90e8\u641c\u7d22\u5386\u53f2")
        // The local list is emptied only in this success callback.
        mKeyListData.clear()
        mKeyWordListAdapter.notifyDataSetChanged()
    }


    /**
     * single search history record cleared
     */
    override fun clearSingleSearchSuccess(status: Int, message: String, returnInfoRes: String, deleteIndex: Int) {
        //remove the specific one.
        ToastUtils.showShort("\u5220\u9664\u5386\u53f2\u8bb0\u5f55\u6210\u529f")
        // deleteIndex is the position captured at request time and may no longer match the list,
        // so the history is reloaded instead of removing by position.
        mPresenter?.getHomeSearchHistory()
    }


    /**
     * all history clear dialog
     */
    private fun clickAllClearHistory() {
        // The dialog is built once and reused. Its right button closes it and asks the presenter
        // to clear all history; its left button only closes it.
        if (mClearAllDialogFragment == null) {
            mClearAllDialogFragment =
                NormalDialogFragment(
                    this,
                    object : NormalDialogFragment.OnNormalDialogClickListener {
                        override fun OnLeftClick() {
                            mClearAllDialogFragment?.dismiss()
                        }

                        override fun OnRightClick() {
                            mClearAllDialogFragment?.dismiss()
                            mPresenter?.clearAllHistory()
                        }
                    },
                    "",
                    false,
                    "",
                    "\u786e\u5b9a\u8981\u6e05\u9664\u6240\u6709\u5386\u53f2\u8bb0\u5f55\uff1f",
                    "\u5426",
                    "\u662f"
                )

        } else {
            // A dialog that already exists is dismissed before the show call below.
            mClearAllDialogFragment?.dismiss()
        }

        //show dialog
        mClearAllDialogFragment?.show(fragmentManager, "")
    }

}
