// Stand-in for Glide's merged FactoryPools.Factory lambdas (kind 10: SafeKeyGenerator's SHA-256 digests).
package common

import app.image.DigestHolder
import com.bumptech.glide.util.pool.FactoryPools
import java.security.MessageDigest

class MergedFactory(val kind: Int) : FactoryPools.Factory<DigestHolder> {
    override fun create(): DigestHolder = DigestHolder(MessageDigest.getInstance("SHA-256"))
}
