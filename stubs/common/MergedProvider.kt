// Stand-in for Compose's merged provider lambdas (kind 16: InputMethodManagerImpl's lazy system service).
package common

import android.content.Context
import android.view.View
import app.image.TaggedHolder

class MergedProvider(val kind: Int, val owner: Any) : () -> Any? {
    override fun invoke(): Any? = ((owner as TaggedHolder).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
