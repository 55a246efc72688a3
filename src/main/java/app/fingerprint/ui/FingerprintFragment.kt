/*
 * Shows a guide screen whose icon and texts come from an activity-scoped view model, and places an
 * indicator view over the action button once that button has a layout. The screen closes through a
 * callback given to newInstance, either after the request's delay or when the button is clicked. A
 * click first broadcasts an event with the view model's request params plus one added entry.
 * notifyDismissed clears the callback after its first use, so whichever path runs first is the
 * only one reported.
 */
package app.fingerprint.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.strings.StringTable
import app.base.core.ui.fragment.binding.BaseBindingFragment
import app.strings.StringDecoder
import app.common.util.text.codec.StringDecoder2
import app.activity.EventBroadcaster
import app.ads.viewmodel.AdViewModel
import app.feature.ads.request.view.databinding.FingerprintBinding
import app.util.functional.BiConsumer
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FingerprintFragment : BaseBindingFragment<FingerprintBinding>() {

    companion object {
        init { StringDecoder2.decode(byteArrayOf(), 7) }

        /**
         * The callback is set on the instance rather than passed through arguments, so an instance
         * created any other way has a null callback and notifyDismissed does nothing for it.
         */
        fun newInstance(dismiss: BiConsumer<Fragment, Boolean>): FingerprintFragment {
            val fragment = FingerprintFragment()
            fragment.dismissCallback = dismiss
            return fragment
        }
    }

    private var fingerView: View? = null
    private var dismissCallback: BiConsumer<Fragment, Boolean>? = null

    /**
     * Scoped to the activity, so this fragment shares its AdViewModel state with other users in
     * the same activity.
     */
    private val viewModel: AdViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    private val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 133),
            StringDecoder.decode(byteArrayOf(), 107),
            true,
            this
        )
    }

    /**
     * Clearing the callback after the null-safe call makes it one-shot: with a delay of 5, a click
     * at 2 seconds reports true once, and the timer's later call finds null.
     */
    private fun notifyDismissed(success: Boolean) {
        dismissCallback?.accept(this, success)
        dismissCallback = null
    }

    override fun onViewReady() {
        super.onViewReady()
        bindContent()
        bindClicks()
        // Dismiss automatically once the configured delay (in seconds) has passed
        uiScope().launch {
            // The delay is in seconds, so 3 gives 3000 ms, and 0 dismisses at once.
            delay(viewModel.request.delay * 1000L)
            notifyDismissed(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // fingerView stays null if the indicator was never shown.
        fingerHelper.remove(fingerView)
    }

    private fun bindContent() {
        binding.ivIcon.setImageResource(viewModel.guideConfig().iconRes())
        binding.tvTitle.text = viewModel.guideConfig().texts().title()
        binding.tvMessage.text = viewModel.guideConfig().texts().message()
        binding.btnAction.text = viewModel.guideConfig().texts().buttonText()

        // The button's position is known only after layout, so the indicator is placed now or on
        // the next layout pass.
        if (ViewCompat.isLaidOut(binding.btnAction) && !binding.btnAction.isLayoutRequested) {
            if (isVisible) {
                fingerView = fingerHelper.showFinger(binding.clContainer, binding.btnAction, fingerSize = 130f)
            }
        } else {
            binding.btnAction.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // Removed first, so later layout passes do not add more indicators.
                    view.removeOnLayoutChangeListener(this)
                    if (isVisible) {
                        fingerView = fingerHelper.showFinger(binding.clContainer, binding.btnAction, fingerSize = 130f)
                    }
                }
            })
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FingerprintBinding {
        return FingerprintBinding.inflate(inflater, parent, false)
    }

    private fun bindClicks() {
        binding.btnAction.setOnClickListener {
            // A copy, so the added entry does not change the view model's map.
            val params = viewModel.requestParams.toMutableMap()
            val key = StringDecoder2.decode(byteArrayOf(), 157)
            val value = StringDecoder2.decode(byteArrayOf(), 12)
            params[key] = value
            EventBroadcaster.dispatch(StringTable.clickEventName(), params)
            notifyDismissed(true)
        }
    }
}
