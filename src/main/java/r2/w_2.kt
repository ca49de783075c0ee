package r2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

// Forwarder for the made-up name r2.w_2 (kotlinx.coroutines.flow.ReadonlyStateFlow, which is not
// accessible): the read-only view of a MutableStateFlow that asStateFlow() returns.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class w_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
