/*
 * Registers the copy-json button with JEI. In registerAdvanced it builds one 16x16 icon from the
 * mod's texture and registers a factory. JEI calls that factory for each recipe layout, and each
 * call makes a new controller that holds that layout and shares the single icon.
 */
package net.syvalix.jcrj.jei;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.IRecipeLayoutDrawable;
import mezz.jei.api.gui.buttons.IIconButtonController;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.advanced.IRecipeButtonControllerFactory;
import mezz.jei.api.registration.IAdvancedRegistration;

import net.minecraft.resources.ResourceLocation;

/**
 * JEI plugin that adds the copy-recipe-json button to recipe layouts through
 * {@link IAdvancedRegistration#addRecipeButtonFactory(IRecipeButtonControllerFactory)}.
 */
@JeiPlugin
public class JeiCopyRecipePlugin implements IModPlugin {

    private static final ResourceLocation ICON = ResourceLocation.fromNamespaceAndPath("jei_copy_recipe_json", "textures/gui/copy_json.png");

    @Override
    public ResourceLocation getPluginUid() {
        // The plugin id sits in the same namespace as the icon texture.
        return ResourceLocation.fromNamespaceAndPath("jei_copy_recipe_json", "plugin");
    }

    @Override
    public void registerAdvanced(IAdvancedRegistration registration) {
        IGuiHelper guiHelper = registration.getJeiHelpers().getGuiHelper();
        // Takes the region from 0,0 to 16,16 of a texture declared as 16x16, so the whole image is
        // drawn unscaled as the button icon.
        IDrawable icon = guiHelper.drawableBuilder(ICON, 0, 0, 16, 16).setTextureSize(16, 16).build();
        registration.addRecipeButtonFactory(new CopyJsonButtonFactory(icon));
    }

    /** Creates a {@link CopyJsonIconButtonController} with the shared icon for each recipe layout. */
    private record CopyJsonButtonFactory(IDrawable icon) implements IRecipeButtonControllerFactory {

        @Override
        public <T> IIconButtonController createButtonController(IRecipeLayoutDrawable<T> recipeLayout) {
            // A new controller is needed for each layout because the controller keeps that layout
            // to find the recipe when pressed, while the icon is shared.
            return new CopyJsonIconButtonController<>(recipeLayout, icon);
        }
    }
}
