package shader

import android.graphics.Shader
import geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush

/** The text paint's shader calculation: the shader brush's shader for the packed size (kind is the lambda's slot). */
class ShaderProvider(private val brush: Brush, private val packedSize: Long, @Suppress("UNUSED_PARAMETER") kind: Int) :
    () -> Shader {
    /**
     * brush must be a ShaderBrush or the cast throws; packedSize is turned back into a Size on
     * every call.
     */
    override fun invoke(): Shader = (brush as ShaderBrush).createShader(Size.unpack(packedSize))
}
