// Stand-in for JEI.
package mezz.jei.api.gui;

import mezz.jei.api.recipe.category.IRecipeCategory;

/**
 * A record here, whereas JEI's is an interface that also draws the layout.
 */
public record IRecipeLayoutDrawable<T>(T getRecipe, IRecipeCategory<T> getRecipeCategory) {}
