// Stand-in for Minecraft/Forge.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Inventory container;
	protected final int slot;
	public int index;

	/**
	 * Drops x and y, which the game keeps as fields.
	 */
	public Slot(Inventory container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { return container.m_8020_(slot); }
	public void m_5852_(ItemStack stack) { container.m_6836_(slot, stack); }
	public void m_142406_(Player player, ItemStack stack) { }
}
