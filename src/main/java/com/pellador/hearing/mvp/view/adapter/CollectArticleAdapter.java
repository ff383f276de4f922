/*
 * Lists saved articles using item_zhanghua_article. Each row loads the cover image with rounded
 * corners, shows a type badge only for types other than "1", and shows the title, a combined read
 * count and up to two column names. The column names come from one comma-separated string on the
 * record. Row taps are passed to the listener with the tapped record.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.CollectArticleItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.util.DensityUtil;

import java.util.Arrays;
import java.util.List;

public class CollectArticleAdapter extends RecyclerBaseAdapter<CollectArticleItemRes> {

    private List<CollectArticleItemRes> mCollectArticleList;

    private Context mContext;

    /**
     * Called from every row tap, so it must be set before rows can be clicked.
     */
    private OnCollectArticleClickListener mListener;

    public interface OnCollectArticleClickListener {

        void OnArticleClick(CollectArticleItemRes nineRecommendBean);
    }

    public CollectArticleAdapter(Context context, List<CollectArticleItemRes> dataList, OnCollectArticleClickListener listener) {
        super(context, dataList);

        mContext = context;
        mCollectArticleList = dataList;
        mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CollectArticleItemRes data, int position) {

        ImageView mIcon = (ImageView) holder.getView(R.id.ninth_icon);
        ImageView mType = (ImageView) holder.getView(R.id.type);
        TextView mTitle = (TextView) holder.getView(R.id.title);
        TextView mSeeNum = (TextView) holder.getView(R.id.see_num);
        TextView mColumnName = (TextView) holder.getView(R.id.column_type_name);
        TextView mColumnName2 = (TextView) holder.getView(R.id.column_type_name2);

        // The corner radius is 4 dp converted to pixels for the current screen density.
        DevRing.imageManager().loadNet(
                data.getCoverImg(), mIcon, new LoadOption()
                        .setRoundRadius(DensityUtil.dp2px(mContext, 4.0F)));

        // Type "1" hides the badge; every other type shows it.
        if ("1".equals(data.getType())){//图文
            mType.setVisibility(View.GONE);

        }else{//视频
            mType.setVisibility(View.VISIBLE);
        }

        mTitle.setText(data.getTitle());
        // Java evaluates + left to right, so the two counts are combined before the empty string
        // turns the result into text; numeric counts 120 and 30 show "150", not "12030".
        mSeeNum.setText(data.getRealReadCount()+data.getVirtualReadCount()+"");

        if (!TextUtils.isEmpty(data.getColumnTypeName())) {
            // split drops trailing empty strings, so "A,B" gives two names, "A," gives one, and
            // "," gives none, which reaches the empty-list branch below. Names after the second
            // are not shown, so "A,B,C" displays A and B.
            String[] _strColumnName = data.getColumnTypeName().split(",");
            List<String> _strColumnNameList=Arrays.asList(_strColumnName);
            if (!_strColumnNameList.isEmpty()) {
                if (_strColumnNameList.size()>1) {
                    mColumnName.setVisibility(View.VISIBLE);
                    mColumnName2.setVisibility(View.VISIBLE);
                    mColumnName.setText(_strColumnName[0]);
                    mColumnName2.setText(_strColumnName[1]);
                } else {
                    mColumnName.setVisibility(View.VISIBLE);
                    // INVISIBLE keeps the second name's space in the layout while hiding any text
                    // left from a recycled row.
                    mColumnName2.setVisibility(View.INVISIBLE);
                    mColumnName.setText(_strColumnName[0]);
                }
            } else {
                mColumnName.setVisibility(View.INVISIBLE);
                mColumnName2.setVisibility(View.INVISIBLE);
            }
        } else {
            mColumnName.setVisibility(View.INVISIBLE);
            mColumnName2.setVisibility(View.INVISIBLE);
        }

        // The lambda captures this row's record, so the listener receives the item that was bound
        // rather than one looked up at click time.
        holder.itemView.setOnClickListener((view) -> {
            mListener.OnArticleClick(data);
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zhanghua_article, parent, false);
        return new ViewHolder(view);
    }

}
