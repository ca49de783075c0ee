/*
 * Forwards a Java viewModel request to the lifecycle Compose helper, passing the owner, factory
 * and creation extras through.
 */
package app.compose.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** viewModel() without a key, as Java calls it. */
public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The key is null, so the view model is looked up by its class alone in the owner's store.
        // The final 0 is the default mask, so no argument is replaced by its default.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }
}
