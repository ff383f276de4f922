/*
 * Binds each city row's name and shows the letter header only where the letter changes from the
 * row above. The list must therefore arrive grouped by letter for each letter to appear once. A
 * tap on the name reports the city to the listener given at construction.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cretin.tools.cityselect.model.CityRes;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;

import java.util.List;

/**
 * 更换城市列表：按首字母分组，每组第一项上方显示字母
 */
public class ChangeCityAdapter extends RecyclerBaseAdapter<CityRes> {
    private OnCityClickListener mListener;

    public interface OnCityClickListener {
        void OnCityClick(CityRes cityRes);
    }

    public ChangeCityAdapter(Context context, OnCityClickListener listener, List<CityRes> datas) {
        super(context, datas);
        this.mListener = listener;
    }

    @Override
    protected void bindDataForView(ViewHolder holder, CityRes cityRes, int position) {
        TextView mLetter = holder.getView(R.id.city_letter);
        TextView mName = holder.getView(R.id.city_name);
        mName.setText(cityRes.getName());
        String letter = letterOf(cityRes);
        // Example: letters A, A, B show headers on rows 0 and 2 only.
        if (position == 0 || !letter.equals(letterOf(getItem(position - 1)))) {
            mLetter.setVisibility(View.VISIBLE);
            mLetter.setText(letter);
        } else {
            mLetter.setVisibility(View.GONE);
        }
        // Only the name view gets a click listener from this adapter; the header letter has none.
        mName.setOnClickListener(v -> mListener.OnCityClick(cityRes));
    }

    /**
     * 首字母（大写），没有时归入“#”
     */
    public static String letterOf(CityRes cityRes) {
        String letter = cityRes.getFristA();
        // A value such as "bj" yields "B", and null or empty yields "#"; toUpperCase uses the
        // default locale.
        return letter == null || letter.isEmpty() ? "#" : letter.substring(0, 1).toUpperCase();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_change_city, parent, false);
        return new ViewHolder(view);
    }
}
