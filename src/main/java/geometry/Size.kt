package geometry

/** Compose's Size boxed for Java: the packed width and height; equalsPacked hands on to Size equality. */
class Size(@JvmField val packedValue: Long) {
    companion object {
        /**
         * The high 32 bits hold the width's float bits and the low 32 bits the height's.
         */
        @JvmStatic
        fun equalsPacked(first: Long, second: Long) = unpack(first) == unpack(second)

        /** The Compose Size of a packed width and height. */
        fun unpack(packed: Long) =
            androidx.compose.ui.geometry.Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
