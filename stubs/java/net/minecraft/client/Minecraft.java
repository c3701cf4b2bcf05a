// Stand-in for Minecraft/Forge.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;
	public final Font f_91062_ = new Font();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public Screen f_91080_;

	public Minecraft(Player player) {
		this.f_91074_ = player;
		instance = this;
	}

	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(Screen screen) {
		if (f_91080_ != null) {
			f_91080_.m_7861_();
			System.out.println("screen closed");
		}
		f_91080_ = screen;
		if (screen != null) {
			System.out.println("screen opened: " + screen.getClass().getSimpleName());
			// Always 427 by 240 here, where the game passes the window's scaled size.
			screen.m_6575_(this, 427, 240);
		}
	}
}
