package app.increment;

public final class IncrementFunction extends f2.k_2 implements e2.e_2 {
    public static final IncrementFunction instance = new IncrementFunction(2);

    @Override
    public final Object invoke(Object number, Object context) {
        // intValue truncates fractions, so 2.9 yields 3.
        int numberInt = ((Number) number).intValue();
        W1.g_2 contextObj = (W1.g_2) context;
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        return numberInt + 1;
    }

    public IncrementFunction(int arity) {
        super(arity);
    }
}
