package androidx.databinding;

/**
 * The per-app component interface the data-binding compiler generates: it would list the instance
 * binding adapters; the app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
