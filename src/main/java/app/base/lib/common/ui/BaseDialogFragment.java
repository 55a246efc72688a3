package app.base.lib.common.ui;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The reward dialogs' base: a dialog whose content is a data binding, in the theme
 * {@link #getStyle()}, its window {@link #getLayoutId()} wide on {@link #getBackgroundDrawable()}.
 * The dialog ends with a result code ({@link #setResultCode}); {@link #getLifecycleScope} shows it
 * and emits that code once it is dismissed.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    private int resultCode;
    private PublishSubject<Integer> results;

    /** The dialog's theme (0: the default). */
    public int getStyle() {
        return 0;
    }

    /** The window's width as a layout parameter (MATCH_PARENT, WRAP_CONTENT or pixels). */
    public int getLayoutId() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable getBackgroundDrawable() {
        return null;
    }

    /** The dialog's content. */
    public abstract ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup container);

    public void clearViews() {
    }

    public final void setResultCode(int code) {
        this.resultCode = code;
    }

    public final void setResult(int code) {
        setResultCode(code);
    }

    public final int getResultCode() {
        return resultCode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getStyle() != 0) {
            setStyle(STYLE_NO_TITLE, getStyle());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setLayout(getLayoutId(), ViewGroup.LayoutParams.WRAP_CONTENT);
            if (getBackgroundDrawable() != null) {
                window.setBackgroundDrawable(getBackgroundDrawable());
            }
        }
    }

    /** Shows the dialog in {@code manager} under {@code tag}; emits its result code when it is dismissed. */
    public Observable<Integer> getLifecycleScope(FragmentManager manager, String tag) {
        results = PublishSubject.create();
        Observable<Integer> result = results.take(1);
        show(manager, tag);
        return result;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (results != null) {
            results.onNext(resultCode);
            results.onComplete();
            results = null;
        }
    }
}
