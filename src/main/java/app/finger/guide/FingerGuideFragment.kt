/*
 * Shows a guide page for the ad held by the activity-scoped AdViewModel: initViews fills the
 * title, icon, description and buttons from adHolder.info, then places a finger pointer over the
 * confirm button once that button has been laid out. info.type picks the title style: 17 appends a
 * colored percentage, and 23 wraps the title in decoded prefix and suffix text with colored
 * ranges. Only the first button tap reaches the callback passed to newInstance, and every tap also
 * sends a guide click event. The finger view is removed when the view is destroyed.
 */
package app.finger.guide

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.core.data.config.event.EventTable
import app.base.ui.core.binding.page.BaseBindingFragment
import app.session.lifecycle.state.SystemState
import app.util.functional.TriConsumer
import app.ads.viewmodel.AdViewModel
import app.main.module.ad.view.databinding.FingerGuideBinding
import app.activity.EventBroadcaster
import app.security.strings.codec.impl.SecondaryStringDecoder
import app.strings.StringDecoder
import com.tencent.mm.opensdk.modelbiz.FingerHelper

class FingerGuideFragment : BaseBindingFragment<FingerGuideBinding>() {

    /**
     * Scoped to the activity, so this fragment shares its adHolder and requestParams with other
     * users of the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    /**
     * Created on first use: in bindData, or in onDestroyView, which calls it even when no finger
     * was shown and guideView is still null.
     */
    private val fingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 76),
            SecondaryStringDecoder.decode(byteArrayOf(), 248),
            true,
            this
        )
    }

    /**
     * Holds the view returned by showFinger so onDestroyView can detach it. It stays null if the
     * fragment was not visible when the finger would have been placed.
     */
    private var guideView: View? = null

    /**
     * Set only through newInstance and cleared after the first result.
     */
    private var callback: TriConsumer<Fragment, Boolean, Int>? = null

    /**
     * Sends true and the code to the callback: 1 for confirm, 2 for cancel. It then drops the
     * reference, so a second call does nothing.
     */
    fun notifyResult(resultCode: Int) {
        callback?.accept(this, true, resultCode)
        callback = null
    }

    override fun initViews() {
        super.initViews()
        bindData()
        bindClickListeners()
    }

    /**
     * The span starts at string.length, so only the appended number and percent sign are colored.
     * For example, "Boost " with percent 42 gives "Boost 42%", and the span covers 6 to 9, which
     * is "42%".
     */
    private fun showPercentText(string: CharSequence) {
        val text =
            SpannableString(string.toString() + SystemState.instance.percent + "%")
        text.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 10))),
            string.length,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = text
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FingerGuideBinding =
        FingerGuideBinding.inflate(inflater, parent, false)

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(guideView)
    }

    private fun bindData() {
        // Any type other than 17 or 23 shows the title as plain text.
        val popType = viewModel.adHolder.info.type
        val title = viewModel.adHolder.info.title
        if (popType == 17) {
            showPercentText(title)
        } else if (popType == 23) {
            showHighlightedText(title)
        } else {
            binding.tvTitle.text = title
        }
        binding.ivIcon.setImageResource(viewModel.adHolder.imageRes)

        with(binding) {
            tvDesc.text = viewModel.adHolder.info.desc
            btnConfirm.text = viewModel.adHolder.info.buttonText
            viewModel.adHolder.info.subText.let {
                // An empty or null subText hides the cancel button, so only confirm can produce a
                // result.
                if (TextUtils.isEmpty(it)) {
                    btnCancel.visibility = View.GONE
                } else {
                    btnCancel.visibility = View.VISIBLE
                    btnCancel.text = it
                }
            }

            val leftTopView = btnConfirm
            // If the button already has its final layout, the finger is placed at once. Otherwise
            // its position is not known yet.
            if (ViewCompat.isLaidOut(leftTopView) && !leftTopView.isLayoutRequested) {
                // isVisible is false if the fragment is hidden or its view is not visible. In that
                // case no finger is shown.
                if (isVisible) {
                    guideView = fingerHelper.showFinger(
                        clRoot,
                        btnConfirm,
                        fingerSize = 130f
                    )
                }
            } else {
                // Wait for the first layout pass before placing the finger guide
                leftTopView.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed on the first layout change so the finger is placed only once,
                        // even if the button is laid out again.
                        view.removeOnLayoutChangeListener(this)
                        if (isVisible) {
                            guideView = fingerHelper.showFinger(
                                binding.clRoot,
                                binding.btnConfirm,
                                fingerSize = 130f
                            )
                        }
                    }
                })
            }
        }
    }

    private fun showHighlightedText(string: CharSequence) {
        val middleTip = StringDecoder.decode(byteArrayOf(), 130)
        val tipText = SpannableString(middleTip + string + StringDecoder.decode(byteArrayOf(), 123))
        // Colors the characters at index 1 and 2 of the combined text. These fall inside the
        // prefix only when it is at least three characters long.
        tipText.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 32))),
            1,
            3,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Covers the title plus one more character, the first character of the suffix. For
        // example, a prefix of length 4 and a title of length 5 give a span from 4 to 10.
        tipText.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 139))),
            middleTip.length,
            middleTip.length + string.length + 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvTitle.text = tipText
    }

    private fun performPrimaryAction() {
        viewModel.adHolder.performAction()
    }

    private fun doNothing() {
    }

    private fun bindClickListeners() {
        // The callback gets the result first, then the ad action runs, then the event is reported.
        // The map is a copy, so requestParams itself is not changed.
        binding.btnConfirm.setOnClickListener {
            notifyResult(1)
            performPrimaryAction()
            val map = viewModel.requestParams.toMutableMap()
            map[SecondaryStringDecoder.decode(byteArrayOf(), 249)] =
                SecondaryStringDecoder.decode(byteArrayOf(), 223)
            EventBroadcaster.report(EventTable.guideClickEvent(), map)
        }

        // Reports the same event as confirm, with result code 2 and a different decoded key and
        // value.
        binding.btnCancel.setOnClickListener {
            notifyResult(2)
            doNothing()
            val map = viewModel.requestParams.toMutableMap()
            map[StringDecoder.decode(byteArrayOf(), 227)] =
                StringDecoder.decode(byteArrayOf(), 123)
            EventBroadcaster.report(EventTable.guideClickEvent(), map)
        }
    }

    companion object {
        init {
            // Runs on class load; the decoded value is not used
            StringDecoder.decode(byteArrayOf(), 44)
        }

        /**
         * Static factory for Java callers. It assigns the callback directly to the new instance.
         */
        @JvmStatic
        fun newInstance(callback: TriConsumer<Fragment, Boolean, Int>): FingerGuideFragment {
            val fragment = FingerGuideFragment().apply {
                this.callback = callback
            }
            return fragment
        }
    }
}
