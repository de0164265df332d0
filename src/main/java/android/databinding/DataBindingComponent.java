package android.databinding;

/**
 * The component the binding classes are built with. This app's layouts use only static binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
