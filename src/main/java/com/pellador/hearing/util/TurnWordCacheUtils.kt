/*
 * Decodes the whole stored JSON array into record beans on every read of the property, so each
 * access parses the full list again.
 */
package com.pellador.hearing.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.reflect.TypeToken
import com.pellador.hearing.mvp.model.entity.bean.TurnWordListBean

/**
 * 转文字记录的本地缓存：全部记录以 JSON 存在 SharedPreferences 里。
 */
object TurnWordCacheUtils {

    private const val KEY_TURN_WORD_LIST_ALL = "turn_word_list_all"

    /**
     * 本地保存的全部转文字记录；没有记录时为空列表。
     */
    val saveTurnWordListAll: List<TurnWordListBean>
        get() {
            val json = SPStaticUtils.getString(KEY_TURN_WORD_LIST_ALL, "")
            if (json.isEmpty()) {
                return emptyList()
            }
            // Gson can yield null, for example for the JSON text null, and that is mapped to an
            // empty list.
            return GsonUtils.fromJson<List<TurnWordListBean>>(json, object : TypeToken<List<TurnWordListBean>>() {}.type)
                ?: emptyList()
        }
}
