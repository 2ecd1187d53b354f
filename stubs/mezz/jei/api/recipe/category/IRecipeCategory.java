// Stand-in for JEI.
package mezz.jei.api.recipe.category;

import net.minecraft.resources.ResourceLocation;

public interface IRecipeCategory<T> {
    ResourceLocation getRegistryName(T recipe);
}
