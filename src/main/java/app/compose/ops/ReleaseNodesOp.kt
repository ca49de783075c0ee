package app.compose.ops

import app.compose.internal.ComposerUpdater
import app.compose.internal.ComposeWriter
import app.compose.internal.RememberManager
import app.compose.runtime.MatchResult
import app.review.effects.Args

object ReleaseNodesOp : Op() {
    override fun apply(args: Args, applier: MatchResult, writer: ComposeWriter, rememberManager: RememberManager) {
        while (true) {
            val cursor = writer.cursor
            // The loop stops at cursor 0, or at a negative cursor while level is above 0, skipping
            // once before returning.
            if (cursor < 0 && writer.level > 0 || cursor == 0) {
                writer.skip()
                return
            }
            writer.moveNext()
            val cur = writer.cursor
            // Only groups whose key marks a node group release a node, and every group is skipped.
            if (ComposerUpdater.isNodeGroup(writer.groups, writer.groupKey(cur))) applier.releaseNode()
            writer.skip()
        }
    }
}
