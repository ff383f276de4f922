/*
 * Binds points-redeemable goods into search-result rows that show the first picture, name, a
 * struck-through cash price and the point cost. A row tap reports a "POINT_SKU" count event and
 * then the item to one listener. Each field is reset on every bind, so recycled rows show nothing
 * left over from earlier items.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.SearchPointGoodItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import java.util.List;

public class SearchPointGoodAdapter extends RecyclerBaseAdapter<SearchPointGoodItemRes> {

    private SearchPointGoodAdapter.OnSearchPointGoodClickListener mListener;
    private List<SearchPointGoodItemRes> mSearchPointGoodList;
    private Context mContext;

    /**
     * Row-tap callbacks, which are called in declaration order: the item callback comes after the
     * count event in the handler below.
     */
    public interface OnSearchPointGoodClickListener {
        void OnPointGoodClick(SearchPointGoodItemRes pointGoodItemRes);
        void OnClickCount(String fromType, String id);
    }

    public SearchPointGoodAdapter(Context context, List<SearchPointGoodItemRes> list, SearchPointGoodAdapter.OnSearchPointGoodClickListener onSearchPointGoodClickListener) {
        super(context, list);
        this.mSearchPointGoodList = list;
        this.mListener = onSearchPointGoodClickListener;
        this.mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final SearchPointGoodItemRes pointGoodItemRes, int i) {
        ImageView collectImg = (ImageView) viewHolder.getView(R.id.home_sixth_top);
        ImageView goodImg = (ImageView) viewHolder.getView(R.id.good_img);
        TextView titleText = (TextView) viewHolder.getView(R.id.good_title);
        TextView priceText = (TextView) viewHolder.getView(R.id.home_sixth_price);
        TextView pointText = (TextView) viewHolder.getView(R.id.home_sixth_point);
        // Pictures come as one comma-separated string, and only the first entry is loaded:
        // "a.jpg,b.jpg" loads "a.jpg". With no pictures the drawable is cleared, so the row does
        // not show the image of a previously bound item.
        if (!CollectionUtil.isEmpty(pointGoodItemRes.getPics())){
            DevRing.imageManager().loadNet(pointGoodItemRes.getPics().split(",")[0], goodImg);
        } else {
            goodImg.setImageDrawable(null);
        }
        if(!CollectionUtil.isEmpty(pointGoodItemRes.getName())){
            titleText.setText(pointGoodItemRes.getName());
        } else {
            // An empty name still sets the text, which clears any title left by a recycled row.
            titleText.setText("");
        }
        // The cash price is shown with a "元" suffix and is always struck through. The point cost
        // beside it is shown as plain text.
        priceText.setText(pointGoodItemRes.getPrice()+"元");
        priceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG);
        pointText.setText(pointGoodItemRes.getPoint()+"");
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count event uses the item id as text and the "POINT_SKU" tag. It fires
                // before the open-item callback.
                mListener.OnClickCount("POINT_SKU", pointGoodItemRes.getId()+"");
                mListener.OnPointGoodClick(pointGoodItemRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_point_good, parent, false);
        return new ViewHolder(inflate);
    }
}
