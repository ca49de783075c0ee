package A;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Saver(save, restore) of runtime-saveable, built from its two lambdas. The int is R8's tag of the
 * merged class.
 */
public final class SaverSpec implements Saver {
    public final Function2 save;
    public final int kind;
    public final Function1 restore;

    public SaverSpec(Object save, int kind, Object restore) {
        this.save = (Function2) save;
        this.kind = kind;
        this.restore = (Function1) restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return this.save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
