/*
 * Binds each audiometry record to one row built from item_mine_audio_special, showing the left and
 * right results, the start date and icons chosen by the record's type, status and new flag. Every
 * bind hides the delete icon again. A long press on the row reveals it, and tapping it reports the
 * record to onHideAudiometryClick and hides it. A plain tap on the row goes to onAudiometryClick.
 * Positions passed to the listener are the adapter positions captured at bind time, with no
 * offset.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AudiometryRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

public class AudiometryAdapter extends RecyclerBaseAdapter<AudiometryRes> {

    /**
     * Must be non-null before any row is tapped, since the click handlers call it directly.
     */
    private final OnAudiometryClickListener mListener;

    private List<AudiometryRes> mAudiometryList;
    private Activity mActivity;

    public interface OnAudiometryClickListener {

        /**
         * Called with the record and the adapter position the row had when it was bound.
         */
        void onAudiometryClick(AudiometryRes audiometryBean, int position);
        /**
         * Called when the delete icon revealed by a long press is tapped; the adapter does not
         * remove the row itself.
         */
        void onHideAudiometryClick(AudiometryRes audiometryBean, int position);
    }

    public AudiometryAdapter(Activity activity, OnAudiometryClickListener listener,
                             List<AudiometryRes> audiometryList) {
        super(activity, audiometryList);

        mAudiometryList = audiometryList;
        mListener = listener;
        mActivity = activity;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, AudiometryRes data, int position) {

        RelativeLayout audio_container = (RelativeLayout) holder.getView(R.id.audio_container);
        TextView tv_date =(TextView) holder.getView(R.id.tv_date);
        ImageView mLeftTop =(ImageView) holder.getView(R.id.iv_top_tag);
        ImageView mIvWay =(ImageView) holder.getView(R.id.iv_input_way);
        TextView tv_applying =(TextView) holder.getView(R.id.applying);
        ImageView audioNew =(ImageView) holder.getView(R.id.audio_new);
        ImageView audioDelete =(ImageView) holder.getView(R.id.audio_delete);
        TextView leftResult=(TextView) holder.getView(R.id.left_status);
        TextView rightResult=(TextView) holder.getView(R.id.right_status);

        // Hidden at the start of every bind because rows are recycled, so a delete icon revealed
        // on one record does not show on another.
        audioDelete.setVisibility(View.GONE);
        leftResult.setText(data.getLeftResult());
        rightResult.setText(data.getRightResult());
        // The date text is cleared when the start time is empty.
        if (!ObjectUtils.isEmpty(data.getStartTime())) {
            tv_date.setText(data.getStartTime());
        } else {
            tv_date.setText("");
        }
        // Type "1" selects the online-testing tag and icon; any other type value falls to the
        // hand-input pair.
        if (data.getType().equals("1")) {
            mLeftTop.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_top_online_testing));
            mIvWay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_online_testing));
        } else {
            mLeftTop.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.img_top_hand_input));
            mIvWay.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_hand_input));
        }
        // Status "1" hides the applying label; every other status shows it.
        if (data.getStatus().equals("1")) {
            tv_applying.setVisibility(View.GONE);
        } else {
            tv_applying.setVisibility(View.VISIBLE);
        }
        if (data.isIsNew()) {
            audioNew.setVisibility(View.VISIBLE);
        } else {
            audioNew.setVisibility(View.GONE);
        }

        // Returning true consumes the long press, so the row's plain click listener does not also
        // fire when the finger lifts.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                audioDelete.setVisibility(View.VISIBLE);
                return true;
            }
        });
        audioDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; the icon is hidden again after
                // the callback runs.
                mListener.onHideAudiometryClick(data, position);
                audioDelete.setVisibility(View.GONE);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onAudiometryClick(data, position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView can attach the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_audio_special, parent, false);
        return new ViewHolder(view);
    }
}
