package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * Describe:引导页
 */

public interface IGuidePageView extends IBaseView {
}
