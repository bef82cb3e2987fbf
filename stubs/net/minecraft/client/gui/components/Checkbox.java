// Stand-in for Minecraft's Checkbox; its builder is itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends Button {
    private boolean selected;
    private OnValueChange onValueChange;

    private Checkbox(Component message) { super(message, null); }
    public static Checkbox builder(Component message, net.minecraft.client.gui.Font font) { return new Checkbox(message); }
    public Checkbox pos(int x, int y) { return this; }
    public Checkbox selected(boolean selected) { this.selected = selected; return this; }
    public Checkbox onValueChange(OnValueChange onValueChange) { this.onValueChange = onValueChange; return this; }
    public Checkbox build() { return this; }
    /**
     * Throws if onValueChange was never set; Minecraft's builder defaults to a no-op callback.
     */
    public void onPress() { onValueChange.onValueChange(this, selected = !selected); }

    public interface OnValueChange {
        void onValueChange(Checkbox checkbox, boolean value);
    }
}
