/*
 * Adds a copy-as-json button to a JEI recipe view. JEI calls initState and updateState to show the
 * fixed icon, getTooltips for the hover text, and onPress on a click. onPress resolves the
 * recipe's id through the layout's own category, fetches the current server and passes both, with
 * the client, to ICopyJsonHandler.handler. A missing id or server shows the failure message to the
 * player instead, while errors thrown inside the handler are only logged.
 */
package net.syvalix.jcrj.jei;

import com.mojang.logging.LogUtils;

import mezz.jei.api.gui.IRecipeLayoutDrawable;
import mezz.jei.api.gui.builder.ITooltipBuilder;
import mezz.jei.api.gui.buttons.IButtonState;
import mezz.jei.api.gui.buttons.IIconButtonController;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.inputs.IJeiUserInput;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.server.ServerLifecycleHooks;
import net.syvalix.jcrj.core.ICopyJsonHandler;

import org.slf4j.Logger;

/**
 * JEI icon-button controller that copies the displayed recipe as json through
 * {@link ICopyJsonHandler}. It needs a running server (from
 * {@link ServerLifecycleHooks#getCurrentServer()}) and a resolvable recipe id; otherwise the
 * failure message is shown to the player.
 */
public class CopyJsonIconButtonController<T> implements IIconButtonController {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Built once and shared by every controller instance and every press.
     */
    private static final Component TOOLTIP = Component.m_237115_("jcrj.copy.recipe.json");
    private static final Component FAILURE = Component.m_237115_("jcrj.message.copy.recipe.copy.failure");

    private final IRecipeLayoutDrawable<T> recipeLayout;
    private final IDrawable icon;

    public CopyJsonIconButtonController(IRecipeLayoutDrawable<T> recipeLayout, IDrawable icon) {
        this.recipeLayout = recipeLayout;
        this.icon = icon;
    }

    @Override
    public void initState(IButtonState state) {
        state.setIcon(this.icon);
        state.setVisible(true);
    }

    /**
     * Re-applies the same icon and visibility on each update, so the button never hides, even when
     * the copy cannot succeed.
     */
    @Override
    public void updateState(IButtonState state) {
        state.setIcon(this.icon);
        state.setVisible(true);
    }

    @Override
    public void getTooltips(ITooltipBuilder tooltip) {
        tooltip.add(TOOLTIP);
    }

    @Override
    public boolean onPress(IJeiUserInput input) {
        // A simulated input returns true at once, so simulation never copies anything or shows a
        // message.
        if (input.isSimulate()) {
            return true;
        }
        var minecraft = Minecraft.m_91087_();
        // Starts as null so that a throw from getRegistryName ends on the same failure path as a
        // category that returns null.
        ResourceLocation recipeId = null;
        try {
            recipeId = this.recipeLayout.getRecipeCategory().getRegistryName(this.recipeLayout.getRecipe());
        } catch (RuntimeException e) {
            LOGGER.error("Failed to resolve the recipe id for the copy-json button", e);
        }
        // Null when no server runs in this process; that case, like a missing id, ends with the
        // failure message.
        var server = ServerLifecycleHooks.getCurrentServer();
        if (recipeId == null || server == null) {
            displayFailure(minecraft);
            return true;
        }
        // A handler error is logged but not shown to the player, and the press still counts as
        // handled.
        try {
            ICopyJsonHandler.handler(server, minecraft, recipeId);
        } catch (RuntimeException e) {
            LOGGER.error("Failed to copy recipe json for {}", recipeId, e);
        }
        // Every real press returns true, whether or not the copy worked.
        return true;
    }

    /** Shows the copy-failure message to the local player, if there is one. */
    private static void displayFailure(Minecraft minecraft) {
        var player = minecraft.f_91074_;
        // Without this check, a press made while there is no player would throw instead of doing
        // nothing.
        if (player != null) {
            player.m_5661_(FAILURE, false);
        }
    }
}
