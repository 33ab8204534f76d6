/*
 * Pages a list by zero-based integer index, calling loadPage with the index and the requested load
 * size. Keys move one step per page, an empty result ends paging forward, and a thrown exception
 * becomes a load error.
 */
package com.jalderen.android.common.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

class IntKeyPagingSource<S, V: Any>(
    // Loads the items of one page for the given page index and load size
    private val loadPage: suspend (Int, Int) -> List<V>
) : PagingSource<Int, V>() {

    /**
     * Picks the page around the anchor: the previous key plus one, or else the next key minus one.
     * For example, a page loaded with key 3 has prevKey 2, so the refresh key is 3.
     */
    override fun getRefreshKey(state: PagingState<Int, V>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, V> {
        // A null key, as on the first load, starts at page 0.
        val page = params.key ?: 0
        try {
            val result: List<V> = loadPage(page, params.loadSize)

            val prevKey = if (page == 0) null else page - 1
            // A non-empty page always allows another load, so paging stops only after a page comes
            // back empty.
            val nextKey = if (result.isNotEmpty()) page + 1 else null
            return LoadResult.Page(result, prevKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
