package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component the bindings pass around has no
 * members.
 */
public interface DataBindingComponent {
}
