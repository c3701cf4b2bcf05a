// Stand-in for Minecraft/Forge.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import standin.Game;

public class Player extends Entity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public int f_36078_;
	public AbstractContainerMenu f_36096_;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory m_150109_() { return inventory; }
	public Component m_7755_() { return new TextComponent(name); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	/**
	 * The main hand is always slot 0 and the off hand is always empty here, unlike the game's
	 * selected slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(0) : ItemStack.f_41583_; }
	/**
	 * Adds without the game's floor at zero.
	 */
	public void m_6749_(int levels) { f_36078_ += levels; }

	/** On the client this closes the screen and tells the server, which closes its menu. */
	public void m_6915_() {
		f_36096_ = null;
		if (f_19853_.m_5776_()) {
			Minecraft.m_91087_().m_91152_(null);
			Game.serverPlayer.m_6915_();
		}
	}
}
