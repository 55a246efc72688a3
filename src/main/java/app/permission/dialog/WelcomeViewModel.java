/*
 * Supplies two observable texts for a welcome screen. loadTexts sets infoText to a helper-provided
 * string followed by a config value, and sets hintText to a resource string in which two fixed
 * phrases become underlined, colored links. Each link runs a singleton action that logs an event
 * through AppProxy and then asks AppInfoReporter to send feedback or a report. Observers see no
 * value until loadTexts or a build method has run, and because setValue is used, these calls
 * belong on the main thread.
 */
package app.permission.dialog;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.base.core.arch.ui.res.helper.ResHelper;
import app.ui.base.binding.BaseViewModel;
import app.base.core.arch.util.res.ResourceUtil;
import app.common.sdk.proxy.AppConfig;
import app.activity.AppProxy;
import app.core.StringIds;
import app.system.AppInfoReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

public final class WelcomeViewModel extends BaseViewModel {

    public final MutableLiveData<CharSequence> infoText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> hintText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getInfoText() {
        return infoText;
    }

    public final MutableLiveData<CharSequence> getHintText() {
        return hintText;
    }
    /**
     * Fills both LiveData fields, info text first and hint text second.
     */
    public final void loadTexts() {
        buildInfoText();
        buildHintText();
    }

    public final void buildInfoText() {
        // The config value is appended straight after the helper string, with no separator between
        // them.
        infoText.setValue(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 214)
                + AppConfig.INSTANCE.getConfigValue());
    }

    public final void buildHintText() {
        CharSequence text = ResHelper.getText(StringIds.open_welcome_continue_hint2);
        // The spans are attached before the text is published, so observers never see the plain
        // version.
        CharSequence spannedText = buildSpannedText(text);
        hintText.setValue(spannedText);
    }

    /**
     * Wraps text in a new builder and tries to add two click spans to it. A phrase that is not
     * found stays plain text, and the builder is returned either way.
     */
    public final SpannableStringBuilder buildSpannedText(CharSequence text) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // Each phrase is searched for from the start of the whole text, so only the first
        // occurrence of each one becomes a link.
        setClickSpan(spannable, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 254),
                FirstLinkAction.INSTANCE);
        setClickSpan(spannable, oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o00O000.o0OooO0(new byte[]{}, 111),
                SecondLinkAction.INSTANCE);
        return spannable;
    }

    // Marks targetText inside spannable as a clickable link that runs action; does nothing if it is absent.
    public final void setClickSpan(
            SpannableStringBuilder spannable,
            String targetText,
            Function0<Unit> action
    ) {
        // The search is case-sensitive (ignoreCase is false), starts at index 0 and gives -1 when
        // the phrase is absent. For example, with text "Read Terms now" and target "Terms",
        // startIndex is 5 and endIndex is 10, so the span covers characters 5 to 9.
        final int startIndex = StringsKt.indexOf(spannable, targetText, 0, false);
        if (startIndex == -1) {
            return;
        }
        final int endIndex = startIndex + targetText.length();
        ClickableSpan span = new ClickableLinkSpan(action);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside the
        // link.
        spannable.setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Span that passes each click on to action and draws the linked text in the link color with an
     * underline.
     */
    public static final class ClickableLinkSpan extends ClickableSpan {
        public final Function0<Unit> action;

        public ClickableLinkSpan(Function0<Unit> action) {
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            // The highlight color is set to fully transparent so a tap leaves no colored
            // background over the link. This applies only when the clicked view is a TextView.
            if (view instanceof TextView){
                ((TextView) view).setHighlightColor(0x00000000);
            }
            action.invoke();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // The color is looked up on every draw from ResHelper's link color resource, and it
            // replaces whatever color super set.
            ds.setColor(ResourceUtil.getColor(ResHelper.getLinkColorRes()));
            ds.setUnderlineText(true);
        }
    }

    /**
     * Zero-argument Kotlin function object; super(0) sets its arity. Every span for the first
     * phrase shares the single INSTANCE.
     */
    public static final class FirstLinkAction extends Lambda implements Function0 {
        public static final FirstLinkAction INSTANCE = new FirstLinkAction();
        public FirstLinkAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            runAction();
            // Returns Unit.INSTANCE to meet the Function0 contract.
            return Unit.INSTANCE;
        }

        public final void runAction() {
            // The event is logged before feedback is sent.
            AppProxy.INSTANCE.onEvent(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 227));
            AppInfoReporter.INSTANCE.sendFeedback();
        }
    }

    public static final class SecondLinkAction extends Lambda implements Function0 {
        public static final SecondLinkAction INSTANCE = new SecondLinkAction();
        public SecondLinkAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            runAction();
            return Unit.INSTANCE;
        }

        /**
         * Follows the same steps as FirstLinkAction, but with its own event key and a report call.
         */
        public final void runAction() {
            AppProxy.INSTANCE.onEvent(oO0O0Oo.o0OOOoo0.o0OOOoo0.o0OooO0.o0OooO0.o0OooO0.o0OooO0(new byte[]{}, 99));
            AppInfoReporter.INSTANCE.sendReport();
        }
    }

}
