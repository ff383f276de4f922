/*
 * Feeds a banner carousel in which each page shows a cover image and a title and opens a screen on
 * tap. The tap handler picks the destination from the item's fields in a fixed order. Type "1"
 * opens the shop web page and type "3" opens IndividualActivity. A non-empty getRelLisdocId value
 * opens ZhangHuaVideoDetailActivity, and anything else opens one of two video screens chosen by
 * video type. Each launch uses the context given at construction.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.BannerRes;
import com.pellador.hearing.mvp.view.activity.IndividualActivity;
import com.pellador.hearing.mvp.view.activity.ShopWebActivity;
import com.pellador.hearing.mvp.view.activity.video.VerticalVideoActivity;
import com.pellador.hearing.mvp.view.activity.video.VideoDetailActivity;
import com.pellador.hearing.mvp.view.activity.video.ZhangHuaVideoDetailActivity;
import com.pellador.hearing.mvp.view.adapter.viewholder.ImageTitleHolder;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<BannerRes, ImageTitleHolder> {

    /**
     * Used to start activities and to pass to OtherUtil.getMacAddress.
     */
    private Context mContext;

    //轮播图
    public ImageTitleAdapter(List<BannerRes> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    //自定义流程，创建类继承BannerAdapter, 在方法 onCreateHolder 中加载自己的 item布局，并返回自定义的 ViewHolder。
    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder holder = new ImageTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageTitleHolder holder, BannerRes data, int position, int size) {

        DevRing.imageManager().loadNet(data.getCoverImg(), holder.imageView);
        holder.title.setText(data.getTitle());

        holder.itemView.setOnClickListener(view -> {
            // The type checks come before the getRelLisdocId check, so type "1" or "3" wins even
            // when that field is set.
            if ("1".equals(data.getType())) {
                //跳转商城中转页  传值给商城
                Intent intent = new Intent(mContext, ShopWebActivity.class);
                // The query carries the item id, the value from OtherUtil.getMacAddress, the phone
                // stored on EnquiryApplication and the column type id. ShopWebActivity receives it
                // under the "url" extra, with "article_shop" set to true.
                String classUrl = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middleMold=1&middleType=14" + "&middleArticleDetailID=" + data.getId() + "&middleArticleDetailDevice=" + OtherUtil.getMacAddress(mContext) +
                        "&middlePhone=" + EnquiryApplication.getInstance().getPhone() + "&middleClassify=" + data.getColumnTypeId();
                intent.putExtra("url", classUrl);
                intent.putExtra("article_shop", true);
                mContext.startActivity(intent);
            }else if("3".equals(data.getType())){
                //跳到个人个性化界面
                Intent intent = new Intent(mContext, IndividualActivity.class);
                mContext.startActivity(intent);
            }else if (!ObjectUtils.isEmpty(data.getRelLisdocId())) {
                //看个人视频详情
                ZhangHuaVideoDetailActivity.start(mContext, data.getId(), data.getVideoType());
            } else {
                Intent intent;
                // Video type "1" opens VideoDetailActivity; any other value, null included, opens
                // VerticalVideoActivity. Both receive the id under "id".
                if ("1".equals(data.getVideoType())) {
                    intent = new Intent(mContext, VideoDetailActivity.class);
                } else {
                    intent = new Intent(mContext, VerticalVideoActivity.class);
                }
                intent.putExtra("id", data.getId());
                mContext.startActivity(intent);
            }
        });
    }
}
