package app.pages

import app.data.source.local.db.dao.AdParams
import app.data.source.local.db.dao.BaseDialogFragment
import app.db.dao.Token
import app.util.functional.BiConsumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A scene pop-up page: its icon, its card (the [Token] made once by [createCached] and then updated by
 * the steps), and its steps ([getOptions]), which [runSteps] runs one after the other.
 */
abstract class Page {

    private var card: Token? = null

    abstract fun getIconRes(): Int

    abstract fun getOptions(): BaseDialogFragment

    abstract fun createCached(): Token

    /** The page's card, made on first use. */
    fun cached(): Token = card ?: createCached().also { card = it }

    val cached: Token get() = cached()

    /** The card, as the finger guides read it (`adHolder.info`). */
    val info: Token get() = cached()

    /** The card, as the fingerprint pay page reads its texts (`currentGuide.dialogText`). */
    val dialogText: Token get() = cached()

    /** The icon, as the finger guides read it (`adHolder.imageRes`). */
    val imageRes: Int get() = getIconRes()

    /** The icon, as the fingerprint guide reads it (`guideConfig().iconRes()`). */
    fun iconRes(): Int = getIconRes()

    /** The card, as the fingerprint guide reads its texts (`guideConfig().texts()`). */
    fun texts(): Token = cached()

    /** The page's progress line: its steps write what they are doing, the host that shows the page observes [ProgressView.text]. */
    val progressView: ProgressView = ProgressView()

    class ProgressView {
        private val current = MutableLiveData<CharSequence>()
        val text: LiveData<CharSequence> get() = current

        fun updateText(text: CharSequence) {
            current.postValue(text)
        }
    }

    /** What the page does when its guide's main button is pressed; the pages that act override it. */
    open fun performAction() {}

    /**
     * The page's own guide page, shown before its steps run; [exit] is told (page, went on). Null when the
     * page has none.
     */
    open fun createListFragment(exit: BiConsumer<Fragment, Boolean>): Fragment? = null

    /** Whether the page may show for the scene's argument. */
    open fun isEnabled(arg: Any?): Boolean = true

    /** Loads what the page needs before it shows; false when it has nothing to show. */
    open suspend fun prepare(arg: Any?): Boolean = true

    /**
     * Runs the steps in order, marking each running (2) and then done (3) or failed (4);
     * stops at the first step that answers false.
     */
    suspend fun runSteps(): Boolean = runSteps(getOptions())

    suspend fun runSteps(options: BaseDialogFragment): Boolean {
        for (step in options.items) {
            step.state = STATE_RUNNING
            val ok = run(step)
            step.state = if (ok) STATE_DONE else STATE_FAILED
            if (!ok) return false
        }
        return true
    }

    private suspend fun run(step: AdParams): Boolean =
        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation -> step.block.invoke(continuation) }

    companion object {
        const val STATE_RUNNING = 2
        const val STATE_DONE = 3
        const val STATE_FAILED = 4
    }
}
