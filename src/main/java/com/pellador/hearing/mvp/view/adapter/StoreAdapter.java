/*
 * Binds store records into list rows showing name, address, opening hours, distance, a 30-day
 * visit count, a picture and a wrapping row of feature tags. The base adapter passes each record
 * to bindDataForView with a holder that onCreateViewHolder inflates from item_store. Tags come
 * from the store's comma-separated features string and are shown by a nested FeatureAdapter.
 * Tapping a row opens StoreDetailActivity with the store id and the city name given to the
 * constructor.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.StoreRes;
import com.pellador.hearing.mvp.view.activity.StoreDetailActivity;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the tag-click listener for every nested FeatureAdapter it builds, so tag taps arrive
 * in OnFeatureClick.
 */
public class StoreAdapter extends RecyclerBaseAdapter<StoreRes> implements FeatureAdapter.OnFeatureClickListener {

    private Activity mContext;
    private List<StoreRes> mStoreList;
    private List<String> storeFeatureList;
    private Intent mIntent;
    /**
     * City name fixed at construction and sent under the extra key cityName with every row tap.
     */
    private String mCityName;

    @Override
    public void OnFeatureClick(String content) {

    }

    /**
     * The list becomes the base adapter's row data; the city name is kept only for the click
     * intents.
     */
    public StoreAdapter(Activity mContext, List<StoreRes> storeList,String mCityName) {
        super(mContext, storeList);
        this.mContext = mContext;
        this.mStoreList = storeList;
        storeFeatureList=new ArrayList<>();
        this.mCityName=mCityName;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, final StoreRes storeRes, int position) {
        LinearLayout distanceContainer = holder.getView(R.id.distance_container);
        TextView verticalLine = holder.getView(R.id.vertical_line);
        TextView storeName = holder.getView(R.id.store_name);
        TextView storeAddress = holder.getView(R.id.store_address);
        TextView workTime = holder.getView(R.id.work_time);
        TextView distance = holder.getView(R.id.distance);
        TextView unit = holder.getView(R.id.unit);
        TextView haveBeenInfo = holder.getView(R.id.have_been_info);
        ImageView storePic = holder.getView(R.id.store_pic);
        ImageView haveBeen = holder.getView(R.id.have_been);
        RecyclerView futureRecyclerView = holder.getView(R.id.future_recycler_view);
        if (!CollectionUtil.isEmpty(storeRes.getFeatures())){
            // each item's adapter gets its own list so other bound items keep their features
            storeFeatureList = new ArrayList<>();
            // Splits the features string on commas, so "Wi-Fi,Parking" gives two tags in that
            // order.
            for (int i = 0; i < storeRes.getFeatures().split(",").length; i++) {
                storeFeatureList.add(storeRes.getFeatures().split(",")[i]);
            }
            FeatureAdapter featureAdapter = new FeatureAdapter(mContext, this, storeFeatureList);
            // The nested list wraps tags onto new rows and reports that it cannot scroll
            // vertically, so it grows to fit its tags and the outer list does the scrolling.
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
            futureRecyclerView.setLayoutManager(flexboxLayoutManager);
            futureRecyclerView.setHasFixedSize(false);
            futureRecyclerView.setAdapter(featureAdapter);
        } else {
            // Holders are recycled, so without clearing the adapter a row reused from a store with
            // tags would still show that store's tags.
            futureRecyclerView.setAdapter(null);
        }
        storeName.setText(storeRes.getStoreName());
        storeAddress.setText(storeRes.getCompanyAddress());
        // Prefixes the hours with a label meaning business hours.
        workTime.setText("营业时间: " + storeRes.getBusinessTime());
        // A distance of exactly 0.0 hides the distance block and its divider; the value is in
        // kilometres, as the branches below show.
        if (storeRes.getDistance() == 0.0) {
            distanceContainer.setVisibility(View.GONE);
            verticalLine.setVisibility(View.GONE);
        } else {
            // Under one kilometre it is shown in whole metres, e.g. 0.35 gives "350" with unit m;
            // both views are made visible again because a recycled row may have hidden them.
            if (storeRes.getDistance() < 1) {
                distanceContainer.setVisibility(View.VISIBLE);
                verticalLine.setVisibility(View.VISIBLE);
                distance.setText(String.format("%.0f", storeRes.getDistance() * 1000));
                unit.setText("m");
            } else {
                distanceContainer.setVisibility(View.VISIBLE);
                verticalLine.setVisibility(View.VISIBLE);
                // From one kilometre up it is rounded to one decimal, e.g. 2.46 gives "2.5", then
                // passed through OtherUtil.dealNum before display.
                distance.setText(OtherUtil.dealNum(String.format("%.1f", storeRes.getDistance())));
                unit.setText("km");
            }
        }

        // Set in both directions so a recycled row does not keep the previous store's badge.
        if (storeRes.isHadBeenTo()){
            haveBeen.setVisibility(View.VISIBLE);
        } else {
            haveBeen.setVisibility(View.GONE);
        }
        haveBeenInfo.setText("30天内"+storeRes.getVisitNum()+"人去过");
        // Uses the store's picture URL when present, otherwise the bundled default image; both get
        // 4dp rounded corners.
        if (!CollectionUtil.isEmpty(storeRes.getAvatarPicture())) {
            DevRing.imageManager().loadNet(storeRes.getAvatarPicture(), storePic, new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext, 4)));
        } else {
            DevRing.imageManager().loadRes(R.drawable.default_store_img, storePic, new LoadOption().setRoundRadius(DensityUtil.dp2px(mContext, 4)));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the storeRes of this bind, so a tap opens the store last
                // bound into this holder; the id travels as a string.
                mIntent=new Intent(mContext, StoreDetailActivity.class);
                mIntent.putExtra("storeId",""+storeRes.getId());
                mIntent.putExtra("cityName",mCityName);
                mContext.startActivity(mIntent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store, parent, false);
        return new ViewHolder(view);
    }
}
