package com.pellador.hearing.mvp.view.iview;

import com.pellador.hearing.mvp.model.entity.res.HotRes;
import com.pellador.hearing.mvp.view.iview.base.IBaseView;

/**
 * <pre>
 * @describe : 文章列表的view层
 *
 * </pre>
 */

public interface IArticleListView extends IBaseView {


    /**
     * 获取热门数据
     *
     * @param requestCode 请求码
     * @param msg         消息体
     * @param result      结果
     */
    void getHotDataSuccess(int requestCode, String msg, HotRes result);

    /**
     * The failure takes result before msg, the reverse of getHotDataSuccess.
     */
    void getHotDataFail(int requestCode, HotRes result, String msg);
}
