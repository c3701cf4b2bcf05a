/*
 * Overwrites slot 0 of the item handler on the block entity at (x, y, z) with a Blocks.f_50016_
 * stack, without touching any player balance.
 */
package net.mcreator.rubyexchange.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RubyTradeItemRemovedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Nothing changes when there is no block entity at the position, no item handler on
			// it, or a handler that is not an IItemHandlerModifiable.
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			if (_ent != null) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerSet)
						_modHandlerSet.setStackInSlot(0, _setstack);
				});
			}
		}
	}
}
