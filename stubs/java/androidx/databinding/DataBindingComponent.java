// Stand-in for the data-binding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

/**
 * Holds the binding adapters of a layout. The app's layouts use none, so nothing is declared.
 */
public interface DataBindingComponent {
}
