/*
 * A collapsible section: a full-width title row flips a saved flag on each tap, an arrow shows the
 * state, and the caller's body is laid out beneath only while the flag is set. The flag is kept
 * with rememberSaveable, so the open or closed state survives recomposition and recreation of the
 * screen.
 */
package app.ui.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A profile-page menu card's content: tapping the title row shows or hides [body] below it. */
@Composable
fun ExpandableMenu(title: String, body: @Composable ColumnScope.() -> Unit) {
    // Starts closed; each tap on the row flips it.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Row(
        Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), Color.White.copy(alpha = 0.9f), 16.sp, fontWeight = FontWeight.Medium)
        Text(if (expanded) "▲" else "▼", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
    }
    if (expanded) {
        // The body is composed only while open, so closing removes it from composition; with no
        // top padding it sits under the row's own 16 dp bottom padding.
        Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) { body() }
    }
}
