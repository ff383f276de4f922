package com.pellador.hearing.mvp.model.entity.bean

import java.io.Serializable

//转文字list
data class TurnWordListBean(var titleTime:String,var duration:String, var detailList:List<TurnWordDetailBean>,var detailListJson:String):Serializable
