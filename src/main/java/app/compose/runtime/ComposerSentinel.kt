@file:JvmName("ComposerSentinel")

package app.compose.runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

// Forwarder for the made-up name app.compose.runtime.ComposerSentinel: structuralEqualityPolicy() as
// a static field.
@JvmField val structuralEqualityPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
