/*
 * Draws a card that animates between its two faces. The rotation state moves toward 180 when
 * isFlipped is true and toward 0 when it is false. GraphicsLayerLambda reads that state to turn
 * the whole box. Which face is shown depends on the animated value, not on isFlipped, so the faces
 * swap partway through the turn.
 */
package app.memo.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.study.ui.GraphicsLayerLambda
import app.study.ui.PreviewFactoryLambda
import com.calnonor.memo.data.model.Card

/**
 * The home card: the front, or once flipped the back, turning about the vertical axis. A tap
 * calls onFlip. Past half a turn the back shows, itself turned once more so it reads the right
 * way round.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FlippableCard(card: Card, isFlipped: Boolean, onFlip: () -> Unit, modifier: Modifier) {
    // A 400 ms tween. Toggling isFlipped mid-turn retargets the animation from the current angle
    // instead of restarting it.
    val rotation = animateFloatAsState(if (isFlipped) 180f else 0f, tween(400), label = "cardFlip")
    // One shape is shared by the background and the border, so both follow the same 16 dp corners.
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters. The layer comes first, so the background, border and click area all
    // turn with it. Padding comes last, so it insets only the text and not the tap target.
    Box(
        modifier
            .graphicsLayer(GraphicsLayerLambda(rotation, 0) as GraphicsLayerScope.() -> Unit)
            .background(Color.White.copy(alpha = 0.1f), shape)
            .border(0.5.dp, Color.White.copy(alpha = 0.2f), shape)
            .clickable(onClick = onFlip)
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Worked case: at 60 degrees the front still shows, at 120 the back does. At 90 the card
        // is edge-on, so the swap cannot be seen.
        if (rotation.value <= 90f) {
            Text(card.front, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        } else {
            // The back's layer applies to this Text alone, inside the box's rotated layer, so its
            // turn adds to the box's turn.
            Text(
                card.back,
                Modifier.graphicsLayer(PreviewFactoryLambda(0) as GraphicsLayerScope.() -> Unit),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}
