@file:JvmName("CommonUi")

package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import ui.TitleSubtitle

@JvmName("sp")
fun sp(value: Int): TextUnit = value.sp

/** One grade button of the review's grade row: label over hint on the grade's colour. */
@Composable
@JvmName("gradeButton")
fun gradeButton(label: String, hint: String, color: Color, onClick: () -> Unit, modifier: Modifier) =
    TitleSubtitle(label, hint, color, onClick, modifier)
