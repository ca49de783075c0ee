package R;

import J.W_2;
import J.l_2;
import J.p_2;
import J.s0_2;
import J.u_2;

import f2.j_2;

import java.util.ArrayList;

public abstract class f_2 {
    public static final e_2 a = new e_2(0, new long[0], new Object[0]);

    /**
     * Shifts by slot % 10 * 3 + 1: slot 2 and slot 12 both shift by 7, so bits 1 becomes 128.
     */
    public static final int a(int bits, int slot) {
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Creates the a_2 only when composer.G() returns l_2.a, then stores it so later calls reuse
     * it.
     */
    public static final a_2 b(int key, S1.c_2 block, p_2 composer) {
        Object remembered = composer.G();
        W_2 empty = l_2.a;
        if (remembered == empty) {
            remembered = new a_2(key, true, block);
            composer.a0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        // On a different block, the scopes tracked in g and h are passed to their owners' p and
        // then dropped.
        if (!j_2.a(lambda.f, block)) {
            boolean wasUnset = lambda.f == null;
            lambda.f = block;
            // Setting the first block, or when e is false, invalidates nothing.
            if (!wasUnset && lambda.e) {
                s0_2 scope = lambda.g;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    lambda.g = null;
                }
                ArrayList scopes = lambda.h;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        s0_2 trackedScope = (s0_2) scopes.get(index);
                        u_2 trackedOwner = trackedScope.b;
                        if (trackedOwner != null) {
                            trackedOwner.p(trackedScope, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final boolean c(s0_2 scope, s0_2 other) {
        // A null scope always yields true; otherwise true when b() is false, the scopes are equal,
        // or j_2.a matches their c fields.
        return scope == null || scope instanceof s0_2 && (!scope.b() || scope.equals(other) || j_2.a(scope.c, other.c));
    }
}
