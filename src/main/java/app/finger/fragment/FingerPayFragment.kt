/*
 * Shows a card from the activity-shared AdViewModel's holder, with a grid of up to four menu items
 * and an action button that a FingerHelper guide points at. onViewReady fills the card first and
 * then sets up the grid and the click handler. A click sends an event with the request parameters
 * plus one extra entry, then reports success. A holder of any other type reports failure at once.
 * The result reaches the callback given to newInstance at most once, because notifyResult clears
 * it, and onDestroyView removes the guide view stored when it was shown.
 */
package app.finger.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.EventBroadcaster
import app.ads.request.util.databinding.FingerPayFragmentBinding
import app.ads.viewmodel.AdViewModel
import app.strings.StringTable
import app.core.fragment.BaseBindingFragment
import app.db.dao.MenuItem
import app.home.adapter.ApkSceneAdapter
import app.news.popup.CacheCleaner2
import app.strings.StringDecoder
import app.common.util.text.codec.StringDecoder2
import app.util.functional.BiConsumer
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import com.drakeet.multitype.MultiTypeAdapter
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider

class FingerPayFragment : BaseBindingFragment<FingerPayFragmentBinding>() {
    /**
     * Set only through newInstance; a fragment made with the plain constructor has no callback, so
     * notifyResult does nothing.
     */
    private var resultCallback: BiConsumer<Fragment, Boolean>? = null

    /**
     * Scoped to the activity, so this fragment reads the same AdViewModel instance as the
     * activity's other fragments.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(AdViewModel::class.java) }

    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(MenuItem::class, ApkSceneAdapter())
        }
    }
    /**
     * Created lazily, so its first use can be in onDestroyView when the guide was never shown.
     */
    private val fingerHelper: FingerHelper by lazy {
        FingerHelper(
            StringDecoder2.decode(byteArrayOf(), 63),
            StringDecoder2.decode(byteArrayOf(), 161),
            true,
            this,
        )
    }
    /**
     * Holds the view returned by showFinger so onDestroyView can pass it back to remove; stays
     * null until the guide shows.
     */
    private var anchorView: View? = null

    override fun onViewReady() {
        super.onViewReady()
        bindCardState()
        setupViews()
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FingerPayFragmentBinding {
        return FingerPayFragmentBinding.inflate(inflater, container, false)
    }

    fun setupViews() {
        binding.recyclerView.apply {
            // Four columns, matching the cap of four items in showItems.
            layoutManager = GridLayoutManager(requireContext(), 4)
        }

        binding.actionButton.setOnClickListener {
            val params = viewModel.getRequestParams().toMutableMap()
            // The parameters were copied into a mutable map above, so this extra entry does not
            // change the map the view model returned.
            params[StringDecoder.decode(byteArrayOf(), 100)] = StringDecoder2.decode(byteArrayOf(), 8)
            EventBroadcaster.dispatch(StringTable.clickEventName(), params)
            // Later clicks send the event again but reach no callback.
            notifyResult(true)
        }
    }

    fun bindCardState() {
        val data = viewModel.adHolder
        // Only a CacheCleaner2 holder fills the card; any other value reports failure.
        when (data) {
            is CacheCleaner2 -> {
                binding.titleView.text = viewModel.adHolder.cached.path
                binding.descView.text = viewModel.adHolder.cached.size
                binding.actionButton.text = viewModel.adHolder.cached.versionCode

                // Show the finger guide right away if the button is already laid out, otherwise after its next layout
                val actionButton = binding.actionButton
                if (ViewCompat.isLaidOut(actionButton) && !actionButton.isLayoutRequested) {
                    // The guide shows only while the fragment is visible; otherwise anchorView
                    // stays null.
                    if (isVisible) {
                        anchorView = fingerHelper.showFinger(binding.container, binding.actionButton, fingerSize = 130f)
                    }
                } else {
                    actionButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removing the listener first makes the guide show after the first
                            // layout only, not on every later relayout.
                            view.removeOnLayoutChangeListener(this)
                            if (isVisible) {
                                anchorView = fingerHelper.showFinger(binding.container, binding.actionButton, fingerSize = 130f)
                            }
                        }
                    })
                }

                // A null entry list leaves the grid empty and without an adapter.
                data.currentEntries?.let {
                    showItems(it)
                }
            }

            else -> notifyResult(false)
        }
    }

    fun showItems(list: List<MenuItem>) {
        binding.recyclerView.apply {
            // Attaches the adapter only once, so repeat calls just replace the items.
            if (adapter == null) {
                adapter = this@FingerPayFragment.adapter
            }
        }

        // Example: seven items give the first four; three items are used as they are.
        val subList = if (list.size < 4) list else list.subList(0, 4)
        this.adapter.items = subList
        this.adapter.notifyDataSetChanged()
    }

    fun notifyResult(isSuccess: Boolean) {
        resultCallback?.accept(this, isSuccess)
        // Clearing the callback makes every later call a no-op, so the caller gets one result.
        resultCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hands the stored guide view back to the helper so it is taken down with this fragment's
        // view.
        fingerHelper.remove(anchorView)
    }

    companion object {
        fun newInstance(callback: BiConsumer<Fragment, Boolean>): FingerPayFragment {
            val fragment = FingerPayFragment()
            fragment.resultCallback = callback
            return fragment
        }

        init {
            // Runs once when the class is loaded; the decoded value is not used
            StringDecoder.decode(byteArrayOf(), 165)
        }
    }
}
