package base.ui.factory.func;

/** Makes a page (R) of a type (A) from its route's params (B). */
public interface BaseDialogFragment<A, B, R> {
    R createFragment(A type, B params);
}
