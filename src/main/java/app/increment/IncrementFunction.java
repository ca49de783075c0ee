/*
 * Kotlin two-argument function that returns its first argument's int value plus one, after casting
 * the second argument to a coroutine context element.
 */
package app.increment;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IncrementFunction extends Lambda implements Function2 {
    public static final IncrementFunction instance = new IncrementFunction(2);

    @Override
    public final Object invoke(Object number, Object context) {
        // Fractional numbers are truncated first, so 2.7 yields 3; an argument that is not a
        // Number throws ClassCastException.
        int numberInt = ((Number) number).intValue();
        CoroutineContext.Element contextObj = (CoroutineContext.Element) context;
        return numberInt + 1;
    }

    public IncrementFunction(int arity) {
        super(arity);
    }
}
