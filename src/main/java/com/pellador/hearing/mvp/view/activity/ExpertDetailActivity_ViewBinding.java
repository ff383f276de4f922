/*
 * Connects an ExpertDetailActivity to its layout. The constructor looks up each required view
 * under a root view and stores it in a field of the activity. For twelve clickable views it also
 * installs a debouncing listener that forwards the click to the activity's onClick. Those twelve
 * views are kept in private fields of the binding, so unbind can detach their listeners after
 * clearing every view field it set on the activity. The binding must be built once the layout
 * exists and unbound at most once; a second unbind throws.
 */
package com.pellador.hearing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pellador.hearing.R;
import com.pellador.hearing.mvp.view.activity.base.BaseActivity_ViewBinding;
import com.ms.square.android.expandabletextview.ExpandableTextView;

/**
 * super(...) runs before any view here is looked up, and super.unbind() runs after everything here
 * is released, so the base binding wraps this one on both sides.
 */
public class ExpertDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets it to null and uses that null to detect a second
   * call.
   */
  private ExpertDetailActivity target;

  /**
   * Views with click listeners, held so unbind can remove the listeners. The ones from
   * special_more to expert_detail_back have no field on the activity, so these fields are their
   * only reference in the binding.
   */
  private View moreServiceNumView;
  private View appraiseMoreView;
  private View appraiseFrontView;
  private View specialMoreView;
  private View expertFrontView;
  private View imgTextContainerView;
  private View videoContainerView;
  private View phoneContainerView;
  private View privateExpertContainerView;
  private View goConsultView;
  private View shareView;
  private View expertDetailBackView;

  /**
   * For an activity whose content is already set: the window's decor view becomes the root
   * searched for every id, so this must run after the layout is in place or the required lookups
   * throw.
   */
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks every view up under source; target is final because each anonymous click listener
   * captures it.
   */
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    // The base binding receives only the context of source, not the view itself.
    super(target, source.getContext());

    this.target = target;

    // Reused holder for each clickable view between its lookup, its cast into a typed field and
    // its listener setup.
    View view;
    // Each findRequiredViewAsType throws when the id is absent under source or the view is not of
    // the requested class; the quoted description names the field in that error.
    target.mAppraiseRecyclerView = Utils.findRequiredViewAsType(source, R.id.appraise_recycler_view, "field 'mAppraiseRecyclerView'", RecyclerView.class);
    target.mExpertLabelRecyclerView = Utils.findRequiredViewAsType(source, R.id.expert_label_recycler_view, "field 'mExpertLabelRecyclerView'", RecyclerView.class);
    target.mExpertAvatar = Utils.findRequiredViewAsType(source, R.id.expert_avatar, "field 'mExpertAvatar'", ImageView.class);
    target.expertName = Utils.findRequiredViewAsType(source, R.id.expert_name, "field 'expertName'", TextView.class);
    target.levelNum = Utils.findRequiredViewAsType(source, R.id.level_num, "field 'levelNum'", TextView.class);
    target.betweenNumType = Utils.findRequiredViewAsType(source, R.id.between_num_type, "field 'betweenNumType'", TextView.class);
    target.serviceType = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'serviceType'", TextView.class);
    // expertDesc is found by the id expandable_text, a name unlike the field's, so renaming that
    // id in the layout breaks this lookup.
    target.expertDesc = Utils.findRequiredViewAsType(source, R.id.expandable_text, "field 'expertDesc'", TextView.class);
    target.praiseRate = Utils.findRequiredViewAsType(source, R.id.praise_rate, "field 'praiseRate'", TextView.class);
    target.serviceAttitude = Utils.findRequiredViewAsType(source, R.id.service_attitude, "field 'serviceAttitude'", TextView.class);
    target.professionalism = Utils.findRequiredViewAsType(source, R.id.professionalism, "field 'professionalism'", TextView.class);
    target.averageResponseTime = Utils.findRequiredViewAsType(source, R.id.average_response_time, "field 'averageResponseTime'", TextView.class);
    // oneImg to sixImg are six separate required image views; the layout has to contain all six
    // ids.
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.twoImg = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'twoImg'", ImageView.class);
    target.threeImg = Utils.findRequiredViewAsType(source, R.id.three_img, "field 'threeImg'", ImageView.class);
    target.fourImg = Utils.findRequiredViewAsType(source, R.id.four_img, "field 'fourImg'", ImageView.class);
    target.fiveImg = Utils.findRequiredViewAsType(source, R.id.five_img, "field 'fiveImg'", ImageView.class);
    target.sixImg = Utils.findRequiredViewAsType(source, R.id.six_img, "field 'sixImg'", ImageView.class);
    // Clickable views are looked up untyped first, then castView produces the typed field. The
    // description names both the field and onClick, so a missing view's error mentions both uses.
    view = Utils.findRequiredView(source, R.id.more_service_num, "field 'moreServiceNum' and method 'onClick'");
    target.moreServiceNum = Utils.castView(view, R.id.more_service_num, "field 'moreServiceNum'", ImageView.class);
    // Kept here because unbind nulls the activity's moreServiceNum before it removes listeners, so
    // that field could not be used for the removal.
    moreServiceNumView = view;
    // DebouncingOnClickListener suppresses a further click delivered before the current one has
    // been handled, then calls doClick, which passes the clicked view to the activity's single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.serviceNum = Utils.findRequiredViewAsType(source, R.id.service_num, "field 'serviceNum'", TextView.class);
    target.imgTextPrice = Utils.findRequiredViewAsType(source, R.id.img_text_price, "field 'imgTextPrice'", TextView.class);
    target.imgTextDisPrice = Utils.findRequiredViewAsType(source, R.id.img_text_dis_price, "field 'imgTextDisPrice'", TextView.class);
    target.videoPrice = Utils.findRequiredViewAsType(source, R.id.video_price, "field 'videoPrice'", TextView.class);
    target.videoDisPrice = Utils.findRequiredViewAsType(source, R.id.video_dis_price, "field 'videoDisPrice'", TextView.class);
    target.phonePrice = Utils.findRequiredViewAsType(source, R.id.phone_price, "field 'phonePrice'", TextView.class);
    target.phoneDisPrice = Utils.findRequiredViewAsType(source, R.id.phone_dis_price, "field 'phoneDisPrice'", TextView.class);
    target.privateExpertPrice = Utils.findRequiredViewAsType(source, R.id.private_expert_price, "field 'privateExpertPrice'", TextView.class);
    target.privateExpertDisPrice = Utils.findRequiredViewAsType(source, R.id.private_expert_dis_price, "field 'privateExpertDisPrice'", TextView.class);
    // The special section holds three article slots. Each slot has its own container, image, type
    // image, title, time layout and video-length text, all required.
    target.specialContainer = Utils.findRequiredViewAsType(source, R.id.special_container, "field 'specialContainer'", RelativeLayout.class);
    target.oneArticleContainer = Utils.findRequiredViewAsType(source, R.id.one_article_container, "field 'oneArticleContainer'", LinearLayout.class);
    target.oneArticle = Utils.findRequiredViewAsType(source, R.id.one_article, "field 'oneArticle'", ImageView.class);
    target.oneArticleType = Utils.findRequiredViewAsType(source, R.id.one_article_type, "field 'oneArticleType'", ImageView.class);
    target.oneArticleTitle = Utils.findRequiredViewAsType(source, R.id.one_article_title, "field 'oneArticleTitle'", TextView.class);
    // The article time views are cast to LinearLayout, not TextView, so the layout must use that
    // class for these three ids.
    target.oneArticleTime = Utils.findRequiredViewAsType(source, R.id.one_article_time, "field 'oneArticleTime'", LinearLayout.class);
    target.oneVideoLen = Utils.findRequiredViewAsType(source, R.id.one_video_len, "field 'oneVideoLen'", TextView.class);
    target.twoArticleContainer = Utils.findRequiredViewAsType(source, R.id.two_article_container, "field 'twoArticleContainer'", LinearLayout.class);
    target.twoArticle = Utils.findRequiredViewAsType(source, R.id.two_article, "field 'twoArticle'", ImageView.class);
    target.twoArticleType = Utils.findRequiredViewAsType(source, R.id.two_article_type, "field 'twoArticleType'", ImageView.class);
    target.twoArticleTitle = Utils.findRequiredViewAsType(source, R.id.two_article_title, "field 'twoArticleTitle'", TextView.class);
    target.twoArticleTime = Utils.findRequiredViewAsType(source, R.id.two_article_time, "field 'twoArticleTime'", LinearLayout.class);
    target.twoVideoLen = Utils.findRequiredViewAsType(source, R.id.two_video_len, "field 'twoVideoLen'", TextView.class);
    target.threeArticleContainer = Utils.findRequiredViewAsType(source, R.id.three_article_container, "field 'threeArticleContainer'", LinearLayout.class);
    target.threeArticle = Utils.findRequiredViewAsType(source, R.id.three_article, "field 'threeArticle'", ImageView.class);
    target.threeArticleType = Utils.findRequiredViewAsType(source, R.id.three_article_type, "field 'threeArticleType'", ImageView.class);
    target.threeArticleTitle = Utils.findRequiredViewAsType(source, R.id.three_article_title, "field 'threeArticleTitle'", TextView.class);
    target.threeArticleTime = Utils.findRequiredViewAsType(source, R.id.three_article_time, "field 'threeArticleTime'", LinearLayout.class);
    target.threeVideoLen = Utils.findRequiredViewAsType(source, R.id.three_video_len, "field 'threeVideoLen'", TextView.class);
    target.wayContainer = Utils.findRequiredViewAsType(source, R.id.way_container, "field 'wayContainer'", RelativeLayout.class);
    // appraise_more is bound both as a typed TextView field and as a click source, like
    // more_service_num above.
    view = Utils.findRequiredView(source, R.id.appraise_more, "field 'mAppraiseMore' and method 'onClick'");
    target.mAppraiseMore = Utils.castView(view, R.id.appraise_more, "field 'mAppraiseMore'", TextView.class);
    appraiseMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appraise_front, "field 'mAppraiseFront' and method 'onClick'");
    target.mAppraiseFront = Utils.castView(view, R.id.appraise_front, "field 'mAppraiseFront'", ImageView.class);
    appraiseFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appraiseContainer = Utils.findRequiredViewAsType(source, R.id.appraise_container, "field 'appraiseContainer'", RelativeLayout.class);
    target.appraiseEmptyContainer = Utils.findRequiredViewAsType(source, R.id.appraise_empty_container, "field 'appraiseEmptyContainer'", LinearLayout.class);
    target.mScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'mScore'", TextView.class);
    // The ExpandableTextView from its library is bound separately from expertDesc, under its own
    // id.
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandableTextView'", ExpandableTextView.class);
    target.showMoreContainer = Utils.findRequiredViewAsType(source, R.id.show_more_container, "field 'showMoreContainer'", RelativeLayout.class);
    // From here on, views are bound only for their click. No activity field is set, so the
    // description names only the method, and the private field is the only reference kept.
    view = Utils.findRequiredView(source, R.id.special_more, "method 'onClick'");
    specialMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expert_front, "method 'onClick'");
    expertFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_text_container, "method 'onClick'");
    imgTextContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_container, "method 'onClick'");
    videoContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_container, "method 'onClick'");
    phoneContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.private_expert_container, "method 'onClick'");
    privateExpertContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_consult, "method 'onClick'");
    goConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back control goes through the same activity onClick as every other clickable view here;
    // this binding does not treat it differently.
    view = Utils.findRequiredView(source, R.id.expert_detail_back, "method 'onClick'");
    expertDetailBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor set: first the activity's view fields, then the click
   * listeners, then the base binding.
   */
  @Override
  public void unbind() {
    ExpertDetailActivity target = this.target;
    // A second call finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding counts as released even if a later step
    // throws.
    this.target = null;

    // Every activity field the constructor assigned is nulled, including the typed fields of
    // clickable views; click-only views never had a field on the activity.
    target.mAppraiseRecyclerView = null;
    target.mExpertLabelRecyclerView = null;
    target.mExpertAvatar = null;
    target.expertName = null;
    target.levelNum = null;
    target.betweenNumType = null;
    target.serviceType = null;
    target.expertDesc = null;
    target.praiseRate = null;
    target.serviceAttitude = null;
    target.professionalism = null;
    target.averageResponseTime = null;
    target.oneImg = null;
    target.twoImg = null;
    target.threeImg = null;
    target.fourImg = null;
    target.fiveImg = null;
    target.sixImg = null;
    target.moreServiceNum = null;
    target.serviceNum = null;
    target.imgTextPrice = null;
    target.imgTextDisPrice = null;
    target.videoPrice = null;
    target.videoDisPrice = null;
    target.phonePrice = null;
    target.phoneDisPrice = null;
    target.privateExpertPrice = null;
    target.privateExpertDisPrice = null;
    target.specialContainer = null;
    target.oneArticleContainer = null;
    target.oneArticle = null;
    target.oneArticleType = null;
    target.oneArticleTitle = null;
    target.oneArticleTime = null;
    target.oneVideoLen = null;
    target.twoArticleContainer = null;
    target.twoArticle = null;
    target.twoArticleType = null;
    target.twoArticleTitle = null;
    target.twoArticleTime = null;
    target.twoVideoLen = null;
    target.threeArticleContainer = null;
    target.threeArticle = null;
    target.threeArticleType = null;
    target.threeArticleTitle = null;
    target.threeArticleTime = null;
    target.threeVideoLen = null;
    target.wayContainer = null;
    target.mAppraiseMore = null;
    target.mAppraiseFront = null;
    target.appraiseContainer = null;
    target.appraiseEmptyContainer = null;
    target.mScore = null;
    target.expandableTextView = null;
    target.showMoreContainer = null;

    // Listeners are detached through the binding's own references, since the activity's fields
    // were just nulled. Each setOnClickListener(null) also drops the anonymous listener that
    // captured the activity.
    moreServiceNumView.setOnClickListener(null);
    moreServiceNumView = null;
    appraiseMoreView.setOnClickListener(null);
    appraiseMoreView = null;
    appraiseFrontView.setOnClickListener(null);
    appraiseFrontView = null;
    specialMoreView.setOnClickListener(null);
    specialMoreView = null;
    expertFrontView.setOnClickListener(null);
    expertFrontView = null;
    imgTextContainerView.setOnClickListener(null);
    imgTextContainerView = null;
    videoContainerView.setOnClickListener(null);
    videoContainerView = null;
    phoneContainerView.setOnClickListener(null);
    phoneContainerView = null;
    privateExpertContainerView.setOnClickListener(null);
    privateExpertContainerView = null;
    goConsultView.setOnClickListener(null);
    goConsultView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    expertDetailBackView.setOnClickListener(null);
    expertDetailBackView = null;

    // The base unbind runs last, mirroring super(...) running first in the constructor.
    super.unbind();
  }
}
