package app.compose.ops

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import app.compose.internal.ComposeWriter
import app.compose.internal.RememberManager
import app.compose.runtime.MatchResult
import app.review.effects.Args

object ReuseNodeOp : Op() {
    override fun apply(args: Args, applier: MatchResult, writer: ComposeWriter, rememberManager: RememberManager) {
        // The current node must implement ComposeNodeLifecycleCallback, or this cast throws
        // ClassCastException.
        val node = applier.currentNode() as ComposeNodeLifecycleCallback
        node.b()
    }
}
