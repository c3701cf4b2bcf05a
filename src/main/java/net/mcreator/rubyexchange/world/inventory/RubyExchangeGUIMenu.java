package net.mcreator.rubyexchange.world.inventory;

import java.util.HashMap;

import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Shows the block's slot and the player's inventory; the depot and trade menus reuse this.
 */
public class RubyExchangeGUIMenu extends RubyWithdrawalExperienceMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Replaced by the block's handler when one is found, so the slot then holds the block's item.
	 */
	private IItemHandler internal = new ItemStackHandler(1);

	public RubyExchangeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(RubyexchangeModMenus.RUBY_EXCHANGE_GUI, id, inv, extraData, 79, 35, 84);
	}

	protected RubyExchangeGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slotX, int slotY, int inventoryY) {
		super(type, id, inv, extraData);
		// Without a block entity the slot stays a detached one.
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// With no extraData, x, y and z stay 0, so any block entity at 0 0 0 is ignored.
		if (extraData != null && ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		// The block slot goes in first, as menu slot 0; inventory slots 9 to 35 follow in three
		// rows, then hotbar slots 0 to 8.
		this.m_38897_(blockSlot(internal, slotX, slotY));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, inventoryY + si * 18));
		// The hotbar sits 58 below inventoryY: with 84, the rows are at 84, 102 and 120 and the
		// hotbar at 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, inventoryY + 58));
	}

	// Shift-click moves nothing: the game's default returns the slot's stack, and its shift-click loop
	// then never ends.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Called from the constructor before a subclass's own fields are set, so an override must not
	 * read them there.
	 */
	protected Slot blockSlot(IItemHandler internal, int slotX, int slotY) {
		return new SlotItemHandler(internal, 0, slotX, slotY);
	}
}
