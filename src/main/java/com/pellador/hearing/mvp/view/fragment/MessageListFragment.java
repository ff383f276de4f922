/*
 * Shows the signed-in user's messages in a paged, pull-to-refresh RecyclerView and routes taps on
 * messages to chat or appraisal screens. Every list request goes through the injected presenter
 * with a page index, a page size and a request type (initial load, refresh or load more). The
 * presenter's callbacks use that type to decide whether to rebuild, replace or append the list,
 * and how to set the LoadLayout state. A tap on a session or evaluation message first queries its
 * inquiry: sessions then open chat, while evaluations mark the message read and, once that
 * succeeds, open an appraisal screen chosen from the stored inquiry. Other messages are only
 * marked read, after which the list reloads from page zero. Paging state lives in mPageNum and
 * isLoadingMore, which the scroll listener and the callbacks share.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.di.component.fragment.DaggerMessageListFragmentComponent;
import com.pellador.hearing.di.module.fragment.MessageListFragmentModule;
import com.pellador.hearing.mvp.model.entity.res.MessageListRes;
import com.pellador.hearing.mvp.model.entity.res.MessageRes;
import com.pellador.hearing.mvp.model.entity.res.QueryByInquiryIdRes;
import com.pellador.hearing.mvp.presenter.MessageListPresenter;
import com.pellador.hearing.mvp.view.activity.JumpChatActivity;
import com.pellador.hearing.mvp.view.activity.SeeInquiryAppraiseActivity;
import com.pellador.hearing.mvp.view.activity.SubExpertAppraiseActivity;
import com.pellador.hearing.mvp.view.adapter.MessageListAdapter;
import com.pellador.hearing.mvp.view.fragment.base.BaseFragment;
import com.pellador.hearing.mvp.view.iview.IMessageListView;
import com.pellador.hearing.mvp.view.widget.CustomLinearLayoutManager;
import com.pellador.hearing.mvp.view.widget.loadlayout.LoadLayout;
import com.pellador.hearing.mvp.view.widget.loadlayout.State;
import com.jalletia.devring.other.toast.RingToast;
import com.jalletia.devring.util.CollectionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.ArrayList;
import java.util.List;

public class MessageListFragment extends BaseFragment<MessageListPresenter> implements IMessageListView, MessageListAdapter.OnMessageClickListener {

    private static final String TAG = "HomeSearchActivity";

    /**
     * Bundle key for the string passed to newInstance.
     */
    private static final String KEY_ARG = "MessageListFragment";

    @BindView(R.id.msg_list_load_layout)
    LoadLayout mLoadLayout;

    @BindView(R.id.iv_call_back)
    ImageView mIvBack;

    @BindView(R.id.message_list_recycler_view)
    RecyclerView mMessageListRecyclerView;

    @BindView(R.id.message_list_smart_refresh)
    SmartRefreshLayout mSmartRefreshLayout;

    private RefreshLayout mRefreshLayout;
    /**
     * Zero-based page index sent with each list request. It is reset to 0 for initial loads and
     * refreshes, advanced by load more, and stepped back when a load-more request fails. Example:
     * after page 0 a load more asks for page 1; if that fails the index returns to 0, and the next
     * load more asks for page 1 again.
     */
    private int mPageNum = 0;
    /**
     * Number of messages requested per page.
     */
    private int mPageSize = 7;

    /**
     * Request-type tags passed to the presenter and handed back to the success and failure
     * callbacks, which branch on them.
     */
    private final int INIT = 1;
    private final int REFRESH = 2;
    private final int LOAD_MORE = 3;

    private MessageListAdapter messageListAdapter;
    private List<MessageRes> messageResList;
    /**
     * Result of the last inquiry lookup. OnMessageClick clears it and queryByInquiryIdSuccess sets
     * it. UpdateMsgStatusSuccess opens an appraisal screen when it is set and reloads the list
     * when it is null.
     */
    private QueryByInquiryIdRes mQueryByInquiryIdRes;
    /**
     * True while a load-more request is outstanding, so repeated load-more events neither send
     * duplicate requests nor advance the page index twice.
     */
    private boolean isLoadingMore;

    /**
     * Saves the string argument in the arguments bundle, which the system keeps if it recreates
     * the fragment.
     */
    public static MessageListFragment newInstance(String arg) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ARG, arg);
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void initView() {

        // Injection sets mPresenter, which every list and status request below goes through.
        DaggerMessageListFragmentComponent.builder().messageListFragmentModule(new MessageListFragmentModule(this)).build().inject(this);

        mIvBack.setOnClickListener(view -> getActivity().finish());

        // The list starts in the loading state until a response switches it to success, no data or
        // failed.
        mLoadLayout.setLayoutState(State.LOADING);
    }

    @Override
    protected void initData() {
        // Creates the backing list handed to the adapter; the callbacks clear and refill this same
        // instance.
        messageResList = new ArrayList<>();
        mPageNum = 0;
        // The first page is requested only when the application holds a non-empty token.
        if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken()))
            mPresenter.getMsgList(mPageNum, mPageSize, INIT);
    }

    @Override
    protected void initEvent() {
        // Retry action of the load layout: it restarts from page 0 as an initial load, again only
        // when a token is present.
        mLoadLayout.setOnLoadListener(() -> {
            if (!CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
                mPageNum = 0;
                mPresenter.getMsgList(mPageNum, mPageSize, INIT);
            }
        });
        mSmartRefreshLayout.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh layout is kept so the callbacks can end the refresh or load-more
                // animation when the response arrives.
                mRefreshLayout = refreshLayout;
                mPageNum = 0;
                mPresenter.getMsgList(mPageNum, mPageSize, REFRESH);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mRefreshLayout = refreshLayout;
                // The page index is advanced only when a request is sent.
                if (!isLoadingMore) {
                    // The flag is set before the request, so a second load-more event during the
                    // request is ignored; both callbacks clear it.
                    isLoadingMore = true;
                    mPageNum++;
                    mPresenter.getMsgList(mPageNum, mPageSize, LOAD_MORE);
                }
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }
        });
    }

    @Override
    public void OnMessageClick(MessageRes res) {
        // Cleared first so that a lookup left over from an earlier tap cannot steer a plain
        // message's status update into the appraisal branch of UpdateMsgStatusSuccess.
        mQueryByInquiryIdRes = null;
        if ("EXPERT_SESSION".equals(res.getMsgType()) || "SELF_LISDOC_SESSION".equals(res.getMsgType())) {
            // Session messages are looked up by inquiry id, and queryByInquiryIdSuccess then opens
            // the chat.
            mPresenter.queryByInquiryId(res.getParamObj().getInquiryId() + "", res.getId(), res.getMsgType());
        }
        else if("SPEC_INQUIRY_SERVICE_EVALUATE".equals(res.getMsgType()) || "SELF_LISDOC_SERVICE_EVALUATE".equals(res.getMsgType())){
            // Evaluation messages are looked up the same way; the success callback marks them
            // read, and the status callback then opens the appraisal screen.
            mPresenter.queryByInquiryId(res.getParamObj().getInquiryId() + "", res.getId(), res.getMsgType());
        }
        else {
            // Any other type is only marked read; with mQueryByInquiryIdRes null, the status
            // success callback reloads the list from page 0.
            mPresenter.UpdateMsgStatus(res.getId());
        }
    }

    @Override
    public void getMsgListSuccess(int code, String msg, MessageListRes res, int requestType) {
        // With a null response no branch runs.
        if (res != null) {
            switch (requestType) {
                case INIT:
                    // An empty first page shows the no-data view with the empty-message image and
                    // text, with the second text line hidden.
                    if (CollectionUtil.isEmpty(res.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                        mLoadLayout.setNoDataText("还没有收到消息哦~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        // The list is rebuilt from scratch. When the application holds a push
                        // message, a quick-consultation entry typed ASK_ONLINE and dated from that
                        // push is placed first, followed by the server page. Example: a push plus
                        // 7 server messages gives 8 rows.
                        messageResList.clear();
                        if(EnquiryApplication.getInstance().getPushMsg() != null) {
                            MessageRes msg1 = new MessageRes();
                            msg1.setMsgType("ASK_ONLINE");
                            msg1.setTitle("快速咨询");
                            msg1.setContent("您的咨询有了新的回复，点击查看~");
                            msg1.setCreateTime(EnquiryApplication.getInstance().getPushMsg().getDate());
                            messageResList.add(msg1);
                        }
                        messageResList.addAll(res.getList());
                        // Each initial load builds a new adapter and layout manager instead of
                        // reusing the existing ones.
                        messageListAdapter = new MessageListAdapter(getActivity(), this, messageResList);
                        mMessageListRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
                        mMessageListRecyclerView.setHasFixedSize(false);
                        mMessageListRecyclerView.setAdapter(messageListAdapter);
                    }
                    break;
                case REFRESH:
                    if (CollectionUtil.isEmpty(res.getList())) {
                        mLoadLayout.setLayoutState(State.NO_DATA);
                        mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                        mLoadLayout.setNoDataText("还没有收到消息哦~");
                        mLoadLayout.setNoDataText2Show(false);
                    } else {
                        mLoadLayout.setLayoutState(State.SUCCESS);
                        messageResList.clear();
                        if(EnquiryApplication.getInstance().getPushMsg() != null) {
                            MessageRes pushMsg = new MessageRes();
                            pushMsg.setMsgType("ASK_ONLINE");
                            pushMsg.setTitle("快速咨询");
                            pushMsg.setContent("您的咨询有了新的回复，点击查看~");
                            pushMsg.setCreateTime(EnquiryApplication.getInstance().getPushMsg().getDate());
                            messageResList.add(pushMsg);
                        }
                        messageResList.addAll(res.getList());
                        // Refresh hands the rebuilt list to the existing adapter and creates one
                        // only if no initial load has built it yet.
                        if(messageListAdapter != null)
                            messageListAdapter.replaceData(messageResList);
                        else {
                            messageListAdapter = new MessageListAdapter(getActivity(), this, messageResList);
                            mMessageListRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getActivity()));
                            mMessageListRecyclerView.setHasFixedSize(false);
                            mMessageListRecyclerView.setAdapter(messageListAdapter);
                        }
                    }
                    mRefreshLayout.finishRefresh();
                    break;
                case LOAD_MORE:
                    // Cleared first so that another load more can be sent whatever this page
                    // holds.
                    isLoadingMore = false;
                    mLoadLayout.setLayoutState(State.SUCCESS);

                    // An empty page adds nothing; the no-data view replaces the success state only
                    // when no messages are held at all.
                    if (CollectionUtil.isEmpty(res.getList())) {
                        if (messageResList.size() == 0) {
                            mLoadLayout.setLayoutState(State.NO_DATA);
                            mLoadLayout.setNoDataImage(R.drawable.msg_list_empty);
                            mLoadLayout.setNoDataText("还没有收到消息哦~");
                            mLoadLayout.setNoDataText2Show(false);
                        }
                    } else {
                        if (messageListAdapter != null) {
                            // New items are appended through the adapter's insertItems.
                            messageListAdapter.insertItems(res.getList());
                        }
                    }
                    mRefreshLayout.finishLoadMore();
                    break;
            }
        }
    }

    @Override
    public void getMsgListFail(int code, MessageListRes res, String msg, int requestType) {

        switch (requestType) {
            case INIT:
                // A failed initial load or refresh shows the failed state in place of the list.
                mLoadLayout.setLayoutState(State.FAILED);
                break;
            case REFRESH:
                mLoadLayout.setLayoutState(State.FAILED);
                if (mRefreshLayout != null)
                    mRefreshLayout.finishRefresh();
                break;
            case LOAD_MORE:
                // A failed page is reported as a toast, and the page index is stepped back so the
                // next load more requests the same page again.
                RingToast.show(msg);
                isLoadingMore = false;
                mPageNum--;

                // The failed state is shown only when nothing has been loaded; otherwise the
                // loaded messages stay visible.
                if (messageResList.size() == 0)
                    mLoadLayout.setLayoutState(State.FAILED);

                if (mRefreshLayout != null)
                    mRefreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void UpdateMsgStatusSuccess(int code, String msg, String data) {
        // Non-null after an inquiry lookup in the evaluation path, so this branch ends that tap
        // flow by opening an appraisal screen.
        if(mQueryByInquiryIdRes != null) {
            Intent intent;
            // An isComment of "0" opens the screen for submitting an appraisal; any other value,
            // including null, opens the screen for viewing it.
            if("0".equals(mQueryByInquiryIdRes.getIsComment())){
                intent = new Intent(mActivity, SubExpertAppraiseActivity.class);
            }
            else {
                intent = new Intent(mActivity, SeeInquiryAppraiseActivity.class);
            }
            // The appraisal screens get the inquiry's id, whereas the chat screen gets its inquiry
            // code.
            intent.putExtra("inquiryId", mQueryByInquiryIdRes.getId());
            intent.putExtra("inquiryType", mQueryByInquiryIdRes.getInquiryType());
            startActivity(intent);
        }
        else {
            // After a plain message is marked read, the list reloads from page 0 as an initial
            // load, which rebuilds the adapter.
            mPageNum = 0;
            mPresenter.getMsgList(mPageNum, mPageSize, INIT);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d(TAG, "[message onHiddenChanged] hidden = " + hidden);
    }

    @Override
    public void UpdateMsgStatusFail(int code, String msg, String data) {
        RingToast.show(data);
    }

    @Override
    public void queryByInquiryIdSuccess(int code, String msg, QueryByInquiryIdRes inquiryRes, int msgId, String msgType) {
        // Stored before the null check, so a null result leaves the field null and a later status
        // update reloads the list.
        mQueryByInquiryIdRes = inquiryRes;
        if(inquiryRes == null)
            return ;
        if("EXPERT_SESSION".equals(msgType) || "SELF_LISDOC_SESSION".equals(msgType)) {
            // Session messages open chat with the inquiry code, the doctor's IM user name as the
            // conversation id and the inquiry type, without marking the message read here.
            Intent intent = new Intent(mActivity, JumpChatActivity.class);
            intent.putExtra("inquiryId", inquiryRes.getInquiryCode());
            intent.putExtra("conversationId", inquiryRes.getDoctorImUserName());
            intent.putExtra("inquiryType", inquiryRes.getInquiryType());
            intent.putExtra("isPrivateInquiry", false);
            startActivity(intent);
        }
        else if("ASK_ONLINE".equals(msgType)) {
            // no status update for quick consultation entries
        }
        else {
            // Evaluation messages are marked read next; UpdateMsgStatusSuccess then finds the
            // stored lookup and opens the appraisal screen.
            mPresenter.UpdateMsgStatus(msgId);
        }
    }

    @Override
    public void queryByInquiryIdFail(int code, QueryByInquiryIdRes res, String msg, int msgId, String msgType) {

    }
}
