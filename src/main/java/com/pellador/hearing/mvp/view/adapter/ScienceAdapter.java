/*
 * Binds article cards whose body text sits in a CustomExpandableTextView that can collapse and
 * expand. Because holders are reused, the adapter keeps mExpandedList, the positions the user has
 * expanded, and the view's callbacks read and update it. onExpandStateChanged records or drops the
 * position and updates the tip label. onLineCount re-expands a recorded position, or collapses a
 * reused view that is still expanded. The listener is told about an item when it expands, or when
 * onLineCount reports that no toggle button is needed.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.ScienceItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.mvp.view.widget.CustomExpandableTextView;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ScienceAdapter extends RecyclerBaseAdapter<ScienceItemRes> {
    private List<ScienceItemRes> mScienceItemList;
    private Context mContext;
    private OnScienceListener mListener;
    /**
     * Holds the adapter positions currently expanded, without duplicates. It outlives rebinding,
     * unlike the state held inside a reused view.
     */
    private List<Integer> mExpandedList;

    public interface OnScienceListener {
        void OnClickCollapse(ScienceItemRes res);
    }

    public ScienceAdapter(Context context, List<ScienceItemRes> scienceItemList, OnScienceListener listener) {
        super(context, scienceItemList);
        this.mScienceItemList = scienceItemList;
        this.mContext = context;
        this.mListener = listener;
        mExpandedList = new ArrayList<>();
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final ScienceItemRes scienceItemRes, int position) {
        final TextView tip = (TextView) holder.getView(R.id.tip);
        TextView scienceTitle = (TextView) holder.getView(R.id.science_title);
        final CustomExpandableTextView scienceContent = (CustomExpandableTextView) holder.getView(R.id.expand_text_view);
        ImageView scienceDoctorAvatar = (ImageView) holder.getView(R.id.science_publisher_avatar);
        TextView scienceDoctorName = (TextView) holder.getView(R.id.science_publisher_name);
        TextView scienceDoctorLevel = (TextView) holder.getView(R.id.science_publisher_level);

        // Resets the row height on each bind so a reused row sizes to its current content.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        scienceContent.setOnExpandStateChangeListener(new CustomExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded, boolean buttonVisibility) {
                // The tip label is shown only when the view reports that the toggle button is
                // needed.
                if (buttonVisibility) {
                    tip.setVisibility(View.VISIBLE);
                } else {
                    tip.setVisibility(View.GONE);
                }

                if (isExpanded) {
                    tip.setText("收起答案");
                    mListener.OnClickCollapse(scienceItemRes);
                    mExpandedList.add(position);
                    // Deduplicates after adding, so expanding position 3 twice still leaves a
                    // single 3 in the list.
                    mExpandedList = mExpandedList.stream().distinct().collect(Collectors.toList());
                    Log.i("ScienceAdapter", "展开-----" + new Gson().toJson(mExpandedList));
                } else {
                    tip.setText("完整答案");
                    // Boxing makes remove drop the value position. Passing the int would remove by
                    // index instead; for example, position 5 in a two-element list would throw.
                    mExpandedList.remove(new Integer(position));
                    Log.i("ScienceAdapter", "折叠-----" + new Gson().toJson(mExpandedList));
                }
            }

            @Override
            public void onLineCount(boolean isExpanded, boolean buttonVisibility) {
                Log.i("ScienceAdapter", "onLineCount-----position===" + position);
                Log.i("ScienceAdapter", "onLineCount-----mExpandedList===" + new Gson().toJson(mExpandedList));
                Log.i("ScienceAdapter", "onLineCount-----isExpanded==" + isExpanded);
                Log.i("ScienceAdapter", "onLineCount-----buttonVisibility==" + buttonVisibility);

                if (buttonVisibility) {
                    tip.setVisibility(View.VISIBLE);
                } else {
                    tip.setVisibility(View.GONE);
                    // When no toggle is needed, the item is reported to the listener, the same
                    // call made on expansion.
                    mListener.OnClickCollapse(scienceItemRes);
                }

                if (isExpanded) {
                    tip.setText("收起答案");
                } else {
                    tip.setText("完整答案");
                }
                // A recorded position forces the view expanded and stops. Otherwise an expanded
                // view is collapsed. With an empty list nothing is forced, so the view keeps its
                // own state.
                if (mExpandedList.size() > 0) {
                    for (int i = 0; i < mExpandedList.size(); i++) {
                        if (mExpandedList.get(i) == position) {
                            scienceContent.setStatus(true);
                            return;
                        }
                    }
                    if (isExpanded) {
                        scienceContent.setStatus(false);
                    }
                }
            }
        });
        scienceTitle.setText(scienceItemRes.getTitle());
        // Seven leading spaces indent the first line, and the trailing newline adds one more line
        // holding a single space.
        scienceContent.setText("       " + scienceItemRes.getContent() + "\n ");
        scienceDoctorName.setText(scienceItemRes.getDoctorName());
        // The avatar is cropped to a circle, with the default avatar shown while loading and on
        // failure.
        DevRing.imageManager().loadNet(scienceItemRes.getDoctorImg(),
                scienceDoctorAvatar, new LoadOption().setIsCircle(true).setErrorResId(R.drawable.default_avatar).setLoadingResId(R.drawable.default_avatar));
        scienceDoctorLevel.setText(scienceItemRes.getDoctorNationalRank());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View holder = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_science_article, viewGroup, false);
        return new ViewHolder(holder);
    }
}
