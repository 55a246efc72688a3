/*
 * Shows a guide dialog built from the activity-scoped AdViewModel's current guide, points an
 * animated finger at its confirm button, and reports the button click before returning a result.
 * initView first binds the guide's text and app info, then wires the click handler. The callback
 * stored by newInstance receives false when the guide is not a CacheController and true on
 * confirm. The finger view returned by fingerHelper is kept so that onDestroyView can remove it.
 */
package app.fingerprint.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import app.strings.StringTable
import app.base.common.ui.fragment.binding.BaseBindingFragment
import app.activity.EventBroadcaster
import app.ads.viewmodel.AdViewModel
import app.news.popup.CacheController
import app.main.sdk.ui.res.databinding.FingerprintPayBinding
import app.strings.StringDecoder
import app.common.util.text.codec.StringDecoder2
import app.util.functional.BiConsumer

class FingerprintPayFragment : BaseBindingFragment<FingerprintPayBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share this instance and
     * its currentGuide; lazy, so it is first read from initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AdViewModel::class.java)
    }

    /**
     * Created on first access, which is either showFinger or the remove call in onDestroyView.
     */
    private val fingerHelper by lazy {
        FingerHelper(
            StringDecoder2.decode(byteArrayOf(), 82),
            StringDecoder.decode(byteArrayOf(), 119),
            true,
            this
        )
    }


    /**
     * Set only through newInstance and cleared after the first result.
     */
    private var resultCallback: BiConsumer<Fragment, Boolean>? =
        null
    /**
     * Stays null until showFinger has run.
     */
    private var anchorView: View? = null

    override fun initView() {
        super.initView()
        bindPayInfo()
        setupConfirmButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(anchorView)
    }


    /**
     * Clearing the callback after accept makes every later call a no-op, so the caller receives at
     * most one result.
     */
    private fun finishWithResult(result: Boolean) {
        resultCallback?.accept(this, result)
        resultCallback = null
    }

    private fun bindPayInfo() {
        val holder = viewModel.currentGuide

        // The type check makes holder.appInfo available below; on a mismatch the caller receives
        // false and no views are filled in.
        if (holder !is CacheController) {
            finishWithResult(false)
            return
        }

        binding.titleText.text = viewModel.currentGuide.dialogText.title
        binding.contentText.text = viewModel.currentGuide.dialogText.content
        binding.confirmButton.text = viewModel.currentGuide.dialogText.buttonText
        holder.appInfo?.let { item ->
            binding.iconImage.setImageDrawable(item.icon)
            binding.nameText.text =
                item.name
        }

        // Shows the guide finger once the button has been laid out.
        binding.confirmButton.apply {
            // If the button has already been laid out and no layout is pending, its position is
            // known and the finger can be placed now; otherwise this waits for the next layout
            // pass.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                if (isVisible)
                    anchorView = fingerHelper.showFinger(
                        binding.contentLayout,
                        this,
                        fingerSize = 130f
                    )
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener first means a later relayout does not show a
                        // second finger.
                        v.removeOnLayoutChangeListener(this)
                        if (isVisible)
                            anchorView = fingerHelper.showFinger(
                                binding.contentLayout,
                                binding.confirmButton,
                                fingerSize = 130f
                            )
                    }
                })
            }
        }
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        FingerprintPayBinding.inflate(inflater, parent, false)

    private fun setupConfirmButton() {
        binding.confirmButton.setOnClickListener {
            // toMutableMap copies reportParams, so the extra entry goes only into this click's
            // report and not into the view model's map.
            val args = viewModel.reportParams.toMutableMap().apply {
                put(StringDecoder2.decode(byteArrayOf(), 247), StringDecoder.decode(byteArrayOf(), 112))
            }

            EventBroadcaster.report(
                StringTable.clickEventName(),
                args
            )

            // Runs after the report, so the event is sent before the caller reacts to the result.
            finishWithResult(true)
        }
    }

    companion object {
        init {
            // Decoded when the class loads; the result is unused.
            StringDecoder.decode(byteArrayOf(), 178)
        }

        /**
         * The callback is attached directly to the new instance rather than passed through
         * fragment arguments.
         */
        fun newInstance(callback: BiConsumer<Fragment, Boolean>): FingerprintPayFragment {
            val fragment = FingerprintPayFragment()
            fragment.resultCallback = callback
            return fragment
        }
    }
}
