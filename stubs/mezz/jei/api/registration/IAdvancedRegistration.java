// Stand-in for JEI.
package mezz.jei.api.registration;

import java.util.ArrayList;
import java.util.List;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.advanced.IRecipeButtonControllerFactory;

public class IAdvancedRegistration {
    /**
     * Public for tests; JEI keeps registered factories internal.
     */
    public final List<IRecipeButtonControllerFactory> factories = new ArrayList<>();
    public IJeiHelpers getJeiHelpers() { return new IJeiHelpers(new IGuiHelper()); }
    public void addRecipeButtonFactory(IRecipeButtonControllerFactory factory) { factories.add(factory); }
}
