/*
 * Renders one card inside an animated content transition. Each call takes the card being shown and
 * checks that both it and the receiver scope are non-null. It then draws the card as a
 * FlippableCard that fills the available size, clipped to rounded corners of 16. The flip state
 * and flip callback come from the constructor, not from the card. So every card drawn through the
 * same instance, outgoing or incoming, shares one isFlipped value.
 */
package app.memo.ui;

import com.calnonor.memo.data.model.Card;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.AnimatedContentScope;
import app.compose.foundation.layout.SizeKt;
import app.compose.shape.RoundedCornerShapeKt;

public final class AnimatedCardContent implements Function4 {
    public final boolean isFlipped;
    public final Function0 onFlip;

    public AnimatedCardContent(Function0 onFlip, boolean isFlipped) {
        this.isFlipped = isFlipped;
        this.onFlip = onFlip;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object obj, Object composer, Object iFlags) {
        AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) animatedContentScope;
        Card animCard = (Card) obj;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) iFlags).intValue();
        // Either check throws if its argument is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(animCard, "animCard");
        Modifier modifier = ClipKt.clip(SizeKt.FillMaxSize, RoundedCornerShapeKt.roundedCornerShape(16));
        FlippableCardKt.FlippableCard(animCard, this.isFlipped, this.onFlip, modifier, composer2, (intValue >> 3) & 14);
        return Unit.INSTANCE;
    }
}
