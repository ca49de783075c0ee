package app.compose.ops

import app.compose.internal.ComposeWriter
import app.compose.internal.RememberManager
import app.compose.runtime.MatchResult
import app.review.effects.Args

object InsertNodesOp : Op(0, 1) {
    override fun apply(args: Args, applier: MatchResult, writer: ComposeWriter, rememberManager: RememberManager) {
        val nodes = args.get<Array<Any?>>(0)
        // Nodes are inserted in array order, and an empty array inserts nothing.
        for (node in nodes) applier.insertNode(node)
    }

    /**
     * Slot 0 is named "nodes", and other slots use the base name.
     */
    override fun name(main: Int): String = if (has(main, 0)) "nodes" else super.name(main)
}
