/*
 * Keeps each user's search history as JSON in its own MMKV store, keyed by the user id that
 * GlobalStorage reports. With no signed-in user, reads give an empty history and saves are
 * silently dropped.
 */
package com.lorlavo.partme.storage

import com.brasavex.common.utils.fromJson
import com.brasavex.common.utils.toJson
import com.tencent.mmkv.MMKV

object SearchStorage {
    private val mmkvLazy = lazy { MMKV.mmkvWithID("search_kv") }

    private val mmkv: MMKV get() = mmkvLazy.value

    // 保存历史记录
    fun addHistory(newHistory: String?): List<String>? {
        // Blank input returns null and stores nothing. Otherwise the query moves to the front with
        // no size cap, e.g. [b, a] plus "a" becomes [a, b].
        if (newHistory.isNullOrBlank()) return null
        val histories = mutableListOf<String>()
        histories.addAll(getHistory().histories)
        histories.remove(newHistory)
        histories.add(0, newHistory)
        saveHistory(SearchHistory(histories))
        return histories
    }

    fun clearHistory() {
        saveHistory(SearchHistory())
    }

    fun getHistory(): SearchHistory {
        val user = GlobalStorage.getUser()
        // The elvis return inside the argument exits before decoding when no user is signed in.
        val history = mmkv.decodeString(user?.user_id?.toString() ?: return SearchHistory())
            ?: return SearchHistory()
        return fromJson(history, SearchHistory::class.java) ?: SearchHistory()
    }

    // 保存历史记录
    private fun saveHistory(history: SearchHistory) {
        val user = GlobalStorage.getUser()
        // Without a user the method returns before encoding, so addHistory still returns the list
        // even though nothing was saved.
        mmkv.encode(user?.user_id?.toString() ?: return, toJson(history))
    }
}
