// Stand-in for JEI.
package mezz.jei.api.gui.drawable;

import net.minecraft.resources.ResourceLocation;

/**
 * Acts as its own builder; JEI uses a separate builder type.
 */
public record IDrawable(ResourceLocation texture, int u, int v, int width, int height, int textureWidth, int textureHeight) {
    public IDrawable setTextureSize(int textureWidth, int textureHeight) { return new IDrawable(texture, u, v, width, height, textureWidth, textureHeight); }
    public IDrawable build() { return this; }
}
