package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/** Hands on Compose's derived state (derivedStateOf(calculation), or with policy when one is given). */
class SynchronizedLazy(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>?) :
    State<Any?> by (if (policy == null) derivedStateOf(calculation) else derivedStateOf(policy, calculation))
