/*
 * Callbacks that hand search results to the view; keyword and search requests each have a success
 * and a failure method, and failure lists may be null.
 */
package com.pellador.hearing.mvp.view.iview

import com.pellador.hearing.mvp.model.entity.res.HomeSearchAllRes
import com.pellador.hearing.mvp.model.entity.res.SearchKeyWordRes
import com.pellador.hearing.mvp.view.iview.base.IBaseView

interface IHomeSearchView :IBaseView{
    fun getSearchKeyWordSuccess(status: Int, message: String, keyWordList: List<SearchKeyWordRes>)
    fun getSearchKeyWordFail(errCode: Int, keyWordList: List<SearchKeyWordRes>?, errMessage: String)
    fun getSearchSuccess(status: Int, message: String, returnList: List<HomeSearchAllRes>)
    fun getSearchFail(errCode: Int, returnList: List<HomeSearchAllRes>?, errMessage: String)
    /**
     * deleteIndex comes back with the success so the single cleared item can be identified.
     */
    fun clearSingleSearchSuccess(status: Int, message: String, returnInfoRes: String,deleteIndex:Int)
    fun clearAllSearchSuccess(status: Int, message: String, returnInfoRes: String)
}
