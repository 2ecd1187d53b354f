// Stand-in for JEI.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.resources.ResourceLocation;

public class IGuiHelper {
    /**
     * Returns a finished drawable with a fixed 256 by 256 texture size, whereas JEI's
     * drawableBuilder returns a builder.
     */
    public IDrawable drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) { return new IDrawable(texture, u, v, width, height, 256, 256); }
}
