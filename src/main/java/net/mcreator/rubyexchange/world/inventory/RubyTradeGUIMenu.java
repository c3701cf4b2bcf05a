/*
 * Trade menu with the exchange menu's layout, whose block slot runs RubyTradeItemRemovedProcedure
 * at the menu's block position after each take from it.
 */
package net.mcreator.rubyexchange.world.inventory;

import java.util.HashMap;

import net.mcreator.rubyexchange.init.RubyexchangeModMenus;
import net.mcreator.rubyexchange.procedures.RubyTradeItemRemovedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class RubyTradeGUIMenu extends RubyExchangeGUIMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RubyTradeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RubyexchangeModMenus.RUBY_TRADE_GUI, id, inv, extraData, 79, 35, 84);
	}

	@Override
	protected Slot blockSlot(IItemHandler internal, int slotX, int slotY) {
		// This runs from the RubyExchangeGUIMenu constructor, before this class's own
		// initialisers. That works because it reads only the menu's world, x, y and z, all set
		// earlier by the RubyWithdrawalExperienceMenu constructor.
		return new SlotItemHandler(internal, 0, slotX, slotY) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				RubyTradeItemRemovedProcedure.execute(world, RubyTradeGUIMenu.this.x, RubyTradeGUIMenu.this.y, RubyTradeGUIMenu.this.z);
			}
		};
	}
}
