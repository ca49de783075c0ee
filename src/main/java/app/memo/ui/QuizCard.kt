package app.memo.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.study.ui.AnswerCard

/**
 * Quiz mode's card: the question (the first line of the back), the typed answer, and after a
 * check the result. The card's body is AnswerCard.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuizCard(
    question: String,
    userInput: String,
    isAnswerCorrect: Boolean?,
    onUserInputChanged: (String) -> Unit,
    onCheckAnswer: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier,
) {
    val body = AnswerCard(question, LocalFocusManager.current, isAnswerCorrect, onCheckAnswer, userInput, onUserInputChanged, onNext)
    Card(modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp)) {
        (body as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
    }
}
