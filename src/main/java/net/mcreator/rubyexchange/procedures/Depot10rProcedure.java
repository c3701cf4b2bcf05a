/*
 * Trades ten of the player's Rubys for an enchanted book written into slot 0 of the block entity
 * at the given position. It first stops if that slot already holds a stack, then checks the
 * balance, places the book, plays the enchanting-table sound and finally subtracts ten. With a
 * balance below ten nothing changes.
 */
package net.mcreator.rubyexchange.procedures;

import java.util.Random;

import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;

public class Depot10rProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sells only into an empty slot: a book or item still there would be overwritten and lost.
		BlockEntity _depot = world.m_7702_(new BlockPos(x, y, z));
		// The orElse fallback is a fresh one-slot handler, so a block entity without an item
		// handler counts as empty and the trade goes ahead.
		if (_depot != null && !_depot.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(new ItemStackHandler(1)).getStackInSlot(0).m_41619_())
			return;
		// A player without the capability reads as default PlayerVariables; the comparison is
		// inclusive, so a balance of exactly 10 passes and ends at 0.
		if (10 <= (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys) {
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// One book, enchanted three times in a row (level 50, then 30, then 30)
					ItemStack _setstack = EnchantmentHelper.m_44877_(new Random(), EnchantmentHelper.m_44877_(new Random(), EnchantmentHelper.m_44877_(new Random(), new ItemStack(Items.f_42517_), 50, true), 30, true), 30, true);
					_setstack.m_41764_(1);
					// Slot 0 is empty here (checked above); handlers that are not modifiable get
					// nothing.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable itemHandlerModifiable)
							itemHandlerModifiable.setStackInSlot(0, _setstack);
					});
				}
			}
			// Chooses between two sound calls on the result of m_5776_; both play the same
			// enchanting-table sound at volume 1 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// The balance is read again after the book is placed, so 25 becomes 15; if the
				// capability is absent, the value is computed from defaults but never stored.
				double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys - 10;
				entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Rubys = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
