// Stand-in for JEI.
package mezz.jei.api.gui.buttons;

import mezz.jei.api.gui.drawable.IDrawable;

public class IButtonState {
    public IDrawable icon;
    public void setIcon(IDrawable icon) { this.icon = icon; }
    /**
     * Ignored here; in JEI it hides the button.
     */
    public void setVisible(boolean visible) {}
}
