// Stand-in for the class the Android Gradle plugin generates for data binding (not in any artifact): the app's bindings use no binding adapters, so it is empty.
package androidx.databinding;

/**
 * Declares no methods; the bindings' constructors take it as nullable and only pass it on to their
 * superclass.
 */
public interface DataBindingComponent {
}
