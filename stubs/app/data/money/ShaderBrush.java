// Stands for androidx.compose.ui.graphics.ShaderBrush: createShader(size) builds the Android shader
// for a packed Size.
package app.data.money;

public abstract class ShaderBrush extends Brush {
    public abstract android.graphics.Shader createShader(long size);
}
