@file:JvmName("BuildersKt")

package o2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Forwarder for the made-up name o2.BuildersKt (kotlinx.coroutines.BuildersKt): R8's launch$default,
// which Java cannot call. Bits 1 and 2 of mask take the defaults (EmptyCoroutineContext, DEFAULT).
@JvmName("launch")
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        block,
    )
