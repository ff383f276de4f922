/*
 * Binds article and video entries (HomeNinthRes) into list rows, showing a cover image, a video
 * marker, a title coloured by whether its id is in the application's read list, the total read
 * count and up to two tag labels. On the video-detail page the labels come from related tag names,
 * and elsewhere from column type names. showTagOrTypeArray splits either source on commas and may
 * drop the entry that matches articleTypeName. Both setters affect only rows bound after they are
 * called. Row taps go to the OnArticleClickListener given to the constructor.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.HomeNinthRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.CollectionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZhangHuaArticleAdapter extends RecyclerBaseAdapter<HomeNinthRes> {
    private Context mContext;
    private List<HomeNinthRes> mArticleList;
    private OnArticleClickListener mListener;
    /**
     * Set once in the constructor, so every row of one adapter gets the same title treatment.
     */
    private boolean mIsHome;
    private boolean isZhangHuaVideoDetailPage = false;
    /**
     * Starts empty, which turns off the filtering in showTagOrTypeArray until a name is set.
     */
    private String articleTypeName = "";

    public ZhangHuaArticleAdapter(Context context, List<HomeNinthRes> dataList, OnArticleClickListener onArticleClickListener, boolean isHome) {
        super(context, dataList);
        mArticleList = dataList;
        mListener = onArticleClickListener;
        mContext = context;
        mIsHome = isHome;
    }

    public void setZhangHuaVideoDetailPage(boolean zhangHuaVideoDetailPage) {
        isZhangHuaVideoDetailPage = zhangHuaVideoDetailPage;
    }

    public void setArticleTypeName(String articleTypeName) {
        this.articleTypeName = articleTypeName;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, HomeNinthRes res, int position) {
        ImageView ninth_icon = holder.getView(R.id.ninth_icon);
        ImageView mIvType = holder.getView(R.id.type);
        TextView mTvTitle = holder.getView(R.id.title);
        TextView see_num = holder.getView(R.id.see_num);
        //标签type
        TextView column_type_name = holder.getView(R.id.column_type_name);
        //标签type2
        TextView column_type_name2 = holder.getView(R.id.column_type_name2);


        if (res != null) {
            /**
             * 加载资讯图片
             */
            if (!CollectionUtil.isEmpty(res.getCoverImg())) {
                DevRing.imageManager().loadNet(res.getCoverImg(), ninth_icon, new LoadOption().setLoadingResId(R.drawable.default_rectangle_one));
            }
            //资讯类型
            if ("1".equals(res.getType())) {
                //文字
                mIvType.setVisibility(View.GONE);
            } else {
                //视频
                mIvType.setVisibility(View.VISIBLE);
                int videoLen = res.getVideoLen() % 60;
            }

            // Ids are compared as strings, so res.getId() is turned into text first. The title
            // starts from its layout colour, and a match sets the read colour.
            ColorStateList defaultTitleColors = (ColorStateList) mTvTitle.getTag(R.id.title);
            // The tag keeps the colours this view had at its first binding, before any read colour
            // was applied. Restoring them on every bind stops a reused row from keeping the read
            // colour.
            if (defaultTitleColors == null) {
                defaultTitleColors = mTvTitle.getTextColors();
                mTvTitle.setTag(R.id.title, defaultTitleColors);
            }
            mTvTitle.setTextColor(defaultTitleColors);
            // Every entry of the read list is checked, and any entry equal to the id switches the
            // title to the read colour.
            if (EnquiryApplication.getInstance().getReadArticle() != null) {
                for (int k = 0; k < EnquiryApplication.getInstance().getReadArticle().size(); k++) {
                    if (EnquiryApplication.getInstance().getReadArticle().get(k).equals("" + res.getId())) {
                        mTvTitle.setTextColor(mContext.getResources().getColor(R.color.read_article));
                    }
                }
            }
            // On the home list the title is cut to one line of at most 20 ems and ends in an
            // ellipsis.
            if (mIsHome) {
                mTvTitle.setSingleLine();
                mTvTitle.setMaxEms(20);
                mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
            }
            //标题
            if (!ObjectUtils.isEmpty(res.getTitle())) {
                mTvTitle.setText(res.getTitle());
            } else {
                mTvTitle.setText("");
            }
            // The shown count is real plus virtual reads, so 120 real and 30 virtual reads show
            // 150.
            int count = res.getRealReadCount() + res.getVirtualReadCount();
            see_num.setText(count + "");

            // 是否为章话视频详情页
            if (isZhangHuaVideoDetailPage) {
                // When the chosen source is empty, both labels become INVISIBLE rather than GONE,
                // so they keep their space in the row.
                if (!ObjectUtils.isEmpty(res.getRelTagNames())) {
                    showTagOrTypeArray(res.getRelTagNames(), column_type_name, column_type_name2);
                } else {
                    //隐藏掉标签
                    column_type_name.setVisibility(View.INVISIBLE);
                    column_type_name2.setVisibility(View.INVISIBLE);
                }
            } else {
                if (!ObjectUtils.isEmpty(res.getColumnTypeName())) {
                    //资讯标签分类
                    showTagOrTypeArray(res.getColumnTypeName(), column_type_name, column_type_name2);
                } else {
                    column_type_name.setVisibility(View.INVISIBLE);
                    column_type_name2.setVisibility(View.INVISIBLE);
                }
            }
            holder.itemView.setOnClickListener(v -> {
                mListener.OnArticleClick(res);
            });
        }
    }

    // 将逗号分隔的标签或类型显示到两个标签控件上
    private void showTagOrTypeArray(String showStr, TextView column_type_name, TextView column_type_name2) {
        // Arrays.asList gives a fixed-size view, so the filtering below copies into a new list.
        // split drops trailing empty strings, so "," yields no entries and reaches the
        // hidden-labels branch, while "A," yields one entry.
        List<String> typeArray = Arrays.asList(showStr.split(","));
        if (!typeArray.isEmpty()) {
            // One or two entries are shown as they are, without the articleTypeName filter; only
            // three or more can be filtered.
            if (typeArray.size() == 1) {
                column_type_name.setVisibility(View.VISIBLE);
                column_type_name.setText(typeArray.get(0));
                column_type_name2.setVisibility(View.INVISIBLE);
            } else if (typeArray.size() == 2) {
                column_type_name.setVisibility(View.VISIBLE);
                column_type_name2.setVisibility(View.VISIBLE);
                column_type_name.setText(typeArray.get(0));
                column_type_name2.setText(typeArray.get(1));
            } else {
                // With no type name set, three or more entries show just the first two, so "A,B,C"
                // shows A and B.
                if (ObjectUtils.isEmpty(articleTypeName)) {
                    column_type_name.setVisibility(View.VISIBLE);
                    column_type_name2.setVisibility(View.VISIBLE);
                    column_type_name.setText(typeArray.get(0));
                    column_type_name2.setText(typeArray.get(1));
                } else {
                    // Entries equal to articleTypeName are removed, and the first two left are
                    // shown: "A,B,C" with "B" shows A and C. A label with no entry left is hidden.
                    List<String> tempTypeArray = new ArrayList<>();
                    typeArray.stream().filter(item -> !item.equals(articleTypeName)).forEach(filterItem -> {
                        tempTypeArray.add(filterItem);
                    });
                    column_type_name.setVisibility(tempTypeArray.size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    column_type_name2.setVisibility(tempTypeArray.size() > 1 ? View.VISIBLE : View.INVISIBLE);
                    column_type_name.setText(tempTypeArray.size() > 0 ? tempTypeArray.get(0) : "");
                    column_type_name2.setText(tempTypeArray.size() > 1 ? tempTypeArray.get(1) : "");
                }

            }
        } else {
            column_type_name.setVisibility(View.INVISIBLE);
            column_type_name2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhanghua_article, parent, false);
        return new ViewHolder(view);
    }


    public interface OnArticleClickListener {
        void OnArticleClick(HomeNinthRes res);
    }
}
