/*
 * Draws one review step from plain values and callbacks and holds no state of its own. The caller
 * passes the card, its position and counts, and whether it is revealed, and gets taps back through
 * the callbacks. A top bar holds back, progress and the auto-play toggle. Below it the screen
 * shows either the end text or the card, and under the card either a reveal button or the grade
 * row.
 */
package studyui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.study.ui.ButtonLabelLambda
import app.study.ui.ReviewScreenLambda
import com.calnonor.memo.data.model.Card

/**
 * Review screen: position and cards left, the card's front, a tap reveals the back, then the grade
 * row 重来/困难/良好/简单 (0..3). Shows the finished text once the session has no card left.
 */
@Composable
fun StudyScreen(
    card: Card?,
    position: Int,
    size: Int,
    revealed: Boolean,
    autoPlay: Boolean,
    finished: Boolean,
    remaining: Int,
    onToggle: () -> Unit,
    onSelect: (Int) -> Unit,
    onNext: () -> Unit,
    onAutoPlay: () -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onBack) { Text("返回") }
            // Progress shows only while a card is on screen. position is shown as passed, so the
            // caller decides whether it counts from 0 or 1.
            if (card != null && !finished) Text("$position / $size · 剩余 $remaining")
            TextButton(onClick = onAutoPlay) { Text(if (autoPlay) "停止自动" else "自动播放") }
        }
        // A null card is treated like a finished session, so an empty deck lands here too; size ==
        // 0 then picks the no-cards text over the done text.
        if (finished || card == null) {
            Text(
                text = if (size == 0) "没有待复习的卡片" else "复习完成！",
                style = MaterialTheme.typography.headlineSmall
            )
            OutlinedButton(onClick = onBack) { ButtonLabelLambda.BACK_TO_DECK_LIST.invoke(this, currentComposer, 0) }
        } else {
            // weight(1f) lets the card take the height the other rows leave; tapping anywhere on
            // it calls onToggle.
            Card(modifier = Modifier.fillMaxWidth().weight(1f).clickable(onClick = onToggle)) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(24.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(card.front, fontSize = 24.sp, textAlign = TextAlign.Center)
                    if (revealed) {
                        HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
                        Text(card.back, fontSize = 20.sp, textAlign = TextAlign.Center)
                    } else {
                        Text(
                            text = "点击卡片显示答案",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            modifier = Modifier.padding(top = 16.dp)
                        )
                    }
                }
            }
            // remember keyed on onSelect keeps one grade-row lambda across recompositions and
            // builds a new one only when the callback changes.
            val gradeRow = remember(onSelect) { ReviewScreenLambda(0, onSelect) }
            // The grade row animates in while revealed is true, and otherwise the reveal button
            // takes its place, so exactly one of them is offered.
            AnimatedVisibility(visible = revealed) { gradeRow.invoke(this, currentComposer, 0) }
            if (!revealed) {
                Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text("显示答案") }
            }
        }
    }
}
