package com.hyphenate.easeui.model

//Locationmodel
data class LocationModel (
    val titleAddress: String,
    val detailAddress: String,
    val lat: Double,
    val lng: Double,
    var isChoose:Boolean = false
)
