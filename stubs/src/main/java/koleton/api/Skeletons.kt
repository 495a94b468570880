// Stand-in for koleton's skeleton calls (the library is served by no registry here). A skeleton is
// drawn in a view's overlay while its content loads; hideSkeleton removes it from the view.
// The app only hides skeletons, in both the extension form and the Views.hideSkeleton(view) form.
package koleton.api

import android.view.View

fun View.hideSkeleton() {
    overlay.clear()
}

object Views {
    @JvmStatic
    fun hideSkeleton(view: View) = view.hideSkeleton()
}
