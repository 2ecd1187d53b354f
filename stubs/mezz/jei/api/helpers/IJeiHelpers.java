// Stand-in for JEI.
package mezz.jei.api.helpers;

public record IJeiHelpers(IGuiHelper getGuiHelper) {}
