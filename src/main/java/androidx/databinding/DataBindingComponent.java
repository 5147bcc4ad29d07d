package androidx.databinding;

/**
 * The app's data-binding component. The app's binding adapters are all static, so the component
 * hands out no adapter instances.
 */
public interface DataBindingComponent {
}
