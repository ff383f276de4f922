/*
 * Shows an audiometry list under one fixed header row: adapter position 0 is always the header
 * with the manual-entry and online-test buttons, and every later position n shows record n - 1 of
 * the list. getItemCount adds one for the header, and getItemViewType marks position 0 as the
 * header type. onCreateViewHolder inflates a different layout and holder class for each type,
 * which bindDataForView then tells apart with instanceof. Record rows show results, date, type
 * icons, an apply-state image and a new flag, and report taps to the listener with the list index
 * rather than the adapter position. A long press reveals a delete icon for that row.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AudiometryRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class AudiometryListAdapter extends RecyclerBaseAdapter<AudiometryRes> {

    /**
     * View type returned for position 0 and matched in onCreateViewHolder to inflate the header
     * layout.
     */
    private final int AUDIOMETRY_HEADER = 0;//听力检测 头
    /**
     * View type for every position after 0; such rows are bound from the list at position - 1.
     */
    private final int AUDIOMETRY_NORMAL = 1;//听力检测 图表

    private final OnAudiometryClickListener mListener;

    private List<AudiometryRes> mAudiometryList;

    public interface OnAudiometryClickListener {

        /**
         * Both header callbacks take no arguments since the header row carries no record.
         */
        void onManualClick();

        void onOnlineAudiometryClick();

        void OnAudiometryClick(AudiometryRes audiometryBean);

        /**
         * Receives the list index (adapter position minus one) of the tapped record.
         */
        void onApplyClick(AudiometryRes audiometryRes,int position);
        void onHideAudiometryClick(AudiometryRes audiometryBean, int position);
    }

    public AudiometryListAdapter(Activity activity, OnAudiometryClickListener listener,
                                 List<AudiometryRes> audiometryList) {
        super(activity, audiometryList);

        mListener = listener;

        mAudiometryList = audiometryList;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AudiometryRes data, int position) {
        // The holder class, chosen in onCreateViewHolder from the view type, decides the branch.
        // The data argument is not used; the record is read from the list at position - 1 because
        // the header takes position 0, so position 3 binds list item 2.
        if (holder instanceof AudiometryHeaderHolder) {
            setHeader((AudiometryHeaderHolder) holder, position);
        } else {
            setNormal((AudiometryNormalHolder) holder,
                    mAudiometryList.get(position - 1),position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == AUDIOMETRY_HEADER) {
            View viewHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_audio_header, parent, false);
            return new AudiometryHeaderHolder(viewHeader);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_audio_gram, parent, false);
            return new AudiometryNormalHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so the header with its two entry buttons
        // always shows; three records give four rows.
        if (mAudiometryList != null && mAudiometryList.size() > 0) {
            return mAudiometryList.size() + 1;
        } else {
            return 1;
        }
    }

    private void setHeader(final AudiometryHeaderHolder holder, int position) {

        holder.manualContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onManualClick();
            }
        });

        holder.onlineAudiometryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onOnlineAudiometryClick();
            }
        });
    }
    private void setNormal(final AudiometryNormalHolder audiometryNormalHolder, final AudiometryRes data, final int position) {

        // Reset on every bind so a delete icon revealed on a recycled row does not carry over to
        // another record.
        audiometryNormalHolder.audioDelete.setVisibility(View.GONE);
        audiometryNormalHolder.leftResult.setText(data.getLeftResult());
        audiometryNormalHolder.rightResult.setText(data.getRightResult());

        if (!ObjectUtils.isEmpty(data.getStartTime())) {
            audiometryNormalHolder.tv_date.setText(data.getStartTime());
        } else {
            audiometryNormalHolder.tv_date.setText("");
        }
        // Type "1" picks the online-testing tag and icon; any other value picks the hand-input
        // pair.
        if (data.getType().equals("1")) {
            audiometryNormalHolder.mLeftTop.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_top_online_testing));
            audiometryNormalHolder.mIvWay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_online_testing));
        } else {
            audiometryNormalHolder.mLeftTop.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_top_hand_input));
            audiometryNormalHolder.mIvWay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_hand_input));
        }
        // Status "1" pairs the apply image with audio_bg, and any other status pairs the applying
        // image with audio_new_bg, so both views are reset in either branch.
        if (data.getStatus().equals("1")) {
            audiometryNormalHolder.mIvApplyStatus.setImageResource(R.drawable.apply);
            audiometryNormalHolder.audio_container.setBackgroundResource(R.drawable.audio_bg);
        } else {
            audiometryNormalHolder.mIvApplyStatus.setImageResource(R.drawable.applying);
            audiometryNormalHolder.audio_container.setBackgroundResource(R.drawable.audio_new_bg);
        }
        if (data.isIsNew()) {
            audiometryNormalHolder.audioNew.setVisibility(View.VISIBLE);
        } else {
            audiometryNormalHolder.audioNew.setVisibility(View.GONE);
        }

        // Only the detail image opens the record; setNormal gives the row itself no plain click
        // listener.
        audiometryNormalHolder.audioDetail.setOnClickListener((view) -> {
            mListener.OnAudiometryClick(data);
        });

        audiometryNormalHolder.mIvApplyStatus.setOnClickListener((view) -> {
            // position is the adapter position, so subtracting one gives the record's list index;
            // adapter row 1 reports index 0.
            mListener.onApplyClick(data,position-1);
        });

        // Returning true consumes the long press; the delete icon then stays visible until it is
        // tapped or the row is rebound.
        audiometryNormalHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                audiometryNormalHolder.audioDelete.setVisibility(View.VISIBLE);
                return true;
            }
        });
        audiometryNormalHolder.audioDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the list index and then hides the icon; removing the record from the
                // list is left to the listener.
                mListener.onHideAudiometryClick(data, position - 1);
                audiometryNormalHolder.audioDelete.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a record row.
        if (position == 0) {
            return AUDIOMETRY_HEADER;
        } else {
            return AUDIOMETRY_NORMAL;
        }
    }

    /**
     * Holds the two clickable containers of the header layout, looked up once when the holder is
     * created.
     */
    public class AudiometryHeaderHolder extends ViewHolder {

        LinearLayout manualContainer;
        LinearLayout onlineAudiometryContainer;

        public AudiometryHeaderHolder(View view) {
            super(view);

            manualContainer = (LinearLayout) view.findViewById(R.id.manual_container);
            onlineAudiometryContainer = (LinearLayout) view.findViewById(R.id.online_audiometry_container);
        }
    }


    /**
     * Caches the record row's views at creation so setNormal can set them on each bind without
     * further lookups.
     */
    public class AudiometryNormalHolder extends ViewHolder {

        TextView tv_date;//日期
        //左侧标志
        ImageView mLeftTop ;
        ImageView mIvWay;
        //当前是否应用
        ImageView mIvApplyStatus ;
        RelativeLayout audio_container;
        ImageView audioDetail;
        ImageView audioNew;
        ImageView audioDelete;

        TextView leftResult;
        TextView rightResult;

        public AudiometryNormalHolder(View view) {
            super(view);
            audio_container=(RelativeLayout)view.findViewById(R.id.audio_container);
            tv_date =(TextView) view.findViewById(R.id.tv_date);
            //左侧标志
            mLeftTop =(ImageView)view.findViewById(R.id.iv_top_tag);
            mIvWay =(ImageView)view.findViewById(R.id.iv_input_way);
            //当前是否应用
            mIvApplyStatus =(ImageView)view.findViewById(R.id.iv_apply);
            audioDetail=(ImageView)view.findViewById(R.id.audio_detail);
            audioNew =(ImageView)view.findViewById(R.id.audio_new);
            audioDelete =(ImageView)view.findViewById(R.id.audio_delete);

            leftResult=(TextView)view.findViewById(R.id.left_status);
            rightResult=(TextView)view.findViewById(R.id.right_status);
        }
    }
}
