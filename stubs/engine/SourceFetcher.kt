// Stand-in for Glide's package-private SourceGenerator: the load in flight and where its result goes.
package engine

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.ModelLoader

/**
 * Holds state only: unlike Glide's SourceGenerator, it never starts, caches or cancels a load.
 */
class SourceFetcher(
    @JvmField val callback: Callback,
    @JvmField val helper: Helper,
    @JvmField val originalKey: Key,
) {
    @JvmField
    var currentLoad: ModelLoader.LoadData<*>? = null

    @JvmField
    var dataToCache: Any? = null

    interface Callback {
        fun onFetcherReady(sourceKey: Key, data: Any?, fetcher: DataFetcher<*>, dataSource: DataSource, attemptedKey: Key)

        fun onFetcherFailed(attemptedKey: Key, e: Exception, fetcher: DataFetcher<*>, dataSource: DataSource)

        fun reschedule(reason: Int)
    }

    class Helper(@JvmField val cacheStrategy: DiskCacheStrategy)
}
