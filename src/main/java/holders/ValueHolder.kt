package holders

// kotlin.jvm.internal.Ref.ObjectRef under the name TextUpdateListener uses; value hands on to element.
typealias ValueHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>

val ValueHolder.value: Any?
    get() = element
