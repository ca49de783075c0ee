package app.review.effects

import J.W0
import android.graphics.Typeface
import android.text.Spannable
import q.o0_2

// One class backs several three-argument callbacks; arity selects which body runs.
class StyleSpanEffect(
    val target: Any?,
    val arity: Int,
    val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Always selects arity 5, which falls to the else branch, with source as target and callback
     * as argument.
     */
    constructor(callback: (Any?) -> Any?, source: r.k_2) : this(source, 5, callback)

    /**
     * Values 0 to 4 pick a branch and any other value runs pointerInputModifier. Arguments of the
     * wrong type throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (arity) {
        0 -> animatedModifier(p2 as J.p_2)
        1 -> applyTypefaceSpan(
            p1 as C0.E,
            (p2 as Number).toInt(),
            (p3 as Number).toInt(),
        )
        2 -> rememberWrapper(p2 as J.p_2)
        3 -> renderItems(
            p2 as J.p_2,
            (p3 as Number).toInt(),
        )
        4 -> handlePointerChange(
            p1 as n0.s_2,
            p2 as n0.s_2,
            p3 as b0.c_2,
        )
        else -> pointerInputModifier(p2 as J.p_2)
    }

    private fun animatedModifier(composer: J.p_2): V.o_2 {
        composer.Q(759876635)
        val empty = J.l_2.a
        var remembered = composer.G()
        // Slots are read in a fixed sequence without keys, so reordering these blocks would change
        // which stored value each read returns.
        if (remembered == empty) {
            remembered = J.d_2.C(target as () -> Any?)
            composer.a0(remembered)
        }
        val derived = remembered as W0
        var animatableValue = composer.G()
        if (animatableValue == empty) {
            animatableValue = n.d_2(
                derived.value as b0.c_2,
                offsetConverter,
                b0.c_2(offsetThreshold),
                8,
            )
            composer.a0(animatableValue)
        }
        val animatable = animatableValue as n.d_2
        val animatableChanged = composer.h(animatable)
        var effect = composer.G()
        // The effect is rebuilt whenever the animatable changes, so it never keeps a stale
        // instance.
        if (animatableChanged || effect == empty) {
            effect = TrackTargetEffect(derived, animatable, null)
            composer.a0(effect)
        }
        J.d_2.e(composer, effect as (Any?, Any?) -> Any?, Unit)
        val animationState = animatable.c
        val stateChanged = composer.f(animationState)
        var provider = composer.G()
        if (stateChanged || provider == empty) {
            provider = ValueProvider(animationState, 0)
            composer.a0(provider)
        }
        val result = (argument as (Any?) -> Any?)(provider as () -> Any?) as V.o_2
        // Closes the group opened by Q at the top. Each method here pairs Q with p(false).
        composer.p(false)
        return result
    }

    /**
     * Applies a typeface span from start to end with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
     * text inserted at either edge stays unstyled. A missing style falls back to 0 and a missing
     * synthesis to 1.
     */
    private fun applyTypefaceSpan(style: C0.E, start: Int, end: Int) {
        val fontFamily = style.f
        val fontWeight = style.c ?: H0.l_2.g
        val fontStyle = style.d?.a ?: 0
        val fontSynthesis = style.e?.a ?: 1
        val resolver = (argument as K0.c_2).f as K0.d_2
        val result = (resolver.e as H0.f_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // A non-H0.t_2 result is wrapped together with the previous resolver.j and stored back
        // there, so the next call starts from it.
        val typeface = if (result !is H0.t_2) {
            val holder = I0.n_2(result, resolver.j)
            resolver.j = holder
            holder.b as Typeface
        } else {
            result.d as Typeface
        }
        (target as Spannable).setSpan(F0.b_2(1, typeface), start, end, 33)
    }

    private fun rememberWrapper(composer: J.p_2): o.T_2 {
        composer.Q(-353972293)
        val instance = (target as o.P_2).a(argument as r.j_2, composer)
        val instanceChanged = composer.f(instance)
        var wrapper = composer.G()
        if (instanceChanged || wrapper == J.l_2.a) {
            wrapper = o.T_2(instance)
            composer.a0(wrapper)
        }
        val result = wrapper as o.T_2
        composer.p(false)
        return result
    }

    private fun renderItems(composer: J.p_2, changed: Int) {
        // When the masked bits equal 16 and composer.x() holds, the whole body is skipped.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            var remembered = composer.G()
            if (remembered == J.l_2.a) {
                remembered = p.j_2()
                composer.a0(remembered)
            }
            val items = remembered as p.j_2
            // Cleared before fill so each pass starts empty instead of accumulating items.
            items.a.clear()
            (target as ItemListBuilder).fill(items)
            items.a(argument as p.b_2, composer, 0)
        }
    }

    private fun handlePointerChange(change: n0.s_2, latest: n0.s_2, offset: b0.c_2) {
        val node = target as o0_2
        if ((node.t as (Any?) -> Any?)(change) as Boolean) {
            // Only the first accepted change creates w and launches. This method never resets y,
            // so later changes only send deltas.
            if (!node.y) {
                if (node.w == null) {
                    node.w = U1.c_2.b(Int.MAX_VALUE, 6, null)
                }
                node.y = true
                o2.x_2.q(node.u0(), null, null, q.N_2(node, null), 3)
            }
            V0.a_2.h(argument as o0.c_2, change)
            val delta = b0.c_2.g(latest.c, offset.a)
            node.w?.n(q.t_2(delta))
        }
    }

    private fun pointerInputModifier(composer: J.p_2): V.o_2 {
        composer.Q(-102778667)
        val empty = J.l_2.a
        var remembered = composer.G()
        if (remembered == empty) {
            val holder = J.y_2(J.d_2.y(composer))
            composer.a0(holder)
            remembered = holder
        }
        val scope = (remembered as J.y_2).d
        var stateValue = composer.G()
        if (stateValue == empty) {
            stateValue = J.d_2.J(null, J.W_2.i)
            composer.a0(stateValue)
        }
        val state = stateValue as J.c0_2
        val latestCallback = J.d_2.M(argument as (Any?) -> Any?, composer)
        val source = target as r.k_2
        val sourceChanged = composer.f(source)
        var disposable = composer.G()
        if (sourceChanged || disposable == empty) {
            disposable = p2.c_2(state, 16, source)
            composer.a0(disposable)
        }
        J.d_2.c(source, disposable as (Any?) -> Any?, composer)
        val modifier = V.l_2.a
        // The handler is rebuilt when scope, source or the latest callback changes.
        val changed = composer.h(scope) or composer.f(source) or composer.f(latestCallback)
        var block = composer.G()
        if (changed || block == empty) {
            val handler = y.j0_2(scope, state, target as r.k_2, latestCallback, null)
            composer.a0(handler)
            block = handler
        }
        val result = n0.y_2.a(modifier, source, block as (Any?, Any?) -> Any?)
        composer.p(false)
        return result
    }
}
