/*
 * Builds a scrolling home screen as a RecyclerView of stacked sections, one view type per section,
 * all filled from a single HomeNewRes given at construction. The constructor fixes the section
 * order once: banner, navigation grid, nearby store, quick-ask list, one section per recognised
 * app module template, then accessories. getItemViewType reads that order back, onCreateViewHolder
 * inflates the matching layout, and bindDataForView dispatches on the holder's class to a setter
 * that fills views, loads images through DevRing and attaches click listeners. Every user action,
 * including events from the nested adapters this class listens to, is forwarded to the one
 * OnHomeClickListener the caller supplies.
 */
package com.pellador.hearing.mvp.view.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellador.hearing.EnquiryApplication;
import com.pellador.hearing.R;
import com.pellador.hearing.mvp.model.entity.res.AppModuleRes;
import com.pellador.hearing.mvp.model.entity.res.HomeBannerRes;
import com.pellador.hearing.mvp.model.entity.res.HomeColumnRes;
import com.pellador.hearing.mvp.model.entity.res.HomeFifthRes;
import com.pellador.hearing.mvp.model.entity.res.HomeNewRes;
import com.pellador.hearing.mvp.model.entity.res.HomeRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSecondRes;
import com.pellador.hearing.mvp.model.entity.res.HomeSixthRes;
import com.pellador.hearing.mvp.model.entity.res.ScienceItemRes;
import com.pellador.hearing.mvp.view.adapter.base.RecyclerBaseAdapter;
import com.pellador.hearing.mvp.view.adapter.base.ViewHolder;
import com.pellador.hearing.util.OtherUtil;
import com.jalletia.devring.DevRing;
import com.jalletia.devring.image.support.LoadOption;
import com.jalletia.devring.other.RingLog;
import com.jalletia.devring.util.CollectionUtil;
import com.jalletia.devring.util.DensityUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the generic base adapter but overrides the item count and view types, so positions map
 * to sections rather than to entries of the list passed to super. Implementing the nested
 * adapters' click interfaces lets the banner, navigation, quick-ask and accessory adapters report
 * back here, and each of those callbacks is relayed to mListener.
 */
public class HomeAdapter extends RecyclerBaseAdapter<HomeSecondRes> implements HomeSecondAdapter.OnHomeSecondClickListener , HomeImageTitleAdapter.OnImageTitleClickListener, HomeColumnAdapter.OnHomeColumnListener, ScienceAdapter.OnScienceListener, HomeFifthAdapter.OnHomeFifthClickListener{
    /**
     * Context for nested adapters, layout managers, the banner indicator and every dp-to-pixel
     * conversion of corner radii.
     */
    private Activity mActivity;
    /**
     * Receives every click and count event. Listeners created during binding call it without a
     * null check, so it must be set before the first click arrives.
     */
    private OnHomeClickListener mListener;
    private List<HomeSecondRes> mSecondResList;
    private ExamplePagerAdapter customPagerAdapter;
    private HomeFifthAdapter mHomeFifthAdapter;
    private List<String> readArticle;
    /**
     * Sole data source for all sections. The constructor reads its app module list, and each
     * setter reads its own part again on every bind, so a new response only takes effect through a
     * new adapter.
     */
    private HomeNewRes mHomeRes;
    /**
     * Recreated on every bind of the quick-ask section; only the latest instance is kept here, and
     * the same holds for mHomeFifthAdapter and mHomeColumnAdapter.
     */
    private ScienceAdapter mScienceAdapter;
    private HomeColumnAdapter mHomeColumnAdapter;
    private List<HomeRes.COLUMNTYPEBean> columnTypeBeanList;

    /**
     * Copy of the response's module list with unrecognised template names removed, so index i
     * matches the section at position i + 4. Stays null when the response has no modules, in which
     * case no template section exists to read it.
     */
    private List<AppModuleRes> mAppModuleList;

    /**
     * View type ids, one per section kind. Distinct values make RecyclerView recycle a holder only
     * into a section of the same kind, which the instanceof dispatch in bindDataForView depends
     * on.
     */
    private final int HOME_BANNER = 100;
    private final int HOME_VAJRA = 101;
    private final int HOME_NEARBY_SHOP = 102;
    private final int HOME_ASK_QUICK = 103;
    private final int HOME_ACCESSORY = 104;
    /**
     * The numeric order of the template types does not follow the template names: the constructor
     * maps 模板1 to THREE, 模板2 to FOUR, 模板6 to ONE, 模板10 to TWO, and so on.
     */
    private final int HOME_TEMPLATE_ONE = 105;
    private final int HOME_TEMPLATE_TWO = 106;
    private final int HOME_TEMPLATE_THREE = 107;
    private final int HOME_TEMPLATE_FOUR = 108;
    private final int HOME_TEMPLATE_FIVE = 109;
    private final int HOME_TEMPLATE_SIX = 110;
    private final int HOME_TEMPLATE_SEVEN = 111;
    private final int HOME_TEMPLATE_EIGHT = 112;
    private final int HOME_TEMPLATE_NINE = 113;
    private final int HOME_TEMPLATE_TEN = 114;

    /**
     * Section order by position, stored as view type ids. Built once in the constructor and read
     * by getItemViewType; nothing changes it afterwards.
     */
    private List<Integer> mModuleList;
    /**
     * Number of sections. Each add to mModuleList is paired with an increment, so after
     * construction it equals that list's size.
     */
    private int mModuleNum = 0;
    /**
     * Flattened navigation entries. Cleared and rebuilt on each bind of the navigation section,
     * and handed to the column adapter as this same instance, not a copy.
     */
    private List<HomeColumnRes> mHomeColumnList;

    /**
     * Builds the section order. The four fixed sections are always added first, which is what the
     * position - 4 offset in bindDataForView relies on.
     */
    public HomeAdapter(Activity activity, List<HomeSecondRes> res, OnHomeClickListener listener, HomeNewRes homeNewRes) {
        super(activity, res);
        this.mActivity = activity;
        this.mListener = listener;
        this.mSecondResList = res;
        this.mHomeRes = homeNewRes;
        this.mModuleList = new ArrayList<Integer>();
        this.readArticle = new ArrayList<>();
        this.mHomeColumnList = new ArrayList<>();
        mModuleList.add(HOME_BANNER);
        mModuleNum ++;
        mModuleList.add(HOME_VAJRA);
        mModuleNum ++;
        mModuleList.add(HOME_NEARBY_SHOP);
        mModuleNum ++;
        mModuleList.add(HOME_ASK_QUICK);
        mModuleNum ++;

        // Only a non-null, non-empty module list adds template sections. Otherwise mAppModuleList
        // stays null and the list holds just the five fixed sections.
        if (homeNewRes.getAppModuleList() != null && homeNewRes.getAppModuleList().size() > 0){
            // Copying into a new ArrayList lets the loop remove entries without altering the
            // response's own list.
            mAppModuleList = new ArrayList<>(homeNewRes.getAppModuleList());
            // Each recognised name adds one type, in list order. Example: names [模板3, X, 模板1] add
            // FIVE then THREE; X is removed, so mAppModuleList ends as [模板3 entry, 模板1 entry], and
            // positions 4 and 5 read indices 0 and 1.
            for (int i =0 ; i < mAppModuleList.size(); i++){
                if ("模板1".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_THREE);
                    mModuleNum ++;
                }else if ("模板2".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_FOUR);
                    mModuleNum ++;
                }else if ("模板3".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_FIVE);
                    mModuleNum ++;
                }else if ("模板4".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_SEVEN);
                    mModuleNum ++;
                }else if ("模板5".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_EIGHT);
                    mModuleNum ++;
                }else if ("模板6".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_ONE);
                    mModuleNum ++;
                }else if ("模板7".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_SIX);
                    mModuleNum ++;
                }else if ("模板8".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_NINE);
                    mModuleNum ++;
                }else if ("模板9".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_TEN);
                    mModuleNum ++;
                }else if ("模板10".equals(mAppModuleList.get(i).getTemplateName())){
                    mModuleList.add(HOME_TEMPLATE_TWO);
                    mModuleNum ++;
                }else {
                    // Removing the unknown entry keeps mAppModuleList aligned with the types added
                    // so far. The decrement makes the next pass re-examine this index, which the
                    // following entry has shifted into; without it that entry would be skipped.
                    mAppModuleList.remove(i);
                    i--;
                }
            }
        }


        // Added after all templates, so accessories render at the last position, mModuleNum - 1.
        // With three templates that is position 7 of 8.
        mModuleList.add(HOME_ACCESSORY);
        mModuleNum ++;
    }

    @Override
    public int getItemCount() {
        // Counts sections, not entries of the list given to super, so that list's size has no
        // effect on how many rows appear.
        return mModuleNum;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored section id for this position. onCreateViewHolder turns that id into a
        // holder class, which bindDataForView then tests.
        return  mModuleList.get(position);
    }

    @Override
    protected void bindDataForView(ViewHolder viewHolder, HomeSecondRes item, int position) {

        // Dispatch relies on the holder's class, not the view type, and the item argument is not
        // used. Template holders take their module from mAppModuleList at position - 4 because
        // four fixed sections precede them: position 6 reads index 2.
        if (viewHolder instanceof HomeBannerHolder){
            setHomeBanner((HomeBannerHolder) viewHolder);
        }else if (viewHolder instanceof HomeVajraHolder){
            setHomeVajra((HomeVajraHolder) viewHolder);
        }else if (viewHolder instanceof HomeNearbyShopHolder){
            setHomeNearbyShop((HomeNearbyShopHolder) viewHolder,position);
        }else if (viewHolder instanceof HomeAskQuickHolder){
            setHomeAskQuick((HomeAskQuickHolder) viewHolder);
        }else if (viewHolder instanceof HomeAccessoryHolder){
            setHomeAccessory((HomeAccessoryHolder) viewHolder);
        }else if (viewHolder instanceof HomeTemplateOneHolder){
            setHomeTemplateOne((HomeTemplateOneHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateTwoHolder){
            setHomeTemplateTwo((HomeTemplateTwoHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateThreeHolder){
            setHomeTemplateThree((HomeTemplateThreeHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateFourHolder){
            setHomeTemplateFour((HomeTemplateFourHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateFiveHolder){
            setHomeTemplateFive((HomeTemplateFiveHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateSixHolder){
            setHomeTemplateSix((HomeTemplateSixHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateSevenHolder){
            setHomeTemplateSeven((HomeTemplateSevenHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateEightHolder){
            setHomeTemplateEight((HomeTemplateEightHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateNineHolder){
            setHomeTemplateNine((HomeTemplateNineHolder) viewHolder,mAppModuleList.get(position - 4));
        }else if (viewHolder instanceof HomeTemplateTenHolder){
            setHomeTemplateTen((HomeTemplateTenHolder) viewHolder,mAppModuleList.get(position - 4));
        }
    }

    private void setHomeBanner(HomeBannerHolder viewHolder) {
        // The banner is shown only when advert images exist. A new indicator and a new image
        // adapter are attached on every bind, and a tap comes back through OnImageTitleClick.
        if (mHomeRes.getADVERT_IMG() != null && mHomeRes.getADVERT_IMG().size() > 0){
            viewHolder.banner.setVisibility(View.VISIBLE);
            viewHolder.banner.setIndicator(new CircleIndicator(mActivity));
            HomeImageTitleAdapter adapter = new HomeImageTitleAdapter(mHomeRes.getADVERT_IMG(),mActivity, this);
            viewHolder.banner.setAdapter(adapter);
        }else {
            // GONE removes the banner from layout, so the next section moves to the top of the
            // list.
            viewHolder.banner.setVisibility(View.GONE);
        }
    }

    private void setHomeVajra(HomeVajraHolder viewHolder) {
        // Clearing first keeps a rebind from appending a second copy of the entries.
        mHomeColumnList.clear();
        if (mHomeRes.getNAVI() != null){
            HomeNewRes.NAVIBean naviBean = mHomeRes.getNAVI();
            // When both lists exist they are interleaved: entry i of the first, then entry i of
            // the second if it has one. First [a,b,c] with second [x,y,z] gives [a,x,b,y,c,z];
            // second-list entries beyond the first list's length are not added.
            if (naviBean.get_$1() != null && naviBean.get_$2() != null ){
                for(int i =0; i<naviBean.get_$1().size();i++) {
                    mHomeColumnList.add(naviBean.get_$1().get(i));
                    if (i+1 <= naviBean.get_$2().size()) {
                        mHomeColumnList.add(naviBean.get_$2().get(i));
                    }
                }
            }else if(naviBean.get_$1() != null){
                if (naviBean.get_$1() != null){
                    // Only the first list is present: its entries are added in order.
                    for (int  i = 0 ; i < naviBean.get_$1().size(); i++){
                        mHomeColumnList.add(naviBean.get_$1().get(i));
                    }
                }
            }else if(naviBean.get_$2() != null){
                // Only the second list is present: its entries are added in order.
                for (int  i = 0 ; i < naviBean.get_$2().size(); i++){
                    mHomeColumnList.add(naviBean.get_$2().get(i));
                }
            }
            // Logs the flattened list as JSON through the library logger on every bind.
            RingLog.i("mHomeColumnList",new Gson().toJson(mHomeColumnList));
            // With no entries no adapter or layout manager is set, so the grid keeps whatever it
            // showed before. A null NAVI skips this whole block the same way.
            if (mHomeColumnList.size() > 0){
                mHomeColumnAdapter = new HomeColumnAdapter(mActivity,mHomeColumnList,this);
                viewHolder.vajraRecyclerView.setAdapter(mHomeColumnAdapter);
                GridLayoutManager manager;
                // In a horizontal grid the span count is the number of rows. Up to four entries
                // use one row, more use two. Because a horizontal grid fills each column top to
                // bottom, [a,x,b,y,c,z] puts the first list on the top row and the second on the
                // bottom; first [a,b,c] with second [x] gives four entries and one row.
                if (mHomeColumnList.size() <= 4){
                    manager = new GridLayoutManager(mActivity, 1);
                }else {
                    manager = new GridLayoutManager(mActivity, 2);
                }
                manager.setOrientation(GridLayoutManager.HORIZONTAL);
                viewHolder.vajraRecyclerView.setLayoutManager(manager);
            }
        }

    }

    private void setHomeNearbyShop(HomeNearbyShopHolder viewHolder,int position) {
        // Without a known location the card gets a shaded background, the location prompt is shown
        // and the phone container is disabled. A disabled view does not deliver its click, so
        // OnNearbyCallClick cannot be reached until a location exists and the section is bound
        // again.
        if (EnquiryApplication.getInstance().getLocation() != null){
            // With a location the white background is restored and the prompt hidden, undoing the
            // other branch if this holder was bound before.
            viewHolder.mNearbyContainer.setBackgroundResource(R.drawable.bg_shape_corner_10_ffffff);
            viewHolder.mNoLocationContainer.setVisibility(View.GONE);
            viewHolder.mPhoneContainer.setEnabled(true);

        }else {
            viewHolder.mNearbyContainer.setBackgroundResource(R.drawable.bg_shape_corner_10_1a000000);
            viewHolder.mNoLocationContainer.setVisibility(View.VISIBLE);
            viewHolder.mPhoneContainer.setEnabled(false);
        }
        // Store fields are written only when the response has a nearest store; otherwise the text
        // views and icon keep their layout defaults or earlier values.
        if (mHomeRes.getSTORE_NEAREST() != null){
            HomeNewRes.STORENEARESTBean storeBean = mHomeRes.getSTORE_NEAREST();
            viewHolder.mStoreName.setText(storeBean.getStoreName());
            // Prefixes the business hours with a fixed label.
            viewHolder.mWorkTime.setText("营业时间 ："+storeBean.getBusinessTime());
            viewHolder.mStoreAddress.setText(storeBean.getCompanyAddress());

            // Only a non-empty avatar value is loaded, with 7dp rounded corners converted to
            // pixels for this screen's density.
            if (!CollectionUtil.isEmpty(storeBean.getAvatarPicture())){
                DevRing.imageManager().loadNet(storeBean.getAvatarPicture(),
                        viewHolder.mStoreIcon, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,7)));
            }

            // A distance of exactly 0 hides the distance row. The value is treated as kilometres:
            // below 1 it is shown in whole metres, and from 1 up with one decimal.
            if (storeBean.getDistance() == 0){
                viewHolder.mNearbyLocationContainer.setVisibility(View.GONE);
            }else {
                if (storeBean.getDistance() < 1){
                    viewHolder.mNearbyLocationContainer.setVisibility(View.VISIBLE);
                    // Converts to metres and drops the decimals: 0.35 becomes 350, shown as 350m
                    // after the fixed prefix.
                    viewHolder.mDistance.setText("距您"+String.format("%.0f",storeBean.getDistance()*1000)+"m");
                }else {
                    viewHolder.mNearbyLocationContainer.setVisibility(View.VISIBLE);
                    // One decimal place, 2.36 becoming 2.4, passed through OtherUtil.dealNum
                    // before the km suffix is appended.
                    viewHolder.mDistance.setText("距您"+ OtherUtil.dealNum(String.format("%.1f",storeBean.getDistance()))+"km");
                }
            }
        }
        // Listeners are attached on every bind, each replacing the one set by the previous bind,
        // and all of them delegate to mListener.
        viewHolder.mNoLocationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnNearbyPermissionClick();
            }
        });
        viewHolder.mPhoneContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnNearbyCallClick();
            }
        });
        viewHolder.mNearbyAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnNearbyAppointmentClick();
            }
        });
        viewHolder.mNearbyContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnNearbyStoreDetailClick();
            }
        });
        // One listener shared by the section's header icon and its more label, so both report
        // OnNearbyMoreClick.
        View.OnClickListener nearbyClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnNearbyMoreClick();
            }
        };
        viewHolder.nearbyShopFront.setOnClickListener(nearbyClickListener);
        viewHolder.nearbyShopMore.setOnClickListener(nearbyClickListener);
    }

    private void setHomeAskQuick(HomeAskQuickHolder viewHolder) {
        // The header icon and more label share one listener that reports OnAskQuickMoreClick,
        // attached whether or not the list below is shown.
        View.OnClickListener askQuickClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnAskQuickMoreClick();
            }
        };
        viewHolder.scienceFront.setOnClickListener(askQuickClickListener);
        viewHolder.scienceMore.setOnClickListener(askQuickClickListener);

        // A non-null list, even an empty one, shows the title and gets a new ScienceAdapter. That
        // adapter calls back into this class, which relays collapse and count events.
        if (mHomeRes.getScienceItemResList() != null){
            viewHolder.scienceTitleContainer.setVisibility(View.VISIBLE);
            mScienceAdapter = new ScienceAdapter(mActivity,mHomeRes.getScienceItemResList(),this);
            // A new vertical layout manager is set on each bind along with the new adapter.
            viewHolder.askQuickRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
            // False tells RecyclerView that changes in content may change the nested list's own
            // size, so it is measured again as rows change.
            viewHolder.askQuickRecyclerView.setHasFixedSize(false);
            viewHolder.askQuickRecyclerView.setAdapter(mScienceAdapter);
        }else {
            viewHolder.scienceTitleContainer.setVisibility(View.GONE);
        }
    }

    private void setHomeAccessory(HomeAccessoryHolder viewHolder) {
        // The header icon and more label share one listener reporting OnAccessoryMoreClick.
        View.OnClickListener accessoryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnAccessoryMoreClick();
            }
        };
        viewHolder.accessoryFront.setOnClickListener(accessoryClickListener);
        viewHolder.accessoryMore.setOnClickListener(accessoryClickListener);

        // Requires a non-empty SKU list. Products are laid out two per row, and taps return
        // through OnNormalGoodClick and AddCartGoodClick on this class.
        if (mHomeRes.getSKU() != null && mHomeRes.getSKU().size() > 0){
            viewHolder.accessoryTitleContainer.setVisibility(View.VISIBLE);
            mHomeFifthAdapter = new HomeFifthAdapter(mActivity,mHomeRes.getSKU(),this);
            viewHolder.accessoryRecyclerView.setLayoutManager(new GridLayoutManager(mActivity,2));
            viewHolder.accessoryRecyclerView.setHasFixedSize(false);
            viewHolder.accessoryRecyclerView.setAdapter(mHomeFifthAdapter);
        }else {
            // Only the title is hidden here; the nested list is not given an adapter on this path.
            viewHolder.accessoryTitleContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the item at that index of a template's list. An image whose item the list lacks
     * opens nothing.
     */
    private void onTemplateItemClick(AppModuleRes item, int index) {
        // size() > index also rejects an index equal to the size: a two-item list asked for index
        // 2 opens nothing.
        if (item.getItemList() != null && item.getItemList().size() > index) {
            mListener.OnHomeTemplateClick(item.getItemList().get(index));
        }
    }

    /**
     * Three images: index 0 on the left, 1 top right, 2 bottom right, all with 10dp corners. Each
     * is loaded only when the list is long enough and its URL is non-empty, so a two-item list
     * leaves the bottom-right image untouched.
     */
    private void setHomeTemplateOne(HomeTemplateOneHolder viewHolder, AppModuleRes item) {
        viewHolder.oneTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(itemList.get(0).getImgUrl(),
                        viewHolder.oneLeft, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(itemList.get(1).getImgUrl(),
                        viewHolder.oneRightTop, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(itemList.get(2).getImgUrl(),
                        viewHolder.oneRightBottom, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // The header icon and more label both open the last item in the list, not the first: with
        // three items that is index 2, the same entry as the bottom-right image.
        View.OnClickListener templateOneClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking for null and empty first keeps size() - 1 from reaching -1.
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };

        viewHolder.oneFront.setOnClickListener(templateOneClickListener);
        viewHolder.oneMore.setOnClickListener(templateOneClickListener);
        // Each image opens the entry at its own index, through the shared bounds check in
        // onTemplateItemClick.
        viewHolder.oneLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });
        viewHolder.oneRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });
        viewHolder.oneRightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });
    }

    /**
     * Five images: index 0 on top, indices 1 to 3 along the bottom with 15dp corners, and index 4
     * in the background image with 10dp corners.
     */
    private void setHomeTemplateTwo(HomeTemplateTwoHolder viewHolder, AppModuleRes item) {
        viewHolder.twoTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.twoTop, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.twoBottomOne, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,15)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(2).getImgUrl(),
                        viewHolder.twoBottomTwo, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,15)));
            }
            if (itemList.size() > 3 && !CollectionUtil.isEmpty(itemList.get(3).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(3).getImgUrl(),
                        viewHolder.twoBottomThree, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,15)));
            }
            if (itemList.size() > 4 && !CollectionUtil.isEmpty(itemList.get(4).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(4).getImgUrl(),
                        viewHolder.twoBgImg, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // Header clicks open the last item; with five items that is index 4, the entry whose image
        // fills the background.
        View.OnClickListener templateTwoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.twoFront.setOnClickListener(templateTwoClickListener);
        viewHolder.twoMore.setOnClickListener(templateTwoClickListener);

        // The top image and the three bottom images open indices 0 to 3 in that order; the
        // background image gets no listener here.
        viewHolder.twoTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.twoBottomOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });

        viewHolder.twoBottomTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });

        viewHolder.twoBottomThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 3);
            }
        });
    }

    /**
     * One image, bound to item 0; further items are not displayed.
     */
    private void setHomeTemplateThree(HomeTemplateThreeHolder viewHolder, AppModuleRes item) {
        viewHolder.threeTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            if (!CollectionUtil.isEmpty(item.getItemList().get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.threeImg, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }

        // With one item the header and the image open the same entry; with more, the header opens
        // the last one instead.
        View.OnClickListener templateThreeClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.threeFront.setOnClickListener(templateThreeClickListener);
        viewHolder.threeMore.setOnClickListener(templateThreeClickListener);

        viewHolder.threeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });
    }

    /**
     * Two images, index 0 on the left and 1 on the right, both with 10dp corners.
     */
    private void setHomeTemplateFour(HomeTemplateFourHolder viewHolder, AppModuleRes item) {
        viewHolder.fourTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.fourLeft, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.fourRight, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // Same last-item rule as the other templates: with two items the header opens the right
        // image's entry.
        View.OnClickListener templateFourClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.fourFront.setOnClickListener(templateFourClickListener);
        viewHolder.fourMore.setOnClickListener(templateFourClickListener);

        viewHolder.fourLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.fourRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });
    }

    /**
     * Three images side by side: index 0 left, 1 center, 2 right.
     */
    private void setHomeTemplateFive(HomeTemplateFiveHolder viewHolder, AppModuleRes item) {
        viewHolder.fiveTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.fiveLeft, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.fiveCenter, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(2).getImgUrl(),
                        viewHolder.fiveRight, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // Header clicks open the last item; with three items that is the right image's entry.
        View.OnClickListener templateFiveClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.fiveFront.setOnClickListener(templateFiveClickListener);
        viewHolder.fiveMore.setOnClickListener(templateFiveClickListener);


        viewHolder.fiveLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.fiveCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });

        viewHolder.fiveRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });





    }

    /**
     * Index 0 top left, 1 bottom left, 2 right.
     */
    private void setHomeTemplateSix(HomeTemplateSixHolder viewHolder, AppModuleRes item) {
        viewHolder.sixTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.sixLeftTop, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.sixLeftBottom, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(2).getImgUrl(),
                        viewHolder.sixRight, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // With three items the header opens the same entry as the right image.
        View.OnClickListener templateSixClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.sixFront.setOnClickListener(templateSixClickListener);
        viewHolder.sixMore.setOnClickListener(templateSixClickListener);


        viewHolder.sixLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.sixLeftBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });

        viewHolder.sixRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });
    }

    /**
     * Index 0 left, 1 top right, 2 bottom right, the same arrangement as template one.
     */
    private void setHomeTemplateSeven(HomeTemplateSevenHolder viewHolder, AppModuleRes item) {
        viewHolder.sevenTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.sevenLeft, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.sevenRightTop, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(2).getImgUrl(),
                        viewHolder.sevenRightBottom, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }
        // With three items the header opens the same entry as the bottom-right image.
        View.OnClickListener templateSevenClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.sevenFront.setOnClickListener(templateSevenClickListener);
        viewHolder.sevenMore.setOnClickListener(templateSevenClickListener);


        viewHolder.sevenLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.sevenRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });

        viewHolder.sevenRightBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });
    }

    /**
     * Index 0 top left, 1 bottom left, 2 right, the same arrangement as template six.
     */
    private void setHomeTemplateEight(HomeTemplateEightHolder viewHolder, AppModuleRes item) {
        viewHolder.eightTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.eightLeftTop, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.eightLeftBottom, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 2 && !CollectionUtil.isEmpty(itemList.get(2).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(2).getImgUrl(),
                        viewHolder.eightRight, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
        }

        // With three items the header opens the same entry as the right image.
        View.OnClickListener templateEightClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.eightFront.setOnClickListener(templateEightClickListener);
        viewHolder.eightMore.setOnClickListener(templateEightClickListener);


        viewHolder.eightLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.eightLeftBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });

        viewHolder.eightRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 2);
            }
        });
    }

    /**
     * Two images, index 0 on the left and 1 on the right.
     */
    private void setHomeTemplateNine(HomeTemplateNineHolder viewHolder, AppModuleRes item) {
        viewHolder.nineTitle.setText(item.getName());
        if (item.getItemList() != null && item.getItemList().size() > 0){
            List<AppModuleRes.ItemListBean> itemList = item.getItemList();
            if (!CollectionUtil.isEmpty(itemList.get(0).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                        viewHolder.nineLeft, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }
            if (itemList.size() > 1 && !CollectionUtil.isEmpty(itemList.get(1).getImgUrl())){
                DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                        viewHolder.nineRight, new LoadOption()
                                .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
            }

        }
        // With two items the header opens the right image's entry.
        View.OnClickListener templateNineClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.nineFront.setOnClickListener(templateNineClickListener);
        viewHolder.nineMore.setOnClickListener(templateNineClickListener);


        viewHolder.nineLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.nineRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });
    }

    /**
     * Template ten loads items 0 and 1 without first checking the image URLs, unlike the other
     * templates.
     */
    private void setHomeTemplateTen(HomeTemplateTenHolder viewHolder, AppModuleRes item) {
        viewHolder.tenTitle.setText(item.getName());

        if (item.getItemList() != null && item.getItemList().size() > 0){
            DevRing.imageManager().loadNet(item.getItemList().get(0).getImgUrl(),
                    viewHolder.tenLeft, new LoadOption()
                            .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
        }

        if (item.getItemList() != null && item.getItemList().size() > 1){
            DevRing.imageManager().loadNet(item.getItemList().get(1).getImgUrl(),
                    viewHolder.tenRight, new LoadOption()
                            .setRoundRadius(DensityUtil.dp2px(mActivity,10)));
        }

        // With two items the header opens the right image's entry, as in template nine.
        View.OnClickListener templateTenClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getItemList() != null && item.getItemList().size() > 0){
                    mListener.OnHomeTemplateClick(item.getItemList().get(item.getItemList().size()-1));
                }
            }
        };
        viewHolder.tenFront.setOnClickListener(templateTenClickListener);
        viewHolder.tenMore.setOnClickListener(templateTenClickListener);


        viewHolder.tenLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 0);
            }
        });

        viewHolder.tenRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTemplateItemClick(item, 1);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout for the section id and wraps it in the holder class that
        // bindDataForView tests for. Inflating with the parent but without attaching gives the
        // view its layout params and leaves attachment to RecyclerView.
        if (viewType == HOME_BANNER){
            final View bannerLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_banner, parent, false);
            return new HomeBannerHolder(bannerLayout);
        }else if (viewType == HOME_VAJRA){
            final View vajraLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_vajra, parent, false);
            return new HomeVajraHolder(vajraLayout);
        }else if (viewType == HOME_NEARBY_SHOP){
            final View nearbyShopLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_nearby_shop, parent, false);
            return new HomeNearbyShopHolder(nearbyShopLayout);
        }else if (viewType == HOME_ASK_QUICK){
            final View askQuickLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_ask_quick, parent, false);
            return new HomeAskQuickHolder(askQuickLayout);
        }else if (viewType == HOME_ACCESSORY){
            final View accessoryLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_accessory, parent, false);
            return new HomeAccessoryHolder(accessoryLayout);

        }else if (viewType == HOME_TEMPLATE_ONE){
            final View templateOneLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_one, parent, false);
            return new HomeTemplateOneHolder(templateOneLayout);
        }else if (viewType == HOME_TEMPLATE_TWO){
            final View templateTwoLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_two, parent, false);
            return new HomeTemplateTwoHolder(templateTwoLayout);
        }else if (viewType == HOME_TEMPLATE_THREE){
            final View templateThreeLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_three, parent, false);
            return new HomeTemplateThreeHolder(templateThreeLayout);
        }else if (viewType == HOME_TEMPLATE_FOUR){
            final View templateFourLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_four, parent, false);
            return new HomeTemplateFourHolder(templateFourLayout);
        }else if (viewType == HOME_TEMPLATE_FIVE){
            final View templateFiveLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_five, parent, false);
            return new HomeTemplateFiveHolder(templateFiveLayout);
        }else if (viewType == HOME_TEMPLATE_SIX){
            final View templateSixLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_six, parent, false);
            return new HomeTemplateSixHolder(templateSixLayout);
        }else if (viewType == HOME_TEMPLATE_SEVEN){
            final View templateSevenLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_seven, parent, false);
            return new HomeTemplateSevenHolder(templateSevenLayout);
        }else if (viewType == HOME_TEMPLATE_EIGHT){
            final View templateEightLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_eight, parent, false);
            return new HomeTemplateEightHolder(templateEightLayout);
        }else if (viewType == HOME_TEMPLATE_NINE){
            final View templateNineLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_nine, parent, false);
            return new HomeTemplateNineHolder(templateNineLayout);
        }else if (viewType == HOME_TEMPLATE_TEN){
            final View templateTenLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_ten, parent, false);
            return new HomeTemplateTenHolder(templateTenLayout);
        }
        // Every id the constructor adds matches a branch above, so this template-one fallback is
        // reached only for some other value.
        final View defaultLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_template_one, parent, false);
        return new HomeTemplateOneHolder(defaultLayout);
    }

    /**
     * Holds the banner from home_banner; filled by setHomeBanner.
     */
    public class HomeBannerHolder extends ViewHolder {
        Banner banner;
        public HomeBannerHolder(View itemView) {
            super(itemView);
            banner = (Banner) itemView.findViewById(R.id.home_banner);
        }
    }

    /**
     * Holds the horizontal navigation grid; setHomeVajra sets its adapter and layout manager.
     */
    public class HomeVajraHolder extends ViewHolder {
        RecyclerView vajraRecyclerView;
        public HomeVajraHolder(View itemView) {
            super(itemView);
            vajraRecyclerView = (RecyclerView) itemView.findViewById(R.id.vajra_recycler_view);
        }
    }

    /**
     * Views of the nearby-store card. setHomeNearbyShop switches the no-location prompt and
     * distance row on and off and attaches the card's click listeners.
     */
    public class HomeNearbyShopHolder extends ViewHolder {

        RelativeLayout mNearbyContainer;
        ImageFilterView mStoreIcon;
        TextView mStoreName;
        TextView mWorkTime;
        TextView mStoreAddress;
        LinearLayout mNearbyLocationContainer;
        TextView mDistance;
        ImageView mNearbyAppointment;
        LinearLayout mPhoneContainer;
        LinearLayout mNoLocationContainer;
        ImageView nearbyShopFront;
        TextView nearbyShopMore;

        public HomeNearbyShopHolder(View itemView) {
            super(itemView);
            mNearbyContainer = (RelativeLayout) itemView.findViewById(R.id.nearby_container);
            mStoreIcon = (ImageFilterView) itemView.findViewById(R.id.store_icon);
            mStoreName = (TextView) itemView.findViewById(R.id.store_name);
            mWorkTime = (TextView) itemView.findViewById(R.id.work_time);
            mStoreAddress = (TextView) itemView.findViewById(R.id.store_address);
            mNearbyLocationContainer = (LinearLayout) itemView.findViewById(R.id.nearby_location_container);
            mDistance = (TextView) itemView.findViewById(R.id.distance);
            mNearbyAppointment = (ImageView) itemView.findViewById(R.id.nearby_appointment);
            mPhoneContainer = (LinearLayout) itemView.findViewById(R.id.phone_container);
            mNoLocationContainer = (LinearLayout) itemView.findViewById(R.id.no_location_container);
            nearbyShopFront = (ImageView) itemView.findViewById(R.id.nearby_shop_front);
            nearbyShopMore = (TextView) itemView.findViewById(R.id.nearby_shop_more);
        }
    }

    /**
     * Views of the quick-ask section; the title container is shown or hidden as a whole by
     * setHomeAskQuick.
     */
    public class HomeAskQuickHolder extends ViewHolder {
        ImageView scienceFront;
        LinearLayout scienceTitleContainer;
        TextView scienceMore;
        RecyclerView askQuickRecyclerView;
        public HomeAskQuickHolder(View itemView) {
            super(itemView);
            scienceFront = (ImageView) itemView.findViewById(R.id.science_front);
            scienceTitleContainer = (LinearLayout) itemView.findViewById(R.id.science_title_container);
            scienceMore = (TextView) itemView.findViewById(R.id.science_more);
            askQuickRecyclerView = (RecyclerView) itemView.findViewById(R.id.ask_quick_recycler_view);
        }
    }

    /**
     * Views of the accessory section, filled by setHomeAccessory with a two-column product grid.
     */
    public class HomeAccessoryHolder extends ViewHolder {
        ImageView accessoryFront;
        LinearLayout accessoryTitleContainer;
        TextView accessoryMore;
        RecyclerView accessoryRecyclerView;
        public HomeAccessoryHolder(View itemView) {
            super(itemView);
            accessoryFront = (ImageView) itemView.findViewById(R.id.accessory_front);
            accessoryTitleContainer = (LinearLayout) itemView.findViewById(R.id.accessory_title_container);
            accessoryMore = (TextView) itemView.findViewById(R.id.accessory_more);
            accessoryRecyclerView = (RecyclerView) itemView.findViewById(R.id.accessory_recycler_view);
        }
    }


    /**
     * Views of the three-image template-one layout, also used by the fallback in
     * onCreateViewHolder.
     */
    public class HomeTemplateOneHolder extends ViewHolder {
        ImageView oneFront;
        LinearLayout oneTitleContainer;
        ImageView oneLeft;
        ImageView oneRightTop;
        ImageView oneRightBottom;
        TextView oneTitle;
        TextView oneMore;
        public HomeTemplateOneHolder(View itemView) {
            super(itemView);
            oneFront = (ImageView) itemView.findViewById(R.id.one_front);
            oneTitleContainer = (LinearLayout) itemView.findViewById(R.id.one_title_container);
            oneLeft = (ImageView) itemView.findViewById(R.id.one_left);
            oneRightTop = (ImageView) itemView.findViewById(R.id.one_right_top);
            oneRightBottom = (ImageView) itemView.findViewById(R.id.one_right_bottom);
            oneTitle = (TextView) itemView.findViewById(R.id.one_title);
            oneMore = (TextView) itemView.findViewById(R.id.one_more);
        }
    }

    /**
     * Views of the template-two layout; twoBgImg receives the fifth item's image.
     */
    public class HomeTemplateTwoHolder extends ViewHolder {
        ImageView twoFront;
        LinearLayout twoTitleContainer;
        ImageView twoTop;
        ImageView twoBottomOne;
        ImageView twoBottomTwo;
        ImageView twoBottomThree;
        ImageView twoBgImg;
        LinearLayout twoBg;
        TextView twoTitle;
        TextView twoMore;
        public HomeTemplateTwoHolder(View itemView) {
            super(itemView);
            twoFront = (ImageView) itemView.findViewById(R.id.two_front);
            twoTitleContainer = (LinearLayout) itemView.findViewById(R.id.two_title_container);
            twoTop = (ImageView) itemView.findViewById(R.id.two_top);
            twoBottomOne = (ImageView) itemView.findViewById(R.id.two_bottom_one);
            twoBottomTwo = (ImageView) itemView.findViewById(R.id.two_bottom_two);
            twoBottomThree = (ImageView) itemView.findViewById(R.id.two_bottom_three);
            twoBgImg = (ImageView) itemView.findViewById(R.id.two_bg_img);
            twoBg = (LinearLayout) itemView.findViewById(R.id.two_bg);
            twoTitle = (TextView) itemView.findViewById(R.id.two_title);
            twoMore = (TextView) itemView.findViewById(R.id.two_more);
        }
    }

    /**
     * Views of the single-image template-three layout.
     */
    public class HomeTemplateThreeHolder extends ViewHolder {
        ImageView threeFront;
        LinearLayout threeTitleContainer;
        ImageView threeImg;
        TextView threeTitle;
        TextView threeMore;
        public HomeTemplateThreeHolder(View itemView) {
            super(itemView);
            threeFront = (ImageView) itemView.findViewById(R.id.three_front);
            threeTitleContainer = (LinearLayout) itemView.findViewById(R.id.three_title_container);
            threeImg = (ImageView) itemView.findViewById(R.id.three_img);
            threeTitle = (TextView) itemView.findViewById(R.id.three_title);
            threeMore = (TextView) itemView.findViewById(R.id.three_more);
        }
    }

    /**
     * Views of the two-image template-four layout.
     */
    public class HomeTemplateFourHolder extends ViewHolder {
        ImageView fourFront;
        LinearLayout fourTitleContainer;
        ImageView fourLeft;
        ImageView fourRight;
        TextView fourTitle;
        TextView fourMore;
        public HomeTemplateFourHolder(View itemView) {
            super(itemView);
            fourFront = (ImageView) itemView.findViewById(R.id.four_front);
            fourTitleContainer = (LinearLayout) itemView.findViewById(R.id.four_title_container);
            fourLeft = (ImageView) itemView.findViewById(R.id.four_left);
            fourRight = (ImageView) itemView.findViewById(R.id.four_right);
            fourTitle = (TextView) itemView.findViewById(R.id.four_title);
            fourMore = (TextView) itemView.findViewById(R.id.four_more);
        }
    }

    /**
     * Views of the three-across template-five layout.
     */
    public class HomeTemplateFiveHolder extends ViewHolder {
        ImageView fiveFront;
        LinearLayout fiveTitleContainer;
        ImageView fiveLeft;
        ImageView fiveCenter;
        ImageView fiveRight;
        TextView fiveTitle;
        TextView fiveMore;
        public HomeTemplateFiveHolder(View itemView) {
            super(itemView);
            fiveFront = (ImageView) itemView.findViewById(R.id.five_front);
            fiveTitleContainer = (LinearLayout) itemView.findViewById(R.id.five_title_container);
            fiveLeft = (ImageView) itemView.findViewById(R.id.five_left);
            fiveCenter = (ImageView) itemView.findViewById(R.id.five_center);
            fiveRight = (ImageView) itemView.findViewById(R.id.five_right);
            fiveTitle = (TextView) itemView.findViewById(R.id.five_title);
            fiveMore = (TextView) itemView.findViewById(R.id.five_more);
        }
    }

    /**
     * Views of the template-six layout, two stacked images on the left and one on the right.
     */
    public class HomeTemplateSixHolder extends ViewHolder {
        ImageView sixFront;
        LinearLayout sixTitleContainer;
        ImageView sixLeftTop;
        ImageView sixLeftBottom;
        ImageView sixRight;
        TextView sixTitle;
        TextView sixMore;
        public HomeTemplateSixHolder(View itemView) {
            super(itemView);
            sixFront = (ImageView) itemView.findViewById(R.id.six_front);
            sixTitleContainer = (LinearLayout) itemView.findViewById(R.id.six_title_container);
            sixLeftTop = (ImageView) itemView.findViewById(R.id.six_left_top);
            sixLeftBottom = (ImageView) itemView.findViewById(R.id.six_left_bottom);
            sixRight = (ImageView) itemView.findViewById(R.id.six_right);
            sixTitle = (TextView) itemView.findViewById(R.id.six_title);
            sixMore = (TextView) itemView.findViewById(R.id.six_more);
        }
    }

    /**
     * Views of the template-seven layout, one image on the left and two stacked on the right.
     */
    public class HomeTemplateSevenHolder extends ViewHolder {
        ImageView sevenFront;
        LinearLayout sevenTitleContainer;
        ImageView sevenLeft;
        ImageView sevenRightTop;
        ImageView sevenRightBottom;
        TextView sevenTitle;
        TextView sevenMore;
        public HomeTemplateSevenHolder(View itemView) {
            super(itemView);
            sevenFront = (ImageView) itemView.findViewById(R.id.seven_front);
            sevenTitleContainer = (LinearLayout) itemView.findViewById(R.id.seven_title_container);
            sevenLeft = (ImageView) itemView.findViewById(R.id.seven_left);
            sevenRightTop = (ImageView) itemView.findViewById(R.id.seven_right_top);
            sevenRightBottom = (ImageView) itemView.findViewById(R.id.seven_right_bottom);
            sevenTitle = (TextView) itemView.findViewById(R.id.seven_title);
            sevenMore = (TextView) itemView.findViewById(R.id.seven_more);
        }
    }

    /**
     * Views of the template-eight layout, laid out like template six.
     */
    public class HomeTemplateEightHolder extends ViewHolder {
        ImageView eightFront;
        LinearLayout eightTitleContainer;
        ImageView eightLeftTop;
        ImageView eightLeftBottom;
        ImageView eightRight;
        TextView eightTitle;
        TextView eightMore;
        public HomeTemplateEightHolder(View itemView) {
            super(itemView);
            eightFront = (ImageView) itemView.findViewById(R.id.eight_front);
            eightTitleContainer = (LinearLayout) itemView.findViewById(R.id.eight_title_container);
            eightLeftTop = (ImageView) itemView.findViewById(R.id.eight_left_top);
            eightLeftBottom = (ImageView) itemView.findViewById(R.id.eight_left_bottom);
            eightRight = (ImageView) itemView.findViewById(R.id.eight_right);
            eightTitle = (TextView) itemView.findViewById(R.id.eight_title);
            eightMore = (TextView) itemView.findViewById(R.id.eight_more);
        }
    }

    /**
     * Views of the two-image template-nine layout.
     */
    public class HomeTemplateNineHolder extends ViewHolder {
        ImageView nineFront;
        LinearLayout nineTitleContainer;
        ImageView nineLeft;
        ImageView nineRight;
        TextView nineTitle;
        TextView nineMore;
        public HomeTemplateNineHolder(View itemView) {
            super(itemView);
            nineFront = (ImageView) itemView.findViewById(R.id.nine_front);
            nineTitleContainer = (LinearLayout) itemView.findViewById(R.id.nine_title_container);
            nineLeft = (ImageView) itemView.findViewById(R.id.nine_left);
            nineRight = (ImageView) itemView.findViewById(R.id.nine_right);
            nineTitle = (TextView) itemView.findViewById(R.id.nine_title);
            nineMore = (TextView) itemView.findViewById(R.id.nine_more);
        }
    }

    /**
     * Views of the two-image template-ten layout.
     */
    public class HomeTemplateTenHolder extends ViewHolder {
        ImageView tenFront;
        LinearLayout tenTitleContainer;
        ImageView tenLeft;
        ImageView tenRight;
        TextView tenTitle;
        TextView tenMore;
        public HomeTemplateTenHolder(View itemView) {
            super(itemView);
            tenFront = (ImageView) itemView.findViewById(R.id.ten_front);
            tenTitleContainer = (LinearLayout) itemView.findViewById(R.id.ten_title_container);
            tenLeft = (ImageView) itemView.findViewById(R.id.ten_left);
            tenRight = (ImageView) itemView.findViewById(R.id.ten_right);
            tenTitle = (TextView) itemView.findViewById(R.id.ten_title);
            tenMore = (TextView) itemView.findViewById(R.id.ten_more);
        }
    }

    @Override
    public void OnClickCount(String key, String value ,HomeSecondRes res) {
        // Forwards a count event from the HomeSecondAdapter listener interface, passing null as
        // the banner argument of the four-argument callback.
        mListener.OnClickCount(key,value,res,null);
    }

    /**
     * Single receiver for every action in the home list; the listeners set during binding and the
     * nested-adapter callbacks below all forward here.
     */
    public interface OnHomeClickListener {
        public void OnCouponClick(int position);
        public void OnShopMoreClick();
        public void OnSignInClick();
        public void OnPointClick();
        public void OnPointGoodClick(HomeSixthRes res);
        public void OnNormalGoodClick(HomeFifthRes res);
        public void AddCartGoodClick(HomeFifthRes res);
        /**
         * Receives a navigation grid entry, relayed from OnHomeColumn.
         */
        public void OnVajraClick(HomeColumnRes res);
        /**
         * Receives a banner entry, relayed from OnImageTitleClick.
         */
        public void OnBannerClick(HomeBannerRes res);
        public void OnClickCollapse(ScienceItemRes res);
        public void OnAskQuickMoreClick();
        public void OnAccessoryMoreClick();
        public void OnNearbyMoreClick();

        // 记录次数
        public void OnClickCount(String token, String type, HomeSecondRes itemRes, HomeBannerRes item1Res);

        //记录点击次数
        public void OnClickCount(String token, String type);

        /**
         * Reported from the nearby-store card: the location prompt, the phone area (only while it
         * is enabled), the appointment icon and the card itself, in that order.
         */
        public void OnNearbyPermissionClick();
        public void OnNearbyCallClick();
        public void OnNearbyAppointmentClick();
        public void OnNearbyStoreDetailClick();

        //首页主题按钮点击
        public void OnHomeTemplateClick(AppModuleRes.ItemListBean itemBean);

    }

    @Override
    public void OnImageTitleClick(HomeBannerRes res) {
        // Banner adapter callback; passes the tapped entry straight to the listener.
        mListener.OnBannerClick(res);
    }



    @Override
    public void OnHomeColumn(HomeColumnRes res) {
        // Navigation grid callback, relayed under the listener's OnVajraClick name.
        mListener.OnVajraClick(res);
    }


    @Override
    public void OnClickCollapse(ScienceItemRes res) {
        // Collapse event from the quick-ask list, relayed unchanged.
        mListener.OnClickCollapse(res);
    }

    @Override
    public void OnClickCount(String key, String value) {
        // Two-argument count event from a nested adapter, relayed unchanged to the matching
        // overload.
        mListener.OnClickCount(key,value);
    }

    @Override
    public void OnNormalGoodClick(HomeFifthRes res) {
        // Product tap from the accessory grid, relayed unchanged.
        mListener.OnNormalGoodClick(res);
    }

    @Override
    public void AddCartGoodClick(HomeFifthRes res) {
        // Add-to-cart action from the accessory grid, relayed unchanged.
        mListener.AddCartGoodClick(res);
    }

}
