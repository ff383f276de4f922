/*
 * Binds search-result goods into rows that show an image, title, price and an optional
 * struck-through original price, and reports row and cart-icon taps to one listener.
 * bindDataForView fills every view of a recycled row from a single item, and onCreateViewHolder
 * inflates the row layout. A row tap sends a "SKU" count event before the open-item event, and the
 * cart icon sends only the add-to-cart event.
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
import com.pellador.hearing.mvp.model.entity.res.SearchNormalGoodItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.util.CollectionUtil;

import java.text.DecimalFormat;
import java.util.List;

public class SearchNormalGoodAdapter extends RecyclerBaseAdapter<SearchNormalGoodItemRes> {

    private OnSearchNormalGoodClickListener mListener;
    private List<SearchNormalGoodItemRes> mSearchNormalGoodList;
    private Context mContext;

    /**
     * Callbacks for the adapter's click events; the row handler calls OnClickCount and then
     * OnSearchNormalGoodClick, in that order.
     */
    public interface OnSearchNormalGoodClickListener {
        void OnSearchNormalGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes);

        void AddCartGoodClick(SearchNormalGoodItemRes searchNormalGoodItemRes);

        void OnClickCount(String fromType, String id);
    }

    public SearchNormalGoodAdapter(Context context, List<SearchNormalGoodItemRes> list, OnSearchNormalGoodClickListener onSearchNormalGoodClickListener) {
        super(context, list);
        mSearchNormalGoodList = list;
        mListener = onSearchNormalGoodClickListener;
        mContext = context;
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, final SearchNormalGoodItemRes searchNormalGoodItemRes, int i) {
        ImageView goodImg = (ImageView) viewHolder.getView(R.id.good_img);
        ImageView hotSellImg = (ImageView) viewHolder.getView(R.id.home_fifth_hot_hot_buy);
        ImageView addCartImg = (ImageView) viewHolder.getView(R.id.cart);
        TextView titleText = (TextView) viewHolder.getView(R.id.good_title);
        TextView priceText = (TextView) viewHolder.getView(R.id.good_price);
        TextView originalText = (TextView) viewHolder.getView(R.id.original_price);
        // The hot-sell badge is hidden on every row this adapter binds.
        hotSellImg.setVisibility(View.GONE);
        DevRing.imageManager().loadNet(searchNormalGoodItemRes.getUrl(), goodImg);
        titleText.setText(searchNormalGoodItemRes.getSkuName());
        // Every digit in the pattern is optional and there is no grouping separator, so trailing
        // zeros and the point drop out: 99.90 gives "99.9", 100.0 gives "100", and up to eleven
        // fraction digits are kept.
        DecimalFormat decimalFormat=new DecimalFormat("###################.###########");
        priceText.setText(decimalFormat.format(searchNormalGoodItemRes.getPrice()));
        // The original price comes as a string and is shown only when CollectionUtil finds it
        // non-empty and it parses to a non-zero number. Otherwise the view is hidden, so a
        // recycled row never keeps the previous item's value.
        if (!CollectionUtil.isEmpty(searchNormalGoodItemRes.getOriginalPrice())) {
            if (Double.parseDouble(searchNormalGoodItemRes.getOriginalPrice()) == 0) {
                originalText.setVisibility(View.GONE);
            } else {
                originalText.setVisibility(View.VISIBLE);
                // The shown price has the "￥" prefix, and the same pattern formats it, so "128.00"
                // becomes "￥128".
                originalText.setText("￥" + decimalFormat.format(Double.parseDouble(searchNormalGoodItemRes.getOriginalPrice())));
                // setFlags replaces all paint flags, so strike-through and anti-aliasing must be
                // set together here.
                originalText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
        } else {
            originalText.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count event goes first and carries the SKU id converted to text with the
                // "SKU" type tag. Then the item itself is passed on for navigation.
                mListener.OnClickCount("SKU", searchNormalGoodItemRes.getSkuId() + "");
                mListener.OnSearchNormalGoodClick(searchNormalGoodItemRes);
            }
        });
        // The cart icon has its own listener, so a tap on it sends only AddCartGoodClick and not
        // the row's two events.
        addCartImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.AddCartGoodClick(searchNormalGoodItemRes);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself, and parent is still
        // passed so the layout params resolve.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_fifth, parent, false);
        return new ViewHolder(inflate);
    }
}
