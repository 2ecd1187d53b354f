// Stand-in for JEI.
package mezz.jei.api;

import mezz.jei.api.registration.IAdvancedRegistration;
import net.minecraft.resources.ResourceLocation;

public interface IModPlugin {
    ResourceLocation getPluginUid();
    /**
     * Abstract here, unlike JEI, where it defaults to nothing.
     */
    void registerAdvanced(IAdvancedRegistration registration);
}
