/*
 * Adapts two Kotlin function objects into a Compose Saver: save and restore each forward to the
 * matching lambda with the same arguments.
 */
package app.compose.navigation;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore) of runtime-saveable, built from its two lambdas. */
public final class LambdaSaver implements Saver {
    public final Function2 save;
    public final Function1 restore;

    public LambdaSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Whatever save returns is what restore later receives.
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
