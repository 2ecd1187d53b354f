package net.syvalix.jcrj;

import net.minecraftforge.fml.common.Mod;

/** Forge's entry point; JEI finds the plugin by its annotation. */
@Mod("jei_copy_recipe_json")
public class JeiCopyRecipeJson {
}
