/*
 * Hosts the shop in a web view. newInstance stores a string in the arguments, and onCreate copies
 * it into mShopUrl. onCreateView inflates the layout, configures the web view through the base
 * class's webViewSetting and marks the view as new. onResume then rebuilds mShopUrl from the
 * stored phone number before deciding whether to load it.
 */
package com.pellador.hearing.mvp.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.fragment.base.BaseWebViewFragment;
import com.jalletia.devring.util.CollectionUtil;

/**
 * 商城界面
 */
public class ShopFragment extends BaseWebViewFragment {

    private static final String TAG = "HomeSearchActivity";
    /**
     * Set true again in onCreateView, so a recreated view is loaded on its next resume.
     */
    private boolean mIsFirst = true;
    private WebView mWebView;
    private String  mShopUrl;

    private static final String Content = "ShopFragment";

    public static ShopFragment newInstance(String param) {
        Bundle args = new Bundle();
        args.putString(Content, param);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // onResume replaces this value before it calls setWebViewUrl, so the argument does not
            // decide which page is loaded here.
            mShopUrl = getArguments().getString(Content);
        }
        Log.d(TAG, "[Shop onCreate]");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        mWebView = view.findViewById(R.id.shop_web_view);
        mIsFirst = true;
        Log.d(TAG, "[Shop onCreateView]");

        // Configuration happens when the view is created, before onResume passes any address to
        // the web view.
        webViewSetting(mWebView, getActivity());

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "[Shop onDestroy]");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "[Shop onResume]");
        // The phone is concatenated with no encoding; a phone of "123" puts middlePhone=123 into
        // the query, followed by the fixed mold and type values.
        mShopUrl = "https://shop.example/mobile/toAppMiddleTransferPage.htm?middlePhone=" + EnquiryApplication.getInstance().getPhone()+ "&middleMold=1&middleType=1";
        // The phone value is read again on every resume. A load happens only on the first resume
        // after the view is created or while the token is empty. Otherwise the web view keeps its
        // current page.
        if (mIsFirst || CollectionUtil.isEmpty(EnquiryApplication.getInstance().getToken())) {
            setWebViewUrl(mShopUrl);
            mIsFirst = false;
        }
    }
}
