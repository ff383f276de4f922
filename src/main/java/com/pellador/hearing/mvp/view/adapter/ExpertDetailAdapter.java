/*
 * Binds appraisal records into list rows. Each row shows the reviewer's avatar and name, a
 * read-only star score, the comment text, a formatted creation time, and a wrapping nested list of
 * the appraisal's "GOOD" labels. The constructor's isAll flag picks which of two item layouts
 * every row uses. Row taps go to the OnExpertAppraiseClickListener with the record and its adapter
 * position. Label taps come back to this adapter through ExpertAppraiseLabelClick, whose body is
 * empty.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseLabelRes;
import com.pellador.hearing.mvp.model.entity.res.ExpertAppraiseRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.TimeUtil;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.kaelli.niceratingbar.RatingStatus;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ExpertDetailAdapter extends RecyclerBaseAdapter<ExpertAppraiseRes> implements ExpertAppraiseLabelAdapter.ExpertAppraiseLabelClickListener {
    /**
     * Set once in the constructor. It decides the layout for every row, because onCreateViewHolder
     * ignores viewType.
     */
    private boolean mIsAll;
    private List<ExpertAppraiseLabelRes> expertAppraiseLabelResList;
    /**
     * Replaced by a new list on each bind whose appraisal has checked tags. Each nested label
     * adapter therefore gets its own list object, and a later bind never changes a list handed out
     * earlier.
     */
    private List<ExpertAppraiseLabelRes> expertAppraiseLabelList;
    private Activity mActivity;

    private OnExpertAppraiseClickListener mListener;

    public interface OnExpertAppraiseClickListener{
        void OnExpertAppraiseClick(ExpertAppraiseRes appraiseRes, int position);
    }
    public ExpertDetailAdapter(Activity mActivity,OnExpertAppraiseClickListener listener,boolean isAll, List<ExpertAppraiseRes> datas){
        super(mActivity,datas);
        this.mActivity = mActivity;
        mListener = listener;
        mIsAll = isAll;
        expertAppraiseLabelList = new ArrayList<>();
    }


    @Override
    protected void bindDataForView(ViewHolder holder, ExpertAppraiseRes expertAppraiseRes, int position) {
        RecyclerView mRecyclerView = holder.getView(R.id.appraise_label_recycler_view);
        RelativeLayout container = holder.getView(R.id.expert_appraise_container);
        TextView mLine = holder.getView(R.id.expert_appraise_line);
        ImageView userImg =  holder.getView(R.id.user_img);
        TextView userName =  holder.getView(R.id.user_name);
        TextView appraiseTime =  holder.getView(R.id.appraise_time);
        NiceRatingBar mScore =  holder.getView(R.id.expert_appraise_score);
        TextView appraiseContent =  holder.getView(R.id.appraise_content);
        // The avatar is cleared and the name falls back to the anonymous label or the stored
        // customer name, then both are replaced when the appraisal carries a customer object.
        userImg.setImageDrawable(null);
        // The anonymous check here runs even when getCustomer() is null. An anonymous record then
        // shows the anonymous label, and any other record shows getCustomerName().
        userName.setText("1".equals(expertAppraiseRes.getIsAnonymous()) ? "匿名用户" : expertAppraiseRes.getCustomerName());
        if(expertAppraiseRes.getCustomer() != null){
            /*
            是否匿名(0:否，1:是)
             */
            if("1".equals(expertAppraiseRes.getIsAnonymous())){
                userName.setText("匿名用户");
            }else{
                // CollectionUtil.isEmpty is applied to strings here. With no image URL the avatar
                // stays cleared; otherwise it is loaded as a circle.
                if(!CollectionUtil.isEmpty(expertAppraiseRes.getCustomer().getImage())){
                    DevRing.imageManager().loadNet(expertAppraiseRes.getCustomer().getImage(), userImg, new LoadOption().setIsCircle(true));
                }
                // The name is chosen in order: nickname, then masked mobile, then
                // getCustomerName().
                if(!CollectionUtil.isEmpty(expertAppraiseRes.getCustomer().getNickName())){
                    userName.setText(expertAppraiseRes.getCustomer().getNickName());
                }else{
                    if(!CollectionUtil.isEmpty(expertAppraiseRes.getCustomer().getMobile())){
                        StringBuffer mName = new StringBuffer();
                        // The mobile is masked by keeping characters 0–2, inserting "****", and
                        // appending everything from index 7. For an 11-character number,
                        // characters 0–2 and 7–10 stay visible and the four middle characters are
                        // hidden.
                        mName.append(expertAppraiseRes.getCustomer().getMobile().substring(0,3))
                                .append("****")
                                .append(expertAppraiseRes.getCustomer().getMobile().substring(7,expertAppraiseRes.getCustomer().getMobile().length()));
                        userName.setText(mName.toString());
                    }else{
                        userName.setText(expertAppraiseRes.getCustomerName());
                    }
                }
            }
        }


        if( expertAppraiseRes!= null){
            mScore.setRating(expertAppraiseRes.getScore());
            // Disabling the rating bar makes the score display-only, so a tap on the stars cannot
            // change it.
            mScore.setRatingStatus(RatingStatus.Disable);
            // Only the exact value "0" shows the comment plainly. Any other value, including null,
            // puts the coloured service-appraisal tag in front of the text.
            if("0".equals(expertAppraiseRes.getIsSelfDoctorCommnet())){
                if(!CollectionUtil.isEmpty(expertAppraiseRes.getComment())){
                    appraiseContent.setText(expertAppraiseRes.getComment());
                }else{
                    appraiseContent.setText("此用户没有填写详细评价");
                }
            }else{
                if(!CollectionUtil.isEmpty(expertAppraiseRes.getComment())){
                    // Html.escapeHtml makes characters such as < and & in the user's comment show
                    // as text. Without it, Html.fromHtml would parse them as markup along with the
                    // coloured prefix.
                    appraiseContent.setText(Html.fromHtml("<font color=\"#996C33\">#私人听力师服务评价#</font>"+Html.escapeHtml(expertAppraiseRes.getComment())));
                }else{
                    appraiseContent.setText(Html.fromHtml("<font color=\"#996C33\">#私人听力师服务评价#</font>此用户没有填写详细评价"));
                }
            }
            // If the time cannot be parsed, the exception is printed and the time text is cleared.
            if(!CollectionUtil.isEmpty(expertAppraiseRes.getCreateTime())){
                try {
                    appraiseTime.setText(TimeUtil.getTimeFormatText(expertAppraiseRes.getCreateTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                    appraiseTime.setText("");
                }
            }
            if(expertAppraiseRes.getTagListChecked() != null){
                // A new list object is built and filled on every bind, then handed to the
                // new label adapter. It keeps only tags whose desc is "GOOD".
                expertAppraiseLabelList = new ArrayList<>();
                for(int i=0;i<expertAppraiseRes.getTagListChecked().size();i++){
                    // Tags are matched with an exact, case-sensitive comparison against "GOOD".
                    // Tags with any other desc are left out of the label row.
                    if("GOOD".equals(expertAppraiseRes.getTagListChecked().get(i).getDesc())){
                        expertAppraiseLabelList.add(expertAppraiseRes.getTagListChecked().get(i));
                    }
                }
                // This adapter is passed as the label click listener, so label taps reach
                // ExpertAppraiseLabelClick.
                ExpertAppraiseLabelAdapter mAdapter = new ExpertAppraiseLabelAdapter(mActivity,this,expertAppraiseLabelList);
                // With FlexDirection.ROW and FlexWrap.WRAP, labels flow left to right and wrap
                // onto new lines. Returning false from canScrollVertically stops the nested list
                // from scrolling inside the outer list.
                FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity,FlexDirection.ROW, FlexWrap.WRAP){
                    @Override
                    public boolean canScrollVertically() {
                        //set to false to disable vertical scroll
                        return false;
                    }
                };
                manager.setJustifyContent(JustifyContent.FLEX_START);
                mRecyclerView.setLayoutManager(manager);
                // Set to false because each row's label count differs, so the nested list's size
                // depends on its content.
                mRecyclerView.setHasFixedSize(false);
                mRecyclerView.setAdapter(mAdapter);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row's bound record and its position at bind time are captured here and sent
                // to the click listener.
                mListener.OnExpertAppraiseClick(expertAppraiseRes,position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(mIsAll) {
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_all_appraise, parent, false);
        }else{
             view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_appraise, parent, false);
        }
        return new ViewHolder(view);

    }

    /**
     * Receives taps from the nested label lists; the body is empty, so those taps have no effect.
     */
    @Override
    public void ExpertAppraiseLabelClick(ExpertAppraiseLabelRes expertAppraiseLabelRes, int position) {

    }
}
