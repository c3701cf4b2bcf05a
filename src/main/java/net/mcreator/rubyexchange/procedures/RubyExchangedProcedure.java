/*
 * Turns the stack in slot 0 of the item handler on the block entity at (x, y, z) into Rubys on the
 * entity's player-variables capability. Seven separate if-blocks run in source order. Each
 * compares the slot's item with one item type. On a match, it adds a fixed amount once per item
 * and then overwrites slot 0. Every read of the slot goes through a throwaway anonymous object
 * that looks up the block entity and its item handler again, so no state is carried between checks
 * except the slot itself and the player's Rubys.
 */
package net.mcreator.rubyexchange.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rubyexchange.init.RubyexchangeModItems;
import net.mcreator.rubyexchange.network.RubyexchangeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RubyExchangedProcedure {
	// Credits the player's Rubys for each item in slot 0 of the block at (x, y, z), then clears that slot
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot is read or overwritten, so the block's
		// contents stay where they are.
		if (entity == null)
			return;
		// When there is no block entity or no item handler at the position, the method returns the
		// ItemStack.f_41583_ default, and that value's m_41720_ is what gets compared.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				// The AtomicReference is only a holder the lambda can write into, because locals
				// captured by a lambda must be effectively final.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == RubyexchangeModItems.RUBY.get()) {
			// The loop bound is a fresh getAmount call before every pass, so the slot is queried
			// again each time. The body never touches the slot, so the bound stays at the m_41613_
			// value of slot 0. For example, 4 items give 4 passes.
			for (int index0 = 0; index0 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					// Starting at 0 means a missing block entity or handler gives zero passes, yet
					// the overwrite below still runs.
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index0++) {
				{
					// The current balance is read first. If the capability is absent, a fresh
					// PlayerVariables is used instead, and the ifPresent below then writes
					// nothing, so no balance is stored.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 1;
					// Each pass writes and syncs on its own, so a stack of n items triggers n
					// syncs. With a balance of 10 and 4 matching items, Rubys goes 11, 12, 13, 14.
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Slot 0 is overwritten only after all crediting is done, whatever the count was.
				// The write happens only when the handler is an IItemHandlerModifiable. With any
				// other handler the items stay in the slot while the Rubys already added are kept.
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
		// This is not an else-if. It re-reads slot 0 after the block above may have replaced it,
		// so it compares the replacement stack rather than the original item.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42416_) {
			// Same per-item loop as above, adding one Rubys for each item of Items.f_42416_.
			for (int index1 = 0; index1 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index1++) {
				{
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 1;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Every matching branch ends with the same overwrite of slot 0, so a later check
				// only ever sees the stack written here or the untouched original.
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
		// Every branch repeats the read, count and overwrite pattern. Only the item compared and
		// the amount added per item differ.
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42417_) {
			for (int index2 = 0; index2 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index2++) {
				{
					// Two per item here: a stack of 5 raises Rubys by 10 over five passes.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 2;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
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
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42616_) {
			for (int index3 = 0; index3 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index3++) {
				{
					// One per item of Items.f_42616_, the same rate as the first two branches.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 1;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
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
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42415_) {
			for (int index4 = 0; index4 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index4++) {
				{
					// Three per item: 5 items raise Rubys by 15, each pass adding 3 to the double
					// balance.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 3;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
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
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42419_) {
			for (int index5 = 0; index5 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index5++) {
				{
					// Also three per item, matching the previous branch's rate.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 3;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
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
		if (new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(slotid).m_41777_());
					});
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Items.f_42418_) {
			for (int index6 = 0; index6 < new Object() {
				public int getAmount(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicInteger _retval = new AtomicInteger(0);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(slotid).m_41613_());
						});
					return _retval.get();
				}
			}.getAmount(world, new BlockPos(x, y, z), 0); index6++) {
				{
					// Twenty-two per item, the largest amount in this method: 3 items add 66, as
					// three separate additions of 22.
					double _setval = (entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RubyexchangeModVariables.PlayerVariables())).Rubys + 22;
					entity.getCapability(RubyexchangeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Rubys = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// This is the last check, so nothing later in the method reads slot 0 after this
				// overwrite.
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
}
