package androidx.databinding;

/**
 * The data-binding component that the binding classes take; the app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
