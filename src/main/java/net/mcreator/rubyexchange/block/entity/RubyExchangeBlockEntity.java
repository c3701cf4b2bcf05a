/*
 * Block entity with a single item slot. The slot is saved and loaded under the "Inventory" key,
 * exposed through Forge's item-handler capability, and sent to clients through the update packet
 * and update tag. The public constructor uses the exchange type; subclasses pass their own
 * registered type through the protected one.
 */
package net.mcreator.rubyexchange.block.entity;

import net.mcreator.rubyexchange.init.RubyexchangeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * One-slot block entity; the depot and trade block entities reuse it with their own type.
 */
public class RubyExchangeBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1);
	/**
	 * A single lazy wrapper around the slot, returned for every item-handler request.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public RubyExchangeBlockEntity(BlockPos position, BlockState state) {
		this(RubyexchangeModBlockEntities.RUBY_EXCHANGE.get(), position, state);
	}

	protected RubyExchangeBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		super(type, position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads back under the same key that saving writes.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	// Sends the slot and the data (price, lock) to the client, as the procedures' sendBlockUpdated calls expect.
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Facing is ignored, so every side sees the same slot; other capabilities go to the
		// default lookup.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
