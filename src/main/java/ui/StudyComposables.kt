@file:JvmName("StudyComposablesKt")

package ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.study.ui.ButtonLambdas
import app.study.ui.OptionItem
import app.study.ui.ReviewScreenLambda
import app.memo.ui.FlippableCard
import com.calnonor.memo.data.model.Card

// Parts of the study screens: a flip card, the finished screen, the grade row, a text line and a
// grade button. The Java bodies they use live in app.study.ui.

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** A card that turns over to its back when flipped (app.memo.ui.FlippableCard); a tap calls onFlip while enabled. */
@Composable
fun CardItem(card: Card, flipped: Boolean, onFlip: () -> Unit, modifier: Modifier, enabled: Boolean) =
    FlippableCard(card, flipped, if (enabled) onFlip else ({}), modifier)

/** The end of a session: how many cards were studied, then 返回牌组列表 (onBack) and 再来一轮 (onRestart). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenContent(studiedCount: Int, onRestart: () -> Unit, onBack: () -> Unit, modifier: Modifier) {
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("本轮复习完成", fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text("共复习 $studiedCount 张卡片", color = MaterialTheme.colorScheme.onSurfaceVariant)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onBack, content = rowContent(ButtonLambdas.lambda1))
            Button(onClick = onRestart, content = rowContent(ButtonLambdas.lambda2))
        }
    }
}

/** The grade row 重来/困难/良好/简单 (0..3 to onGrade), shown while visible. */
@Composable
fun ChoiceGroup(visible: Boolean, onGrade: (Int) -> Unit, modifier: Modifier) {
    val gradeRow = remember(onGrade) { ReviewScreenLambda(0, onGrade) }
    AnimatedVisibility(visible, modifier) { gradeRow.invoke(this, currentComposer, 0) }
}

/** One line of text, bold in the primary colour when emphasized. */
@Composable
fun TextItem(text: String, emphasized: Boolean, modifier: Modifier) {
    Text(
        text,
        modifier,
        color = if (emphasized) MaterialTheme.colorScheme.primary else Color.Unspecified,
        fontWeight = if (emphasized) FontWeight.Bold else null,
    )
}

/** A button in the given colour with the title over the subtitle (OptionItem kind 0). */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("TitleSubtitle")
fun TitleSubtitle(title: String, subtitle: String, color: Color, onClick: () -> Unit, modifier: Modifier) {
    val content = remember(title, subtitle) { OptionItem(title, subtitle, 0) }
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(containerColor = color),
        contentPadding = PaddingValues(horizontal = 4.dp, vertical = 8.dp),
        content = content as @Composable RowScope.() -> Unit,
    )
}

// A ComposableLambdaImpl is every FunctionN at once, which Kotlin's checked cast to one arity rejects.
@Suppress("UNCHECKED_CAST")
private fun <T> rowContent(content: Any): T = content as T
