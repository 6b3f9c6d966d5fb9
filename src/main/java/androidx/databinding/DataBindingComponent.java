package androidx.databinding;

/**
 * The component that data binding hands to its mappers and bindings. The data-binding compiler
 * normally generates it; this app declares no binding adapters on instances, so it is empty.
 */
public interface DataBindingComponent {
}
