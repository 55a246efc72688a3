package com.tencent.mm.opensdk.modelbiz

import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * The app's own finger guide (the code places it under the WeChat SDK's package): an animated finger
 * (a Lottie animation from the assets, [imageFolder] and [animation]) laid over a target view inside
 * a root layout, played in a loop when [loop] is set, for as long as [owner]'s page shows.
 */
class FingerHelper(
    private val imageFolder: String,
    private val animation: String,
    private val loop: Boolean,
    private val owner: Fragment,
) {

    /** Lays the finger over the centre of [target] inside [root]; answers the finger's view. */
    fun showFinger(root: ViewGroup, target: View, fingerSize: Float = 130f): View? {
        val context = owner.context ?: return null
        val size = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, fingerSize, context.resources.displayMetrics
        ).toInt()
        val finger = LottieAnimationView(context)
        finger.setFailureListener { Log.w(TAG, "finger animation not loaded", it) }
        finger.setImageAssetsFolder(imageFolder)
        finger.setAnimation(animation)
        finger.repeatCount = if (loop) LottieDrawable.INFINITE else 0
        val rootPos = IntArray(2).also { root.getLocationInWindow(it) }
        val targetPos = IntArray(2).also { target.getLocationInWindow(it) }
        val params = FrameLayout.LayoutParams(size, size)
        finger.layoutParams = params
        finger.translationX = (targetPos[0] - rootPos[0] + target.width / 2).toFloat()
        finger.translationY = (targetPos[1] - rootPos[1] + target.height / 2).toFloat()
        root.addView(finger)
        finger.playAnimation()
        return finger
    }

    /** Takes a finger shown by [showFinger] away again. */
    fun remove(view: View?) {
        if (view == null) return
        (view as? LottieAnimationView)?.cancelAnimation()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    private companion object {
        const val TAG = "FingerHelper"
    }
}
