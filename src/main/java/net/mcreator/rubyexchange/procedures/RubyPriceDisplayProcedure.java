/*
 * Checks what the entity is aiming at. For a trade block, it copies the block's stored price and
 * the display name of the item in its one slot into the entity's player variables, then syncs
 * them. The boolean result tells the caller whether a trade block was found.
 */
package net.mcreator.rubyexchange.procedures;

import net.mcreator.rubyexchange.init.RubyexchangeModBlocks;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class RubyPriceDisplayProcedure {
	// When the entity looks at a trade block within 5 blocks, stores its price and item name in the entity's variables.
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// Ray cast out to 5 blocks; a miss gives a non-block hit and ends in false.
		HitResult hit = entity.m_19907_(5, 0, false);
		if (hit instanceof BlockHitResult _bhr && hit.m_6662_() == HitResult.Type.BLOCK) {
			BlockPos pos = _bhr.m_82425_();
			BlockEntity _ent = world.m_7702_(pos);
			// Needs both the trade block and its block entity; any other block, or a missing
			// entity, returns false.
			if (world.m_8055_(pos).m_60734_() == RubyexchangeModBlocks.RUBY_TRADE.get() && _ent != null) {
				double _price = _ent.getTileData().m_128459_("RubyPrice");
				IItemHandler _handler = _ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
				// Without an item handler, the empty stack's name is used, so no null name is
				// stored.
				String _name = (_handler == null ? ItemStack.f_41583_ : _handler.getStackInSlot(0)).m_41786_().getString();
				entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.RubyPriceBlock = _price;
					capability.RubyItemBlock = _name;
					// Sends only from the server; on the client the values change locally only.
					capability.syncPlayerVariables(entity);
				});
				return true;
			}
		}
		return false;
	}
}
