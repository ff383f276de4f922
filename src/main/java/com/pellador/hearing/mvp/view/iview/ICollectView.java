package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 我的收藏
 *
 * </pre>
 */

public interface ICollectView extends IBaseView {
}
