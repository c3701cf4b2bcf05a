/*
 * Prices the stack in slot 0 of the item handler of the block entity at the given position and
 * stores that price in the world variables. An item without a price leaves the world variables
 * untouched.
 */
package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.init.RubyexchangeModItems;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class RubyProcProcedure {
	// True when slot 0 holds an item the exchange pays for; ValueOfItem is then what it would pay.
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// A missing block entity or item handler falls back to the empty stack rather than
		// failing.
		IItemHandler _handler = _ent == null ? null : _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		ItemStack stack = _handler == null ? ItemStack.f_41583_ : _handler.getStackInSlot(0).m_41777_();
		Item item = stack.m_41720_();
		// The same rates per item as RubyExchangedProcedure.
		int rate = item == RubyexchangeModItems.RUBY.get() || item == Items.f_42416_ || item == Items.f_42616_ ? 1
				: item == Items.f_42417_ ? 2 : item == Items.f_42415_ || item == Items.f_42419_ ? 3 : item == Items.f_42418_ ? 22 : 0;
		// Returning here skips the write, so ValueOfItem keeps whatever an earlier call stored.
		if (rate == 0)
			return false;
		// The price is rate times count: a stack of 2 at rate 22 gives 44, and a stack of 10 at
		// rate 1 gives 10.
		RubyexchangeModVariables.WorldVariables.get(world).ValueOfItem = rate * stack.m_41613_();
		return true;
	}
}
